/*
 * Defines the app's single exception type, which carries an internal code, a user-facing message
 * and an optional developer message. Constructors that take no code leave the code at UNEXPECTED.
 */
package com.ixvadex.basbanat.exception

class AppException : Exception {

    // The app's internal error code
    var code = Code.UNEXPECTED

    /**
     * Stays empty unless a constructor copies the message into it. The (message, cause)
     * constructor, the four-argument (message, cause, flags) constructor and the cause-only
     * constructor all leave it blank.
     */
    var userMessage: String = ""
    var developerMessage: String? = null

    /**
     * AppExceptionFactory assigns the three negative codes itself. Codes parsed from an error body
     * are kept as they arrive.
     */
    object Code {
        const val NETWORK = -1000
        const val DATA = -1001
        const val UNEXPECTED = -1002
        const val INVALID_TOKEN = 101
    }

    /**
     * The same text becomes both the Exception message and userMessage.
     */
    constructor(code: Int, message: String, developerMessage: String?) : super(message) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(
        code: Int,
        message: String,
        developerMessage: String?,
        throwable: Throwable?
    ) : super(message, throwable) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    /**
     * A null message gives an empty userMessage, while the code stays UNEXPECTED.
     */
    constructor(message: String?) : super(message) {
        this.userMessage = message ?: ""
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(message: String, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean)
            : super(message, cause, enableSuppression, writableStackTrace)

    constructor(cause: Throwable?) : super(cause)

    /**
     * Prints the Exception message rather than userMessage; the two differ when the message was
     * null or never copied.
     */
    override fun toString(): String {
        return "AppException(code=$code, message=$message, developerMessage=$developerMessage)"
    }
}
