// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central: fails on empty (or whitespace-only) text.
package com.benitobertoli.liv.rule;

public class NotEmptyRule extends Rule {

    public NotEmptyRule(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
