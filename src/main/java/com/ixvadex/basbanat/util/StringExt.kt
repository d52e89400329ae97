package com.ixvadex.basbanat.util

import android.util.Base64

/**
 * Decodes a video field (url, thumb, video_id) as the backend encodes it: Base64 of the UTF-8
 * text.
 */
fun String.decrypt2(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
