/*
 * Holds one per-category setting from JSON: a category id, an optional name and a status that,
 * unlike the others, is mutable.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SettingDTO(
        @SerializedName("category_id")
        @Expose
        val categoryId: Int,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("status")
        @Expose
        var status: Boolean
)
