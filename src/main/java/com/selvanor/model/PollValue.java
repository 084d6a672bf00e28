package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions of a poll or checklist template; each item collects its selected inputs while the
 * user answers.
 */
public class PollValue implements Parcelable {

    @SerializedName("items")
    private List<Item> items = new ArrayList<>();

    public PollValue() {
    }

    protected PollValue(Parcel in) {
        items = in.createTypedArrayList(Item.CREATOR);
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * True when at least one item has a selected input.
     */
    public boolean hasInputSelected() {
        for (Item item : items) {
            if (item.getInputsSelected() != null && !item.getInputsSelected().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PollValue> CREATOR = new Creator<PollValue>() {
        @Override
        public PollValue createFromParcel(Parcel in) {
            return new PollValue(in);
        }

        @Override
        public PollValue[] newArray(int size) {
            return new PollValue[size];
        }
    };

    public static class Item implements Parcelable {

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        @SerializedName("inputs")
        private List<Input> inputList = new ArrayList<>();

        @SerializedName("inputsSelected")
        private List<Input> inputsSelected;

        protected Item(Parcel in) {
            title = in.readString();
            type = in.readString();
            inputList = in.createTypedArrayList(Input.CREATOR);
            inputsSelected = in.createTypedArrayList(Input.CREATOR);
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public List<Input> getInputList() {
            return inputList;
        }

        public List<Input> getInputsSelected() {
            return inputsSelected;
        }

        public void setInputsSelected(List<Input> inputsSelected) {
            this.inputsSelected = inputsSelected;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
            dest.writeTypedList(inputList);
            dest.writeTypedList(inputsSelected);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public static class Input implements Parcelable {

            @SerializedName("value")
            private String value;

            public Input(String value) {
                this.value = value;
            }

            protected Input(Parcel in) {
                value = in.readString();
            }

            public String getValue() {
                return value;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(value);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<Input> CREATOR = new Creator<Input>() {
                @Override
                public Input createFromParcel(Parcel in) {
                    return new Input(in);
                }

                @Override
                public Input[] newArray(int size) {
                    return new Input[size];
                }
            };
        }
    }
}
