/*
 * Entry screen that waits 1.5 seconds, reads the mobile network's country and network codes, and
 * passes them to SplashPresenter. The presenter then drives this screen through the
 * SplashContract.View callbacks to navigate or to report errors. On the first launch it requests
 * RECEIVE_SMS before starting the presenter, and it records in SessionRepository that the request
 * was made. Without an operator code, it shows a blocking error and closes.
 */
package com.ixvadex.basbanat.features.launch

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AlertDialog
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.login.LoginWebActivity
import com.ixvadex.basbanat.features.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {
    @Inject
    lateinit var presenter: SplashPresenter

    @Inject
    lateinit var sessionRepository: SessionRepository

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @BindView(R.id.copyright)
    lateinit var copyrightText: TextView

    /**
     * Time in milliseconds that the splash stays up before the carrier lookup runs.
     */
    private val DELAY: Long = 1500
    /**
     * Created during construction on the main thread, so the delayed runnable runs on the UI
     * thread, where dialogs and permission requests are allowed.
     */
    private val handler = Handler()

    /**
     * Both stay null until a non-empty operator string is read, and getCarrierInfo treats null as
     * no phone info.
     */
    private var mcc: String? = null
    private var mnc: String? = null

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash, wrapLoading = true, wrapToolbar = false, toolbarLayoutId = 0)
        ButterKnife.bind(this)

        copyrightText.typeface = Typeface.DEFAULT

        sendAppOpenEvent()

        // The view must be attached before the delayed runnable can reach presenter.start.
        presenter.setView(this)
        handler.postDelayed(runnable, DELAY)
    }

    private fun sendAppOpenEvent() {
    }

    private val runnable = Runnable {
        getCarrierInfo()
    }

    /**
     * Get phone carrier info.
     */
    private fun getCarrierInfo() {
        val networkOperator = (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator
        if (!TextUtils.isEmpty(networkOperator)) {
            // The operator string is the MCC followed by the MNC. For example, "310260" splits
            // into mcc "310" and mnc "260". The MNC can be two or three digits, so the rest of the
            // string is taken.
            mcc = networkOperator.substring(0, 3)
            mnc = networkOperator.substring(3)
        }

        if (mcc != null && mnc != null) {
            // The permission step runs only until onRequestPermissionsResult records the request,
            // and later launches start the presenter directly.
            if (!sessionRepository.askedForReadSMSPermission) {
                checkReadSMSPermission()
            } else {
                presenter.start(mcc ?: "", mnc ?: "")
            }
        } else {
            showNoPhoneInfoError()
        }
    }

    override fun checkReadSMSPermission() {
        if (checkCallingOrSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECEIVE_SMS),
                REQUEST_READ_SMS
            )
        } else {
            presenter.start(mcc ?: "", mnc ?: "")
        }
    }

    private val REQUEST_READ_SMS = 1000

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is ignored here. The presenter starts whether the permission was
        // granted or denied, so a denial never blocks the launch.
        if (requestCode == REQUEST_READ_SMS) {
            if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.start(mcc ?: "", mnc ?: "")
            } else {
                presenter.start(mcc ?: "", mnc ?: "")
            }

            // This is set after either outcome, so a user who denied the permission is not
            // prompted again.
            sessionRepository.askedForReadSMSPermission = true
        }
    }

    /**
     * The dialog is not cancelable, so OK is the only way out, and dismissing the dialog finishes
     * the activity.
     */
    override fun showNoPhoneInfoError() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error)
            .setMessage(R.string.cannot_get_carrier_info)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finish() }
            .show()
    }

    /**
     * Retry runs the action supplied by the caller, and Cancel finishes the splash screen.
     */
    override fun showNetworkError(message: String, action: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error_network)
            .setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.retry, DialogInterface.OnClickListener { _, _ -> action() })
            .setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { _, _ -> finish() })
            .setOnCancelListener { finish() }
            .show()
    }

    override fun showError(message: String, action: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error)
            .setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.retry, DialogInterface.OnClickListener { _, _ -> action() })
            .setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { _, _ -> finish() })
            .setOnCancelListener { finish() }
            .show()
    }

    override fun onDestroy() {
        // Drops the pending carrier lookup if the activity is destroyed within the delay, so the
        // lookup never runs against a finished activity.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Each redirect finishes the splash screen, so pressing Back on the next screen does not
     * return here.
     */
    override fun redirectToHelp() {
        startActivity(HelpActivity.newIntent(this, true))
        finish()
    }

    override fun redirectToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun redirectToLoginWeb() {
        startActivity(LoginWebActivity.newIntent(this))
        finish()
    }

    override fun redirectToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showInlineLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun showContent() {
        progress.visibility = View.GONE
    }
}
