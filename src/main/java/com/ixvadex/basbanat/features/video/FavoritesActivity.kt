/*
 * Shows one VideosFragment tab per category passed in the launching Intent, with a search box in
 * the toolbar that publishes queries through a shared relay. newIntent packs the categories, and
 * onCreate binds the views and then hands those categories to FavoritesPagerAdapter. Submitting a
 * query pushes a SearchRelay carrying the text. Closing the search view, or setting it up, pushes
 * a SearchRelay with null, which stands for a cleared search.
 */
package com.ixvadex.basbanat.features.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.relay.SearchRelay
import com.ixvadex.basbanat.util.makeFontBold

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class FavoritesActivity : BaseActivity() {
    @BindView(R.id.toolbar) lateinit var mainToolbar: Toolbar
    @BindView(R.id.tabs) lateinit var tabLayout: TabLayout
    @BindView(R.id.view_pager) lateinit var viewPager: ViewPager

    @Inject @field:Named("search") lateinit var searchRelay: BehaviorRelay<SearchRelay>

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites, false, false, 0)
        // Binding must come first because setSupportActionBar and setupViewPager read the bound
        // fields.
        ButterKnife.bind(this)
        setSupportActionBar(mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViewPager()
    }

    private fun setupViewPager() {
        val list = intent.getParcelableArrayListExtra<CategoryEntity>(KEY_CATEGORIES)
        viewPager.adapter = FavoritesPagerAdapter(list, supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.makeFontBold()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The safe cast yields null if the item is missing or its action view is not this
        // SearchView type, and search setup is then skipped.
        val searchView = menu?.findItem(R.id.action_search)?.actionView as? SearchView
        if (searchView != null) {
            setupSearchView(searchView)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.queryHint = getString(R.string.search)
        // An unbounded max width lets the expanded search view take the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchRelay.accept(SearchRelay(query))
                return true
            }

            // Text changes are not forwarded, so only submitted queries reach the relay.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        searchView.setOnCloseListener {
            searchRelay.accept(SearchRelay(null)) // make search bar string null to act as search cleared
            // Returning false lets SearchView apply its default close behaviour of clearing and
            // collapsing the field.
            false
        }

        val txtSearch = searchView.findViewById<TextView>(R.id.search_src_text)
        txtSearch.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.black))
        txtSearch.setHintTextColor(ContextCompat.getColor(activity, R.color.black))
        // The platform may call onPrepareOptionsMenu more than once, and each run resets the
        // published search to cleared.
        searchRelay.accept(SearchRelay(null)) // make search bar string null to act as search cleared
    }

    companion object {
        private const val KEY_CATEGORIES = "categories"

        fun newIntent(context: Context?, categories: List<CategoryEntity>): Intent =
                Intent(context, FavoritesActivity::class.java).apply {
                    // The list is copied into an ArrayList because the Intent extra requires that
                    // type.
                    putParcelableArrayListExtra(KEY_CATEGORIES, ArrayList(categories))
                }
    }
}
