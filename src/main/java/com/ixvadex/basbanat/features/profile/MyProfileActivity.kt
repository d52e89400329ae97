/*
 * Shows and edits the signed-in user's profile: phone number, name, age on a seek bar, a fixed
 * gender, and subscription status. onCreate binds the views and attaches this screen to the
 * presenter. It then sets up the age bar and name validation before asking the presenter for the
 * profile, which comes back through setupProfile and the show* status methods. Saving runs through
 * the edit menu item: in editing mode Liv validates the name and calls presenter.save, and
 * showSaveSuccess copies the form into the cached User. isEditing and menuItem are shared between
 * the menu callbacks and changeEditStatusTo.
 */
package com.ixvadex.basbanat.features.profile

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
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
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.types.RegistrationType
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import com.ixvadex.basbanat.ui.setTextFromStyler
import com.ixvadex.basbanat.util.getTrimmedText
import com.ixvadex.basbanat.util.setText
import com.ixvadex.basbanat.util.TextStyler
import dagger.android.AndroidInjection
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar

class MyProfileActivity : BaseActivity(), MyProfileContract.View {

    @Inject
    lateinit var presenter: MyProfilePresenter
    @Inject
    lateinit var sessionRepository: SessionRepository
    @BindView(R.id.country_code)
    lateinit var countryCodeText: TextView
    @BindView(R.id.mobile_number)
    lateinit var mobileNumberText: TextView
    @BindView(R.id.name_layout)
    lateinit var nameLayout: TextInputLayout
    @BindView(R.id.age_seek_bar)
    lateinit var ageSeekBar: DiscreteSeekBar
    @BindView(R.id.age_text)
    lateinit var ageText: TextView
    @BindView(R.id.min_age_text)
    lateinit var minAgeText: TextView
    @BindView(R.id.max_age_text)
    lateinit var maxAgeText: TextView
    @BindView(R.id.gender_text)
    lateinit var genderText: TextView
    @BindView(R.id.subscription_status_header)
    lateinit var statusHeaderText: TextView
    @BindView(R.id.subscription_status_message)
    lateinit var statusMessageText: TextView
    @BindView(R.id.subscription_status)
    lateinit var statusImage: ImageView
    @BindView(R.id.subscription_expiry_date)
    lateinit var expiryDateText: TextView
    @BindView(R.id.subscribe_now)
    lateinit var subscribeButton: Button

    /**
     * Last profile delivered by setupProfile; while it is null, saveNewUserInfo does nothing.
     */
    private var currentUserInfo: User? = null

    /**
     * Kept from onPrepareOptionsMenu so changeEditStatusTo can retitle the item later; it is null
     * until the menu has been prepared.
     */
    private var menuItem: MenuItem? = null
    /**
     * Starts true, so the edit item first reads Save and a tap submits the form rather than
     * unlocking fields; only changeEditStatusTo changes it.
     */
    private var isEditing = true

    /**
     * Assigned by selectGender during setupUI, before Liv's submit action can read its ordinal.
     */
    private lateinit var gender: Values.Gender

