/*
 * One chat room as stored under room/<user id>, made of the last message text and the two
 * participants. Firebase fills it through the empty constructor and setters, skipping unknown
 * keys. Parcelable lets ChatListActivity pass it to ChatActivity. The parcel constructor reads
 * last_message, opposite and owner in the same order writeToParcel writes them, and changing one
 * order without the other would load values into the wrong fields.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class ChatRoom implements Parcelable {
    /**
     * The underscore name matches the database key, which Firebase maps through the getter and
     * setter names.
     */
    private String last_message;
    private Opposite opposite;
    private ChatOwner owner;

    public ChatRoom() {
    }

    public ChatRoom(String last_message, Opposite opposite, ChatOwner owner) {
        this.last_message = last_message;
        this.opposite = opposite;
        this.owner = owner;
    }

    protected ChatRoom(Parcel in) {
        last_message = in.readString();
        // Each nested parcelable is read with its own class's loader so the platform can create
        // it.
        opposite = in.readParcelable(Opposite.class.getClassLoader());
        owner = in.readParcelable(ChatOwner.class.getClassLoader());
    }

    public static final Creator<ChatRoom> CREATOR = new Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel in) {
            return new ChatRoom(in);
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLast_message() {
        return last_message;
    }

    public Opposite getOpposite() {
        return opposite;
    }

    public ChatOwner getOwner() {
        return owner;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public void setOpposite(Opposite opposite) {
        this.opposite = opposite;
    }

    public void setOwner(ChatOwner owner) {
        this.owner = owner;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(last_message);
        parcel.writeParcelable(opposite, i);
        parcel.writeParcelable(owner, i);
    }
}
