/*
 * Binds each SettingDTO to a NotificationSettingView row and reports toggles through the
 * constructor callback. Before calling back, it writes the new state into the shared DTO, so the
 * list always mirrors what the switches show. revert flips a row back and redraws it when the
 * caller reports that an update failed.
 */
package com.ixvadex.basbanat.features.settings

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.ui.NotificationSettingView
import com.ixvadex.basbanat.util.inflate

class SettingsAdapter(
        private val settings: List<SettingDTO>,
        private val onCheckedChanged: (NotificationSettingView, SettingDTO, Boolean) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.NotificationHolder>() {

    class NotificationHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.notification_view)
        lateinit var notificationView: NotificationSettingView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder =
            NotificationHolder(parent.inflate(R.layout.row_notification_setting, false))

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        val setting = settings[position]
        val notificationView = holder.notificationView
        notificationView.setText(setting.name)
        // A recycled holder still carries the previous row's listener, so clearing it first stops
        // setting isChecked from reporting a change the user never made.
        notificationView.onCheckedChanged = null
        notificationView.isChecked = setting.status
        notificationView.onCheckedChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            setting.status = isChecked
            onCheckedChanged(notificationView, setting, isChecked)
        }
    }

    override fun getItemCount() = settings.size

    /**
     * Flips the status rather than restoring a saved value, so one toggle needs one revert. For
     * example, true toggled to false becomes true again. If categoryIds repeat, only the first
     * match changes.
     */
    fun revert(id: Int) {
        val position = settings.indexOfFirst { it.categoryId == id }
        if (position != -1) {
            settings[position].status = !settings[position].status
            notifyItemChanged(position)
        }
    }
}
