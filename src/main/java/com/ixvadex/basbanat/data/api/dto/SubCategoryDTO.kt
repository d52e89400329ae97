/*
 * Maps a subcategory JSON object to its numeric id and an optional name string.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubCategoryDTO(
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("name")
        @Expose
        val name: String?
)
