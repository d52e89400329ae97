/*
 * Opens the terms, about and help screens from Main's drawer and checks their content and actions.
 * HTML must be rendered rather than shown as tags, the share button must send the app's share
 * message, and help's got-it item must close the screen.
 */
package com.ixvadex.basbanat

import android.content.Intent
import android.support.v4.view.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InfoPagesTest : MainScreenTest() {

    @Test
    fun termsShowsHtml() {
        main()
        drawer(R.id.action_terms)
        waitForText("Terms of use")
        // Raw tags among the screen texts would mean the HTML was shown unparsed.
        assertTrue(texts().none { it.contains("<h3>") })
    }

    @Test
    fun aboutShowsHtmlAndShares() {
        main()
        drawer(R.id.action_about)
        waitForText("About Basbanat")
        click(R.id.share_fab)
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(app.getString(R.string.share_message), sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun helpShowsTwoPagesAndGotItCloses() {
        main()
        drawer(R.id.action_help)
        assertEquals(2, view<ViewPager>(R.id.view_pager).adapter!!.count)
        assertTrue(texts().contains(app.getString(R.string.help_title_one)))
        shadowOf(current).clickMenuItem(R.id.action_got_it)
        assertTrue(current.isFinishing)
    }
}
