/*
 * Extensions on Context that build intents and bundles, start services, check packages and system
 * features, convert between dp and px, and inflate layouts. Each is a thin wrapper over a platform
 * call and keeps no state of its own.
 */
package com.ixvadex.basbanat.ui

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import kotlin.math.ceil

/**
 * Extras and flags are added only when non-null; addFlags combines the flags with any already set.
 */
inline fun <reified T : Context> Context.newIntent(extras: Bundle? = null, flags: Int? = null) =
        Intent(this, T::class.java).apply {
            extras?.let { putExtras(it) }
            flags?.let { addFlags(it) }
        }

/**
 * Lets callers write Bundle { putString(k, v) }: the lambda runs on a new Bundle, which is then
 * returned.
 */
fun Bundle(onCreateBundle: Bundle.() -> Unit) = Bundle().apply(onCreateBundle)

inline fun <reified T : Service> Context.startService(extras: Bundle? = null, flags: Int? = null) {
    val intent = Intent(this, T::class.java).apply {
        extras?.let { putExtras(it) }
        flags?.let { addFlags(it) }
    }

    startService(intent)
}

/**
 * An unknown package shows up as NameNotFoundException, which maps to false.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isAppEnabled(packageName: String): Boolean {
    return try {
        // A null info object and a disabled app both give false.
        packageManager.getApplicationInfo(packageName, 0)?.enabled ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics

/**
 * Rounds up: 3 dp at density 1.5 gives 4.5, so the result is 5.
 */
fun Context.dpToPx(dp: Int) = ceil(dp.toDouble() * displayMetrics.density).toInt()

/**
 * Also rounds up, so a round trip can grow: at density 1.5, 3 dp becomes 5 px, which converts back
 * to 4 dp.
 */
fun Context.pxToDp(px: Int) = ceil(px.toDouble() / displayMetrics.density).toInt()

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun Context.inflate(@LayoutRes layoutRes: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
        inflater.inflate(layoutRes, parent, attachToRoot)

/**
 * With no features passed, any returns false; in the next function, all returns true.
 */
fun Context.hasAnySystemFeatures(vararg features: String): Boolean {
    val packageManager = packageManager
    return features.any { packageManager.hasSystemFeature(it) }
}

fun Context.hasAllSystemFeatures(vararg features: String): Boolean {
    val packageManager = packageManager
    return features.all { packageManager.hasSystemFeature(it) }
}

/**
 * True if the device reports either the rear or the front camera feature.
 */
fun Context.hasCamera() =
        hasAnySystemFeatures(PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_FRONT)

fun Context.getInputMethodManager() =
        getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
