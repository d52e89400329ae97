/*
 * Tests the notification settings screen reached through tile 2: per-category push switches saved
 * to the backend and reverted on failure, a failed list load with retry, logout, unsubscribing
 * only after confirmation, and the terms row. settings() waits until the Crafts row has loaded so
 * that switch() can find row view holders. assertSplashInNewTask() is the shared check that
 * leaving the account restarts at the splash screen in a cleared task with the stored token
 * emptied.
 */
package com.ixvadex.basbanat

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : MainScreenTest() {

    private fun settings() {
        main()
        tile(2)
        waitForText("Crafts")
    }

    /** The switch of the notification row at this position, e.g. 1 for Crafts. */
    private fun switch(position: Int): SwitchCompat =
            view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!
                    .itemView.findViewById(R.id.switch_button)

    private fun assertSplashInNewTask() {
        var intent: Intent? = null
        // Polls because the started intent may not be recorded yet; the lambda keeps it for the
        // checks below.
        waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(SplashActivity::class.java.name, intent!!.component!!.className)
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", prefUtils.accessToken.get())
    }

    @Test
    fun toggleNotificationThenLogout() {
        settings()
        // The backend reports every push category as on until a value is stored for it.
        assertTrue(switch(1).isChecked)
        switch(1).performClick()
        // The test expects row 1 to be stored under push category id 2 of the seed.
        waitUntil { backend.user(PHONE).pushSettings()[2] == false }
        click(R.id.logout_layout)
        assertSplashInNewTask()
    }

    @Test
    fun failedSwitchSaveRevertsWithMessage() {
        settings()
        backend.shutdown()
        switch(1).performClick()
        waitForText(app.getString(R.string.error_network))
        waitUntil { switch(1).isChecked }
    }

    @Test
    fun listLoadFailureShowsMessageAndRetryInNotificationsBlock() {
        main()
        backend.shutdown()
        tile(2)
        val block = view<View>(R.id.notifications_loading_layout)
        waitUntil { texts(block).contains("Retry") }
        assertTrue(texts(block).contains(app.getString(R.string.error_network)))
    }

    @Test
    fun unsubscribeOnlyAfterConfirming() {
        settings()
        click(R.id.unsubscribe_layout)
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        click(R.id.unsubscribe_layout)
        // Cancelling sent nothing, and the second tap alone does not unsubscribe: the status stays
        // the new user's new_failure until the dialog is confirmed.
        assertEquals("new_failure", backend.user(PHONE).statusCode())
        clickDialog()
        waitUntil { backend.user(PHONE).statusCode() == "renew_failure" }
        assertSplashInNewTask()
    }

    @Test
    fun termsRowOpensTerms() {
        settings()
        click(R.id.terms_layout)
        assertEquals(TermsActivity::class.java, follow().javaClass)
    }
}
