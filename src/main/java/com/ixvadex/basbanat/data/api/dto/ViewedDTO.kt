/*
 * Carries the view count that Gson reads from the nb_views field.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViewedDTO(
    @Expose @SerializedName("nb_views") val nbViews: Int
)
