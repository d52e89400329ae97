// Stand-in for the Liv form validation library (com.benitobertoli:liv), which is not served on
// Maven Central: when a field is validated besides on submit.
package com.benitobertoli.liv.validator;

public enum ValidationTime {
    /** On every text change. */
    LIVE
}
