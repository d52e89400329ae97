/*
 * Screen for one video category that shows its subcategories as tabs in a pager, with a search
 * field in the toolbar. onCreate reads the id and title from the extras written by newIntent,
 * attaches itself to the presenter and asks for the user status. The presenter answers through
 * onUserStatusUpdated, which shows any subscription dialog and then requests subcategories; these
 * come back through setupSubCategories, which builds the pager. Search text is not handled here
 * but is published into a shared relay. The presenter is released in onDestroy.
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
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.relay.SearchRelay
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.UserStatus
import com.ixvadex.basbanat.util.makeFontBold
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named

class VideoCategoriesActivity : BaseActivity(), VideoCategoriesContract.View {

    companion object {
        private const val KEY_CATEGORY_ID = "key_category_id"
        private const val KEY_TITLE = "key_title"
        /**
         * The title may be null and then becomes the activity title as is.
         */
        fun newIntent(context: Context, categoryId: Int, title: String?) = Intent(context, VideoCategoriesActivity::class.java).apply {
            putExtra(KEY_CATEGORY_ID, categoryId)
            putExtra(KEY_TITLE, title)
        }
    }

    @Inject
    lateinit var presenter: VideoCategoriesPresenter

    /**
     * The named qualifier selects the search relay binding. A BehaviorRelay hands its latest value
     * to new subscribers, so pages created later still see the current query.
     */
    @Inject
    @field:Named("search")
    lateinit var searchRelay: BehaviorRelay<SearchRelay>

    @Inject
    lateinit var sessionRepository: SessionRepository

    @BindView(R.id.toolbar)
    lateinit var mainToolbar: Toolbar

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    /**
     * Stays -1 when the extra is missing, and that value is passed to the presenter and the pager
     * adapter unchanged.
     */
    private var categoryId: Int = -1

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_categories, true, false, 0)
        ButterKnife.bind(this)

        setSupportActionBar(mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must be read before updateUserStatus, because the status callback passes categoryId
        // to getSubCategories.
        categoryId = intent.getIntExtra(KEY_CATEGORY_ID, -1)
        title = intent.getStringExtra(KEY_TITLE)

        // The view is attached before any presenter call, since results are delivered back to it.
        presenter.setView(this)
        presenter.updateUserStatus()
    }

    override fun onUserStatusUpdated(userStatus: UserStatus) {
        // The dialog does not block loading; subcategories are requested whatever the status is.
        showDialog(userStatus, sessionRepository.registrationType)
        presenter.getSubCategories(categoryId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        (menu?.findItem(R.id.action_search)?.actionView as? SearchView)?.apply {
            setupSearchView(this)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.apply {
            queryHint = getString(R.string.search)
            maxWidth = Integer.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled; only submitted queries are
                // published, because text changes return false and publish nothing.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    searchRelay.accept(SearchRelay(query))
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return false
                }
            })
            // Closing publishes null to clear the search, and returning false keeps the
            // SearchView's default close behaviour.
            setOnCloseListener {
                searchRelay.accept(SearchRelay(null))
                false
            }

            findViewById<TextView>(R.id.search_src_text).apply {
                setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                setTextColor(ContextCompat.getColor(activity, R.color.black))
                setHintTextColor(ContextCompat.getColor(activity, R.color.black))
            }

            // Each time the menu is prepared with a SearchView, the relay is reset to null,
            // dropping any earlier query.
            searchRelay.accept(SearchRelay(null))
        }

    }

    override fun setupSubCategories(subcategories: List<SubCategoryDTO>) {
        setupViewPager(subcategories)
    }

    private fun setupViewPager(subcategories: List<SubCategoryDTO>) {
        // Copying into a new mutable list keeps the adapter from sharing the caller's list.
        val subCategoryList = mutableListOf<SubCategoryDTO>().apply {
            addAll(subcategories)
        }
        viewPager.adapter = VideoCategoriesPagerAdapter(this, categoryId, subCategoryList, supportFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // This must run after setupWithViewPager, which creates the tabs whose font is changed
        // here.
        tabLayout.makeFontBold()
    }

    override fun onDestroy() {
        // The presenter is released before the superclass tears down the activity.
        presenter.destroy()
        super.onDestroy()
    }
}
