/*
 * Maps registration type strings to enum constants.
 */
package com.ixvadex.basbanat.data.types

enum class RegistrationType(val type: String) {
    NATIVE("native"),
    NATIVE_IN_APP_PURCHASE("native_in_app_purchase"),
    WEBVIEW("webview");

    companion object {
        /**
         * Matching is exact; a null or unknown string yields null rather than throwing.
         */
        fun fromValue(type: String?): RegistrationType? {
            return values().find { it.type == type }
        }
    }
}
