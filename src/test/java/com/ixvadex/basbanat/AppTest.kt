package com.ixvadex.basbanat

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v7.app.AlertDialog
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.features.launch.LauncherActivity
import com.ixvadex.basbanat.util.PrefUtils

import java.time.Duration

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import stubs.backend.Backend

import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a user would: the device has a network operator, the app starts at
 * LauncherActivity, and every activity the app asks for is started (the host's part).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: TestApp
        get() = RuntimeEnvironment.getApplication() as TestApp

    protected val backend
        get() = app.backend

    protected val prefUtils: PrefUtils
        get() = PrefUtils(RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app)))

    protected lateinit var current: Activity

    private var networkOperator = ""

    @After
    fun stopBackend() = backend.shutdown()

    /** The SIM's operator, e.g. "42001" (mcc 420, mnc 01); the SMS permission is granted. */
    protected fun device(networkOperator: String) {
        this.networkOperator = networkOperator
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS)
    }

    /** A user who already went through login on an earlier run. */
    protected fun signedIn(phone: String = PHONE, name: String = "Sara", age: Int = 30) {
        val token = backend.tokenFor(CODE, phone)
        prefUtils.accessToken.set(token)
        prefUtils.firstTime.set(false)
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        prefUtils.user.set(gson.toJson(User(backend.user(phone).id(), name, age, CODE, phone)))
    }

    /** The billing stand-in answers with a server error for a user with no status. */
    protected fun billingFails(fails: Boolean, phone: String = PHONE) {
        val status = Backend.User::class.java.getDeclaredField("status").apply { isAccessible = true }
        status.set(backend.user(phone), if (fails) null else "new_failure")
    }

    /** The backend stand-in answers requests whose path ends with [route] with [response] instead. */
    protected fun answer(route: String, response: MockResponse) {
        val server = Backend::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as MockWebServer
        val standIn = server.dispatcher
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                    if (request.requestUrl.encodedPath().endsWith(route)) response else standIn.dispatch(request)
        })
    }

    protected fun launch(intent: Intent = Intent(app, LauncherActivity::class.java)): Activity =
            open(intent)

    /** Starts the activity the app asked for last and makes it the current screen. */
    protected fun follow(): Activity {
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return open(next!!)
    }

    /** Follows started activities until one of the given class is on screen. */
    protected fun <T : Activity> followTo(type: Class<T>): T {
        while (!type.isInstance(current)) follow()
        return type.cast(current)
    }

    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        current = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(current.getSystemService(TelephonyManager::class.java)).setNetworkOperator(networkOperator)
        return current
    }

    /** Runs the main looper (and its clock) until the condition holds, as the server answers. */
    protected fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out on ${current.javaClass.simpleName}: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    protected fun <T : View> view(id: Int): T = current.findViewById<T>(id)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    protected fun clickDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
        (latestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The visible texts of the current screen. */
    protected fun texts(root: View = current.window.decorView): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return own + (children ?: emptyList())
    }

    companion object {
        const val CODE = "966"
        const val PHONE = "501234567"
        const val NATIVE_OPERATOR = "42001"
        const val WEB_OPERATOR = "42003"
    }
}
