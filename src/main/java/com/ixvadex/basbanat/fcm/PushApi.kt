/*
 * Retrofit declarations for the push backend. register posts form-encoded app credentials, token,
 * platform and enabled flag and emits the registration id. update changes an existing
 * registration's enabled flag and channels.
 */
package com.ixvadex.basbanat.fcm

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PushApi {
  @FormUrlEncoded
  @POST("api/push/v2/register")
  fun register(
      @Field("project_key") appId: String,
      @Field("project_secret") appSecret: String,
      @Field("token") token: String,
      @Field("platform_id") platformId: Int,
      @Field("push_enabled") pushEnabled: Int
  ): Observable<RegistrationDTO>

  @FormUrlEncoded
  @POST("api/push/v2/update")
  fun update(
      @Field("registration_id") registrationId: String,
      @Field("push_enabled") pushEnabled: Int,
      @Field("channels") channels: String?
  ): Observable<List<String>>
}
