package com.ixvadex.basbanat.fcm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the push registration, holding the push id of the application
 */
data class RegistrationDTO(@SerializedName("registration_id") @Expose val pushId: String)
