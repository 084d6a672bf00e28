/*
 * Holds the signed-in user's profile as built from a user response, and is also Gson-mapped under
 * the listed JSON keys. Most fields are copied straight from the response data. The one derived
 * value is sendAfterSec, which the constructor picks by precedence.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;
import com.selvanor.network.rest.response.GetUserResponse;

public class CurrentUser {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("facebookId")
    private String facebookId;
    @SerializedName("googlePlusId")
    private String googlePlusId;
    @SerializedName("imageHash")
    private String imageHash;
    @SerializedName("sendTo")
    private String sendTo;
    @SerializedName("sendAfterSec")
    private Integer sendAfterSec;
    @SerializedName("smsPhoneNumber")
    private String smsPhoneNumber;
    @SerializedName("employeeUId")
    private String employeeUId;

    @SerializedName("qrCode")
    private String qrCode;

    /**
     * The constructor does not set facebookId or googlePlusId, so they stay null when a user is
     * built from the response.
     */
    public CurrentUser(GetUserResponse.Data data) {
        this.firstName = data.getFirstName();
        this.lastName = data.getLastName();
        this.phoneNumber = data.getPhoneNumber();
        this.email = data.getEmail();
        this.imageHash = data.getImageHash();
        this.sendTo = data.getSendTo();
        this.smsPhoneNumber = data.getSmsPhoneNumber();
        this.employeeUId = data.getEmployeeUId();
        this.qrCode = data.getQrCode();

        // Precedence for sendAfterSec: an active task's panic delay wins, then the company's, then
        // the value on the user data. For example, with no active task and a company present, the
        // company's delay is used even if the user data has its own.
        ServerTask activeTask = data.getActiveTask();
        if (activeTask != null) {
            this.sendAfterSec = activeTask.getPanicAfterSec();
            // The early return keeps the company and user-level values from overwriting the active
            // task's delay.
            return;
        }

        this.sendAfterSec = (data.getCompany() != null) ?
                data.getCompany().getPanicAfterSec() : data.getSendAfterSec();
    }

    public String getEmployeeUId() {
        return employeeUId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getGooglePlusId() {
        return googlePlusId;
    }

    public String getImageHash() {
        return imageHash;
    }

    public String getSendTo() {
        return sendTo;
    }

    public Integer getSendAfterSec() {
        return sendAfterSec;
    }

    public String getSmsPhoneNumber() {
        return smsPhoneNumber;
    }

    public String getQrCode() {
        return qrCode;
    }
}
