/*
 * Maps a term JSON object to its numeric id and an optional description text.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TermDTO(
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("description")
        @Expose
        val description: String?
)
