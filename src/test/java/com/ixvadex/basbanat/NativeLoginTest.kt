/*
 * Walks native login from the login screen through PIN verification to registration or Main, both
 * for a new user and for one whose profile already exists. Private helpers chain the earlier steps
 * so that each test starts where it needs to. The top-level sms and setProfile feed in input from
 * outside the app: a delivered operator SMS and a profile saved directly on the backend.
 */
package com.ixvadex.basbanat

import android.content.Intent
import android.os.Looper
import android.support.design.widget.TextInputLayout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.login.VerificationActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

class NativeLoginTest : AppTest() {

    @Test
    fun newUserLogsInAfterHelpWithValidatedNumber() {
        device(NATIVE_OPERATOR)
        launch()
        shadowOf(followTo(HelpActivity::class.java)).clickMenuItem(R.id.action_got_it)
        followTo(LoginActivity::class.java)
        // The country list arrives asynchronously, and the spinner has no adapter until then.
        waitUntil { view<Spinner>(R.id.countries_spinner).adapter != null }
        assertTrue(texts().contains("Saudi Arabia (+966)"))
        val number = view<TextInputLayout>(R.id.mobile_number_layout)
        // An empty field on submit shows the required message; after this first validation, the
        // check reruns on every edit.
        click(R.id.login_button)
        assertEquals("This field is required", number.error)
        // "12" has 2 digits, below the 6-digit minimum, so it is rejected and the backend still
        // has no user.
        number.editText!!.setText("12")
        click(R.id.login_button)
        assertEquals("Invalid phone number", number.error)
        assertNull(backend.user(PHONE))
        // 501234567 has no "+" or "00" and does not start with 966, so its 9 digits are checked as
        // they stand and pass.
        number.editText!!.setText(PHONE)
        click(R.id.login_button)
        followTo(VerificationActivity::class.java)
        assertEquals(1, backend.user(CODE + PHONE).mobileOperatorId())
        // Verification receives the registration code from login through its intent.
        assertTrue(current.intent.getStringExtra("key_registration_code")!!.isNotBlank())
    }

