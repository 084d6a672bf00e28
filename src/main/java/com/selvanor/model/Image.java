/*
 * Describes one image record as Gson maps it from the listed JSON keys. It carries an id, hash,
 * URL, format, dimensions, company id and a Sizes object. It also has a body string, source type,
 * creation time and entity status, with a getter and setter for every field. Gson binds each field
 * by the annotated key, so renaming a Java field is harmless, but changing an annotation value
 * changes which JSON key is read and written. The class has no Parcelable or serialization support
 * of its own.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("imageUId")
    private String imageUId;
    @SerializedName("sourceType")
    private int sourceType;
    @SerializedName("imageHash")
    private String imageHash;
    /**
     * Holds the image content as a string when the payload includes it, alongside or instead of a
     * URL.
     */
    @SerializedName("imageBody")
    private String imageBody;
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * Creation time kept as the raw UTC string from JSON, not parsed here.
     */
    @SerializedName("createdDateTimeUTC")
    private String createdDateTimeUTC;
    @SerializedName("entityStatus")
    private int entityStatus;
    @SerializedName("type")
    private int type;

    @SerializedName("fileFormat")
    private String fileFormat;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("companyUId")
    private String companyUId;

    /**
     * Nested Sizes object, mapped by Gson from the sizes key.
     */
    @SerializedName("sizes")
    private Sizes sizes;

    public String getImageBody() {
        return imageBody;
    }

    public void setImageBody(String imageBody) {
        this.imageBody = imageBody;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getCreatedDateTimeUTC() {
        return createdDateTimeUTC;
    }

    public void setCreatedDateTimeUTC(String createdDateTimeUTC) {
        this.createdDateTimeUTC = createdDateTimeUTC;
    }

    public int getEntityStatus() {
        return entityStatus;
    }

    public void setEntityStatus(int entityStatus) {
        this.entityStatus = entityStatus;
    }

    public String getImageUId() {
        return imageUId;
    }

    public void setImageUId(String imageUId) {
        this.imageUId = imageUId;
    }

    public String getImageHash() {
        return imageHash;
    }

    public void setImageHash(String imageHash) {
        this.imageHash = imageHash;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getCompanyUId() {
        return companyUId;
    }

    public void setCompanyUId(String companyUId) {
        this.companyUId = companyUId;
    }

    public Sizes getSizes() { return sizes; }

    public void setSizes(Sizes sizes) { this.sizes = sizes; }
}
