/*
 * Describes a country parsed from JSON and lets it act as a CountryCodeProvider.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvadex.basbanat.validation.CountryCodeProvider

data class CountryDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("name")
    @Expose
    val name: String?,

    @SerializedName("capital")
    @Expose
    val capital: String?,

    @SerializedName("flag")
    @Expose
    val flag: String?,

    @SerializedName("calling_code")
    @Expose
    val callingCode: String?,

    @SerializedName("iso")
    @Expose
    val iso: String?
) : CountryCodeProvider {
    /**
     * Supplies the calling code, not the ISO value, as the country code; it is null when
     * calling_code is absent.
     */
    override val countryCode: String?
        get() = callingCode
}
