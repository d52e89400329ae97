/*
 * Checks Main for a signed-in user: its category grid and fixed tiles, the stored non-subscriber
 * limit, and the screens that a category tap and each drawer item start. Starts are read from the
 * activity queue and not opened, so the test stays on Main throughout.
 */
package com.ixvadex.basbanat

import android.support.design.widget.NavigationView
import com.ixvadex.basbanat.features.about.AboutUsActivity
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.settings.SettingsActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {

    @Test
    fun mainShowsCategoriesTilesAndDrawer() {
        signedIn(); device(NATIVE_OPERATOR); launch(); followTo(MainActivity::class.java)
        waitUntil { "Cooking" in texts() }
        assertEquals(30, prefUtils.nonSubscribedLimit.get())
        // Categories come first and the three fixed tiles last, the order MainScreenTest.tile
        // counts from.
        assertEquals(listOf("Cooking", "Crafts", "Stories", "My profile", "Settings", "Favorites"), texts().takeLast(6))

        current.window.decorView.tap("Crafts")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VideoCategoriesActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("key_category_id", -1))
        assertEquals("Crafts", next.getStringExtra("key_title"))

        val drawer = mapOf(R.id.action_help to HelpActivity::class.java, R.id.action_about to AboutUsActivity::class.java,
                R.id.action_settings to SettingsActivity::class.java, R.id.action_terms to TermsActivity::class.java)
        for ((item, screen) in drawer) {
            view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
            // nextStartedActivity removes each start from the queue, so every check sees only the
            // item just tapped.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