    private lateinit var liv: Liv

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        // The view is set before getProfile because the presenter reports back through this
        // class's view methods.
        presenter.setView(this)
        // The seek bar range and the validator are set up before any profile data is written into
        // them.
        setupUI()
        presenter.getProfile()

    }

    private fun setupUI() {
        setupAge()

        setupLiv()

        selectGender(Values.Gender.FEMALE)
    }

    private fun setupAge() {
        // Formatting with the English locale keeps the digits Latin whatever the device locale is.
        minAgeText.text = String.format(Locale.ENGLISH, NumberFormat.getInstance(Locale.ENGLISH).format(Values.MIN_AGE))
        minAgeText.typeface = Typeface.DEFAULT

        maxAgeText.text = String.format(Locale.ENGLISH, NumberFormat.getInstance(Locale.ENGLISH).format(Values.MAX_AGE))
        maxAgeText.typeface = Typeface.DEFAULT

        ageSeekBar.min = Values.MIN_AGE
        ageSeekBar.max = Values.MAX_AGE
        // For the popup, transform leaves the value unchanged and useStringTransform makes the bar
        // use transformToString. For example, 25 becomes "25 Years", prefixed with a left-to-right
        // mark so the number stays before the word in right-to-left layouts.
        ageSeekBar.numericTransformer = object : DiscreteSeekBar.NumericTransformer() {
            //this is for the popup
            override fun transform(value: Int): Int {
                return value
            }

            override fun useStringTransform(): Boolean {
                return true
            }

            override fun transformToString(value: Int): String {
                return String.format(Locale.ENGLISH, "\u200E%s Years", NumberFormat.getInstance(Locale.ENGLISH).format(value))
            }
        }
        ageSeekBar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            // fromUser is not checked, so every change the bar reports updates the label, with the
            // number in bold and " Years" in plain text.
            override fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
                val styler = TextStyler(NumberFormat.getInstance(Locale.ENGLISH).format(value),
                        TextStyler.StylePart(Typeface.DEFAULT_BOLD.style))
                styler.addParts(" Years")
                ageText.setTextFromStyler(styler)
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {}
        })
        // Placeholder shown until the bar reports its first progress change.
        ageText.text = "0 Years"
        ageText.typeface = Typeface.DEFAULT
    }

    private fun setupLiv() {
        // The name field is checked live against NotEmptyRule, and the submit action is triggered
        // through liv.submitWhenValid from the menu.
        liv = Liv.Builder()
                .add(nameLayout,
                        ValidationTime.LIVE,
                        NotEmptyRule(getString(R.string.mandatory_field)))
                .submitAction(object : Liv.Action {
                    override fun performAction() {
                        // Sends the trimmed name, the bar's progress as the age, and the gender's
                        // enum ordinal as its code, so reordering Values.Gender would change what
                        // is saved.
                        presenter.save(
                                getTrimmedText(nameLayout),
                                ageSeekBar.progress,
                                gender.ordinal)
                    }
                })
                .build()
        // Starts the live validation; onDestroy releases it with liv.onDestroy.
        liv.start()
    }

    override fun setupProfile(user: User) {
        currentUserInfo = user

        countryCodeText.text = user.countryCode
        countryCodeText.typeface = Typeface.DEFAULT
        mobileNumberText.text = user.phoneNumber
        mobileNumberText.typeface = Typeface.DEFAULT
        // The button's visibility comes from the session's subscription flag, not from the User
        // object.
        subscribeButton.setVisibility(if (sessionRepository.isSubscribed) View.GONE else View.VISIBLE)

        nameLayout.setText(user.name)
        ageSeekBar.progress = user.age
        // Gender is set to female whatever the user's data holds.
        selectGender(Values.Gender.FEMALE)
    }

    private fun selectGender(gender: Values.Gender) {
        this.gender = gender
        // The label is a fixed string; the parameter only updates the stored field.
        genderText.setText(R.string.only_female)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The item is looked up each time the menu is prepared, so its title matches isEditing,
        // for example Save while editing.
        menuItem = menu?.findItem(R.id.action_edit)
        menuItem?.run {
            setTitle(if (isEditing) R.string.save else R.string.edit)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                // In view mode the tap only unlocks the fields; in editing mode it validates and
                // saves.
                if (!isEditing)
                    changeEditStatusTo(true)
                else
                    liv.submitWhenValid()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Enables or disables the layout, its inner EditText and the age bar, then retitles the menu
     * item if it has been prepared. isEditing is updated last so the next tap takes the other
     * branch.
     */
    private fun changeEditStatusTo(editMode: Boolean) {
        nameLayout.isEnabled = editMode
        nameLayout.editText?.isEnabled = editMode
        ageSeekBar.isEnabled = editMode

        menuItem?.run {
            setTitle(if (editMode) R.string.save else R.string.edit)
        }
        isEditing = editMode
    }

    @OnClick(R.id.subscribe_now)
    fun onSubscribeNow() {
        // A null registration type means the tap does nothing. Native types restart at login and
        // close this screen, while the web type opens the subscription page on top of it.
        val registrationType = sessionRepository.registrationType
        registrationType?.let {
            when (it) {
                RegistrationType.NATIVE, RegistrationType.NATIVE_IN_APP_PURCHASE -> {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                RegistrationType.WEBVIEW -> startActivity(SubscriptionWebActivity.newIntent(this))
            }
        }
    }

    override fun showSaveSuccess() {
        showMessage(R.string.save_success)
        // The cached User is updated only from this success callback.
        saveNewUserInfo()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun saveNewUserInfo() {
        currentUserInfo?.run {
            // Phone fields are read back from their TextViews, so they return the values
            // setupProfile loaded.
            countryCode = countryCodeText.text.toString()
            phoneNumber = mobileNumberText.text.toString()
            name = getTrimmedText(nameLayout)
            age = ageSeekBar.progress
        }
    }

    override fun onDestroy() {
        // The presenter is released first, then Liv's validators, before the base teardown.
        presenter.destroy()
        liv.onDestroy()
        super.onDestroy()
    }

    /**
     * Uses the same texts and icon as showSubscribedFirstTime.
     */
    override fun showSubscribed() {
        statusHeaderText.setText(R.string.subscription_ok)
        statusMessageText.setText(R.string.subscription_ok_message)
        statusImage.setImageResource(R.mipmap.ic_subscribed)
    }

    override fun showSubscribedFirstTime() {
        statusHeaderText.setText(R.string.subscription_ok)
        statusMessageText.setText(R.string.subscription_ok_message)
        statusImage.setImageResource(R.mipmap.ic_subscribed)
    }

    override fun showNotSubscribed() {
        statusHeaderText.setText(R.string.not_subscribed)
        statusMessageText.setText(R.string.not_subscribed_message)
        statusImage.setImageResource(R.mipmap.ic_not_subscribed)

    }

    /**
     * Unlike showNotSubscribed, it uses the subscription_finished strings while keeping the same
     * not-subscribed icon.
     */
    override fun showNotSubscribedFirstTime() {
        statusHeaderText.setText(R.string.subscription_finished)
        statusMessageText.setText(R.string.subscription_finished_message)
        statusImage.setImageResource(R.mipmap.ic_not_subscribed)
    }

}
