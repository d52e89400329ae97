/*
 * Builds a settings row from an inflated layout that holds an icon, a label and a switch,
 * configured from XML attributes or from the public setters. The constructor reads the attributes,
 * inflates the row, and then applies the icon, the text and the switch visibility in that order.
 * The checked state lives in the switch itself. Tapping the row toggles the switch when it was
 * used at construction or when changeAllowed is set to true, and onCheckedChanged is handed
 * straight to the switch.
 */
package com.ixvadex.basbanat.ui

import android.content.Context
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.util.inflate

class NotificationSettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private lateinit var layout: View
    private lateinit var icon: ImageView
    private lateinit var textView: TextView
    private lateinit var switchButton: SwitchCompat
    private var switchUsed = false

    // FUNCTIONAL
    var isChecked: Boolean = false
        get() = switchButton.isChecked
        set(value) {
            // The getter never reads this backing field, so the switch remains the only source of
            // the checked state.
            field = value
            switchButton.isChecked = value
        }

    var changeAllowed: Boolean = true
        set(value) {
            field = value
            if (field) {
                // This replaces any row click listener, whether or not the switch is visible.
                layout.setOnClickListener { switchButton.toggle() }
            } else {
                layout.setOnClickListener(null)
            }
        }

    var onCheckedChanged: CompoundButton.OnCheckedChangeListener? = null
        set(value) {
            field = value
            switchButton.setOnCheckedChangeListener(value)
        }

    init {
        var iconRes = 0
        var text: String? = null
        var useSwitch = false
        if (attrs != null) {
            // Missing attributes fall back to no icon resource, null text and a hidden switch, and
            // the typed array is recycled once read.
            context.obtainStyledAttributes(attrs, R.styleable.NotificationSettingView).let {
                iconRes = it.getResourceId(R.styleable.NotificationSettingView_nsvIcon, 0)
                text = it.getString(R.styleable.NotificationSettingView_nsvText)
                useSwitch = it.getBoolean(R.styleable.NotificationSettingView_nsvUseSwitch, false)
                it.recycle()
            }
        }
        // The views are lateinit, so inflation must run before the setters below touch them.
        setupView()
        setIcon(iconRes)
        setText(text)
        setUseSwitch(useSwitch)
        // This runs after setUseSwitch because it reads switchUsed.
        setupSwitch()
    }

    // SETUP
    private fun setupView() {
        layout = inflate(R.layout.view_notification_setting, false)
        addView(layout)
        icon = findViewById(R.id.icon)
        textView = findViewById(R.id.text)
        switchButton = findViewById(R.id.switch_button)
    }

    private fun setupSwitch() {
        if (switchUsed) {
            layout.setOnClickListener { switchButton.toggle() }
        }
    }

    fun setIcon(iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    fun setText(textRes: Int) {
        setText(context.getString(textRes))
    }

    fun setText(text: String?) {
        textView.text = text
    }

    /**
     * Shows or hides the switch; isChecked reads the switch itself, so its state is kept.
     */
    fun setUseSwitch(useSwitch: Boolean) {
        switchUsed = useSwitch
        switchButton.isChecked = isChecked
        switchButton.visibility = if (useSwitch) View.VISIBLE else View.GONE
    }
}
