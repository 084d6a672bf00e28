package com.selvanor.network.rest;

import com.selvanor.network.rest.response.UploadFileResponse;
import com.selvanor.utils.file.MimeExtractor;
import com.selvanor.utils.file.PhotoCompressor;
import com.selvanor.utils.settings.SharedPrefFacade;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a media file with the stored access token; the response describes the stored image.
 */
public class FileUploader {

    private final NetworkClient networkClient;
    private final SharedPrefFacade sharedPrefFacade;

    public FileUploader(NetworkClient networkClient, SharedPrefFacade sharedPrefFacade) {
        this.networkClient = networkClient;
        this.sharedPrefFacade = sharedPrefFacade;
    }

    public Observable<UploadFileResponse> upload(File file) {
        RequestBody body = RequestBody.create(file, MediaType.parse(MimeExtractor.INSTANCE.getMimeType(file)));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return networkClient.getApiService().uploadFile(sharedPrefFacade.getAccessToken(), part);
    }

    public Observable<UploadFileResponse> compressAndUpload(File file) {
        if (!MimeExtractor.INSTANCE.getMimeType(file).startsWith("image/")) {
            return upload(file);
        }
        return new PhotoCompressor().compress(file).flatMap(this::upload);
    }
}
