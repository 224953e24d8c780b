/*
 * Reads the "registered" flag of an email check reply; a missing key leaves it false.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ValidateEmail {

    @SerializedName("registered")
    private boolean isRegisterd;

    public boolean isRegisterd() {
        return isRegisterd;
    }

    public void setRegisterd(boolean registerd) {
        isRegisterd = registerd;
    }
}
