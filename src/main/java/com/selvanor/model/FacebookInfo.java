/*
 * Maps a Facebook profile response through Gson: id, names, email and a nested picture object.
 * getPicture flattens the nested picture data into one URL string.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

public class FacebookInfo {

    @SerializedName("id")
    private String id;

    @SerializedName(value = "first_name")
    private String firstName;

    /**
     * Field named lastLame holds the last_name key; its getter keeps the same spelling.
     */
    @SerializedName(value = "last_name")
    private String lastLame;

    @SerializedName(value = "picture")
    private Picture picture;

    @SerializedName("email")
    private String email;


    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastLame() {
        return lastLame;
    }

    /**
     * Returns the nested picture URL, or null if either the picture or its data block is missing.
     */
    public String getPicture() {
        return (picture != null && picture.data != null) ? picture.data.url : null;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Inner classes matching the nested picture and data JSON objects.
     */
    class Picture {
        @SerializedName("data")
        Data data;
    }

    class Data {
        @SerializedName("url")
        private String url;

        @SerializedName("is_silhouette")
        private boolean is_silhouette;
    }

}
