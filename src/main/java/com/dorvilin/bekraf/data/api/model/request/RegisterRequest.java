/*
 * Collects the registration answers in 28 fields that Gson writes under the key shown on each;
 * there are only setters, no getters. Parcelable lets one step put the half-filled object into a
 * Bundle and the next step rebuild it. The Parcel constructor and writeToParcel must list the
 * fields in the same order, since a Parcel carries values by position, not by name. semester, the
 * only field that is not a String, needs a presence byte in the parcel.
 */
package com.dorvilin.bekraf.data.api.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST register, filled step by step and handed between the register steps in a
 * Bundle. Fields that do not apply to the chosen work status stay null and are left out of the
 * body. The keys are the ones Login comes back with.
 */
public class RegisterRequest extends RequestModel implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("identity_type")
    private String identityType;

    @SerializedName("identity_number")
    private String identityNumber;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("phone")
    private String phone;

    /**
     * The Java name keeps its own spelling; only the SerializedName value sets the JSON key,
     * business_category_id.
     */
    @SerializedName("business_category_id")
    private String bussinessCategoryId;

    @SerializedName("provinsi_id")
    private String provinceId;

    @SerializedName("kabupaten_id")
    private String kabupatenId;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    /**
     * The company fields, along with employee and entityType, are all Strings, so even count-like
     * values such as employee travel as text.
     */
    @SerializedName("company_name")
    private String companyName;

    @SerializedName("company_address")
    private String companyAddress;

    @SerializedName("company_description")
    private String companyDescription;

    @SerializedName("employee")
    private String employee;

    @SerializedName("entity_type")
    private String entityType;

    @SerializedName("skill")
    private String skill;

    @SerializedName("university")
    private String university;

    @SerializedName("faculty")
    private String faculty;

    @SerializedName("major")
    private String major;

    /**
     * Boxed so that it can be null and left out like the String fields; an int would always be
     * written, as 0 when unset.
     */
    @SerializedName("semester")
    private Integer semester;

    @SerializedName("work_status")
    private String workStatus;

    @SerializedName("monthly_income")
    private String monthlyIncome;

    @SerializedName("has_copyright")
    private String hasCopyright;

    @SerializedName("modal_source")
    private String modalSource;

    @SerializedName("training_involved")
    private String trainingInvolved;

    @SerializedName("online_shop")
    private String onlineShop;

    /**
     * established and workExperienceYear are also plain text; this class does not parse or check
     * them.
     */
    @SerializedName("established")
    private String established;

    @SerializedName("work_experience_year")
    private String workExperienceYear;

    /**
     * Starts with every field null, semester included.
     */
    public RegisterRequest() {
    }

    /**
     * Reads in the exact order of writeToParcel. A new field must be added at the same position in
     * both methods, or every field after it shifts into its neighbour.
     */
    protected RegisterRequest(Parcel in) {
        name = in.readString();
        identityType = in.readString();
        identityNumber = in.readString();
        dateOfBirth = in.readString();
        phone = in.readString();
        bussinessCategoryId = in.readString();
        provinceId = in.readString();
        kabupatenId = in.readString();
        email = in.readString();
        password = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        companyDescription = in.readString();
        employee = in.readString();
        entityType = in.readString();
        skill = in.readString();
        university = in.readString();
        faculty = in.readString();
        major = in.readString();
        // A 0 byte means semester was null and no int follows; any other byte means the next int
        // is the value. With semester 5, the parcel holds byte 1 and then 5; with null, it holds
        // byte 0 only.
        if (in.readByte() == 0) {
            semester = null;
        } else {
            semester = in.readInt();
        }
        // String reads resume once the semester byte, and the int if present, have been consumed.
        workStatus = in.readString();
        monthlyIncome = in.readString();
        hasCopyright = in.readString();
        modalSource = in.readString();
        trainingInvolved = in.readString();
        onlineShop = in.readString();
        established = in.readString();
        workExperienceYear = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild the object when the Bundle is read; newArray
     * only sizes an empty array.
     */
    public static final Creator<RegisterRequest> CREATOR = new Creator<RegisterRequest>() {
        @Override
        public RegisterRequest createFromParcel(Parcel in) {
            return new RegisterRequest(in);
        }

        @Override
        public RegisterRequest[] newArray(int size) {
            return new RegisterRequest[size];
        }
    };

    /**
     * Each setter only assigns its argument; none of them validates or trims the input.
     */
    public void setBussinessCategoryId(String bussinessCategoryId) {
        this.bussinessCategoryId = bussinessCategoryId;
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

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setEstablished(String established) {
        this.established = established;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setHasCopyright(String hasCopyright) {
        this.hasCopyright = hasCopyright;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setKabupatenId(String kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setModalSource(String modalSource) {
        this.modalSource = modalSource;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineShop(String onlineShop) {
        this.onlineShop = onlineShop;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Passing null is allowed, and the presence byte carries that null through the parcel.
     */
    public void setSemester(Integer semester) {
        this.semester = semester;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setTrainingInvolved(String trainingInvolved) {
        this.trainingInvolved = trainingInvolved;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setWorkExperienceYear(String workExperienceYear) {
        this.workExperienceYear = workExperienceYear;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Returns 0, since the parcel holds only strings, one byte and at most one int, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(identityType);
        parcel.writeString(identityNumber);
        parcel.writeString(dateOfBirth);
        parcel.writeString(phone);
        parcel.writeString(bussinessCategoryId);
        parcel.writeString(provinceId);
        parcel.writeString(kabupatenId);
        parcel.writeString(email);
        parcel.writeString(password);
        parcel.writeString(companyName);
        parcel.writeString(companyAddress);
        parcel.writeString(companyDescription);
        parcel.writeString(employee);
        parcel.writeString(entityType);
        parcel.writeString(skill);
        parcel.writeString(university);
        parcel.writeString(faculty);
        parcel.writeString(major);
        // Parcel.writeInt takes a primitive int, so unboxing a null semester would throw; the byte
        // written first tells the reader which case follows.
        if (semester == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(semester);
        }
        parcel.writeString(workStatus);
        parcel.writeString(monthlyIncome);
        parcel.writeString(hasCopyright);
        parcel.writeString(modalSource);
        parcel.writeString(trainingInvolved);
        parcel.writeString(onlineShop);
        parcel.writeString(established);
        parcel.writeString(workExperienceYear);
    }
}
