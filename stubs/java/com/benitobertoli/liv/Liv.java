// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central. A small synchronous replacement with only the members the app calls: validators
// run on submit (and live where asked), errors show on the TextInputLayout, and the submit action
// runs only when every validator is valid.
package com.benitobertoli.liv;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.benitobertoli.liv.rule.Rule;
import com.benitobertoli.liv.validator.ValidationTime;
import com.benitobertoli.liv.validator.Validator;
import com.benitobertoli.liv.validator.ValidatorState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Liv {

    /** Runs when {@link #submitWhenValid()} finds every validator valid. */
    public interface Action {
        void performAction();
    }

    private final List<Validator> validators;
    private final Action submitAction;

    private Liv(List<Validator> validators, Action submitAction) {
        this.validators = validators;
        this.submitAction = submitAction;
    }

    /** Attaches the validators' listeners (live validation). */
    public void start() {
        for (Validator validator : validators) {
            validator.start();
        }
    }

    /** Validates every validator, so each shows its error, then submits if all are valid. */
    public void submitWhenValid() {
        boolean allValid = true;
        for (Validator validator : validators) {
            validator.validate();
            if (validator.getState() != ValidatorState.VALID) {
                allValid = false;
            }
        }
        if (allValid && submitAction != null) {
            submitAction.performAction();
        }
    }

    /** Detaches the validators' listeners. */
    public void onDestroy() {
        for (Validator validator : validators) {
            validator.onDestroy();
        }
    }

    public static class Builder {
        private final List<Validator> validators = new ArrayList<>();
        private Action submitAction;

        public Builder add(TextInputLayout layout, ValidationTime time, Rule... rules) {
            validators.add(new TextInputLayoutValidator(layout, time, Arrays.asList(rules)));
            return this;
        }

        public Builder add(Validator validator) {
            validators.add(validator);
            return this;
        }

        public Builder submitAction(Action action) {
            this.submitAction = action;
            return this;
        }

        public Liv build() {
            return new Liv(new ArrayList<>(validators), submitAction);
        }
    }

    /** Checks a TextInputLayout's text against rules; the first failing rule's message is shown. */
    private static final class TextInputLayoutValidator extends Validator {
        private final TextInputLayout layout;
        private final ValidationTime time;
        private final List<Rule> rules;

        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        };

        TextInputLayoutValidator(TextInputLayout layout, ValidationTime time, List<Rule> rules) {
            this.layout = layout;
            this.time = time;
            this.rules = rules;
        }

        @Override
        public void start() {
            EditText editText = layout.getEditText();
            if (editText == null) {
                return;
            }
            if (time == ValidationTime.LIVE) {
                editText.addTextChangedListener(watcher);
            }
        }

        @Override
        public void validate() {
            EditText editText = layout.getEditText();
            CharSequence text = editText == null ? "" : editText.getText();
            for (Rule rule : rules) {
                if (!rule.isValid(text)) {
                    layout.setError(rule.getErrorMessage());
                    setState(ValidatorState.INVALID);
                    return;
                }
            }
            layout.setError(null);
            setState(ValidatorState.VALID);
        }

        @Override
        public void onDestroy() {
            EditText editText = layout.getEditText();
            if (editText == null) {
                return;
            }
            editText.removeTextChangedListener(watcher);
        }
    }
}
