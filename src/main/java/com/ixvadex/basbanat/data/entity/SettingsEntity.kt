/*
 * Holds a single setting, the video length in seconds.
 */
package com.ixvadex.basbanat.data.entity

data class SettingsEntity(
    val videoLengthInSeconds: Int
)
