/*
 * Receives SMS broadcasts, rebuilds SmsMessage objects from the intent's PDUs, and extracts a
 * numeric confirmation code from texts sent by a fixed list of operator addresses. Messages are
 * grouped by sender and their bodies joined with newlines before a digit pattern is matched. The
 * first sender group, in arrival order, that yields a code wins. That code is written into a
 * weakly held EditText, and onReceived then gets the code or null. Companion functions repeat the
 * extraction without a receiver instance.
 */
package com.ixvadex.basbanat.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SmsMessage
import android.widget.EditText
import com.ixvadex.basbanat.data.types.SMSOperators
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class SMSBroadcastReceiver(
    editText: EditText?,
    private val onReceived: ((code: String?) -> Unit)? = null
) : BroadcastReceiver() {
    private val PDU_EXTRA = "pdus"

    /**
     * Held weakly so the receiver does not keep the view alive; once the view is collected,
     * setText is skipped.
     */
    private val editTextWeakReference = editText?.let { WeakReference(it) }

    var onMessagesReceived: ((Array<SmsMessage>?) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        val messages = getMessagesFromIntent(intent)
        // Runs before extraction, and also runs when the messages array is null.
        onMessagesReceived?.invoke(messages)
        val code = getConfirmationCode(messages)
        if (code != null) {
            editTextWeakReference?.get()?.setText(code)
        }
        // Called even when no code was found, with null.
        onReceived?.invoke(code)
    }

    private fun getMessagesFromIntent(intent: Intent?): Array<SmsMessage>? =
        (intent?.getSerializableExtra(PDU_EXTRA) as? Array<*>).let {
            // From API 23 the format extra is passed to createFromPdu; older versions use the
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val format = intent?.getStringExtra("format")
                it?.map { SmsMessage.createFromPdu(it as ByteArray, format) }
                    ?.toTypedArray()
            } else {
                @Suppress("DEPRECATION")
                it?.map { SmsMessage.createFromPdu(it as ByteArray) }
                    ?.toTypedArray()
            }
        }

    /**
     * Multipart messages from one sender are joined, so a code split across parts can still match.
     */
    private fun getConfirmationCode(messages: Array<SmsMessage>?): String? = messages
        ?.filter { originatingAddresses.contains(it.originatingAddress) }
        ?.groupBy { it.originatingAddress }
        ?.mapNotNull {
            getConfirmationCodeFrom(
                it.value.joinToString("\n") { it.displayMessageBody.orEmpty() },
                it.key
            )
        }
        ?.firstOrNull()

    private fun getConfirmationCodeFrom(message: String, origin: String?): String? {
        // Matches digit runs optionally joined by dots, so "Code 12.34 ref 5678" first yields
        // "12.34".
        val pattern = Pattern.compile("\\p{Nd}+(?:\\.\\p{Nd}+)*")
        val matcher = pattern.matcher(message)
        // For STC, "Ref 99 code 4821" yields "4821", and a body with fewer than two numbers yields
        // null.
        return if (
            if (origin != SMSOperators.STC) {
                !matcher.find()
            } else {
                // Messages from this sender carry the code in the second number.
                !matcher.find() || !matcher.find()
            }
        ) null
        else matcher.group()
            ?.run { if (EXPECTED_LENGTH > 0 && this.length != EXPECTED_LENGTH) null else this }
    }

    companion object {
        /**
         * With 0 the length check is skipped; a positive value rejects matches of any other
         * length.
         */
        private const val EXPECTED_LENGTH = 0
        private val originatingAddresses = listOf(SMSOperators.MOBILY, SMSOperators.STC, SMSOperators.ZAIN)

        fun getConfirmationCodeTest(messages: Array<SmsMessage>?): String? = messages
            ?.filter { originatingAddresses.contains(it.originatingAddress) }
            ?.groupBy { it.originatingAddress }
            ?.mapNotNull {
                getConfirmationCodeNeoFrom(
                    it.value.joinToString("\n") { it.displayMessageBody.orEmpty() },
                    it.key
                )
            }
            ?.firstOrNull()

        /**
         * Takes sender and body pairs, so the extraction runs without SmsMessage objects.
         */
        fun getConfirmationCodeTest(messages: Array<Pair<String, String>>?): String? = messages
            ?.filter { originatingAddresses.contains(it.first) }
            ?.groupBy { it.first }
            ?.mapNotNull {
                getConfirmationCodeNeoFrom(
                    it.value.joinToString("\n") { it.second.orEmpty() },
                    it.key
                )
            }
            ?.firstOrNull()

        /**
         * Applies the same matching rules as getConfirmationCodeFrom.
         */
        private fun getConfirmationCodeNeoFrom(message: String, origin: String?): String? {
            val pattern = Pattern.compile("\\p{Nd}+(?:\\.\\p{Nd}+)*")
            val matcher = pattern.matcher(message)
            return if (
                if (origin != SMSOperators.STC) {
                    !matcher.find()
                } else {
                    // Messages from this sender carry the code in the second number.
                    !matcher.find() || !matcher.find()
                }
            ) null
            else matcher.group()
                ?.run { if (EXPECTED_LENGTH > 0 && this.length != EXPECTED_LENGTH) null else this }
        }
    }
}
