package com.dorvilin.bekraf.utils.validation;

/**
 * Form validation holder of FormActivity. The checks themselves live in ValidateUtils.
 */
public class FormValidation {

    public FormValidation() {
    }
}
