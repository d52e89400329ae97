/*
 * Exposes the settings list as an Observable and switches one setting, by id, on or off.
 */
package com.ixvadex.basbanat.data.repository.domain

import com.ixvadex.basbanat.data.api.dto.SettingDTO
import io.reactivex.Observable

interface SettingsRepository {

    val settings: Observable<List<SettingDTO>>

    fun updateSetting(id: Int, newState: Boolean): Observable<Unit>

}
