package com.selvanor.network.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Buddy contact as listed by the server.
 */
public class ContactModel implements Serializable {

    @SerializedName("contactId")
    private int contactId;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
