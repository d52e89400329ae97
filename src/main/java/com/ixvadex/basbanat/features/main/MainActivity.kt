/*
 * Shows the main screen, a list of categories plus a navigation drawer. On creation it binds
 * views, attaches itself to the presenter and asks it for categories. The presenter answers
 * through setupCategories, which appends three fixed entries (profile, settings, favorites), wires
 * the drawer and builds the list. Tapping a category with an id opens its video categories;
 * otherwise its stored intent is started.
 */
package com.ixvadex.basbanat.features.main

import android.content.Intent
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.entity.CategoryEntity
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.about.AboutUsActivity
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.profile.MyProfileActivity
import com.ixvadex.basbanat.features.settings.SettingsActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.features.video.FavoritesActivity
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class MainActivity : BaseActivity(), MainContract.View {

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    @BindView(R.id.toolbar)
    lateinit var toolbarMain: Toolbar

    @BindView(R.id.drawer_layout)
    lateinit var drawerLayout: DrawerLayout

    @BindView(R.id.recycler_view)
    lateinit var menuRV: RecyclerView

    @BindView(R.id.navigation_view)
    lateinit var navView: NavigationView

    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main, true, false, 0)
        ButterKnife.bind(this)
        setSupportActionBar(toolbarMain)

        // The view is set before categories are requested so the presenter has a target for its
        // setupCategories callback.
        presenter.setView(this)
        presenter.getCategories()
    }

    override fun setupCategories(categories: List<CategoryEntity>) {
        // The three added entries have no id, so the click handler in setupRecyclerView falls back
        // to their intent. The favorites intent receives only the original categories, not these
        // additions.
        val finalCategories = categories.toMutableList().apply {
            add(CategoryEntity(null, getString(R.string.my_profile), null, null, null, R.mipmap.bgd_main_account_2, Intent(this@MainActivity, MyProfileActivity::class.java)))
            add(CategoryEntity(null, getString(R.string.settings_title), null, null, null, R.mipmap.bgd_main_settings_2, Intent(this@MainActivity, SettingsActivity::class.java)))
            add(CategoryEntity(null, getString(R.string.favorites_title), null, null, null, R.mipmap.bgd_main_fav_2, FavoritesActivity.newIntent(this@MainActivity, categories)))
        }.toList()

        // Drawer setup happens here rather than in onCreate, so the toolbar navigation and drawer
        // only respond once categories have arrived.
        setupNav()
        setupRecyclerView(finalCategories)
    }

    private fun setupNav() {
        toolbarMain.setNavigationOnClickListener { openDrawer() }

        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbarMain, R.string.open, R.string.close)
        // syncState is posted so it runs after the drawer layout has been laid out and has
        // restored its state.
        drawerLayout.post { drawerToggle.syncState() }
        drawerLayout.addDrawerListener(drawerToggle)

        navView.itemIconTintList = null
        navView.setNavigationItemSelectedListener {
            onNavItemSelected(it.itemId)
            closeDrawer()
            return@setNavigationItemSelectedListener true
        }
    }

    private fun openDrawer() = drawerLayout.openDrawer(GravityCompat.START)
    private fun closeDrawer() = drawerLayout.closeDrawer(GravityCompat.START)
    private fun isDrawerOpen() = drawerLayout.isDrawerOpen(GravityCompat.START)

    override fun onBackPressed() {
        if (isDrawerOpen())
            closeDrawer()
        else
            super.onBackPressed()
    }

    private fun onNavItemSelected(@IdRes itemId: Int) {
        // Ids not listed here are ignored, though the drawer still closes.
        when (itemId) {
            R.id.action_help -> startActivity(HelpActivity.newIntent(this, false))
            R.id.action_about -> startActivity(Intent(this, AboutUsActivity::class.java))
            R.id.action_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.action_terms -> startActivity(Intent(this, TermsActivity::class.java))
        }
    }

    private fun setupRecyclerView(categories: List<CategoryEntity>) {
        // MainCategorySorter derives the layout and row count from the final list size, with the
        // added entries included.
        menuRV.layoutManager = MainCategorySorter.getLayoutManager(this, categories.size)
        // The adapter is attached in a posted runnable, so it is created on a later pass of the
        // main thread rather than during this call.
        menuRV.post {
            menuRV.adapter = MainAdapter(
                    categories,
                    MainCategorySorter.getRowCount(categories.size),
                    {
                        // A non-null id opens that category's video list. Entries with a null id,
                        // such as the three appended above, start their stored intent.
                        if (it.id != null)
                            startActivity(VideoCategoriesActivity.newIntent(this, it.id!!, it.name))
                        else
                            startActivity(it.intent)
                    }
            )
        }
    }
}
