// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central: the outcome of a validator's last run.
package com.benitobertoli.liv.validator;

public enum ValidatorState {
    NOT_VALIDATED,
    VALID,
    INVALID
}
