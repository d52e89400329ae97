/*
 * Carries the JSON response to adding a user: an access token plus an optional nested user record,
 * mapped by Gson from snake_case keys.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddUserDTO(
    @SerializedName("access_token")
    @Expose
    val accessToken: String,

    @SerializedName("user")
    @Expose
    val data: Data?
) {
    /**
     * Nested user record read from the "user" key; id, country code and phone number are non-null,
     * while the other fields are optional.
     */
    data class Data(
        @SerializedName("id")
        @Expose
        val id: Int,

        @SerializedName("name")
        @Expose
        val name: String?,

        @SerializedName("country_code")
        @Expose
        val countryCode: String,

        @SerializedName("phone_number")
        @Expose
        val phoneNumber: String,

        @SerializedName("age")
        @Expose
        val age: Int?,

        @SerializedName("status_code")
        @Expose
        val statusCode: String?,

        @SerializedName("status_description")
        @Expose
        val statusDescription: String?
    )
}
