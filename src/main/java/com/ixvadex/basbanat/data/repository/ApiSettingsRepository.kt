/*
 * Reads and toggles push settings through the REST API, sending the stored access token with each
 * call and adding no local state.
 */
package com.ixvadex.basbanat.data.repository

import com.ixvadex.basbanat.data.api.RestApi
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.data.repository.domain.SettingsRepository
import com.ixvadex.basbanat.util.PrefUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiSettingsRepository @Inject constructor(
        private val api: RestApi,
        private val prefUtils: PrefUtils
) : SettingsRepository {

    /**
     * A getter, so each read builds a new request with the token current at that moment.
     */
    override val settings: Observable<List<SettingDTO>> get() {
        return api.getPushSettings(prefUtils.accessToken.get())
    }

    /**
     * true is sent as 1 and false as 0, and the response body is dropped, leaving only success or
     * error.
     */
    override fun updateSetting(id: Int, newState:Boolean): Observable<Unit> =
            api.setPushSettings(prefUtils.accessToken.get(), id, if (newState) 1 else 0).map { }
}
