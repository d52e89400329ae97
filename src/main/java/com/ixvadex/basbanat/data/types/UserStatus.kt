/*
 * Defines four subscription states and translates status strings into them.
 */
package com.ixvadex.basbanat.data.types

enum class UserStatus {
    NOT_SUBSCRIBED_FIRST_TIME,
    NOT_SUBSCRIBED,
    SUBSCRIBED_FIRST_TIME,
    SUBSCRIBED;

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "renew_failure" gives NOT_SUBSCRIBED,
         * and any other string gives null.
         */
        fun fromValue(value: String): UserStatus? = when (value) {
            "new_success" -> SUBSCRIBED_FIRST_TIME
            "renew_success" -> SUBSCRIBED
            "new_failure" -> NOT_SUBSCRIBED_FIRST_TIME
            "renew_failure" -> NOT_SUBSCRIBED
            else -> null
        }
    }
}
