/*
 * Holds the fields of one push payload, built either from intent extras (a Bundle) or from a
 * Firebase RemoteMessage data map. Numeric fields are parsed from strings, with -1 standing in for
 * missing or invalid text, and the type code becomes a TYPE constant. The model is Parcelable so
 * receivers can pass it on inside intents, and it carries the optional notification title and body
 * through the parcel as well.
 */
package com.selvanor.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;

public class PushReceiveModel implements Serializable, Parcelable {

    /**
     * Keys used in both the Bundle extras and the RemoteMessage data map; every value is read as a
     * string.
     */
    private static final String PUSH_MESSAGE_ID = "PushMessageId";
    private static final String EMPLOYEE_ID = "EmployeeId";
    private static final String ROLL_CALL_ID = "RollCallId";
    private static final String TYPE_ = "Type";
    private static final String ISSUED_BY = "IssuedBy";
    private static final String TASK_UID = "TaskUId";

    /**
     * Set to -1 by the two payload constructors when the key is absent or not an integer; null
     * only through the no-arg constructor, a setter or a parcel that held null.
     */
    private Integer pushMessageID;
    private Integer employeeID;
    private Integer rollCallID;
    private TYPE type;
    private String issuedBy;
    private String notificationTitle;
    private String notificationBody;
    private String taskID;


    /**
     * Bundle.getString returns null for a value stored under another type, so such an extra also
     * ends up as -1. The notification title and body stay null on this path.
     */
    public PushReceiveModel(final Bundle data) {
        this.pushMessageID = parseInt(data.getString(PUSH_MESSAGE_ID));
        this.employeeID = parseInt(data.getString(EMPLOYEE_ID));
        this.rollCallID = parseInt(data.getString(ROLL_CALL_ID));
        // Example: "Type" = "5" gives 5 and TASK_UPDATE, while "abc" gives -1 and ROLL_CALL.
        this.type = TYPE.parse(parseInt(data.getString(TYPE_)));
        this.issuedBy = data.getString(ISSUED_BY);
        this.taskID = data.getString(TASK_UID);
    }

    public PushReceiveModel(RemoteMessage data) {
        this.pushMessageID = parseInt(data.getData().get(PUSH_MESSAGE_ID));
        this.employeeID = parseInt(data.getData().get(EMPLOYEE_ID));
        this.rollCallID = parseInt(data.getData().get(ROLL_CALL_ID));
        this.type = TYPE.parse(parseInt(data.getData().get(TYPE_)));
        this.issuedBy = data.getData().get(ISSUED_BY);
        this.taskID = data.getData().get(TASK_UID);
        // The notification part is optional; when it is absent, title and body stay null.
        if (data.getNotification() != null) {
            this.notificationTitle = data.getNotification().getTitle();
            this.notificationBody = data.getNotification().getBody();
        }
    }

    public Integer getPushMessageID() {
        return pushMessageID;
    }

    public void setPushMessageID(Integer pushMessageID) {
        this.pushMessageID = pushMessageID;
    }

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
        this.employeeID = employeeID;
    }

    public Integer getRollCallID() {
        return rollCallID;
    }

    public void setRollCallID(Integer rollCallID) {
        this.rollCallID = rollCallID;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    /**
     * All fields, including type, stay null until setters fill them.
     */
    public PushReceiveModel() {
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    /**
     * Returns -1 for null, empty or unparsable text. For example, "42" gives 42, while " 42" (with
     * a space) and "3000000000" (beyond the int range) both throw NumberFormatException and give
     * -1.
     */
    private int parseInt(String futureInt) {
        if (futureInt != null && !TextUtils.isEmpty(futureInt)) {
            try {
                return Integer.parseInt(futureInt);
            } catch (NumberFormatException e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * The wire codes 0 to 6 follow declaration order, so each value equals its ordinal.
     */
    public enum TYPE implements Serializable {
        ROLL_CALL(0), TASK_RESOLVE(1), DO_NOTHING(2), SCHEDULED_TASKS_ADDED(3), SCHEDULED_TASKS_REMOVED(4), TASK_UPDATE(5), FINISH_SHIFT(6);
        private final int value;

        TYPE(int value) {
            this.value = value;
        }

        /**
         * Codes 1 to 6 map to their constants; 0, -1 and any other number fall through to
         * ROLL_CALL. The value field is not consulted here.
         */
        public static TYPE parse(int type) {
            switch (type) {
                case 1:
                    return TASK_RESOLVE;
                case 2:
                    return DO_NOTHING;
                case 3:
                    return SCHEDULED_TASKS_ADDED;
                case 4:
                    return SCHEDULED_TASKS_REMOVED;
                case 5:
                    return TASK_UPDATE;
                case 6:
                    return FINISH_SHIFT;

            }


            return ROLL_CALL;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type marker with each value, so null Integers come back as null.
        // The write order must match the reading constructor field for field.
        dest.writeValue(this.pushMessageID);
        dest.writeValue(this.employeeID);
        dest.writeValue(this.rollCallID);
        // The type is written as its ordinal, not its value, with -1 for null; the reader indexes
        // TYPE.values(), so both sides rely on the same constant order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.issuedBy);
        dest.writeString(this.taskID);
        dest.writeString(this.notificationTitle);
        dest.writeString(this.notificationBody);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts every
     * later field.
     */
    protected PushReceiveModel(Parcel in) {
        this.pushMessageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.employeeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rollCallID = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TYPE.values()[tmpType];
        this.issuedBy = in.readString();
        this.taskID = in.readString();
        this.notificationTitle = in.readString();
        this.notificationBody = in.readString();
    }

    /**
     * Android's Parcelable contract needs this static CREATOR, for example when a receiver reads
     * the model from an intent with getParcelableExtra.
     */
    public static final Parcelable.Creator<PushReceiveModel> CREATOR = new Parcelable.Creator<PushReceiveModel>() {
        @Override
        public PushReceiveModel createFromParcel(Parcel source) {
            return new PushReceiveModel(source);
        }

        @Override
        public PushReceiveModel[] newArray(int size) {
            return new PushReceiveModel[size];
        }
    };
}
