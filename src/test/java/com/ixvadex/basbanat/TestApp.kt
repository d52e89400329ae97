package com.ixvadex.basbanat

import com.facebook.soloader.SoLoader

import stubs.backend.Backend

/**
 * The app's own App under Robolectric, with the host's parts of the device: Fresco's native loader
 * runs in its test mode, and the settings point the app at a fresh backend stand-in.
 */
class TestApp : App() {

    lateinit var backend: Backend

    override fun onCreate() {
        SoLoader.setInTestMode()
        backend = Backend.start()
        System.setProperty("api.base.url", backend.apiUrl())
        System.setProperty("push.base.url", backend.pushUrl())
        super.onCreate()
    }
}
