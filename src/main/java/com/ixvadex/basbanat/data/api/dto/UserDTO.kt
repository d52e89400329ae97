/*
 * Holds a Gson-mapped response made of an access token and an optional user record. The nested
 * record can tell from its own fields whether registration looks complete.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDTO(
    @Expose @SerializedName("access_token") val accessToken: String,
    @Expose @SerializedName("user") val data: Data?
) {
    data class Data(
        @Expose @SerializedName("id") val id: Int,
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("country_code") val countryCode: String,
        @Expose @SerializedName("phone_number") val phoneNumber: String,
        @Expose @SerializedName("age") val age: Int?,
        @Expose @SerializedName("status_code") val statusCode: String?,
        @Expose @SerializedName("status_description") val statusDescription: String?
    ) {
        fun isUserRegistered(): Boolean {
            // True only with a non-empty name and an age that is neither null nor -1; for example,
            // name "A" with age -1 gives false.
            return !name.isNullOrEmpty() && age != null && age != -1
        }
    }
}
