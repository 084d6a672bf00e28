/*
 * Represents a reported hazard with its name, description, address, risk rating, type, harm flag,
 * optional coordinates, image references and media items. It is filled by Gson from the listed
 * JSON keys and passed between components as a Parcelable. The Parcel constructor must read in the
 * same order writeToParcel writes: name, description, id, address, rating, type, harm flag,
 * latitude, longitude, images, media items. Each value uses a Parcel call suited to its
 * nullability.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Hazard implements Parcelable {

    @SerializedName("hazardId")
    private long hazardId;
    @SerializedName("hazardName")
    private String hazardName;
    @SerializedName("description")
    private String hazardDescription;
    @SerializedName("address")
    private String address;
    /**
     * The JSON key is riskRaiting, spelled as written, so the field and its accessors keep that
     * spelling.
     */
    @SerializedName("riskRaiting")
    private int riskRaiting;
    @SerializedName("hazardType")
    private String hazardType;
    /**
     * A Boolean object, so it can be null when the JSON omits the key.
     */
    @SerializedName("isHarmful")
    private Boolean isHarmful;
    @SerializedName("locationLAT")
    private Double locationLAT;
    @SerializedName("locationLNG")
    private Double locationLNG;
    @SerializedName("images")
    private ArrayList<String> images;

    @SerializedName("mediaItems")
    private ArrayList<MediaItem> mediaItems;

    public Hazard() {
    }

    protected Hazard(Parcel in) {
        // Reading starts with name and description before the id, mirroring the write order rather
        // than the field order.
        hazardName = in.readString();
        hazardDescription = in.readString();
        hazardId = in.readLong();
        address = in.readString();
        riskRaiting = in.readInt();
        hazardType = in.readString();
        // The flag comes back as a plain true or false, so a null written as 0 returns as false.
        isHarmful = in.readInt() == 1;
        // Latitude and longitude are written with writeValue, so a Hazard with no coordinates
        // comes back with null ones.
        locationLAT = (Double) in.readValue(Double.class.getClassLoader());
        locationLNG = (Double) in.readValue(Double.class.getClassLoader());
        // Images are written as one Serializable list, so they need the matching readSerializable
        // call.
        images = (ArrayList<String>) in.readSerializable();
        // Media items are read with MediaItem's class loader so each element can be rebuilt
        // through MediaItem's Parcelable support.
        mediaItems = in.readArrayList(MediaItem.class.getClassLoader());
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHazardDescription() {
        return hazardDescription;
    }

    public void setHazardDescription(String hazardDescription) {
        this.hazardDescription = hazardDescription;
    }

    public long getHazardId() {
        return hazardId;
    }

    public void setHazardId(long hazardId) {
        this.hazardId = hazardId;
    }

    public String getHazardName() {
        return hazardName;
    }

    public void setHazardName(String hazardName) {
        this.hazardName = hazardName;
    }

    public int getRiskRaiting() {
        return riskRaiting;
    }

    public void setRiskRaiting(int riskRaiting) {
        this.riskRaiting = riskRaiting;
    }

    public String getHazardType() {
        return hazardType;
    }

    public void setHazardType(String hazardType) {
        this.hazardType = hazardType;
    }

    public Boolean getHarmful() {
        return isHarmful;
    }

    public void setHarmful(Boolean harmful) {
        isHarmful = harmful;
    }

    public Double getLocationLAT() {
        return locationLAT;
    }

    public void setLocationLAT(Double locationLAT) {
        this.locationLAT = locationLAT;
    }

    public Double getLocationLNG() {
        return locationLNG;
    }

    public void setLocationLNG(Double locationLNG) {
        this.locationLNG = locationLNG;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hazardName);
        parcel.writeString(hazardDescription);
        parcel.writeLong(hazardId);
        parcel.writeString(address);
        parcel.writeInt(riskRaiting);
        parcel.writeString(hazardType);
        // A null flag is written as 0, so null and false cannot be told apart after a round trip.
        parcel.writeInt(isHarmful != null && isHarmful ? 1 : 0);
        parcel.writeValue(locationLAT);
        parcel.writeValue(locationLNG);
        // writeSerializable also handles a null list.
        parcel.writeSerializable(images);
        // writeList writes each MediaItem through its own writeToParcel.
        parcel.writeList(mediaItems);
    }

    public static final Creator<Hazard> CREATOR = new Creator<Hazard>() {
        @Override
        public Hazard createFromParcel(Parcel in) {
            return new Hazard(in);
        }

        @Override
        public Hazard[] newArray(int size) {
            return new Hazard[size];
        }
    };

    public ArrayList<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(ArrayList<MediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
