/*
 * Holds one event record that Gson fills through the SerializedName keys, and passes it between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must read and write
 * fields in exactly the same order and with the same types, because a Parcel is read by position
 * and carries no field names. Only id and name decide equals and hashCode, so two records with the
 * same pair count as one in sets and maps even when other fields differ.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Agenda implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("location")
    private String location;

    /**
     * Boxed so that a missing coordinate stays null; the parcel code marks that case with a
     * presence byte.
     */
    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("scheduled_at")
    private String scheduledAt;

    @SerializedName("schedule_started_at")
    private String startedAt;

    @SerializedName("schedule_ended_at")
    private String endedAt;

    @SerializedName("program_type")
    private String programType;

    /**
     * Kept as text, like total, so any arithmetic on it needs parsing first.
     */
    @SerializedName("quota")
    private String quota;

    @SerializedName("description")
    private String description;

    @SerializedName("author")
    private String author;

    @SerializedName("registered_user")
    private ArrayList<RegisteredUserAgenda> registeredUsers;

    @SerializedName("total")
    private String total;

    /**
     * An int flag rather than a boolean; if the key is absent from the JSON it stays 0.
     */
    @SerializedName("is_user_registered")
    private int isUserRegistered;

    @SerializedName("register_button")
    private String registerButton;

    @SerializedName("is_onsite")
    private boolean isOnsite;

    @SerializedName("share_url")
    private String shareUrl;

    /**
     * Also an int that stays 0 when its key is absent.
     */
    @SerializedName("is_form")
    private int isForm;

    @SerializedName("is_form_url")
    private String formUrl;

    /**
     * May be null, both when parsed from JSON and after a parcel round trip of a null list.
     */
    @SerializedName("contact_persons")
    @Nullable
    private ArrayList<ContactPerson> contactPersons;

    /**
     * No-arg constructor that Gson can use; every field keeps its default until Gson sets the
     * mapped keys.
     */
    public Agenda() {
    }

    /**
     * Rebuilds the object from a parcel produced by writeToParcel, reading each value in the same
     * sequence it was written.
     */
    protected Agenda(Parcel in) {
        id = in.readString();
        image = in.readString();
        name = in.readString();
        location = in.readString();
        // A 0 byte means writeToParcel found longitude null and wrote no double after it, so
        // reading a double here would shift every later field out of place.
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        cityName = in.readString();
        scheduledAt = in.readString();
        startedAt = in.readString();
        endedAt = in.readString();
        programType = in.readString();
        quota = in.readString();
        description = in.readString();
        author = in.readString();
        total = in.readString();
        isUserRegistered = in.readInt();
        registerButton = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false.
        isOnsite = in.readByte() != 0;
        shareUrl = in.readString();
        isForm = in.readInt();
        formUrl = in.readString();
        // Returns null when the writer stored a null list, which writeTypedList encodes as a
        // negative length.
        contactPersons = in.createTypedArrayList(ContactPerson.CREATOR);
    }

    /**
     * Sets only the values passed in; longitude, latitude, cityName, startedAt, endedAt and
     * programType stay null.
     */
    public Agenda(String id,
                  String image,
                  String name,
                  String location,
                  String scheduledAt,
                  String quota,
                  String description,
                  String author,
                  ArrayList<RegisteredUserAgenda> registeredUsers,
                  String total,
                  int isUserRegistered,
                  String registerButton,
                  boolean isOnsite,
                  String shareUrl,
                  int isForm,
                  String formUrl,
                  ArrayList<ContactPerson> contactPersons) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.location = location;
        this.scheduledAt = scheduledAt;
        this.quota = quota;
        this.description = description;
        this.author = author;
        this.registeredUsers = registeredUsers;
        this.total = total;
        this.isUserRegistered = isUserRegistered;
        this.registerButton = registerButton;
        this.isOnsite = isOnsite;
        this.shareUrl = shareUrl;
        this.isForm = isForm;
        this.formUrl = formUrl;
        this.contactPersons = contactPersons;
    }

    /**
     * Lets the framework recreate single Agenda objects and Agenda arrays from parcels.
     */
    public static final Creator<Agenda> CREATOR = new Creator<Agenda>() {
        @Override
        public Agenda createFromParcel(Parcel in) {
            return new Agenda(in);
        }

        @Override
        public Agenda[] newArray(int size) {
            return new Agenda[size];
        }
    };

    public String getAuthor() {
        return author;
    }

    public String getCityName() {
        return cityName;
    }

    public ArrayList<ContactPerson> getContactPersons() {
        return contactPersons;
    }

    public String getDescription() {
        return description;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsForm() {
        return isForm;
    }

    public int getIsUserRegistered() {
        return isUserRegistered;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getProgramType() {
        return programType;
    }

    public String getQuota() {
        return quota;
    }

    public String getRegisterButton() {
        return registerButton;
    }

    public ArrayList<RegisteredUserAgenda> getRegisteredUsers() {
        return registeredUsers;
    }

    public String getScheduledAt() {
        return scheduledAt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getTotal() {
        return total;
    }

    public boolean isOnsite() {
        return isOnsite;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactPersons(@Nullable ArrayList<ContactPerson> contactPersons) {
        this.contactPersons = contactPersons;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsForm(int isForm) {
        this.isForm = isForm;
    }

    public void setIsUserRegistered(int isUserRegistered) {
        this.isUserRegistered = isUserRegistered;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnsite(boolean onsite) {
        isOnsite = onsite;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setRegisterButton(String registerButton) {
        this.registerButton = registerButton;
    }

    public void setRegisteredUsers(ArrayList<RegisteredUserAgenda> registeredUsers) {
        this.registeredUsers = registeredUsers;
    }

    public void setScheduledAt(String scheduledAt) {
        this.scheduledAt = scheduledAt;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(image);
        parcel.writeString(name);
        parcel.writeString(location);
        // Example: a longitude of 106.8 writes byte 1 and then the double, while null writes only
        // byte 0; the parcel constructor checks the same byte.
        if (longitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(longitude);
        }
        if (latitude == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(latitude);
        }
        parcel.writeString(cityName);
        parcel.writeString(scheduledAt);
        parcel.writeString(startedAt);
        parcel.writeString(endedAt);
        parcel.writeString(programType);
        parcel.writeString(quota);
        parcel.writeString(description);
        parcel.writeString(author);
        parcel.writeString(total);
        parcel.writeInt(isUserRegistered);
        parcel.writeString(registerButton);
        parcel.writeByte((byte) (isOnsite ? 1 : 0));
        parcel.writeString(shareUrl);
        parcel.writeInt(isForm);
        parcel.writeString(formUrl);
        // A null list is written with a negative length, so the reader gets null back instead of
        // an empty list.
        parcel.writeTypedList(contactPersons);
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) return true;
        // Requires the exact class, so a subclass instance is never equal to an Agenda even when
        // its id and name match.
        if (obj == null || Agenda.class != obj.getClass()) return false;
        else {
            Agenda agenda = (Agenda) obj;
            // Compares id and name, treating two nulls as equal and a null against a value as
            // unequal.
            return (id == null ? agenda.id == null : id.equals(agenda.id))
                    && (name == null ? agenda.name == null : name.equals(agenda.name));
        }

    }

    /**
     * Combines the same two fields that equals compares, so equal records always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        // Example: id "7" with a null name gives 55 here, because "7".hashCode() is 55, and the
        // next line gives 31 * 55 + 0 = 1705.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
