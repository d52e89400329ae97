/*
 * Lets the user confirm a registration code by entering the PIN for it, and hands both values to
 * the presenter, which answers through the View callbacks below. ButterKnife binding must happen
 * before setupUI, because setupUI touches the bound views. Setup builds the non-empty validator,
 * the terms link and an optional SMS receiver that fills the PIN field. It also starts a countdown
 * that must run out before a resend is offered. onDestroy cancels the timer, the validator, the
 * presenter and the receiver.
 */
package com.ixvadex.basbanat.features.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.support.design.widget.TextInputLayout
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.ui.setTextFromStylerClickable
import com.ixvadex.basbanat.util.SMSBroadcastReceiver
import com.ixvadex.basbanat.util.getTrimmedText
import com.ixvadex.basbanat.util.TextStyler
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject

class VerificationActivity : BaseActivity(), VerificationContract.View {

    companion object {

        private const val KEY_REGISTRATION_CODE = "key_registration_code"

        /**
         * The extra key is private, so this is the only way to supply the code that onCreate reads
         * back into registrationCode.
         */
        fun newIntent(context: Context, registrationCode: String): Intent {
            val i = Intent(context, VerificationActivity::class.java)
            i.putExtra(KEY_REGISTRATION_CODE, registrationCode)
            return i
        }
    }

    @Inject
    lateinit var presenter: VerificationPresenter

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * The resend wait is 60000 ms, with the label redrawn every 1000 ms.
     */
    private val RESEND_TIME = (60 * 1000).toLong()
    private val TIMER_UPDATE_INTERVAL: Long = 1000
    private lateinit var liv: Liv

    /**
     * Sent with both login and resend, and replaced by setNewRegistrationCode after a resend.
     */
    private var registrationCode: String = ""

    @BindView(R.id.info)
    lateinit var infoText: TextView
    @BindView(R.id.code_layout)
    lateinit var codeLayout: TextInputLayout
    @BindView(R.id.countdown_text)
    lateinit var countdownText: TextView
    @BindView(R.id.login_button)
    lateinit var loginButton: Button
    @BindView(R.id.terms_conditions)
    lateinit var termsConditionsText: TextView
    /**
     * Stays null when the SMS permission is missing, which tells onDestroy to skip unregistering.
     */
    private var receiver: SMSBroadcastReceiver? = null
    private var timer: CountDownTimer? = null


    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification, false, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        intent.run {
            registrationCode = getStringExtra(KEY_REGISTRATION_CODE)
        }
        presenter.setView(this)
        setupUI()
    }

    private fun setupUI() {
        setupLiv()
        setupTerms()

        // Only this operator case changes the button label and info text; otherwise the layout
        // defaults stay.
        if (appRepository.isMobileOperatorDU) {
            loginButton.setText(R.string.confirm)
            infoText.text = appRepository.loginNativeMessage
        }
        countdownText.typeface = Typeface.DEFAULT
        startTimer()
        setupSmsIntercept()
    }

    /**
     * The field is checked live against NotEmptyRule, and login() runs only through
     * submitWhenValid once that rule passes.
     */
    private fun setupLiv() {
        liv = Liv.Builder()
                .add(codeLayout, ValidationTime.LIVE, NotEmptyRule(getString(R.string.mandatory_field)))
                .submitAction { login() }
                .build()
        liv.start()
    }

    private fun setupTerms() {
        val styler = TextStyler("${getString(R.string.terms_conditions_message)} ").apply {
            addParts(getString(R.string.terms_conditions),
                    TextStyler.StylePart(Typeface.DEFAULT_BOLD.style, true) {
                        startActivity(Intent(this@VerificationActivity, TermsActivity::class.java))
                    })
        }
        termsConditionsText setTextFromStylerClickable styler
    }

    /**
     * Clearing the listener and disabling the label stops a resend during the countdown; onFinish
     * restores both.
     */
    override fun startTimer() {
        countdownText.setOnClickListener(null)
        countdownText.isEnabled = false
        timer = object : CountDownTimer(RESEND_TIME, TIMER_UPDATE_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 59500 ms gives 59 s, so 0 min and 59 s and the label "00:59";
                // 60000 ms gives "01:00". Locale.ENGLISH keeps the digits ASCII.
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60
                val finalSeconds = seconds % 60
                countdownText.text = String.format(Locale.ENGLISH, "%1$02d:%2$02d", minutes, finalSeconds)
            }

            override fun onFinish() {
                countdownText.setText(R.string.resend_pin)
                countdownText.setOnClickListener {
                    presenter.resend(registrationCode)
                }
                countdownText.isEnabled = true
            }
        }.start()
    }

    // Fills the code field from incoming SMS when the permission is granted
    private fun setupSmsIntercept() {
        // The receiver is registered only when RECEIVE_SMS is granted and the layout has an edit
        // text.
        if (checkCallingOrSelfPermission(Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
            val filter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
            codeLayout.editText?.let {
                receiver = SMSBroadcastReceiver(it)
                registerReceiver(receiver, filter)
            }
        }
    }

    override fun setNewRegistrationCode(code: String) {
        registrationCode = code
    }

    override fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    override fun navigateToRegister() {
        startActivity(Intent(this, RegisterActivity::class.java))
        finishAffinity()
    }

    @OnClick(R.id.login_button)
    fun onLogin() {
        liv.submitWhenValid()
    }

    override fun sendFirstTimeSubscribedEvent() {
        // The flag is cleared after one Firebase event and two Adjust events, so later calls send
        // nothing.
        if (sessionRepository.firstTimeSubscribed) {
            FirebaseAnalytics.getInstance(this).logEvent("Subscribed", null)
            Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_native_subscription_token)))
            Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_general_subscription_token)))
            sessionRepository.firstTimeSubscribed = false
        }


    }

    private fun login() {
        // The PIN is the trimmed field text, paired with the current registration code.
        presenter.login(registrationCode, getTrimmedText(codeLayout))
    }

    override fun onDestroy() {
        // Cancelling first stops tick and finish callbacks from writing to views of a destroyed
        // activity.
        timer?.cancel()
        liv.onDestroy()
        presenter.destroy()
        // The null check matches setupSmsIntercept, which may never have registered a receiver.
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }
}
