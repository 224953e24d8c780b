package com.dorvilin.bekraf.data.db.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorvilin.bekraf.base.BaseEntity;

@Entity(tableName = "notification")
public class NotificationEntity extends BaseEntity implements Parcelable {
    /**
     * With autoGenerate on a primitive int, a uid of 0 on insert lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    private String id;
    private String title;
    private String body;
    private String type;
    private String imageUrl;
    /**
     * Stored as an INTEGER NOT NULL column; callers get and set the raw int.
     */
    private int isRead;
    private String time;

    public NotificationEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shuffles values between fields.
     */
    protected NotificationEntity(Parcel in) {
        uid = in.readInt();
        id = in.readString();
        title = in.readString();
        body = in.readString();
        type = in.readString();
        imageUrl = in.readString();
        isRead = in.readInt();
        time = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<NotificationEntity> CREATOR = new Creator<NotificationEntity>() {
        @Override
        public NotificationEntity createFromParcel(Parcel in) {
            return new NotificationEntity(in);
        }

        @Override
        public NotificationEntity[] newArray(int size) {
            return new NotificationEntity[size];
        }
    };

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public int getUid() {
        return uid;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(uid);
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(type);
        parcel.writeString(imageUrl);
        parcel.writeInt(isRead);
        parcel.writeString(time);
    }
}
