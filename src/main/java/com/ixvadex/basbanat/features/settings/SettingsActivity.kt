/*
 * Screen listing notification settings as switches, with logout, unsubscribe and terms actions,
 * where every data operation goes through the injected SettingsPresenter. onCreate binds the
 * views, registers this activity as the presenter's view and then requests settings. The presenter
 * answers through the View callbacks: setupSettings fills the list, and the loading and progress
 * methods switch what is visible. Each switch toggle reaches presenter.updateSetting, and
 * onUpdateFailure undoes that row in the adapter.
 */
package com.ixvadex.basbanat.features.settings

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.ui.blocks.LoadingLayout
import dagger.android.AndroidInjection
import javax.inject.Inject

class SettingsActivity : BaseActivity(), SettingsContract.View {
    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Stays null until setupSettings runs, so a failure reported before then changes nothing.
     */
    private var adapter: SettingsAdapter? = null

    @BindView(R.id.recycler_view)
    lateinit var notificationsRV: RecyclerView
    @BindView(R.id.notifications_progress)
    lateinit var notificationsProgress: ProgressBar
    @BindView(R.id.notifications_loading_layout)
    lateinit var notificationsLL: LoadingLayout

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings, false, true, R.layout.toolbar_default)
        // Views are bound before the presenter gets this view, because its callbacks touch the
        // bound fields.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setView comes before getSettings so that the result has a view to report to.
        presenter.setView(this)
        presenter.getSettings()
    }

    override fun showNotificationsLoading() {
        notificationsLL.showLoadingView()
        notificationsLL.loadingView.loading(true)
    }

    /**
     * A null action still shows the button, but clicking it does nothing.
     */
    override fun showNotificationsMessageWithAction(message: String, actionNameRes: Int, action: (() -> Unit)?) {
        notificationsLL.showLoadingView()
        notificationsLL.loadingView
                ?.loading(false)
                ?.message(message)
                ?.displayButton(true)
                ?.buttonText(getString(actionNameRes))
                ?.buttonClickListener(View.OnClickListener { action?.invoke() })
    }

    override fun setupSettings(settings: List<SettingDTO>) {
        setupRecyclerView(settings)
    }

    private fun setupRecyclerView(settings: List<SettingDTO>) {
        notificationsRV.layoutManager = LinearLayoutManager(this)
        // The row view argument is ignored, and only the category id and the new state reach the
        // presenter.
        adapter = SettingsAdapter(settings) { _, settingDTO, isChecked ->
            presenter.updateSetting(settingDTO.categoryId, isChecked)
        }
        notificationsRV.adapter = adapter
    }

    override fun showNotificationsContent() {
        notificationsLL.showContent()
    }

    override fun hideNotificationsProgress() {
        notificationsProgress.visibility = View.INVISIBLE
    }

    override fun showNotificationsProgress() {
        notificationsProgress.visibility = View.VISIBLE
    }

    /**
     * id is matched against categoryId, and an id not in the list is ignored by the adapter.
     */
    override fun onUpdateFailure(id: Int) {
        adapter?.revert(id)
    }

    /**
     * Nothing to do here, because the adapter already stored the new status when the switch
     * changed.
     */
    override fun onUpdateSuccess() {

    }

    @OnClick(R.id.logout)
    fun onLogoutClick() {
        presenter.logout()
    }

    /**
     * Unsubscribe runs only after the user confirms, and the negative button just closes the
     * dialog.
     */
    @OnClick(R.id.unsubscribe)
    fun onUnsubscribeClick() {
        AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.unsubscribe_message)
                .setPositiveButton(R.string.unsubscribe, { _, _ ->
                    presenter.unsubscribe()
                })
                .setNegativeButton(R.string.no, null)
                .show()
    }

    @OnClick(R.id.terms_and_conditions)
    fun onTermsClick() {
        startActivity(Intent(this, TermsActivity::class.java))
    }

    override fun navigateToLogin() {
        val intent = Intent(application, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return here
        // after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onDestroy() {
        // The presenter is released before the activity itself is torn down.
        presenter.destroy()
        super.onDestroy()
    }
}
