package com.ixvadex.basbanat

import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.launch.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchTest : AppTest() {

    @Test
    fun firstRunShowsHelp() {
        device(NATIVE_OPERATOR)
        launch()
        assertEquals(SplashActivity::class.java, follow().javaClass)
        followTo(HelpActivity::class.java)
    }
}
