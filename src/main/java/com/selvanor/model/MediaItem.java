/*
 * Holds one media item's image data in public fields and passes it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must use the same order, with sizes placed
 * fourth, after the URL.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaItem implements Parcelable {

    public String imageUId;
    public String imageHash;
    public String imageUrl;
    public int type;
    public String fileFormat;
    public int width;
    public int height;
    public String companyUId;
    public Sizes sizes;



    public MediaItem() {
    }

    public MediaItem(Parcel in) {
        imageUId = in.readString();
        imageHash = in.readString();
        imageUrl = in.readString();
        // Sizes is read with its own class loader, so it must be Parcelable; a null written by
        // writeParcelable comes back as null.
        sizes = in.readParcelable(Sizes.class.getClassLoader());
        type = in.readInt();
        fileFormat = in.readString();
        width = in.readInt();
        height = in.readInt();
        companyUId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUId);
        parcel.writeString(imageHash);
        parcel.writeString(imageUrl);
        // Written between URL and type; moving this call breaks reading unless the constructor
        // moves too.
        parcel.writeParcelable(sizes, i);
        parcel.writeInt(type);
        parcel.writeString(fileFormat);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(companyUId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

}
