/*
 * Collects a program id, the registrant's details and one File in mutable fields, each with a
 * getter and setter. No field carries a SerializedName key, and the File is a plain java.io.File
 * rather than a multipart part, so turning the fields into parts happens outside this class. Every
 * field is null until its setter runs.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

import java.io.File;

/**
 * Program registration with an attached form file. id is the program id; the fields become the
 * multipart parts. businessId is the business category id.
 */
public class RegisterAgendaWithFileRequest extends RequestModel {

    private String id;

    private String name;

    private String businessId;

    private String email;

    /**
     * Kept as text; this class does no parsing or format check on the date.
     */
    private String dateBirth;

    private String identityType;

    private String identityNumber;

    private String phone;

    private String workStatus;

    /**
     * Only a File reference is stored here; the file is not opened, read or checked for existence.
     */
    private File file;

    /**
     * Everything starts null, so a setter that is never called leaves that value empty.
     */
    public RegisterAgendaWithFileRequest() {
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getEmail() {
        return email;
    }

    public File getFile() {
        return file;
    }

    public String getId() {
        return id;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}
