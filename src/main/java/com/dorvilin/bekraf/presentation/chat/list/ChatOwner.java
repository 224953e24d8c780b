/*
 * Plain value for a chat room's owner, holding a name and a user id. Firebase fills it through the
 * empty constructor and setters and ignores unknown keys. Parcelable lets it travel inside a
 * ChatRoom, and writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class ChatOwner implements Parcelable {

    private String name;
    private String user_id;

    /**
     * Firebase needs this constructor to create the object before setting its fields.
     */
    public ChatOwner() {
    }

    public ChatOwner(String name, String user_id) {
        this.name = name;
        this.user_id = user_id;
    }

    protected ChatOwner(Parcel in) {
        name = in.readString();
        user_id = in.readString();
    }

    public static final Creator<ChatOwner> CREATOR = new Creator<ChatOwner>() {
        @Override
        public ChatOwner createFromParcel(Parcel in) {
            return new ChatOwner(in);
        }

        @Override
        public ChatOwner[] newArray(int size) {
            return new ChatOwner[size];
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
        parcel.writeString(name);
        parcel.writeString(user_id);
    }
}
