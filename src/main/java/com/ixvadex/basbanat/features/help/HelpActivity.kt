package com.ixvadex.basbanat.features.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Menu
import android.view.MenuItem
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.login.LoginWebActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shows a two-page help pager, either as a first-run onboarding step or as an ordinary screen. The
 * first-time flag arrives as an intent extra written by newIntent. When the flag is set, no up
 * button is shown. The "got it" action then opens the login screen that matches the stored
 * registration type and clears the session's first-time flag. In both modes, "got it" finishes the
 * activity.
 */
class HelpActivity : BaseActivity() {

    private var firstTime = false

    @Inject
    lateinit var sessionRepository: SessionRepository

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        // A missing intent or a missing extra both default to false, so the screen then behaves as
        // a normal help page with an up button.
        firstTime = intent?.getBooleanExtra(KEY_FIRST_TIME, false) ?: false

        if (!firstTime) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        setupViewPager()
    }

    private fun setupViewPager() {
        viewPager.adapter = HelpPagerAdapter(this, supportFragmentManager)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_help, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_got_it -> {
                if (firstTime) {
                    // Only WEBVIEW goes to LoginWebActivity. NATIVE, NATIVE_IN_APP_PURCHASE and
                    // any other type all go to LoginActivity.
                    when (sessionRepository.registrationType) {
                        RegistrationType.NATIVE,
                        RegistrationType.NATIVE_IN_APP_PURCHASE -> startActivity(LoginActivity.newIntent(this))

                        RegistrationType.WEBVIEW -> startActivity(LoginWebActivity.newIntent(this))

                        else -> startActivity(LoginActivity.newIntent(this))
                    }

                    // Marks first run as done in the session repository once login has been
                    // launched.
                    sessionRepository.firstTime = false
                }

                // Finishing in both modes takes help off the back stack, so pressing back from the
                // login screen does not return here.
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val KEY_FIRST_TIME = "first_time"

        fun newIntent(context: Context?, firstTime: Boolean): Intent {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra(KEY_FIRST_TIME, firstTime)
            return intent
        }
    }
}
