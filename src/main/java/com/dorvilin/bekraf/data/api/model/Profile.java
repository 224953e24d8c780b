/*
 * Holds the user profile record that Gson reads from and writes to JSON, each field bound to a
 * snake_case key by its @SerializedName. Values pass through untouched: getters return the stored
 * field and setters overwrite it, with no checks, parsing or defaults beyond Java's own. A key
 * absent from the JSON leaves a String or List field null, an int 0 and a boolean false, so
 * callers cannot tell a missing int from a real zero. The setters let code change a parsed
 * profile, or build one, before it goes back through Gson.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {

    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;

    /**
     * Ids such as this one are kept as text; Gson's String reading also accepts a bare JSON number
     * here and stores its digits, so 12 becomes "12".
     */
    @SerializedName("business_category_id")
    @Expose
    private String businessCategoryId;

    @SerializedName("business_category_name")
    @Expose
    private String businessCategoryName;

    @SerializedName("company_address")
    @Expose
    private String companyAddress;

    @SerializedName("company_description")
    @Expose
    private String companyDescription;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    /**
     * Kept as the raw string from the JSON; nothing here parses or checks the date format.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Stored as an int, not a boolean: Gson reads a JSON number or a quoted integer such as "1"
     * into it, while a JSON true or false fails to parse.
     */
    @SerializedName("has_copyright")
    @Expose
    private int hasCopyright;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("identity_number")
    @Expose
    private String identityNumber;

    /**
     * The int codes in identityType and workStatus are passed through as received; this class
     * gives them no meaning and checks no range.
     */
    @SerializedName("identity_type")
    @Expose
    private int identityType;

    /**
     * The accessors are named isCompleted() and setCompleted(), but Gson ignores them and binds
     * the field itself to "is_completed".
     */
    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;

    @SerializedName("kabupaten_id")
    @Expose
    private String kabupatenId;

    /**
     * Whole numbers only: a fractional JSON value such as 1500.5 makes Gson's int reading throw
     * rather than round.
     */
    @SerializedName("monthly_income")
    @Expose
    private int monthlyIncome;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Gson fills this declared List with an ArrayList of OnlineShop elements; "[]" gives an empty
     * list, while a JSON null or a missing key leaves the field null, so check before iterating.
     */
    @SerializedName("online_shop")
    @Expose
    private List<OnlineShop> onlineShop;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Like surveyCount, a missing key leaves this at 0.
     */
    @SerializedName("program_count")
    @Expose
    private int programCount;

    @SerializedName("provinsi_id")
    @Expose
    private String provinsiId;

    @SerializedName("skill")
    @Expose
    private String skill;

    @SerializedName("survey_count")
    @Expose
    private int surveyCount;

    @SerializedName("training_involved")
    @Expose
    private String trainingInvolved;

    /**
     * Held as a String, so any arithmetic on it needs the caller to parse it first.
     */
    @SerializedName("work_experience_year")
    @Expose
    private String workExperienceYear;

    @SerializedName("work_status")
    @Expose
    private int workStatus;

    @SerializedName("work_status_name")
    @Expose
    private String workStatusName;

    public String getApiToken() {
        return apiToken;
    }

    public String getAvatarUrl() {
        return avatarUrl;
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

    public String getKabupatenId() {
        return kabupatenId;
    }

    public int getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the very list the field holds, so changes made through it alter this profile.
     */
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

    /**
     * False both when the server sends false and when the "is_completed" key is absent.
     */
    public boolean isCompleted() {
        return isCompleted;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public void setKabupatenId(String kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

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
}
