package com.ixvadex.basbanat

import android.support.design.widget.NavigationView
import android.support.v7.widget.RecyclerView
import com.ixvadex.basbanat.features.main.MainActivity

/** Tests that start as a signed-in user on Main and go on from its grid tiles or drawer. */
abstract class MainScreenTest : AppTest() {

    /** Main with its grid loaded. */
    protected fun main(operator: String = NATIVE_OPERATOR): MainActivity {
        signedIn()
        device(operator)
        launch()
        return followTo(MainActivity::class.java).also { waitUntil { view<RecyclerView>(R.id.recycler_view).adapter != null } }
    }

    /** Taps a grid tile counted from the end: 1 Favourites, 2 Settings, 3 Profile. */
    protected fun tile(fromEnd: Int) {
        val grid = view<RecyclerView>(R.id.recycler_view)
        waitUntil { grid.adapter.let { it != null && grid.findViewHolderForAdapterPosition(it.itemCount - fromEnd) != null } }
        grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - fromEnd)!!.itemView.performClick()
        follow()
    }

    protected fun drawer(itemId: Int) {
        view<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(itemId, 0)
        follow()
    }

    protected fun waitForText(text: String) = waitUntil { texts().any { it.contains(text) } }
}
