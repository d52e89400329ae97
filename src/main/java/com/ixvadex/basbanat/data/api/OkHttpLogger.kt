/*
 * Sends each line from OkHttp's logging interceptor to Timber at verbose level, under the tag
 * OkHttp.
 */
package com.ixvadex.basbanat.data.api

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

object OkHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").v(message)
    }
}
