/*
 * Maps a category JSON object, taking name and image from the prefixed category_name and
 * category_image keys.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("category_name")
    @Expose
    val name: String?,

    @SerializedName("category_image")
    @Expose
    val image: String?
)
