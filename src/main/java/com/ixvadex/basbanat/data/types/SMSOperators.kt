/*
 * Holds three string constants grouped by operator name.
 */
package com.ixvadex.basbanat.data.types

object SMSOperators {
    const val MOBILY = "600609"
    const val STC = "801842"
    const val ZAIN = "708251"
}
