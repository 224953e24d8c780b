/*
 * Holds the reply to an agenda registration: Gson fills agenda, message and the "name" key, which
 * lands in nameAgenda.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class RegisterAgenda {
    @SerializedName("agenda")
    private String agenda;

    @SerializedName("message")
    private String message;

    @SerializedName("name")
    private String nameAgenda;

    public String getAgenda() {
        return agenda;
    }

    public String getMessage() {
        return message;
    }

    public String getNameAgenda() {
        return nameAgenda;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNameAgenda(String nameAgenda) {
        this.nameAgenda = nameAgenda;
    }
}
