/*
 * Finds the row's name text and flag image inside a row view and assigns them to a CountryHolder,
 * then clears those fields again on unbind.
 */
package com.ixvadex.basbanat.features.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.basbanat.R;

public final class CountriesSpinnerAdapter$CountryHolder_ViewBinding implements Unbinder {
    private CountriesSpinnerAdapter.CountryHolder target;

    @UiThread
    public CountriesSpinnerAdapter$CountryHolder_ViewBinding(CountriesSpinnerAdapter.CountryHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so the row
        // layout must contain both views.
        target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        CountriesSpinnerAdapter.CountryHolder target = this.target;
        // Unbinding a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.image = null;
    }
}
