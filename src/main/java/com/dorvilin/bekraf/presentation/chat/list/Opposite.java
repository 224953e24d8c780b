/*
 * Plain value for the other participant in a chat room, holding a name and a user id; ChatListItem
 * uses the name as the row title. Firebase fills it through the empty constructor and setters and
 * ignores unknown keys. It is parceled inside ChatRoom with the same field order for writing and
 * reading.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Opposite implements Parcelable {

    private String name;
    private String user_id;

    public Opposite() {
    }

    public Opposite(String name, String user_id) {
        this.name = name;
        this.user_id = user_id;
    }

    protected Opposite(Parcel in) {
        name = in.readString();
        user_id = in.readString();
    }

    public static final Creator<Opposite> CREATOR = new Creator<Opposite>() {
        @Override
        public Opposite createFromParcel(Parcel in) {
            return new Opposite(in);
        }

        @Override
        public Opposite[] newArray(int size) {
            return new Opposite[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Name goes first and user id second; the Parcel constructor reads them back in that
        // order.
        parcel.writeString(name);
        parcel.writeString(user_id);
    }
}
