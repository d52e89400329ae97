/*
 * Converts any Throwable into an AppException so that callers handle one error type. An existing
 * AppException passes through unchanged. HTTP errors are parsed from their JSON body with the
 * injected Gson. Other I/O failures become network errors, and anything else becomes an unexpected
 * error. User-facing texts are read from string resources each time they are used.
 */
package com.ixvadex.basbanat.exception

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.api.dto.ErrorDTO
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class AppExceptionFactory @Inject constructor(
    private val context: Context,
    @Named("Api") private val gson: Gson
) {

    /**
     * Read from resources on every access rather than cached at construction.
     */
    private val networkErrorMessage: String
        get() = context.getString(R.string.error_network)

    private val unexpectedErrorMessage: String
        get() = context.getString(R.string.error_unexpected)

    fun make(throwable: Throwable): AppException {
        return when (throwable) {
            is AppException -> {
                // Returned as is, so wrapping twice keeps the first code and messages.
                throwable
            }
            is HttpException -> {
                try {
                    // A missing response or error body gives null. Reading the body can throw
                    // IOException, which is caught below as a DATA error.
                    val errorBody = throwable.response()?.errorBody()?.string()
                    // Gson returns null for a null or empty body, so error becomes null and the
                    // fallbacks below apply.
                    val error = gson.fromJson(errorBody, ErrorDTO::class.java)?.error
                    // For example, a parsed error with code 101 keeps code 101 and the server
                    // message. A body without an error object yields UNEXPECTED with the localized
                    // text. In both cases the HttpException is kept as the cause.
                    AppException(
                        error?.code ?: AppException.Code.UNEXPECTED,
                        error?.message ?: unexpectedErrorMessage,
                        error?.debugger,
                        throwable
                    )
                } catch (e: IOException) {
                    // A body that could not be read gets the DATA code, and the HTTP exception's
                    // message becomes the developer message.
                    AppException(
                        AppException.Code.DATA,
                        unexpectedErrorMessage,
                        throwable.message,
                        e
                    )
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON is also treated as a DATA failure rather than a network one.
                    AppException(
                        AppException.Code.DATA,
                        unexpectedErrorMessage,
                        throwable.message,
                        e
                    )
                }
            }
            is IOException -> {
                // IOExceptions that are not HTTP errors, such as connection failures, get the
                // NETWORK code and the localized network text.
                AppException(
                    AppException.Code.NETWORK,
                    networkErrorMessage,
                    throwable.message,
                    throwable
                )
            }
            else -> {
                // Everything else, including runtime exceptions, maps to UNEXPECTED with the
                // original kept as the cause.
                AppException(
                    AppException.Code.UNEXPECTED,
                    unexpectedErrorMessage,
                    throwable.message,
                    throwable
                )
            }
        }
    }

}
