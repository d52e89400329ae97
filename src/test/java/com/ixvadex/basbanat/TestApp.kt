package com.ixvadex.basbanat

import com.facebook.soloader.SoLoader

/**
 * The app's own App under Robolectric. The device's native library loader is the host's part, so
 * Fresco's SoLoader runs in its test mode.
 */
class TestApp : App() {

    override fun onCreate() {
        SoLoader.setInTestMode()
        super.onCreate()
    }
}
