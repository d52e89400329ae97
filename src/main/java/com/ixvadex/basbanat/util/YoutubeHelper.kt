/*
 * Wraps GoogleApiAvailability to check Play services and show its error dialog.
 * acquireGooglePlayServices shows the dialog only for user-resolvable status codes, so SUCCESS or
 * unresolvable errors show nothing.
 */
package com.ixvadex.basbanat.util

import android.app.Activity
import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object YoutubeHelper {

    /**
     * Request code passed to the error dialog, under which the activity receives the dialog's
     * result; readable anywhere but settable only inside this object.
     */
    var REQUEST_GOOGLE_PLAY_SERVICES = 1002
        private set


    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val connectionStatusCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        return connectionStatusCode == ConnectionResult.SUCCESS
    }

    fun acquireGooglePlayServices(activity: Activity) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val connectionStatusCode = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        if (googleApiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(activity, connectionStatusCode)
        }
    }

    fun showGooglePlayServicesAvailabilityErrorDialog(activity: Activity,
                                                      connectionStatusCode: Int) {
        val dialog = GoogleApiAvailability.getInstance()
            .getErrorDialog(activity, connectionStatusCode, REQUEST_GOOGLE_PLAY_SERVICES)
        dialog.show()
    }
}
