package com.ixvadex.basbanat.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class LanguageContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * Returns a context whose resources use the given locale and its layout direction (RTL
         * for Arabic). The process default locale is left alone.
         */
        @JvmStatic
        fun wrap(base: Context, locale: Locale): ContextWrapper {
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            return LanguageContextWrapper(base.createConfigurationContext(config))
        }
    }
}
