/*
 * Stores a user's registration details (id, full name, date of birth, phone and email) as strings
 * in one private SharedPreferences file whose name is injected, so the values outlive the process.
 * Each getter reads its key when called, and each setter writes one key through its own editor.
 * The class holds no state besides the preferences handle, so getters and setters may be called in
 * any order.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvilin.bekraf.data.api.model.Profile;
import com.dorvilin.bekraf.di.qualifiers.ApplicationContext;
import com.dorvilin.bekraf.di.qualifiers.RegisterPreferenceInfo;

import javax.inject.Inject;

public class RegisterPreferenceManager implements IRegisterPreferenceManager {
    /**
     * These key strings are the names stored on disk, and renaming one leaves any value saved
     * under the old name unreachable through these getters.
     */
    private static final String KEY_PREF_ID = "KEY_PREF_ID";
    private static final String KEY_PREF_FULLNAME = "KEY_PREF_FULLNAME";
    private static final String KEY_PREF_DATE_OF_BIRTH = "KEY_PREF_DATE_OF_BIRTH";
    private static final String KEY_PREF_PHONE = "KEY_PREF_PHONE";
    private static final String KEY_PREF_EMAIL = "KEY_PREF_EMAIL";
    private static final String KEY_PREF_ESTABLISHED = "";
    private static final String KEY_PREF_IDENTITY_TYPE = "";
    private static final String KEY_PREF_IDENTITY_NUMBER = "";
    private static final String KEY_PREF_PROVINCE_ID = "";
    private static final String KEY_PREF_CITY_ID = "";
    private static final String KEY_PREF_COMPANY_NAME = "";
    private static final String KEY_PREF_COMPANY_ADDRESS = "";
    private static final String KEY_PREF_BUSINESS_CATEGORY_ID = "";
    private static final String KEY_PREF_ENTITY_TYPE = "";
    private static final String KEY_PREF_MODAL_SOURCE = "";
    private static final String KEY_PREF_TRAINING_INVOLVED = "";
    private static final String KEY_PREF_EMPLOYEE = "";
    private static final String KEY_PREF_ONLINE_SHOP = "";
    private static final String KEY_PREF_COMPANY_DESCRIPTION = "";
    private static final String KEY_PREF_SKILL = "";
    private static final String KEY_PREF_WORK_STATUS = "";
    private static final String KEY_PREF_WORK_EXPERIENCE_YEAR = "";
    private static final String KEY_PREF_MONTHLY_INCOME = "";
    private static final String KEY_PREF_HAS_COPYRIGHT = "";

    /**
     * Every accessor goes straight through this handle, so no field value can drift from what is
     * stored.
     */
    private SharedPreferences mPreferences;

    @Inject
    public RegisterPreferenceManager(@ApplicationContext Context context, @RegisterPreferenceInfo String prefName) {
        // MODE_PRIVATE keeps the file to this app; Android returns the same SharedPreferences
        // object for the same name within a process, so managers built with one prefName see each
        // other's writes at once.
        mPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public String getId() {
        // The empty-string default means callers cannot tell a never-written id from a saved blank
        // one; a non-String stored under this key makes getString throw ClassCastException.
        return mPreferences.getString(KEY_PREF_ID, "");
    }

    public void setId(String id) {
        // apply() updates the in-memory map at once and writes to disk in the background without
        // reporting failure; a null value removes the key, so setId(null) then getId() yields the
        // empty string.
        mPreferences.edit().putString(KEY_PREF_ID, id).apply();
    }

    public String getFullname() {
        return mPreferences.getString(KEY_PREF_FULLNAME, "");
    }

    public void setFullname(String fullname) {
        mPreferences.edit().putString(KEY_PREF_FULLNAME, fullname).apply();
    }

    public String getDateOfBirth() {
        return mPreferences.getString(KEY_PREF_DATE_OF_BIRTH, "");
    }

    public void setDateOfBirth(String dateOfBirth) {
        mPreferences.edit().putString(KEY_PREF_DATE_OF_BIRTH, dateOfBirth).apply();
    }

    public String getPhone() {
        return mPreferences.getString(KEY_PREF_PHONE, "");
    }

    public void setPhone(String phone) {
        mPreferences.edit().putString(KEY_PREF_PHONE, phone).apply();
    }

    public String getEmail() {
        return mPreferences.getString(KEY_PREF_EMAIL, "");
    }

    public void setEmail(String email) {
        mPreferences.edit().putString(KEY_PREF_EMAIL, email).apply();
    }

    @Override
    public Profile getFieldRegister() {
        return null;
    }

    @Override
    public void setFieldRegister(Profile profile) {

    }

    @Override
    public boolean isOnRegistered() {
        return false;
    }

    @Override
    public void setIsOnRegistered(boolean isOn) {

    }
}
