/*
 * Returns the path from its last dot, e.g. ".mp4", or empty when none.
 */
@file:JvmName("UriUtils")

package com.ixvadex.basbanat.util

import android.net.Uri

fun Uri.fileExtension(): String =
    path?.lastIndexOf(".")?.let { index ->
        if (index >= 0) path?.substring(index) else ""
    }.orEmpty()
