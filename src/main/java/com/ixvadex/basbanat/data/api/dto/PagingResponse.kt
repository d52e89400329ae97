/*
 * Wraps one page of a paginated list response: the total and per-page counts, current and last
 * page numbers, the neighbouring page URLs, the from/to range and the page's items in data.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because T is erased at runtime, Gson fills data as T only when given the full parameterized
 * type; both page URLs are nullable.
 */
data class PagingResponse<out T>(
        @SerializedName("total")
        @Expose
        val total: Int,
        @SerializedName("per_page")
        @Expose
        val perPage: Int,
        @SerializedName("current_page")
        @Expose
        val currentPage: Int,
        @SerializedName("last_page")
        @Expose
        val lastPage: Int,
        @SerializedName("next_page_url")
        @Expose
        val nextPageUrl: String?,
        @SerializedName("prev_page_url")
        @Expose
        val prevPageUrl: String?,
        @SerializedName("from")
        @Expose
        val from: Int,
        @SerializedName("to")
        @Expose
        val to: Int,
        @SerializedName("data")
        @Expose
        val data: T
)
