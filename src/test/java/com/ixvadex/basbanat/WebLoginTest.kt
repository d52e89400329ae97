/*
 * Tests the web-operator login, where the app shows the backend's /web/subscribe page in a WebView
 * and the page reports the subscription result through the JavaScript interface named Android.
 * toWebLogin() launches as a web operator with the first-run flag cleared and returns that
 * WebView. page() returns the interface object, so tests can call getSubsribtionStatus as the
 * page's button does. The tests cover login leading to main or to register, back navigation inside
 * the page, and resubscribing from My profile.
 */
package com.ixvadex.basbanat

import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.features.login.LoginJavaScriptInterface
import com.ixvadex.basbanat.features.login.LoginWebActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.profile.MyProfileActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import com.ixvadex.basbanat.util.PhoneNumberHelper
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebLoginTest : AppTest() {

    @Test
    fun pageLogsInUserAndSecondStartGoesToMain() {
        setProfile(backend, "Sara", 30)
        val web = toWebLogin()
        assertEquals(backend.pushUrl() + "web/subscribe", shadowOf(web).lastLoadedUrl)
        // An incoming SMS with the PIN must be passed into the page's setPin function.
        sms("801842", "Welcome 1 your PIN 4321")
        assertEquals("setPin(\"4321\");", shadowOf(web).lastEvaluatedJavascript)
        page(web).getSubsribtionStatus("1", CODE + PHONE)
        followTo(MainActivity::class.java)
        // The backend stored the operator id the app sent as mobile_operator_id.
        assertEquals(2, backend.user(PHONE).mobileOperatorId())
        launch()
        // A second start with the saved token goes through splash straight to main.
        assertEquals(SplashActivity::class.java, follow().javaClass)
        assertEquals(MainActivity::class.java, follow().javaClass)
    }

    @Test
    fun onlyStatusOneLogsInAndBackWalksPageHistory() {
        assertEquals(CODE to PHONE, PhoneNumberHelper.getCodeAndNumber("+$CODE$PHONE"))
        assertEquals(CODE to PHONE, PhoneNumberHelper.getCodeAndNumber(CODE + PHONE))
        val web = toWebLogin()
        page(web).getSubsribtionStatus("0", CODE + PHONE)
        // Status 0 creates no backend user.
        assertNull(backend.user(PHONE))
        shadowOf(web).setCanGoBack(true)
        current.onBackPressed()
        // With page history, the back press goes back once inside the WebView and keeps the
        // activity open.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(current.isFinishing)
        page(web).getSubsribtionStatus("1", CODE + PHONE)
        followTo(RegisterActivity::class.java)
        assertTrue(prefUtils.accessToken.get().isNotBlank())
    }

    @Test
    fun addedUserWithoutDataGoesToRegister() {
        val web = toWebLogin()
        // The add_user reply carries only a valid access token and no user object.
        answer("add_user", MockResponse().setBody("{\"access_token\":\"${backend.tokenFor(CODE, PHONE)}\"}"))
        page(web).getSubsribtionStatus("1", CODE + PHONE)
        followTo(RegisterActivity::class.java)
    }

    @Test
    fun webUserResubscribesFromMyProfile() {
        signedIn()
        device(WEB_OPERATOR)
        launch()
        followTo(MainActivity::class.java)
        val grid = view<RecyclerView>(R.id.recycler_view)
        waitUntil { texts().contains("My profile") }
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains("My profile") }.performClick()
        followTo(MyProfileActivity::class.java)
        waitUntil { view<View>(R.id.subscribe_now).visibility == View.VISIBLE }
        click(R.id.subscribe_now)
        val web = followTo(SubscriptionWebActivity::class.java).webView
        assertEquals(backend.pushUrl() + "web/subscribe", shadowOf(web).lastLoadedUrl)
        page(web).getSubsribtionStatus("1", CODE + PHONE)
        // Status 1 closes the subscription screen.
        waitUntil { current.isFinishing }
        assertEquals(2, backend.user(PHONE).mobileOperatorId())
    }

    private fun toWebLogin(): WebView {
        device(WEB_OPERATOR)
        prefUtils.firstTime.set(false)
        launch()
        return followTo(LoginWebActivity::class.java).webView
    }

    private fun page(web: WebView) = shadowOf(web).getJavascriptInterface("Android") as LoginJavaScriptInterface
}
