/*
 * Maps the user profile response: "data" holds personal details, company, the current shift and
 * task, polls, counters, client settings and an image. Gson fills the fields by their serialized
 * names. Missing strings and objects read as null, missing counters as 0 and missing flags as
 * false. Only some fields have setters.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.Company;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.Image;
import com.selvanor.model.Poll;
import com.selvanor.model.ServerTask;

import java.util.List;

public class GetUserResponse extends BaseResponse {

    @SerializedName("data")
    private Data data;

    /**
     * Null when the response carries no "data".
     */
    public Data getData() {
        return data;
    }

    /**
     * Static nested, so instances hold no reference to an enclosing response.
     */
    public static class Data {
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
        @SerializedName("useSLO")
        private boolean useSLO;
        @SerializedName("logOutUrl")
        private String logOutUrl;

        @SerializedName("sendTo")
        private String sendTo;
        @SerializedName("company")
        private Company company;
        /**
         * The JSON key spells "Rollcalls" while the field and its accessors use "RollCalls";
         * renaming the field is harmless, but changing the annotation value breaks the mapping.
         */
        @SerializedName("hasNewRollcalls")
        private boolean hasNewRollCalls;

        /**
         * Boxed, so an absent value reads as null rather than 0; callers that unbox it must check
         * first.
         */
        @SerializedName("sendAfterSec")
        private Integer sendAfterSec;

        /**
         * Stored and returned as received; nothing here computes or checks it.
         */
        @SerializedName("imageHash")
        private String imageHash;

        @SerializedName("qrCode")
        private String qrCode;

        /**
         * Null when the response has no employeeShift object; setEmployeeShift lets callers
         * replace it later.
         */
        @SerializedName("employeeShift")
        private EmployeeShift employeeShift;

        /**
         * Primitive, so an absent count reads as 0, which cannot be told apart from a real zero.
         */
        @SerializedName("pendingCount")
        private int pendingCount;

        @SerializedName("acceptedCount")
        private int acceptedCount;

        @SerializedName("smsPhoneNumber")
        private String smsPhoneNumber;

        @SerializedName("employeeUId")
        private String employeeUId;

        /**
         * The JSON key androidMinVersion maps to the field minAndroidVersion and its getter and
         * setter.
         */
        @SerializedName("androidMinVersion")
        private String minAndroidVersion;

        /**
         * Kept as the text received; getBreakDurationSec hands it back typed as Object, so callers
         * get this String or null.
         */
        @SerializedName("breakDurationSec")
        private String breakDurationSec;

        @SerializedName("image")
        private Image image;
        /**
         * Primitive like the other counters, so a missing value means 0.
         */
        @SerializedName("rollCallsCount")
        private int rollCallsCount;

        /**
         * languageCode and dateTimeFormat are read-only and set only by parsing.
         */
        @SerializedName("languageCode")
        private String languageCode;

        @SerializedName("dateTimeFormat")
        private String dateTimeFormat;


        /**
         * The list is held as given; getPolls returns the same reference, so changes to it show up
         * here.
         */
        @SerializedName("polls")
        private List<Poll> polls;

        /**
         * Null when absent; setActiveTask lets callers replace it locally.
         */
        @SerializedName("activeTask")
        private ServerTask activeTask;

        public List<Poll> getPolls() {
            return polls;
        }

        public void setPolls(List<Poll> polls) {
            this.polls = polls;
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

        /**
         * The getter keeps the "isHasNew" form; the setter lets local code overwrite the flag
         * after parsing.
         */
        public boolean isHasNewRollCalls() {
            return hasNewRollCalls;
        }

        public void setHasNewRollCalls(boolean hasNewRollCalls) {
            this.hasNewRollCalls = hasNewRollCalls;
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

        public String getQrCode() {
            return qrCode;
        }

        public String getSendTo() {
            return sendTo;
        }

        /**
         * May return null; see the field.
         */
        public Integer getSendAfterSec() {
            return sendAfterSec;
        }

        public Company getCompany() {
            return company;
        }

        public String getSmsPhoneNumber() {
            return smsPhoneNumber;
        }

        public void setSmsPhoneNumber(String smsPhoneNumber) {
            this.smsPhoneNumber = smsPhoneNumber;
        }

        public ServerTask getActiveTask() {
            return activeTask;
        }

        public void setActiveTask(ServerTask activeTask) {
            this.activeTask = activeTask;
        }

        public int getPendingCount() {
            return pendingCount;
        }

        public int getAcceptedCount() {
            return acceptedCount;
        }


        /**
         * Only pendingCount has a setter; acceptedCount can only come from parsing.
         */
        public void setPendingCount(int pendingCount) {
            this.pendingCount = pendingCount;
        }

        public EmployeeShift getEmployeeShift() {
            return employeeShift;
        }

        public void setEmployeeShift(EmployeeShift employeeShift) {
            this.employeeShift = employeeShift;
        }

        public String getEmployeeUId() {
            return employeeUId;
        }

        public String getMinAndroidVersion() {
            return minAndroidVersion;
        }

        public void setMinAndroidVersion(String minAndroidVersion) {
            this.minAndroidVersion = minAndroidVersion;
        }

        /**
         * Returns the stored String, or null.
         */
        public Object getBreakDurationSec() {
            return breakDurationSec;
        }

        public void setBreakDurationSec(String breakDurationSec) {
            this.breakDurationSec = breakDurationSec;
        }

        public boolean isUseSLO() {
            return useSLO;
        }

        public void setUseSLO(boolean useSLO) {
            this.useSLO = useSLO;
        }

        public String getLogOutUrl() {
            return logOutUrl;
        }

        public void setLogOutUrl(String logOutUrl) {
            this.logOutUrl = logOutUrl;
        }

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public int getRollCallsCount() {
            return rollCallsCount;
        }

        public void setRollCallsCount(int rollCallsCount) {
            this.rollCallsCount = rollCallsCount;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getDateTimeFormat() {
            return dateTimeFormat;
        }
    }
}
