/*
 * Single-action contract for returning the user to the login flow.
 */
package com.ixvadex.basbanat

interface Navigator {

    fun redirectToLogin()

}
