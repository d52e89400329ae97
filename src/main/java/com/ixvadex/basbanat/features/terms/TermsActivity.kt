/*
 * Shows the terms text. onCreate inflates the layout with the default toolbar, binds views,
 * attaches itself to the presenter and asks for the terms. The presenter then calls setupTerms,
 * which renders the description as HTML. onDestroy tears down the presenter before the activity.
 */
package com.ixvadex.basbanat.features.terms

import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.basbanat.BaseActivity
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.TermDTO
import com.ixvadex.basbanat.ui.setHtmlText

import dagger.android.AndroidInjection

import javax.inject.Inject

class TermsActivity : BaseActivity(), TermsContract.View {

    @BindView(R.id.description)
    lateinit var description: TextView

    override fun inject() = AndroidInjection.inject(this)

    @Inject
    lateinit var presenter: TermsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms, true, true, R.layout.toolbar_default)
        // Binding must follow setContentView so that description can be found in the inflated
        // layout.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setView has to come before getTerms, because getTerms uses the view at once.
        presenter.setView(this)
        presenter.getTerms()
    }

    override fun setupTerms(term: TermDTO) {
        description.setHtmlText(term.description)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

}
