/*
 * Exercises the video details screen reached from the Cooking list. openCake() opens it through
 * the normal activity flow for a paid or unpaid user and keeps the list activity to return to.
 * cakeScreen() instead builds the started intent into a Robolectric ActivityController, so a test
 * can pause, stop, resume or recreate it. The tests cover favouring, commenting and deleting, a
 * failed send, fullscreen, and the preview time limit for users without a subscription.
 */
package com.ixvadex.basbanat

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixvadex.basbanat.features.video.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

class VideoDetailsTest : VideoScreenTest() {

    private lateinit var list: Activity

    private fun openCake(paid: Boolean): VideoDetailsActivity {
        // tokenFor creates the user first, because setPaid throws for an unknown number.
        backend.tokenFor(CODE, PHONE)
        backend.setPaid(PHONE, paid)
        openCooking()
        list = current
        page().tap("Chocolate Cake")
        // The list shows 237 views and the backend's items/viewed adds one per call, so 238 means
        // the screen has loaded and recorded its view.
        return followTo(VideoDetailsActivity::class.java).also { waitUntil { "238 views" in texts() } }
    }

    /** The details screen of an unpaid user, driven through its lifecycle by the test. */
    private fun cakeScreen(): ActivityController<VideoDetailsActivity> {
        backend.tokenFor(CODE, PHONE)
        // Without a setPaid call the user keeps status new_failure and is treated as unpaid.
        openCooking()
        page().tap("Chocolate Cake")
        // Builds the activity from the intent the tap started, so the test owns its lifecycle.
        val screen = Robolectric.buildActivity(VideoDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        current = screen.get()
        waitUntil { "238 views" in texts() }
        return screen
    }

    private fun comment(text: String) {
        view<EditText>(R.id.comment_edit).setText(text)
        click(R.id.send)
    }

    private fun dialogText() = latestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun subscriberWatchesFavouritesCommentsAndDeletes() {
        val details = openCake(paid = true)
        assertEquals("Chocolate Cake", view<TextView>(R.id.video_title).text)
        waitUntil { "My kids loved it." in texts() }
        // Seeded comments have no owner, so the backend marks them not deletable and the row hides
        // its more button.
        assertEquals(View.GONE, current.window.decorView.find("My kids loved it.")!!.let { (it.parent.parent as View).findViewById<View>(R.id.more) }.visibility)

        click(R.id.add_fav)
        waitUntil { backend.user(PHONE).favourites() == setOf(1101) }

        comment("Great cake")
        waitUntil { dialogText() == app.getString(R.string.send_success_message) && "Great cake" in texts() }
        assertEquals("", view<EditText>(R.id.comment_edit).text.toString())
        // Taps the more button inside the new comment's row; deletion works because
        // comments/delete accepts only the poster's token.
        current.window.decorView.tap("Great cake", R.id.more)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.action_delete, 0)
        waitUntil { "Great cake" !in texts() }
        details.showProgressDialog()
        details.showProgressDialog()
        details.hideProgressDialog()
        // Two shows followed by one hide must leave no progress dialog on screen.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing })

        details.changeFullscreenStatus(true)
        assertFalse(details.supportActionBar!!.isShowing)
        assertEquals(View.GONE, view<View>(R.id.comment_layout).visibility)

        val views = view<TextView>(R.id.number_of_views).text.toString()
        details.finish()
        current = list
        // Back on the list, the row must show the view count the details screen showed.
        waitUntil { views in texts(page()) }
        val fav = (page().find(views)!!.parent.parent as View).findViewById<ImageView>(R.id.add_fav)
        assertEquals(R.mipmap.ic_is_fav, shadowOf(fav.drawable).createdFromResId)
    }

    @Test
    fun recreatedScreenStillFavourites() {
        val screen = cakeScreen()
        current = screen.recreate().get()
        click(R.id.add_fav)
        waitUntil { backend.user(PHONE).favourites() == setOf(1101) }
        waitUntil { shadowOf(view<ImageView>(R.id.add_fav).drawable).createdFromResId == R.mipmap.ic_details_is_fav }
    }

    @Test
    fun failedCommentShowsTheError() {
        openCake(paid = true)
        backend.shutdown()
        comment("Great cake")
        waitUntil { app.getString(R.string.error_network) in texts() }
        // A failed send shows no success dialog and keeps the typed text.
        assertEquals(null, dialogText())
        assertEquals("Great cake", view<EditText>(R.id.comment_edit).text.toString())
    }

    @Test
    fun previewLimitPausesAndLaterCloses() {
        openCake(paid = false)
        assertEquals(View.GONE, view<View>(R.id.comment_layout).visibility)
        // A counter below 30 shows that the preview countdown is running.
        waitUntil { view<TextView>(R.id.counter_text).text.toString().toInt() < 30 }
        waitUntil { latestDialog()?.isShowing == true }
        assertEquals("Time over", latestDialog()!!.findViewById<TextView>(R.id.title).text)
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(current.isFinishing)
    }

    @Test
    fun previewLimitHoldsAfterLeavingAndComingBack() {
        val screen = cakeScreen()
        // The looper clock moves 5 seconds while the screen is stopped and 35 more after it
        // resumes; the Time over dialog must be up by then.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        assertEquals("Time over", latestDialog()?.findViewById<TextView>(R.id.title)?.text)
    }
}
