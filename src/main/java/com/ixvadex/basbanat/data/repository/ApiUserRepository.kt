/*
 * Handles user account calls by forwarding each one to the REST API and turning its results into
 * entities or plain values. Calls made for a signed-in user pass the access token, read from
 * preferences at call time. Login and add-user calls also send the mobile operator name and id
 * from the app repository. Activation and adding a user save the country code and phone number in
 * the app repository, and register later reads them, so one of those must run first.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.AddUserDTO
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.entity.SettingsEntity
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.data.toEntity
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.util.PrefUtils

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * UserRepository implemented using our API
 */
@Singleton
class ApiUserRepository @Inject constructor(
        private val api: RestApi,
        private val prefUtils: PrefUtils,
        private val appRepository: AppRepository
) : UserRepository {

    override fun getCountries(): Observable<List<CountryDTO>> = api.getCountries()

    override fun loginUser(countryCode: String, phoneNumber: String): Observable<LoginDTO> {
        return api.loginNative(countryCode, phoneNumber, appRepository.mobileOperator, appRepository.mobileOperatorId)
    }

    override fun verify(registrationCode: String, pin: String): Observable<UserDTO> {
        return api.activate(registrationCode, pin)
                .map {
                    // Missing fields fall back to an empty string or false, so details are saved
                    // even when the response has no data. Saving happens inside map, once a
                    // response arrives, and the response is passed on unchanged.
                    appRepository.storeDetails(it.data?.countryCode ?: "",
                            it.data?.phoneNumber ?: "", it.data?.isUserRegistered() ?: false)
                    it
                }
    }

    override fun setPush(push: String): Observable<Unit> {
        return api.setUserPush(prefUtils.accessToken.get(), push)
    }

    override fun register(fullName: String, age: Int, gender: Int): Observable<LoginDTO> {
        // Takes the country code and phone number saved earlier by verify or addUser.
        val (countryCode, phoneNumber) = appRepository.details
        return api.login(countryCode, phoneNumber, fullName, age)
    }

    override fun resend(registrationCode: String): Observable<String> {
        // Only the registration field of the response reaches the caller.
        return api.resend(registrationCode).map { it.registration }
    }

    override fun logout(): Observable<Unit> = api.logout(prefUtils.accessToken.get())

    override fun getProfile(): Observable<User> = api.getProfile(prefUtils.accessToken.get()).map { it.toEntity() }

    override fun setProfile(name: String, age: Int, gender: Int) = api.setProfile(prefUtils.accessToken.get(),
            name, age)

    /**
     * A missing description becomes empty text.
     */
    override fun getAboutText(): Observable<String> = api.getAboutText().map { it.description ?: "" }

    override fun getSettings(): Observable<SettingsEntity> = api.getSettings().map { it.toEntity() }

    /**
     * Turns the numeric billing status code into a UserStatus through fromValue.
     */
    override fun getStatus(): Observable<UserStatus> = api.getUserBillingStatus(prefUtils.accessToken.get()).map { UserStatus.fromValue(it.statusCode) }

    override fun addUser(countryCode: String, phoneNumber: String): Observable<AddUserDTO> = api.addUser(countryCode,
            phoneNumber, appRepository.mobileOperator, appRepository.mobileOperatorId).map {
        // Saves the given number as not yet registered, and only after the API responds.
        appRepository.storeDetails(countryCode, phoneNumber, false)
        it
    }

    override fun unsubscribe() = api.unsubscribe(prefUtils.accessToken.get())
}
