/*
 * Shared constants: two country IDs, two date pattern strings, the bounds of an age range and the
 * gender choices.
 */
package com.ixvadex.basbanat.data

object Values {

    const val LEBANON_ID = 422

    const val SAUDI_ID = 682

    const val DATE_FORMAT = "dd/MM/yyyy"

    const val DATE_FORMAT_SUBSCRIPTION = "d MMM yyyy"

    const val MIN_AGE = 0

    const val MAX_AGE = 100

    enum class Gender {
        MALE, FEMALE
    }
}
