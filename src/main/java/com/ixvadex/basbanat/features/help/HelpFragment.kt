/*
 * Shows one help page made of an image, a title and a body. newInstance stores the three values in
 * the arguments bundle. onCreate copies them into fields and falls back to 0 and empty strings
 * when the arguments or keys are absent. onCreateView inflates and binds the views, keeping the
 * unbinder in the inherited field. onActivityCreated then writes the fields into the views. This
 * order matters because setupUI needs both the parsed arguments and the bound views.
 */
package com.ixvadex.basbanat.features.help

import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.basbanat.BaseFragment
import com.ixvadex.basbanat.R
import dagger.android.support.AndroidSupportInjection

class HelpFragment : BaseFragment() {

    @DrawableRes
    private var imageRes: Int = 0
    private var titleText = ""
    private var bodyText: String = ""

    @BindView(R.id.image)
    lateinit var imageView: ImageView

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.body)
    lateinit var body: TextView

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The local copy lets the null check smart-cast, which the mutable arguments property
        // would not allow.
        val arguments = arguments
        if (arguments != null) {
            imageRes = arguments.getInt(KEY_IMAGE_RES, 0)
            titleText = arguments.getString(KEY_TITLE_TEXT, "")
            bodyText = arguments.getString(KEY_BODY_TEXT, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_help, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        imageView.setImageResource(imageRes)
        title.text = titleText
        body.text = bodyText
    }

    companion object {
        private const val KEY_IMAGE_RES = "image_res"
        private const val KEY_TITLE_TEXT = "title_text"
        private const val KEY_BODY_TEXT = "body_text"

        /**
         * Values go through the arguments bundle because the system keeps it when it recreates the
         * fragment, while constructor parameters would be lost.
         */
        fun newInstance(@DrawableRes imageRes: Int, title: String, body: String): HelpFragment {
            val fragment = HelpFragment()
            val args = Bundle()
            args.putInt(KEY_IMAGE_RES, imageRes)
            args.putString(KEY_TITLE_TEXT, title)
            args.putString(KEY_BODY_TEXT, body)
            fragment.arguments = args
            return fragment
        }
    }

}
