/*
 * Holds a user's profile and contact fields.
 */
package com.ixvadex.basbanat.data.entity

data class User(var id: Int,
                var name: String,
                var age: Int,
                var countryCode: String,
                var phoneNumber: String) {
    /**
     * A user counts as registered only when the name is non-empty and age is not -1.
     */
    val isUserRegistered: Boolean
        get() = name.isNotEmpty() && age != -1
}
