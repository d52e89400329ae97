/*
 * Holds the backend base address and the form-field, header and action strings used by RestApi's
 * annotations and its callers.
 */
package com.ixvadex.basbanat.data.api

object ApiContract {

    /**
     * The address ends with a slash, which Retrofit's baseUrl requires, and RestApi's relative
     * paths such as "login" resolve under it.
     */
    const val BASE_URL = "https://backend.example/api/"

    object Param {

        // Login
        const val COUNTRY_CODE = "country_code"

        const val PHONE_NUMBER = "phone_number"

        const val NAME = "name"

        const val AGE = "age"

        const val REGISTRATION = "registration"

        const val PIN = "pin"

        //Header
        const val TOKEN = "token"

        // Subcategory
        const val CATEGORY_ID = "category_id"

        const val SUB_CATEGORY_ID = "sub_category_id"

        // Videos
        const val SEARCH = "search"

        const val ITEM_ID = "item_id"

        // Comments
        const val COMMENT = "comment"

        // Favorites
        const val ACTION = "action"

        //Push
        const val PUSH_TOKEN = "push_token"

        const val STATUS = "status"

        //Comment
        const val COMMENT_ID = "comment_id"
    }

    /**
     * RestApi.favorite takes its action as a plain String, so nothing in its signature limits it
     * to these two values.
     */
    object Action {
        const val ADD = "add"

        const val REMOVE = "remove"
    }
}
