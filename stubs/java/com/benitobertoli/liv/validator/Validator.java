// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central. A validator checks its input synchronously in validate(), shows or clears its
// error and records the outcome with setState(); Liv submits only when every state is VALID.
package com.benitobertoli.liv.validator;

public abstract class Validator {
    private ValidatorState state = ValidatorState.NOT_VALIDATED;

    /** Checks the input now, shows or clears the error, and calls setState(VALID or INVALID). */
    public abstract void validate();

    /** Called by Liv.start(): attach listeners for live validation here. */
    public void start() {
    }

    /** Called by Liv.onDestroy(): detach what start() attached. */
    public void onDestroy() {
    }

    public ValidatorState getState() {
        return state;
    }

    protected void setState(ValidatorState state) {
        this.state = state;
    }
}
