package com.ixvadex.basbanat

import com.ixvadex.basbanat.features.launch.LauncherActivity
import com.ixvadex.basbanat.features.launch.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherHandsOnToSplash() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }
}
