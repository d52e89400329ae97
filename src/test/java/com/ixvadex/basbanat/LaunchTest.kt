package com.ixvadex.basbanat

import android.app.NotificationManager
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.basbanat.fcm.InstanceIdService
import com.ixvadex.basbanat.fcm.MessagingService
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.launch.PushActivity
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.login.LoginWebActivity
import com.ixvadex.basbanat.features.main.MainActivity

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Start and routing, push notifications and session expiry. */
class LaunchTest : AppTest() {

    /**
     * Fails with a null error when no dialog has shown, so callers wait for latestDialog() first.
     */
    private fun dialogText() = latestDialog()!!.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun firstRunShowsHelpThenTheLogin() {
        device(NATIVE_OPERATOR)
        launch()
        assertEquals(SplashActivity::class.java, follow().javaClass)
        followTo(HelpActivity::class.java)
        shadowOf(current).clickMenuItem(R.id.action_got_it)
        assertEquals(LoginActivity::class.java, follow().javaClass)
        // Dismissing help clears firstTime, so later runs go straight to login.
        assertFalse(prefUtils.firstTime.get())
    }

    @Test
    fun laterRunsGoToTheOperatorsLogin() {
        // Skips help, so the route depends only on the operator.
        prefUtils.firstTime.set(false)
        device(WEB_OPERATOR)
        launch()
        followTo(LoginWebActivity::class.java)
        assertEquals("webview", prefUtils.registrationType.get())
        // A second launch with the other operator reaches native login, so the stored "webview"
        // type does not fix the route.
        device(NATIVE_OPERATOR)
        launch()
        followTo(LoginActivity::class.java)
    }

    @Test
    fun withoutOperatorTheCarrierErrorShows() {
        // Without a device() call the operator stays empty.
        launch()
        follow()
        waitUntil { latestDialog() != null }
        assertEquals(app.getString(R.string.cannot_get_carrier_info), dialogText())
    }

    @Test
    fun serverErrorsShowTheirMessageAndRetry() {
        device("99999")
        launch()
        follow()
        waitUntil { latestDialog() != null }
        // The backend's own message is expected, not the generic error_unexpected text.
        assertTrue(dialogText(), dialogText().isNotBlank() && dialogText() != app.getString(R.string.error_unexpected))
        val first = latestDialog()
        clickDialog()
        // Retry repeats the failing request, which shows a fresh dialog; the identity check tells
        // it apart from the first one.
        waitUntil { latestDialog() !== first }
    }

    @Test
    fun networkErrorOffersRetry() {
        device(NATIVE_OPERATOR)
        backend.shutdown()
        launch()
        follow()
        waitUntil { latestDialog() != null }
        assertEquals(app.getString(R.string.retry), (latestDialog() as android.support.v7.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).text)
    }

    @Test
    fun signedInUserRegistersForPushAndReachesMain() {
        signedIn()
        device(NATIVE_OPERATOR)
        launch()
        followTo(MainActivity::class.java)
        // signedIn leaves pushId empty; the launch registers and stores the same id the backend
        // recorded.
        assertEquals(prefUtils.pushId.get(), backend.user(PHONE).pushId())
        assertTrue(prefUtils.pushId.get().isNotEmpty())
    }

    @Test
    fun failedPushRegistrationStillReachesMain() {
        signedIn()
        answer("push/v2/register", MockResponse().setResponseCode(500))
        device(NATIVE_OPERATOR)
        launch()
        followTo(MainActivity::class.java)
    }

    @Test
    fun failedStatusShowsItsMessageWithRetry() {
        signedIn()
        prefUtils.pushId.set("registered")
        billingFails(true)
        device(NATIVE_OPERATOR)
        launch()
        follow()
        waitUntil { app.getString(R.string.retry) in texts() }
        // Restoring the status before tapping retry lets the second status call succeed.
        billingFails(false)
        ArrayList<View>().also { current.window.decorView.findViewsWithText(it, app.getString(R.string.retry), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        followTo(MainActivity::class.java)
    }

    @Test
    fun refreshedTokenIsRegisteredWithTheDashboard() {
        // A token refresh registers with the backend outside any activity; the stored pushId shows
        // that the call completed.
        Robolectric.buildService(InstanceIdService::class.java).create().get().onTokenRefresh()
        waitUntil { prefUtils.pushId.get().isNotEmpty() }
    }

    @Test
    fun pushMessageShowsNotificationThatOpensThePushDialog() {
        device(NATIVE_OPERATOR)
        Robolectric.buildService(MessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(mapOf("title" to "News", "message" to "A new video")))
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel(MessagingService.ID_CHANNEL_DEFAULT))
        val notification = shadowOf(manager).allNotifications.single()
        // Opens the notification's tap intent directly, as tapping it would.
        open(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(PushActivity::class.java, follow().javaClass)
        assertEquals("A new video", dialogText())
        clickDialog()
        // The dialog's positive button restarts the normal launch at splash.
        assertEquals(SplashActivity::class.java, follow().javaClass)
    }

    @Test
    fun expiredSessionGoesBackToLogin() {
        signedIn()
        prefUtils.pushId.set("registered")
        // Logging out on the backend makes the stored token stale, so the next launch is rejected
        // and clears the session.
        OkHttpClient().newCall(Request.Builder().url(backend.apiUrl() + "logout")
                .header("token", prefUtils.accessToken.get()).build()).execute().close()
        device(NATIVE_OPERATOR)
        launch()
        followTo(LoginActivity::class.java)
        assertEquals("", prefUtils.accessToken.get())
        assertEquals("", prefUtils.user.get())
    }
}
