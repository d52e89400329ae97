/*
 * Screen for both first-time registration and editing an existing profile, chosen by a boolean
 * intent extra read in onCreate. The form collects a name, an age from a seek bar, and a gender,
 * and Liv validates the name before saveInfo runs. saveInfo then calls register or save on
 * RegisterPresenter. The presenter reaches back through the RegisterContract.View methods to fill
 * the form, report success or move to the verification or main screen.
 */
package com.ixvadex.basbanat.features.register

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.Values
import com.ixvadex.basbanat.data.entity.User
import com.ixvadex.basbanat.features.login.VerificationActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.ui.setTextFromStyler
import com.ixvadex.basbanat.util.getTrimmedText
import com.ixvadex.basbanat.util.TextStyler
import com.ixvadex.basbanat.util.setText

import dagger.android.AndroidInjection

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class RegisterActivity : BaseActivity(), RegisterContract.View {

    private val REQUEST_SMS = 100

    @Inject
    lateinit var presenter: RegisterPresenter

    @BindView(R.id.name_layout)
    lateinit var nameLayout: TextInputLayout

    @BindView(R.id.register_button)
    lateinit var registerButton: Button

    private lateinit var liv: Liv
    private var registrationCode = ""

    @BindView(R.id.min_age_text)
    lateinit var minAgeText: TextView
    @BindView(R.id.max_age_text)
    lateinit var maxAgeText: TextView
    @BindView(R.id.age_seek_bar)
    lateinit var ageSeekBar: DiscreteSeekBar
    @BindView(R.id.age_text)
    lateinit var ageText: TextView

    @BindView(R.id.gender_text)
    lateinit var genderText: TextView
    private var isEditing: Boolean = false
    private lateinit var gender: Values.Gender

    override fun showSaveSuccess() {
        showMessage(R.string.save_success)
    }

    override fun inject() {
        AndroidInjection.inject(this)
    }

    /**
     * ButterKnife.bind must follow setContentView, and setupUI must follow bind, because setupUI
     * touches the bound views. setView comes before getUser so the presenter has a view to answer
     * to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register, wrapLoading = true, wrapToolbar = true, toolbarLayoutId = R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        isEditing = intent.getBooleanExtra(KEY_IS_EDITING, false)
        presenter.setView(this)
        setupUI()
        // In edit mode the form is filled through the presenter. In register mode no data is
        // loaded, so the content is shown right away.
        if (isEditing) {
            supportActionBar?.setTitle(R.string.edit)
            registerButton.setText(R.string.save)
            presenter.getUser()
        } else {
            supportActionBar?.setTitle(R.string.register)
            registerButton.setText(R.string.register)
            showContent()
        }
    }

    private fun setupUI() {
        setupAge()
        setupLiv()
        selectGender(Values.Gender.FEMALE)
    }

    /**
     * All numbers are formatted with Locale.ENGLISH, so digits stay Western whatever the device
     * locale is.
     */
    private fun setupAge() {
        minAgeText.setText(String.format(Locale.ENGLISH, NumberFormat.getInstance(Locale.ENGLISH).format(Values.MIN_AGE)))
        minAgeText.typeface = Typeface.DEFAULT
        maxAgeText.setText(String.format(Locale.ENGLISH, NumberFormat.getInstance(Locale.ENGLISH).format(Values.MAX_AGE)))
        maxAgeText.typeface = Typeface.DEFAULT
        ageSeekBar.min = Values.MIN_AGE
        ageSeekBar.max = Values.MAX_AGE
        ageSeekBar.numericTransformer = object : DiscreteSeekBar.NumericTransformer() {
            override fun transformToString(value: Int): String {
                return String.format(Locale.ENGLISH, "\u200E%s Years", NumberFormat.getInstance(Locale.ENGLISH).format(value))
            }

            override fun transform(value: Int): Int {
                return value
            }

            override fun useStringTransform(): Boolean {
                return true
            }
        }
        ageSeekBar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
                // Builds the label from a bold number followed by " Years". For example, a value
                // of 25 shows "25 Years" with "25" in bold.
                ageText.setTextFromStyler(TextStyler(NumberFormat.getInstance(Locale.ENGLISH).format(value),
                        TextStyler.StylePart(Typeface.DEFAULT_BOLD.style)).apply {
                    addParts(" Years")
                })
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}
        })
        // This placeholder stays until the first progress change.
        ageText.setText("0 Years")
        ageText.typeface = Typeface.DEFAULT
    }

    /**
     * The name field is checked live with NotEmptyRule. saveInfo is registered as the submit
     * action, so it runs only when validation passes.
     */
    private fun setupLiv() {
        liv = Liv.Builder()
                .add(nameLayout, ValidationTime.LIVE, NotEmptyRule(getString(R.string.mandatory_field)))
                .submitAction(object : Liv.Action {
                    override fun performAction() {
                        saveInfo()
                    }
                })
                .build()
                .apply { start() }

    }

    /**
     * Gender is always reset to FEMALE here, whatever the loaded user holds.
     */
    override fun setupUserInfo(user: User) {
        nameLayout.setText(user.name)
        ageSeekBar.progress = user.age
        selectGender(Values.Gender.FEMALE)
    }

    /**
     * The label is always the only_female string, whatever gender is passed in.
     */
    private fun selectGender(gender: Values.Gender) {
        this.gender = gender
        genderText.setText(R.string.only_female)

    }

    /**
     * Submits through Liv rather than calling saveInfo directly, so an empty name blocks the
     * request.
     */
    @OnClick(R.id.register_button)
    fun onRegister() {
        liv.submitWhenValid()
    }

    /**
     * Liv and the presenter are released before super.onDestroy.
     */
    override fun onDestroy() {
        liv.onDestroy()
        presenter.destroy()
        super.onDestroy()
    }

    override fun navigateToVerificationScreen(registrationCode: String) {
        startActivity(VerificationActivity.newIntent(this, registrationCode))
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
    }


    /**
     * Gender goes to the presenter as its enum ordinal, so reordering Values.Gender changes the
     * number sent. The age is the seek bar progress, which lies between MIN_AGE and MAX_AGE.
     */
    private fun saveInfo() {
        if (isEditing) {
            presenter.save(getTrimmedText(nameLayout), ageSeekBar.progress, gender.ordinal)
        } else {
            presenter.register(getTrimmedText(nameLayout), ageSeekBar.progress, gender.ordinal)
        }
    }

    companion object {
        private const val KEY_IS_EDITING = "key_is_editing"
        /**
         * The flag is read back in onCreate and defaults to false when it is absent.
         */
        fun newIntent(context: Context, isEditing: Boolean): Intent {
            return Intent(context, RegisterActivity::class.java).apply {
                putExtra(KEY_IS_EDITING, isEditing)
            }
        }
    }
}
