package com.ixvadex.basbanat.data.relay

data class FavoriteRelay(val videoId: Int, val favorite: Boolean)