    @Test
    fun skipOpensMainAndTermsLinkOpensTerms() {
        toLogin(NATIVE_OPERATOR)
        click(R.id.skip_button)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val terms = view<TextView>(R.id.terms_conditions)
        (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java).single().onClick(terms)
        assertEquals(TermsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun duOperatorSubscribesThroughTheSecondButton() {
        toLogin("42403")
        // For this operator the first button is hidden and the second one subscribes.
        assertEquals(View.GONE, view<View>(R.id.login_button).visibility)
        assertEquals("Subscribe", view<TextView>(R.id.login_button_2).text.toString())
        assertEquals("Subscribe with your du number", view<TextView>(R.id.info_2).text.toString())
        view<TextInputLayout>(R.id.mobile_number_layout).editText!!.setText(PHONE)
        // Sends a down and an up touch at the view's centre through the window, so the tap goes
        // through normal touch dispatch rather than performClick.
        val touch = { button: View ->
            val xy = IntArray(2).also { button.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) current.window.decorView.dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, xy[0] + button.width / 2f, xy[1] + button.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(view(R.id.info_2))
        assertNull(latestDialog())
        touch(view(R.id.login_button_2))
        followTo(VerificationActivity::class.java)
        assertEquals("Confirm", view<TextView>(R.id.login_button).text.toString())
    }

    @Test
    fun operatorSmsFillsPinAndNewUserGoesToRegister() {
        toVerification()
        val pin = backend.lastPin(PHONE)
        val code = view<TextInputLayout>(R.id.code_layout).editText!!
        // A message from 12345 leaves the field empty; only the one from 600609 fills in the PIN.
        sms("12345", "Your code is $pin")
        assertEquals("", code.text.toString())
        sms("600609", "Your code is $pin")
        assertEquals(pin, code.text.toString())
        click(R.id.login_button)
        followTo(RegisterActivity::class.java)
        assertTrue(prefUtils.accessToken.get().isNotBlank())
    }

    @Test
    fun resendOnlyAfterCountdownAndUserWithProfileGoesToMain() {
        // The profile exists before login, so verification leads to Main instead of Register.
        setProfile(backend, "Sara", 30)
        toVerification()
        val countdown = view<TextView>(R.id.countdown_text)
        assertFalse(countdown.isEnabled)
        // Advancing the main looper's clock by 61 seconds ends the countdown and enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("Resend code", countdown.text.toString())
        countdown.performClick()
        waitUntil { !countdown.isEnabled }
        // lastPin gives the PIN the backend sent most recently, which is after the resend.
        view<TextInputLayout>(R.id.code_layout).editText!!.setText(backend.lastPin(PHONE))
        click(R.id.login_button)
        followTo(MainActivity::class.java)
    }

    @Test
    fun registerNeedsNameAndStoresProfile() {
        toRegister()
        click(R.id.register_button)
        assertEquals("This field is required", view<TextInputLayout>(R.id.name_layout).error)
        fillRegister()
        followTo(MainActivity::class.java)
        assertEquals("Sara", backend.user(PHONE).name())
        assertEquals(30, backend.user(PHONE).age())
    }

    @Test
    fun statusErrorAfterSavingShowsRetry() {
        toRegister()
        billingFails(true)
        fillRegister()
        waitUntil { texts().contains("Retry") }
        assertEquals("Sara", backend.user(PHONE).name())
        // The latest dialog is no longer showing while Retry is on screen.
        assertFalse(latestDialog()!!.isShowing)
        billingFails(false)
        ArrayList<View>().also { current.window.decorView.findViewsWithText(it, "Retry", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        followTo(MainActivity::class.java)
    }

    private fun toRegister() {
        toVerification()
        view<TextInputLayout>(R.id.code_layout).editText!!.setText(backend.lastPin(PHONE))
        click(R.id.login_button)
        followTo(RegisterActivity::class.java)
    }

    private fun fillRegister() {
        view<TextInputLayout>(R.id.name_layout).editText!!.setText("Sara")
        view<DiscreteSeekBar>(R.id.age_seek_bar).progress = 30
        click(R.id.register_button)
    }

    private fun toLogin(operator: String) {
        device(operator)
        prefUtils.firstTime.set(false)
        launch()
        followTo(LoginActivity::class.java)
        waitUntil { view<Spinner>(R.id.countries_spinner).adapter != null }
    }

    private fun toVerification() {
        toLogin(NATIVE_OPERATOR)
        view<TextInputLayout>(R.id.mobile_number_layout).editText!!.setText(PHONE)
        click(R.id.login_button)
        followTo(VerificationActivity::class.java)
    }
}

/** An operator's SMS as the device delivers it: a GSM 03.40 SMS-DELIVER PDU, 7-bit text. */
fun sms(from: String, body: String) {
    // Packs each character's 7 bits end to end, low bits first: for "Yo", acc is 89, then 89 or
    // (111 shl 7) = 0x37D9, so byte 0xD9 is written and 0x37 carries over with 6 bits.
    val septets = ByteArrayOutputStream()
    var bits = 0
    var acc = 0
    for (c in body) {
        acc = acc or (c.code shl bits)
        bits += 7
        while (bits >= 8) { septets.write(acc and 0xFF); acc = acc shr 8; bits -= 8 }
    }
    // Leftover bits fill one final byte.
    if (bits > 0) septets.write(acc)
    // Pads an odd-length sender with F and swaps each digit pair: "12345" becomes "12345F", then
    // "2143F5".
    val address = from.padEnd(from.length + from.length % 2, 'F').chunked(2).joinToString("") { it.reversed() }
    // Hex text holding the sender's digit count, its swapped digits, a fixed 14-digit field and
    // the character count; each count is two hex digits.
    val head = "0004%02X81%s0000%s%02X".format(from.length, address, "62011221000000", body.length)
    val pdu = head.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + septets.toByteArray()
    // The "3gpp" format tells the platform to parse the PDU as GSM.
    RuntimeEnvironment.getApplication().sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))
    // Idling the main looper delivers the broadcast to receivers before sms returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A user whose profile was completed earlier (e.g. on another device). */
fun setProfile(backend: Backend, name: String, age: Int) {
    val token = backend.tokenFor(AppTest.CODE, AppTest.PHONE)
    // Saves the profile directly on the backend with the user's token, without going through the
    // app.
    val call = URL(backend.apiUrl() + "profile/set?name=$name&age=$age").openConnection() as HttpURLConnection
    call.requestMethod = "POST"
    call.setRequestProperty("token", token)
    assertEquals(200, call.responseCode)
}
