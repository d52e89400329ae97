/*
 * Binds a settings row holder's NotificationSettingView from the row's view, and clears it on
 * unbind.
 */
package com.ixvadex.basbanat.features.settings;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.basbanat.R;
import com.ixvadex.basbanat.ui.NotificationSettingView;

public final class SettingsAdapter$NotificationHolder_ViewBinding implements Unbinder {
    private SettingsAdapter.NotificationHolder target;

    @UiThread
    public SettingsAdapter$NotificationHolder_ViewBinding(SettingsAdapter.NotificationHolder target, View view) {
        this.target = target;
        // Throws if the row layout lacks R.id.notification_view or that view is not a
        // NotificationSettingView.
        target.notificationView = Utils.findRequiredViewAsType(view, R.id.notification_view, "field 'notificationView'", NotificationSettingView.class);
    }

    @Override
    public void unbind() {
        SettingsAdapter.NotificationHolder target = this.target;
        // Unbinding twice is an error: the first call nulls target, so the second one throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.notificationView = null;
    }
}
