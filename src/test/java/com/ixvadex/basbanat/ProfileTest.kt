package com.ixvadex.basbanat

import android.support.design.widget.TextInputLayout
import android.view.View
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : MainScreenTest() {

    private fun profile(operator: String = NATIVE_OPERATOR) {
        main(operator)
        tile(3)
        waitForText(CODE)
    }

    private fun save(name: String, age: Int) {
        view<TextInputLayout>(R.id.name_layout).editText!!.setText(name)
        view<DiscreteSeekBar>(R.id.age_seek_bar).progress = age
        shadowOf(current).clickMenuItem(R.id.action_edit)
    }

    @Test
    fun editAndSaveProfile() {
        profile()
        assertTrue(texts().containsAll(listOf(CODE, PHONE, "Female", "Subscription finished")))
        save("Mona", 41)
        waitForText("Saved successfully")
        assertEquals("Mona", backend.user(PHONE).name())
        assertEquals(41, backend.user(PHONE).age())
    }

    @Test
    fun nameIsRequiredOnSave() {
        profile()
        save("", 41)
        waitForText("This field is required")
        assertNull(backend.user(PHONE).age())
    }

    @Test
    fun statusCardShowsStoredStatus() {
        signedIn()
        backend.setPaid(PHONE, true)
        profile()
        waitForText("Subscribed")
        assertEquals(View.GONE, view<View>(R.id.subscribe_now).visibility)
    }

    @Test
    fun subscribeNowRoutesByRegistrationType() {
        profile()
        click(R.id.subscribe_now)
        assertEquals(LoginActivity::class.java, follow().javaClass)
        profile(WEB_OPERATOR)
        click(R.id.subscribe_now)
        assertEquals(SubscriptionWebActivity::class.java, follow().javaClass)
    }
}
