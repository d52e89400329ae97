/*
 * Holds an API error body; Gson parses its top-level "error" object into the nested ApiError.
 */
package com.ixvadex.basbanat.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorDTO {
    @SerializedName("error")
    @Expose
    var error: ApiError? = null

    /**
     * Every field has a default, so an absent "code" reads 0 and absent strings stay null.
     */
    data class ApiError(@SerializedName("code")
                        @Expose
                        var code: Int = 0,
                        @SerializedName("message")
                        @Expose
                        var message: String? = null,
                        @SerializedName("debugger")
                        @Expose
                        var debugger : String? = null
    )
}
