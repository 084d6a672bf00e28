package com.selvanor.network.rest.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Roll calls open for the user; "data" is a bare list.
 */
public class RollCallListResponse extends BaseResponse {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Parcelable {
        @SerializedName("rollCallId")
        private int rollCallId;

        @SerializedName("type")
        private int type;

        @SerializedName("title")
        private String title;

        @SerializedName("situation")
        private String situation;

        @SerializedName("advice")
        private String advice;

        @SerializedName("pdfUrl")
        private String pdfUrl;

        @SerializedName("responseOptions")
        private List<ResponseOption> responseOptions;

        protected Data(Parcel in) {
            rollCallId = in.readInt();
            type = in.readInt();
            title = in.readString();
            situation = in.readString();
            advice = in.readString();
            pdfUrl = in.readString();
            responseOptions = in.createTypedArrayList(ResponseOption.CREATOR);
        }

        public int getRollCallId() {
            return rollCallId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSituation() {
            return situation;
        }

        public String getAdvice() {
            return advice;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public List<ResponseOption> getResponseOptions() {
            return responseOptions;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(rollCallId);
            dest.writeInt(type);
            dest.writeString(title);
            dest.writeString(situation);
            dest.writeString(advice);
            dest.writeString(pdfUrl);
            dest.writeTypedList(responseOptions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

    /**
     * Answer button of a custom roll call: its label, HTML colour and the value sent back.
     */
    public static class ResponseOption implements Parcelable {
        @SerializedName("label")
        private String label;

        @SerializedName("color")
        private String color;

        @SerializedName("value")
        private String value;

        protected ResponseOption(Parcel in) {
            label = in.readString();
            color = in.readString();
            value = in.readString();
        }

        public String getLabel() {
            return label;
        }

        public String getColor() {
            return color;
        }

        public String getValue() {
            return value;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(color);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ResponseOption> CREATOR = new Creator<ResponseOption>() {
            @Override
            public ResponseOption createFromParcel(Parcel in) {
                return new ResponseOption(in);
            }

            @Override
            public ResponseOption[] newArray(int size) {
                return new ResponseOption[size];
            }
        };
    }
}
