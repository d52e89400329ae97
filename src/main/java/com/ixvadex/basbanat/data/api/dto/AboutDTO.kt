/*
 * Holds an about entry parsed from JSON, its id and description both nullable.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AboutDTO(
    @SerializedName("id")
    @Expose
    val id: Int?,

    @SerializedName("description")
    @Expose
    val description: String?
)
