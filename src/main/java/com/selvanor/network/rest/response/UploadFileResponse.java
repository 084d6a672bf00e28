/*
 * Maps "data" of an upload reply to one Image; getData returns null when it is absent, and setData
 * can replace it.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.Image;

public class UploadFileResponse extends BaseResponse {
    @SerializedName("data")
    private Image data;

    public Image getData() {
        return data;
    }

    public void setData(Image data) {
        this.data = data;
    }
}
