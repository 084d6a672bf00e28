package com.selvanor.network.rest.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Quick panic raised outside a task (widget, shake, buttons), at the given position.
 */
public class EmployeePanicRequest extends BaseRequest implements Parcelable {

    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("address")
    public String address;

    @SerializedName("quickPanicType")
    public int quickPanicType;

    public static final Creator<EmployeePanicRequest> CREATOR = new Creator<EmployeePanicRequest>() {
        @Override
        public EmployeePanicRequest createFromParcel(Parcel in) {
            EmployeePanicRequest request = new EmployeePanicRequest();
            request.accessToken = in.readString();
            request.latitude = in.readDouble();
            request.longitude = in.readDouble();
            request.address = in.readString();
            request.quickPanicType = in.readInt();
            return request;
        }

        @Override
        public EmployeePanicRequest[] newArray(int size) {
            return new EmployeePanicRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(address);
        dest.writeInt(quickPanicType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
