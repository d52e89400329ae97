/*
 * Drives the login screen: the user picks a country and types a mobile number, and an injected
 * presenter does the work and reports back through the LoginContract.View methods this activity
 * implements. onCreate binds the views and attaches itself to the presenter. It then asks for the
 * country list, which returns through setupCountries to fill the spinner. Login clicks pass
 * through Liv validation, and only valid input reaches performAction, which sends the calling code
 * and number to the presenter. Pause, resume and destroy are forwarded to the presenter.
 */
package com.ixvadex.basbanat.features.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.benitobertoli.liv.Liv
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.Seeder
import com.ixvadex.basbanat.data.Values
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.ui.setTextFromStylerClickable
import com.ixvadex.basbanat.util.getTrimmedText
import com.ixvadex.basbanat.util.TextStyler
import com.ixvadex.basbanat.validation.PhoneNumberValidator

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Named

class LoginActivity : BaseActivity(), LoginContract.View, Liv.Action {
    @Inject
    lateinit var presenter: LoginPresenter
    @Inject
    lateinit var appRepository: AppRepository
    @BindView(R.id.mobile_number_layout)
    lateinit var mobileNumberLayout: TextInputLayout
    @BindView(R.id.countries_spinner)
    lateinit var countriesSpinner: Spinner
    @BindView(R.id.terms_conditions)
    lateinit var termsConditionsText: TextView
    @BindView(R.id.info)
    lateinit var infoText: TextView
    @BindView(R.id.info_2)
    lateinit var infoText2: TextView
    @BindView(R.id.login_button)
    lateinit var loginButton: TextView
    @BindView(R.id.login_button_2)
    lateinit var loginButton2: TextView
    @BindView(R.id.login_layout)
    lateinit var loginLayout: ViewGroup
    @Inject
    @Named("Login")
    lateinit var seeder: Seeder
    private lateinit var liv: Liv

    private var registrationCode = ""

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        // setView runs before getCountries, which answers through setupCountries on this view.
        presenter.setView(this)
        presenter.getCountries()
        // Runs after ButterKnife.bind because the validator reads the bound spinner and number
        // field.
        setupInputValidation()
        setupTerms()
        // For this operator, both buttons read "subscribe", the login layout is shown, and the
        // first button and info text are hidden; otherwise visibility is left as the layout
        // defines it.
        if (appRepository.isMobileOperatorDU) {
            loginButton.setText(R.string.subscribe)
            loginButton2.setText(R.string.subscribe)
            loginLayout.visibility = View.VISIBLE
            loginButton.visibility = View.GONE
            infoText.visibility = View.GONE
        }
        // Both info views get the same message in either branch; only their visibility differs.
        infoText.text = appRepository.loginNativeMessage
        infoText2.text = appRepository.loginNativeMessage
        mobileNumberLayout.editText?.typeface = Typeface.DEFAULT
    }

    private fun setupInputValidation() {
        // The single validator checks the number against the spinner's country. submitAction(this)
        // makes performAction the callback once input passes.
        liv = Liv.Builder()
                .add(PhoneNumberValidator(countriesSpinner, mobileNumberLayout,
                        true, getString(R.string.mandatory_field), getString(R.string.phone_number_invalid)))
                .submitAction(this)
                .build()
        liv.start()
        seeder.seed(this)
    }

    private fun setupTerms() {
        // Builds the message, then a space, then a bold clickable terms part that opens
        // TermsActivity.
        termsConditionsText.setTextFromStylerClickable(TextStyler(getString(R.string.terms_conditions_message) + " ").apply {
            addParts(getString(R.string.terms_conditions),
                    TextStyler.StylePart(Typeface.DEFAULT_BOLD.style, true) {
                        startActivity(Intent(this@LoginActivity, TermsActivity::class.java))
                    })
        })
    }

    override fun setupCountries(countries: List<CountryDTO>) {
        setupCountriesSpinner(countries)
    }

    private fun setupCountriesSpinner(countries: List<CountryDTO>) {
        countriesSpinner.apply {
            adapter = CountriesSpinnerAdapter(this@LoginActivity, countries)
            // Matches by country id, so the country list can come in any order.
            setSelection(countries.indexOfFirst { it.id == Values.SAUDI_ID })  // preselect the default country
        }
    }

    /**
     * Both buttons share one handler; submitWhenValid calls performAction only when validation
     * passes.
     */
    @OnClick(R.id.login_button, R.id.login_button_2)
    fun onLoginClick() {
        liv.submitWhenValid()
    }

    /**
     * Goes straight to the main screen without calling the presenter and without finishing this
     * activity.
     */
    @OnClick(R.id.skip_button)
    fun onSkipClick() {
        navigateToMainScreen()
    }

    override fun performAction() {
        // Sends an empty calling code when nothing is selected or the item is not a CountryDTO;
        // the number is trimmed.
        presenter.login((countriesSpinner.selectedItem as? CountryDTO)?.callingCode ?: "", getTrimmedText(mobileNumberLayout))
    }

    override fun sendPhoneInputtedEvent() {
        Adjust.trackEvent(AdjustEvent(getString(R.string.adjust_native_msisdn_input_token)))
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun navigateToRegistrationScreen() {
        startActivity(Intent(this, RegisterActivity::class.java))
    }

    /**
     * Keeps the code in a field before redirecting, so redirectToVerificationScreen builds its
     * intent from it.
     */
    override fun navigateToVerificationScreen(registrationCode: String) {
        this.registrationCode = registrationCode
        redirectToVerificationScreen()
    }

    private fun redirectToVerificationScreen() {
        startActivity(VerificationActivity.newIntent(this, registrationCode))
    }

    override fun close() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    companion object {

        /**
         * Accepts a nullable context and passes it straight to the Intent constructor.
         */
        fun newIntent(context: Context?) = Intent(context, LoginActivity::class.java)
    }

}
