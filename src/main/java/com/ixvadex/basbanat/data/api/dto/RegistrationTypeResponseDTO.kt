/*
 * Parses a registration-type response: the raw type string, a mobile operator id and name, an
 * optional url and an optional message.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvadex.basbanat.data.types.RegistrationType

data class RegistrationTypeResponseDTO(
        @SerializedName("registration_type")
        @Expose
        val registrationTypeStr: String?,
        @SerializedName("mobile_operator_id")
        @Expose
        val mobileOperatorId: Int,
        @SerializedName("mobile_operator")
        @Expose
        val mobileOperator: String,
        @SerializedName("url")
        @Expose
        val url: String?,
        @SerializedName("message")
        @Expose
        val message: String?
) {
    /**
     * Converts registrationTypeStr anew on each call via RegistrationType.fromValue; the result is
     * nullable, so callers must handle null.
     */
    fun getRegistrationType(): RegistrationType? {
        return RegistrationType.fromValue(registrationTypeStr)
    }
}
