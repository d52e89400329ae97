/*
 * Lets a subclass bind its ButterKnife-annotated fields to a View, Activity or Dialog and then
 * fill them in seed(). Binding always comes first, so the fields are set before seed() runs, and
 * EMPTY does nothing.
 */
package com.ixvadex.basbanat.data

import android.app.Activity
import android.app.Dialog
import android.view.View

import butterknife.ButterKnife

abstract class Seeder {

    fun seed(v: View) {
        ButterKnife.bind(this, v)
        seed()
    }

    fun seed(activity: Activity) {
        ButterKnife.bind(this, activity)
        seed()
    }

    fun seed(dialog: Dialog) {
        ButterKnife.bind(this, dialog)
        seed()
    }

    protected abstract fun seed()

    companion object {
        val EMPTY: Seeder = object : Seeder() {
            override fun seed() {}
        }
    }
}
