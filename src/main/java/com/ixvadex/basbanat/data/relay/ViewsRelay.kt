package com.ixvadex.basbanat.data.relay

data class ViewsRelay(val videoId: Int, val viewCount: Int)
