package com.ixvadex.basbanat.data.relay

data class SearchRelay(val query: String?)
