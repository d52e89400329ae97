/*
 * Feeds a list of countries into a spinner, using one row layout for both the closed spinner and
 * its dropdown. The dropdown create and bind methods just call the main ones, so both views show
 * the same holder filled the same way. Each holder fills its view fields in its init block through
 * ButterKnife, so they are ready before any bind call.
 */
package com.ixvadex.basbanat.features.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.basbanat.BaseSpinnerAdapter
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.SpinnerViewHolder
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.util.inflate

class CountriesSpinnerAdapter(context: Context, countries: List<CountryDTO>) : BaseSpinnerAdapter<CountryDTO, CountriesSpinnerAdapter.CountryHolder, CountriesSpinnerAdapter.CountryHolder>(context, R.layout.row_country, sameForDropdownRes = true, data = countries) {
    override fun onCreateViewHolder(parent: ViewGroup): CountriesSpinnerAdapter.CountryHolder {
        return CountriesSpinnerAdapter.CountryHolder(parent.inflate(R.layout.row_country, false))
    }

    override fun onBindViewHolder(holder: CountriesSpinnerAdapter.CountryHolder, /* button view */
                                  position: Int) {
        // The position must lie within the data list.
        val item = data[position]
        // Missing parts become empty strings: name Kenya with code 254 gives "Kenya (+254)", while
        // both null give " (+)".
        holder.name.text = (item.name ?: "") + " (+" + (item.callingCode ?: "") + ")"
        holder.image.setImageURI(item.flag)
    }

    override fun onCreateDropdownViewHolder(parent: ViewGroup): CountriesSpinnerAdapter.CountryHolder {
        return onCreateViewHolder(parent)
    }

    override fun onBindDropdownViewHolder(holder: CountriesSpinnerAdapter.CountryHolder /* dropdown view */,
                                          position: Int) {
        onBindViewHolder(holder, position)
    }

    class CountryHolder(view: View) : SpinnerViewHolder(view) {
        @BindView(R.id.name)
        lateinit var name: TextView

        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView


        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
