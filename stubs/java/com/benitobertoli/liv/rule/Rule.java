// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central: a text rule with the error message shown when it fails.
package com.benitobertoli.liv.rule;

public abstract class Rule {
    private final String errorMessage;

    protected Rule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public abstract boolean isValid(CharSequence text);

    public String getErrorMessage() {
        return errorMessage;
    }
}
