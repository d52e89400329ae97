/*
 * Marker annotation retained at runtime, so reflection can still read it.
 */
package com.ixvadex.basbanat.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class AppLanguage
