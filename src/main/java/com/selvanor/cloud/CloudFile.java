/*
 * Holds the metadata returned for one uploaded media resource: its two delivery URLs, public id,
 * resource type, format, pixel size, signature and original file name. Two static factories build
 * an instance from the upload result, one from a JSONObject and one from a Map, and both read the
 * same nine keys. The two fail differently on bad input: the JSON factory throws JSONException for
 * a missing or mistyped key, while the Map factory casts values directly.
 */
package com.selvanor.cloud;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudFile {

    private String url;
    private String secureUrl;
    private String originalFilename;
    private String signature;
    private String format;
    private int width;
    private int height;
    private String publicId;
    /**
     * Filled from the "resource_type" key. Holds "image" or "video" when the upload options in
     * CloudService set it.
     */
    private String recourceType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSecureUrl() {
        return secureUrl;
    }

    public void setSecureUrl(String secureUrl) {
        this.secureUrl = secureUrl;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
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

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public String getRecourceType() {
        return recourceType;
    }

    public void setRecourceType(String recourceType) {
        this.recourceType = recourceType;
    }

    /**
     * Each getString and getInt call throws JSONException when its key is absent, so one missing
     * field aborts the whole object. No partial CloudFile is returned.
     */
    public static CloudFile from(JSONObject data) throws JSONException {
        CloudFile response = new CloudFile();
        response.setFormat(data.getString("format"));
        response.setWidth(data.getInt("width"));
        response.setHeight(data.getInt("height"));
        response.setRecourceType(data.getString("resource_type"));
        response.setPublicId(data.getString("public_id"));
        response.setUrl(data.getString("url"));
        response.setSecureUrl(data.getString("secure_url"));
        response.setSignature(data.getString("signature"));
        response.setOriginalFilename(data.getString("original_filename"));
        return response;
    }

    /**
     * A missing String key leaves that field null. A value of the wrong type throws
     * ClassCastException at its cast.
     */
    public static CloudFile from(Map<String, ?> data) throws JSONException {
        CloudFile response = new CloudFile();
        response.setFormat((String) data.get("format"));
        // The Integer result is unboxed for setWidth, so a missing "width" (or "height" below)
        // throws NullPointerException instead of defaulting to 0.
        response.setWidth((Integer) data.get("width"));
        response.setHeight((Integer) data.get("height"));
        response.setRecourceType((String) data.get("resource_type"));
        response.setPublicId((String) data.get("public_id"));
        response.setUrl((String) data.get("url"));
        response.setSecureUrl((String) data.get("secure_url"));
        response.setSignature((String) data.get("signature"));
        response.setOriginalFilename((String) data.get("original_filename"));
        return response;
    }

}
