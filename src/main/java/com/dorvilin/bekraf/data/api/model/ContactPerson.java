/*
 * Name and msisdn pair that travels inside Agenda parcels through Agenda's typed list. It has no
 * SerializedName annotations, so Gson matches the JSON keys "name" and "msisdn" to the field names
 * directly.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactPerson implements Parcelable {


    private String name;
    private String msisdn;

    /**
     * Reads name and then msisdn, the same order writeToParcel uses; swapping either side would
     * exchange the two values.
     */
    protected ContactPerson(Parcel in) {
        name = in.readString();
        msisdn = in.readString();
    }

    public ContactPerson(String name, String msisdn) {
        this.name = name;
        this.msisdn = msisdn;
    }

    /**
     * Agenda's parcel constructor passes this creator to createTypedArrayList to rebuild its
     * contact list.
     */
    public static final Creator<ContactPerson> CREATOR = new Creator<ContactPerson>() {
        @Override
        public ContactPerson createFromParcel(Parcel in) {
            return new ContactPerson(in);
        }

        @Override
        public ContactPerson[] newArray(int size) {
            return new ContactPerson[size];
        }
    };

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(msisdn);
    }
}
