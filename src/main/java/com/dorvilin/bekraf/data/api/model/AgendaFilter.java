/*
 * Carries event search criteria (name, Province location, quota and type) between screens as a
 * Parcelable, with no JSON mapping. writeToParcel and the parcel constructor must keep the same
 * field order: eventName, eventLocation, quota, eventType.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AgendaFilter implements Parcelable {

    private String eventName;

    private Province eventLocation;

    /**
     * A plain int, so an unset quota reads as 0 rather than null.
     */
    private int quota;

    private String eventType;

    public AgendaFilter() {
    }

    protected AgendaFilter(Parcel in) {
        eventName = in.readString();
        // Province's class loader is needed to create the nested parcelable; a null location
        // written by writeParcelable comes back as null.
        eventLocation = in.readParcelable(Province.class.getClassLoader());
        quota = in.readInt();
        eventType = in.readString();
    }

    public AgendaFilter(String eventName,
                        Province eventLocation,
                        int quota,
                        String eventType) {
        this.eventName = eventName;
        this.eventLocation = eventLocation;
        this.quota = quota;
        this.eventType = eventType;
    }

    public static final Creator<AgendaFilter> CREATOR = new Creator<AgendaFilter>() {
        @Override
        public AgendaFilter createFromParcel(Parcel in) {
            return new AgendaFilter(in);
        }

        @Override
        public AgendaFilter[] newArray(int size) {
            return new AgendaFilter[size];
        }
    };

    public Province getEventLocation() {
        return eventLocation;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public int getQuota() {
        return quota;
    }

    public void setEventLocation(Province eventLocation) {
        this.eventLocation = eventLocation;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setQuota(int quota) {
        this.quota = quota;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventName);
        // Writes Province's class name followed by its own fields, and passes the flags on to it.
        parcel.writeParcelable(eventLocation, i);
        parcel.writeInt(quota);
        parcel.writeString(eventType);
    }
}
