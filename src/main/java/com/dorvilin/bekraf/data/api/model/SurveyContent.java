/*
 * Holds one survey question with its options, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in reverse declaration order,
 * deletedAt first and id last, and the Parcel constructor reads them back in that same order. The
 * two must stay in step, since a Parcel stores no field names and one mismatch shifts every later
 * value. CREATOR is what Android calls to rebuild instances through that constructor.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class SurveyContent implements Parcelable{

    @SerializedName("id")
    private int id;

    @SerializedName("survey_id")
    private int surveyId;

    @SerializedName("types")
    private String types;

    @SerializedName("question")
    private String question;

    @SerializedName("options")
    @Nullable
    private ArrayList<SurveyOptions> options;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("updated_at")
    @Nullable
    private String updatedAt;

    @SerializedName("deleted_at")
    @Nullable
    private String deletedAt;

    /**
     * Sets every field as given, with no checks; options may be null.
     */
    public SurveyContent(int id, int surveyId, String types, String question, ArrayList<SurveyOptions> options, String createdAt, String createdBy, String updatedAt, String deletedAt) {
        this.id = id;
        this.surveyId = surveyId;
        this.types = types;
        this.question = question;
        this.options = options;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null options list was written as a length
     * of -1, which readList treats as no elements, so after a round trip options is an empty list
     * rather than null.
     */
    protected SurveyContent(Parcel in) {
        deletedAt = in.readString();
        updatedAt = in.readString();
        createdBy = in.readString();
        createdAt = in.readString();
        options = new ArrayList<SurveyOptions>();
        // Passing the SurveyOptions class loader lets Parcel find that class when rebuilding each
        // list element.
        in.readList(options, SurveyOptions.class.getClassLoader());
        question = in.readString();
        types = in.readString();
        surveyId = in.readInt();
        id = in.readInt();
    }

    /**
     * Android looks this field up by name; newArray only allocates an array of nulls.
     */
    public static final Creator<SurveyContent> CREATOR = new Creator<SurveyContent>() {
        @Override
        public SurveyContent createFromParcel(Parcel in) {
            return new SurveyContent(in);
        }

        @Override
        public SurveyContent[] newArray(int size) {
            return new SurveyContent[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getId() {
        return id;
    }

    public ArrayList<SurveyOptions> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public String getTypes() {
        return types;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(ArrayList<SurveyOptions> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings such as an unset updatedAt or deletedAt come back as null; only options
        // turns from null into an empty list.
        dest.writeString(deletedAt);
        dest.writeString(updatedAt);
        dest.writeString(createdBy);
        dest.writeString(createdAt);
        dest.writeList(options);
        dest.writeString(question);
        dest.writeString(types);
        dest.writeInt(surveyId);
        dest.writeInt(id);
    }
}
