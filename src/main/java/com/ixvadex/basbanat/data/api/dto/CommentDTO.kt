/*
 * Holds one comment parsed from JSON: id, author name from user_name, text, the created_at value
 * as a Long, and a nullable deletable flag.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("user_name")
    @Expose
    val name: String?,

    @SerializedName("created_at")
    @Expose
    val date: Long,

    @SerializedName("comment")
    @Expose
    val comment: String?,

    @SerializedName("is_deletable")
    @Expose
    val isDeletable: Boolean?
)
