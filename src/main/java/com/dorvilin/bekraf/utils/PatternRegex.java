package com.dorvilin.bekraf.utils;

/**
 * Regular expressions for the form checks in ValidateUtils. Each one must match the whole text.
 */
public class PatternRegex {

    public static final String EMAIL_PATTERN = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";

    /**
     * At least 8 characters with at least one letter and one digit.
     */
    public static final String PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*[0-9]).{8,}$";

    /**
     * Web address with an optional http or https scheme, e.g. "www.dorvilin.id" or
     * "https://shop.example/dorvilin".
     */
    public static final String URL_PATTERN = "^(https?://)?[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+(:[0-9]+)?(/\\S*)?$";
}
