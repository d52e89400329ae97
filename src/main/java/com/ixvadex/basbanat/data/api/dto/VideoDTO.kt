/*
 * Describes one video item as Gson maps it from JSON. Fields the response may omit are nullable,
 * while id, flags, date and view count are primitives.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoDTO(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("is_featured") val featured: Boolean,
    @Expose @SerializedName("url") val url: String?,
    @Expose @SerializedName("thumb") val thumbImage: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("item_image") val image: String?,
    @Expose @SerializedName("created_at") val date: Long,
    @Expose @SerializedName("is_favorite") val favorite: Boolean,
    @Expose @SerializedName("video_id") val videoId: String?,
    @Expose @SerializedName("views") val numberOfViews: Int,
    @Expose @SerializedName("sub_category_id") val subCategoryId: Int?,
    @Expose @SerializedName("duration") val duration: Long?
)
