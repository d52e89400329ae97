/*
 * Shared helpers and tests for the video browsing screens. find() and tap() search a view tree by
 * exact text and click the matching row or one of its children, then run pending main-looper work.
 * VideoScreenTest.openCooking() signs in, opens the Cooking category and waits until both
 * sub-category tabs have finished loading; page() and rows() then reach the visible tab.
 * VideosTest covers paging, pull to refresh, favouring and the not-subscribed dialog, and
 * SearchFavouritesTest covers search across tabs and the favourites screen.
 */
package com.ixvadex.basbanat

import android.app.Activity
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvadex.basbanat.data.entity.VideoEntry
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import com.ixvadex.basbanat.features.video.FavoritesActivity
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity
import com.ixvadex.basbanat.features.video.VideosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The first view under this one showing exactly the text. */
fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { g.getChildAt(it).find(text) }.firstOrNull() }

/** Clicks the nearest clickable view holding the text, or the given child view of that row. */
fun View.tap(text: String, childId: Int = 0) {
    // find() searches depth first, so when a text repeats, the earliest match in the tree is used.
    var v: View? = find(text) ?: throw AssertionError("No '$text'")
    // Climbs toward the root until a view has click listeners or, when childId is not 0, holds
    // that child; with 0 the found view itself is clicked.
    while (v != null && !v.hasOnClickListeners() && (childId == 0 || v.findViewById<View>(childId) == null)) v = v.parent as? View
    (if (childId == 0) v!! else v!!.findViewById(childId)).performClick()
    // Drains the main looper so that work posted by the click runs before the caller checks the
    // result.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Screens with video tabs: [page] is the tab on screen. */
abstract class VideoScreenTest : AppTest() {

    /**
     * The visible tab is the VideosFragment whose user-visible hint is set; first() throws while
     * there is none, and view!! throws before its view exists.
     */
    protected fun page(): View = (current as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<VideosFragment>().first { it.userVisibleHint }.view!!

    protected fun rows() = page().findViewById<RecyclerView>(R.id.videos_recycler_view)

    protected fun openCooking(): Activity {
        signedIn(); device(NATIVE_OPERATOR); launch()
        val main = followTo(MainActivity::class.java)
        waitUntil { "Cooking" in texts() }
        current.window.decorView.tap("Cooking")
        followTo(VideoCategoriesActivity::class.java)
        // Both sub-category tabs have loaded, including the reload the replayed search value starts.
        val tabs = { (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VideosFragment>() }
        waitUntil { runCatching { page().find("Kunafa") }.getOrNull() != null && "Kabsa" in texts() &&
                tabs().all { it.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing == false } }
        return main
    }
}

class VideosTest : VideoScreenTest() {

    private fun scrollToEnd() {
        // Scrolling to the last row and draining the looper lets the list ask for its next page.
        rows().scrollToPosition(rows().adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun browseTabsPagesFavouriteAndOpen() {
        openCooking()
        assertEquals(listOf("Cooking", "Desserts", "Main Dishes", "Favorites"), texts().take(4))
        assertEquals(listOf("01:46", "Chocolate Cake", "01:46", "Chocolate Cake", "237 views", "02:23", "Kunafa"), texts(page()).take(7))

        scrollToEnd()
        // The first page of ten videos gives 11 rows; 14 rows means page two was appended.
        waitUntil { rows().adapter!!.itemCount == 14 }
        scrollToEnd()
        waitUntil { page().find("Baklava") != null }
        val refresh = page().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        waitUntil { !refresh.isRefreshing }
        scrollToEnd()
        // The backend gives no next page URL on the last page, so scrolling again must not start a
        // load.
        assertFalse("no page after the last", refresh.isRefreshing)

        rows().scrollToPosition(0)
        // SwipeRefreshLayout has no public way to fire its listener, so reflection reads the
        // private mListener field and calls onRefresh as a swipe would; the refresh reloads only
        // the first page, back to 11 rows.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitUntil { rows().adapter!!.itemCount == 11 && !refresh.isRefreshing }

        page().tap("Kunafa", R.id.add_fav)
        waitUntil { backend.user(PHONE).favourites() == setOf(1102) }
        page().tap("Kunafa")
        val video = shadowOf(app).nextStartedActivity.getParcelableExtra<VideoEntry>("key_video")
        assertEquals(1102, video.id)
        // The started intent carries the row's video with its favourite flag already set.
        assertTrue(video.isFavorite)
    }

    @Test
    fun notSubscribedDialogRoutesByRegistrationType() {
        backend.tokenFor(CODE, PHONE)
        // Paying and then unpaying moves new_failure to new_success to renew_failure;
        // setPaid(false) alone would leave new_failure.
        backend.setPaid(PHONE, true); backend.setPaid(PHONE, false)
        openCooking()
        assertEquals("Subscription finished", (latestDialog()!!.findViewById<TextView>(R.id.title)).text)
        clickDialog()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        device(WEB_OPERATOR); launch(); followTo(MainActivity::class.java)
        waitUntil { "Cooking" in texts() }
        current.window.decorView.tap("Cooking")
        followTo(VideoCategoriesActivity::class.java)
        waitUntil { latestDialog()?.isShowing == true }
        clickDialog()
        assertEquals(SubscriptionWebActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}

class SearchFavouritesTest : VideoScreenTest() {

    private fun search(query: String?) {
        val sv = current.findViewById<SearchView>(R.id.action_search)
        // A query is submitted; null clears the text without submitting and presses the close
        // button.
        if (query != null) sv.setQuery(query, true)
        else { sv.setQuery("", false); sv.findViewById<View>(R.id.search_close_btn).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchFiltersEveryTabAndClosingRestores() {
        openCooking()
        search("cake")
        // The backend looks for the lowercased query inside lowercased titles, so cake keeps
        // Chocolate Cake and Cheesecake and drops Kunafa and Kabsa on both tabs.
        waitUntil { page().find("Kunafa") == null && "Kabsa" !in texts() }
        assertEquals(listOf("Chocolate Cake", "Chocolate Cake", "Cheesecake"), texts(page()).filter { it.contains("ake") })
        search(null)
        waitUntil { page().find("Kunafa") != null && "Kabsa" in texts() }
        assertEquals(11, rows().adapter!!.itemCount)
    }

    @Test
    fun favouritesShowPerCategoryAndUnfavouriteRemovesRow() {
        val main = openCooking()
        page().tap("Kunafa", R.id.add_fav)
        waitUntil { backend.user(PHONE).favourites() == setOf(1102) }
        // Switches back to the main activity that openCooking returned, to reach the Favorites
        // tile.
        current = main
        current.window.decorView.tap("Favorites")
        followTo(FavoritesActivity::class.java)
        waitUntil { page().find("Kunafa") != null }
        assertEquals(listOf("Cooking", "Crafts", "Stories"), texts().drop(1).take(3))
        page().tap("Kunafa", R.id.add_fav)
        waitUntil { page().find("Kunafa") == null }
        assertTrue(backend.user(PHONE).favourites().isEmpty())
    }
}
