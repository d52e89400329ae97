package com.ixvadex.basbanat.validation

/**
 * A spinner item that knows its country calling code (digits, without "+"), read by
 * PhoneNumberValidator.
 */
interface CountryCodeProvider {
    val countryCode: String?
}
