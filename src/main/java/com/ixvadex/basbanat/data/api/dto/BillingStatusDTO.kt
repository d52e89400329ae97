/*
 * Holds a billing status as a code and description, both read as required strings from JSON.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillingStatusDTO(
    @SerializedName("status_code")
    @Expose
    val statusCode: String,

    @SerializedName("status_description")
    @Expose
    val statusDescription: String
)
