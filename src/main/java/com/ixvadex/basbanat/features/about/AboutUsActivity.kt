/*
 * Shows the about screen, whose body text comes from the presenter as an HTML string and is
 * rendered into a TextView, with a floating button for sharing. onCreate binds the views, hands
 * this activity to the presenter and only then asks for the text. The presenter answers through
 * setupAboutText. onDestroy lets the presenter dispose its pending fetch before the activity goes
 * away.
 */
package com.ixvadex.basbanat.features.about

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.ui.share
import dagger.android.AndroidInjection
import javax.inject.Inject

class AboutUsActivity : BaseActivity(), AboutUsContract.View {

    @BindView(R.id.description)
    lateinit var descriptionText: TextView

    @Inject
    lateinit var presenter: AboutUsPresenter

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setView must run before getAboutText, because the presenter's view field is lateinit and
        // is read as soon as loading starts.
        presenter.setView(this)
        presenter.getAboutText()
    }

    override fun setupAboutText(text: String) {
        // Html.fromHtml turns the markup into styled Spanned text, so tags in the fetched string
        // show up as formatting instead of literal characters.
        descriptionText.text = Html.fromHtml(text)
    }

    @OnClick(R.id.share_fab)
    fun onShareClick() {
        share(this, "", R.string.share_message)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
