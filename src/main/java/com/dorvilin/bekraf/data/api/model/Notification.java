/*
 * Carries one notification, filled by Gson from a push payload, by the setters, or from stored
 * rows through getNotifications, and moves between components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the eight fields in one shared order: seven strings, then
 * isRead as an int. isRead keeps the table's convention, where 1 is unread and 0 is read.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvilin.bekraf.data.db.model.NotificationEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A push notification, as received and as listed from the notification table. isRead follows the
 * table: 1 means not read yet, 0 means read.
 */
public class Notification implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("image")
    private String image;

    @SerializedName("type")
    private String type;

    @SerializedName("time")
    private String time;

    @SerializedName("date")
    private String date;

    /**
     * Stays 0 when the JSON has no is_read key, which by the table's rule counts as already read.
     */
    @SerializedName("is_read")
    private int isRead;

    /**
     * Used by Gson and by getNotifications, which fills the fields through the setters.
     */
    public Notification() {
    }

    /**
     * Reads the seven strings and then the int in the order writeToParcel writes them; for rows
     * built by getNotifications, date comes back null.
     */
    protected Notification(Parcel in) {
        id = in.readString();
        title = in.readString();
        body = in.readString();
        image = in.readString();
        type = in.readString();
        time = in.readString();
        date = in.readString();
        isRead = in.readInt();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    /**
     * Turns stored rows into notifications, in the order given. The table keeps no date column, so
     * date stays null on these.
     */
    public static List<Notification> getNotifications(List<NotificationEntity> entities) {
        // Builds a new list with a new Notification for each row; an empty input gives an empty
        // list.
        List<Notification> notifications = new ArrayList<>();
        for (NotificationEntity entity : entities) {
            Notification notification = new Notification();
            notification.setId(entity.getId());
            notification.setTitle(entity.getTitle());
            notification.setBody(entity.getBody());
            // The entity's imageUrl goes into image, the field serialized under the JSON key
            // image.
            notification.setImage(entity.getImageUrl());
            notification.setType(entity.getType());
            notification.setTime(entity.getTime());
            // Copied as is, keeping 1 for unread and 0 for read.
            notification.setIsRead(entity.getIsRead());
            notifications.add(notification);
        }
        return notifications;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(image);
        parcel.writeString(type);
        parcel.writeString(time);
        parcel.writeString(date);
        // Written last, after the strings, so the reading constructor must also read it last.
        parcel.writeInt(isRead);
    }
}
