/*
 * Holds a login response: the registration string, the access token, and the JSON "user" object
 * parsed into data as UserDTO.Data, all nullable.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginDTO(@SerializedName("registration")
              @Expose
              val registration: String?,
              @SerializedName("access_token")
              @Expose
              val accessToken: String?,
              @SerializedName("user")
              @Expose
              val data: UserDTO.Data?)
