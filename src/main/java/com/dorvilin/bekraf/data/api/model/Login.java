/*
 * Holds a signed-in user's account and profile as Gson decodes them from JSON: an api_token,
 * identity, work and company details, location and category ids, and a list of online shops.
 * Android then carries the object between components as a Parcelable. The Parcel constructor and
 * writeToParcel mirror each other value for value, so any new parcelled field must go into both at
 * the same position. Several flags and codes arrive as plain ints or Strings, and callers
 * interpret them.
 */
package com.dorvilin.bekraf.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Login implements Parcelable {

    @SerializedName("dorvilin_id")
    private String dorvilinId;

    /**
     * Copied into every parcel along with the other fields, so any component that receives a Login
     * also receives this token.
     */
    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("survey_count")
    private int surveyCount;

    @SerializedName("program_count")
    private int programCount;

    /**
     * Backs both getIsCompleted and isCompleted and is assigned by both setCompleted and
     * setIsCompleted; in a parcel it is stored as a single byte.
     */
    @SerializedName("is_completed")
    private boolean isCompleted;

    @SerializedName("work_experience_year")
    private String workExperienceYear;

    @SerializedName("company_description")
    private String companyDescription;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("identity_type")
    private int identityType;

    @SerializedName("identity_number")
    private String identityNumber;

    @SerializedName("training_involved")
    private String trainingInvolved;

    /**
     * Held as a long and parcelled with writeLong and readLong, so amounts above the int range
     * survive decoding and parcelling.
     */
    @SerializedName("monthly_income")
    private long monthlyIncome;

    /**
     * Arrives as an int rather than a boolean, so callers compare the number themselves.
     */
    @SerializedName("has_copyright")
    private int hasCopyright;

    /**
     * The status is kept both as a display name and, below, as an int code. Each is set on its
     * own, and nothing here keeps the two in step.
     */
    @SerializedName("work_status_name")
    private String workStatusName;

    @SerializedName("work_status")
    private int workStatus;

    /**
     * The location and category ids are Strings here, while HighlightProduct and HighlightUser
     * read business_category_id and province_id as ints.
     */
    @SerializedName("kabupaten_id")
    private String kabupatenId;

    @SerializedName("provinsi_id")
    private String provinsiId;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    @SerializedName("business_category_id")
    private String businessCategoryId;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("skill")
    private String skill;

    @SerializedName("phone")
    private String phone;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * Each online_shop entry in the JSON is decoded into an OnlineShop.
     */
    @SerializedName("online_shop")
    private List<OnlineShop> onlineShop;

    /**
     * Reads 27 values in the order writeToParcel wrote them: two strings, two ints, a byte for
     * isCompleted, then the rest. If a type or position differs between the two methods, every
     * later value lands in the wrong field.
     */
    protected Login(Parcel in) {
        dorvilinId = in.readString();
        apiToken = in.readString();
        surveyCount = in.readInt();
        programCount = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isCompleted = in.readByte() != 0;
        workExperienceYear = in.readString();
        companyDescription = in.readString();
        companyAddress = in.readString();
        companyName = in.readString();
        identityType = in.readInt();
        identityNumber = in.readString();
        trainingInvolved = in.readString();
        monthlyIncome = in.readLong();
        hasCopyright = in.readInt();
        workStatusName = in.readString();
        workStatus = in.readInt();
        kabupatenId = in.readString();
        provinsiId = in.readString();
        businessCategoryName = in.readString();
        businessCategoryId = in.readString();
        dateOfBirth = in.readString();
        skill = in.readString();
        phone = in.readString();
        avatarUrl = in.readString();
        email = in.readString();
        name = in.readString();
        id = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild Login objects and arrays from a
     * Parcel.
     */
    public static final Creator<Login> CREATOR = new Creator<Login>() {
        @Override
        public Login createFromParcel(Parcel in) {
            return new Login(in);
        }

        @Override
        public Login[] newArray(int size) {
            return new Login[size];
        }
    };

    public String getApiToken() {
        return apiToken;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDorvilinId() {
        return dorvilinId;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public int getHasCopyright() {
        return hasCopyright;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public int getIdentityType() {
        return identityType;
    }

    /**
     * Returns the same field as isCompleted(), so either getter gives the same answer.
     */
    public boolean getIsCompleted() {
        return isCompleted;
    }

    public String getKabupatenId() {
        return kabupatenId;
    }

    public long getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getName() {
        return name;
    }

    public List<OnlineShop> getOnlineShop() {
        return onlineShop;
    }

    public String getPhone() {
        return phone;
    }

    public int getProgramCount() {
        return programCount;
    }

    public String getProvinsiId() {
        return provinsiId;
    }

    public String getSkill() {
        return skill;
    }

    public int getSurveyCount() {
        return surveyCount;
    }

    public String getTrainingInvolved() {
        return trainingInvolved;
    }

    public String getWorkExperienceYear() {
        return workExperienceYear;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDorvilinId(String dorvilinId) {
        this.dorvilinId = dorvilinId;
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Has the same effect as setIsCompleted; both assign isCompleted.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasCopyright(int hasCopyright) {
        this.hasCopyright = hasCopyright;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIsCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setKabupatenId(String kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    /**
     * Takes an int that widens into the long field, so a value set through this method stays
     * within the int range.
     */
    public void setMonthlyIncome(int monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineShop(List<OnlineShop> onlineShop) {
        this.onlineShop = onlineShop;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProgramCount(int programCount) {
        this.programCount = programCount;
    }

    public void setProvinsiId(String provinsiId) {
        this.provinsiId = provinsiId;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setSurveyCount(int surveyCount) {
        this.surveyCount = surveyCount;
    }

    public void setTrainingInvolved(String trainingInvolved) {
        this.trainingInvolved = trainingInvolved;
    }

    public void setWorkExperienceYear(String workExperienceYear) {
        this.workExperienceYear = workExperienceYear;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor value for value. isCompleted goes out as the byte 1 or 0, and
     * monthlyIncome as a long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dorvilinId);
        dest.writeString(apiToken);
        dest.writeInt(surveyCount);
        dest.writeInt(programCount);
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeString(workExperienceYear);
        dest.writeString(companyDescription);
        dest.writeString(companyAddress);
        dest.writeString(companyName);
        dest.writeInt(identityType);
        dest.writeString(identityNumber);
        dest.writeString(trainingInvolved);
        dest.writeLong(monthlyIncome);
        dest.writeInt(hasCopyright);
        dest.writeString(workStatusName);
        dest.writeInt(workStatus);
        dest.writeString(kabupatenId);
        dest.writeString(provinsiId);
        dest.writeString(businessCategoryName);
        dest.writeString(businessCategoryId);
        dest.writeString(dateOfBirth);
        dest.writeString(skill);
        dest.writeString(phone);
        dest.writeString(avatarUrl);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(id);
    }

}
