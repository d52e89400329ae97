/*
 * Declares the user account operations, each returning an RxJava Observable. They cover adding a
 * user by phone, registering profile data, verifying with a registration code and pin, logging in
 * and resending the code. They also read countries, about text, profile, settings and status,
 * update the profile and push id, unsubscribe and log out.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.AddUserDTO
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.entity.SettingsEntity
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.types.UserStatus
import io.reactivex.Observable

interface UserRepository {

    fun addUser(countryCode: String, phoneNumber: String): Observable<AddUserDTO>

    /**
     * register takes no phone or user identifier, only a name, an age and an integer gender code.
     */
    fun register(
        fullName: String,
        age: Int,
        gender: Int
    ): Observable<LoginDTO>

    fun verify(registrationCode: String, pin: String): Observable<UserDTO>

    fun loginUser(countryCode: String, phoneNumber: String): Observable<LoginDTO>

    fun getCountries(): Observable<List<CountryDTO>>

    fun getAboutText(): Observable<String>

    fun getProfile(): Observable<User>

    fun getSettings(): Observable<SettingsEntity>

    fun resend(registrationCode: String): Observable<String>

    fun getStatus(): Observable<UserStatus>

    /**
     * Takes the same name, age and integer gender fields as register, but returns Unit instead of
     * a LoginDTO.
     */
    fun setProfile(name: String, age: Int, gender: Int): Observable<Unit>

    fun setPush(push: String): Observable<Unit>

    fun unsubscribe(): Observable<Unit>

    fun logout(): Observable<Unit>

}
