package com.ixvadex.basbanat.validation

import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.benitobertoli.liv.validator.Validator
import com.benitobertoli.liv.validator.ValidatorState

/**
 * Validates the phone number typed in [layout] for the country selected in [spinner]. An empty
 * field shows [requiredMessage] when [required]; a number that is not 6 to 12 digits once a leading
 * "+"/"00" plus the selected calling code, and a leading trunk "0", are stripped shows
 * [invalidMessage]. After the first validation the check reruns as the text or the country changes.
 */
class PhoneNumberValidator(
    private val spinner: Spinner,
    private val layout: TextInputLayout,
    private val required: Boolean,
    private val requiredMessage: String,
    private val invalidMessage: String
) : Validator() {

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            revalidate()
        }
    }

    private val countryListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            revalidate()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    override fun start() {
        layout.editText?.addTextChangedListener(textWatcher)
        spinner.onItemSelectedListener = countryListener
    }

    override fun onDestroy() {
        layout.editText?.removeTextChangedListener(textWatcher)
        spinner.onItemSelectedListener = null
    }

    override fun validate() {
        val number = layout.editText?.text?.toString().orEmpty().trim()
        val callingCode = (spinner.selectedItem as? CountryCodeProvider)?.countryCode
        val error = when {
            number.isEmpty() -> if (required) requiredMessage else null
            !isValidNumber(number, callingCode) -> invalidMessage
            else -> null
        }
        layout.error = error
        setState(if (error == null) ValidatorState.VALID else ValidatorState.INVALID)
    }

    // No errors while the user first types; once submit has validated, they follow the edits.
    private fun revalidate() {
        if (state != ValidatorState.NOT_VALIDATED) validate()
    }

    private fun isValidNumber(number: String, callingCode: String?): Boolean {
        var digits = number.replace(" ", "").replace("-", "")
        val international = digits.startsWith("+") || digits.startsWith("00")
        digits = when {
            digits.startsWith("+") -> digits.substring(1)
            international -> digits.substring(2)
            else -> digits
        }
        if (digits.isEmpty() || !digits.all { it in '0'..'9' }) return false

        val code = callingCode.orEmpty().filter { it in '0'..'9' }
        if (code.isNotEmpty()) {
            if (digits.startsWith(code) && (international || digits.length > MAX_LENGTH)) {
                digits = digits.substring(code.length)
            } else if (international) {
                // An international number for another country than the selected one.
                return false
            }
        }
        return digits.removePrefix("0").length in MIN_LENGTH..MAX_LENGTH
    }

    private companion object {
        const val MIN_LENGTH = 6
        const val MAX_LENGTH = 12
    }
}
