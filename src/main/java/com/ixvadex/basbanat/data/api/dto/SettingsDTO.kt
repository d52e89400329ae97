/*
 * Holds the JSON "video_length" setting as an integer, which stays 0 when the field is absent.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SettingsDTO(
        @SerializedName("video_length")
        @Expose
        val videoLengthInSeconds: Int
)
