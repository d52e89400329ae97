/*
 * Drives the profile screen opened from the main grid against the in-process backend. profile()
 * starts main with the given operator, taps tile 3 and waits until the country code shows; save()
 * fills in name and age and presses the edit menu item. The tests check the shown subscription
 * status and icon, the required-name check, that saved values come back after reopening, and where
 * Subscribe now leads for native and web operators.
 */
package com.ixvadex.basbanat

import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.ImageView
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProfileTest : MainScreenTest() {

    private fun profile(operator: String = NATIVE_OPERATOR) = main(operator).also {
        tile(3)
        waitForText(CODE)
    }

    private fun save(name: String, age: Int) {
        view<TextInputLayout>(R.id.name_layout).editText!!.setText(name)
        view<DiscreteSeekBar>(R.id.age_seek_bar).progress = age
        shadowOf(current).clickMenuItem(R.id.action_edit)
    }

    private fun statusIcon() = shadowOf(view<ImageView>(R.id.subscription_status).drawable).createdFromResId

    @Test
    fun editAndSaveProfile() {
        val main = profile()
        assertTrue(texts().containsAll(listOf(CODE, PHONE, "Female", "Subscription finished")))
        // A fresh backend user has status new_failure, which the screen shows as Subscription
        // finished with the not-subscribed icon.
        assertEquals(R.mipmap.ic_not_subscribed, statusIcon())
        save("Mona", 41)
        waitForText("Saved successfully")
        // Returns to the remembered main activity and opens the profile again, so the expected
        // values must come from a reload.
        current = main
        tile(3)
        waitUntil { texts().containsAll(listOf("Mona", "41 Years")) }
    }

    @Test
    fun nameIsRequiredOnSave() {
        profile()
        save("", 41)
        waitForText("This field is required")
        // No age was stored; the backend's profile route would also reject an empty name.
        assertNull(backend.user(PHONE).age())
    }

    @Test
    fun statusCardShowsStoredStatus() {
        signedIn()
        // setPaid throws for an unknown number, so this relies on signedIn() having created the
        // user; paying from new_failure gives new_success, which the backend describes as
        // Subscribed.
        backend.setPaid(PHONE, true)
        profile()
        waitForText("Subscribed")
        assertEquals(R.mipmap.ic_subscribed, statusIcon())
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
