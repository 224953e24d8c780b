/*
 * Parses, formats and validates phone numbers with libphonenumber against one default region kept
 * in a static field. Call intialize first: it stores the region through the lazily created
 * instance. Every formatting method and isValidNumber throws IllegalStateException while the
 * region is null or empty. A parse failure yields null from the formatters and false from
 * validation.
 */
package com.dorvilin.bekraf.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneUtil {
    /**
     * Static, so it is shared by all callers; a later intialize call changes the region for every
     * parse after it.
     */
    private static String mCountryCode;
    private static PhoneUtil mInstance;

    private String formatNumber(String phoneNumber, PhoneNumberUtil.PhoneNumberFormat format) {
        if (mCountryCode == null || mCountryCode.isEmpty()) {
            throw new IllegalStateException("call PhoneUtil.initialize(String countryCode) first");
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            // The region only matters when the number lacks a leading plus and country code; a
            // number already in international form parses the same under any region.
            PhoneNumber phone = phoneNumberUtil.parse(phoneNumber, mCountryCode);
            return phoneNumberUtil.format(phone, format);
        } catch (NumberParseException e) {
            // Unparseable input comes back as null rather than an exception, so callers of the
            // formatters must handle null.
            return null;
        }
    }

    public static String formatNumberToE164(String phoneNumber) {
        return getInstance().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    public static String formatNumberToInternational(String phoneNumber) {
        return getInstance().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }

    public static String formatNumberToNational(String phoneNumber) {
        return getInstance().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    public static String formatNumberToRFC3966(String phoneNumber) {
        return getInstance().formatNumber(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.RFC3966);
    }

    /**
     * Lazy creation with no synchronization; the instance holds no state of its own, since the
     * region lives in the static field.
     */
    private static PhoneUtil getInstance() {
        if (mInstance == null) {
            mInstance = new PhoneUtil();
        }
        return mInstance;
    }

    public static void intialize(String countryCode) {
        getInstance().setCountryCode(countryCode);
    }

    public static boolean isValidNumber(String phoneNumber) {
        if (mCountryCode == null || mCountryCode.isEmpty()) {
            throw new IllegalStateException("call PhoneUtil.initialize(String countryCode) first");
        }
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber phone = phoneNumberUtil.parse(phoneNumber, mCountryCode);
            // A successful parse is not enough: isValidNumber also checks the number against the
            // region's numbering rules, so a well-formed but unassigned number gives false.
            return phoneNumberUtil.isValidNumber(phone);
        } catch (NumberParseException e) {
            return false;
        }
    }

    private void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }
}
