/*
 * Uploads media items through the Cloudinary Android MediaManager singleton and builds delivery
 * links for stored resources with the injected Cloudinary instance. upload turns each item into a
 * one-shot Observable via uploadFile, runs them one after another, and gathers the results into
 * one list. Each upload's callback feeds its emitter: success maps the result Map through
 * CloudFile.from, and failure becomes an error. Whenever the batch errors, is disposed or
 * finishes, every request held by MediaManager is cancelled.
 */
package com.selvanor.cloud;

import com.cloudinary.Cloudinary;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;
import com.cloudinary.android.policy.TimeWindow;
import com.cloudinary.android.policy.UploadPolicy;
import com.selvanor.ui.report.MediaItem;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class CloudService {

    /**
     * Name of the unsigned upload preset passed to unsigned(); uploads are sent without a
     * server-side signature.
     */
    private static final String UPLOAD_TEMPLATE = "svq3c5ff";

    private final Cloudinary cloudinary;

    /**
     * Applies to the whole batch, not to each file: toList emits only after the last upload
     * completes, so all uploads together must finish within 60 seconds.
     */
    private final int TIMEOUT_IN_SECONDS = 60;

    public CloudService(Cloudinary cloudinary) {
        this.cloudinary = cloudinary;
    }

    public Observable<List<CloudFile>> upload(MediaItem... files) {
        List<Observable<CloudFile>> observables = new ArrayList<>();
        for (MediaItem file : files) {
            observables.add(uploadFile(file));
        }

        // concat subscribes to the next upload only after the previous one completes, so uploads
        // are dispatched serially and the list keeps argument order. With no items it emits an
        // empty list at once. doFinally also fires after success, cancelling every MediaManager
        // request, including ones not started here.
        return Observable.concat(observables)
            .toList()
            .toObservable()
            .timeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .doOnError(throwable -> cancelOngoingRequest())
            .doOnDispose(this::cancelOngoingRequest)
            .doFinally(this::cancelOngoingRequest);
    }

    private Observable<CloudFile> uploadFile(MediaItem mediaItem) {
        return Observable.create(emitter -> {
            // A fresh random id is made on each subscription, so a resubscribed upload is stored
            // under a different public id.
            String publicId = UUID.randomUUID().toString();
            // Only IMAGE is sent as an image; every other type is uploaded as video.
            boolean isImage = mediaItem.getType() == MediaItem.IMAGE;
            Map<String, Object> options = new HashMap<>();
            if (isImage) {
                options.put("resource_type", "image");
            } else {
                options.put("resource_type", "video");
            }
            options.put("public_id", publicId);

            File file = mediaItem.getFile();

            file.exists();
            // maxRetries(0) makes one failure final. The immediate time window lets the request
            // dispatch at once instead of waiting for a scheduled slot.
            MediaManager.get()
                .upload(file.getPath())
                .options(options)
                .unsigned(UPLOAD_TEMPLATE)
                .policy(new UploadPolicy.Builder()
                    .maxRetries(0)
                    .networkPolicy(UploadPolicy.NetworkType.ANY)
                    .build())
                .callback(new UploadListener() {
                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        try {
                            // The raw result Map goes to the Map factory. A missing width or
                            // height there surfaces as an unchecked exception, not as the caught
                            // JSONException.
                            emitter.onNext(CloudFile.from(resultData));
                            emitter.onComplete();
                        } catch (JSONException e) {
                            emitter.onError(e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        // Only the description text is carried into the error. The rest of
                        // ErrorInfo is dropped.
                        emitter.onError(new Throwable(error.getDescription()));
                    }
                })
                .constrain(TimeWindow.immediate())
                .dispatch();
        });
    }

    /**
     * Cancels all requests known to MediaManager, not just those started by this service.
     */
    public void cancelOngoingRequest() {
        MediaManager.get().cancelAllRequests();
    }

    /**
     * Empty adapter for UploadCallback, so callers override only the events they need; the
     * anonymous callback above handles just success and error.
     */
    abstract static class UploadListener implements UploadCallback {
        @Override
        public void onStart(String requestId) {

        }

        @Override
        public void onProgress(String requestId, long bytes, long totalBytes) {

        }

        @Override
        public void onSuccess(String requestId, Map resultData) {

        }

        @Override
        public void onError(String requestId, ErrorInfo error) {

        }

        @Override
        public void onReschedule(String requestId, ErrorInfo error) {

        }
    }

    public String getResourceImageLink(String imageId) {
        // Builds the delivery URL for the given public id from the Cloudinary configuration.
        return cloudinary.url().generate(imageId);
    }

    public VideoData getResourceVideoLink(String videoId) {
        // videoTag yields an HTML video tag string. The poster and source URLs are pulled out of
        // that markup instead of being built separately.
        String link = cloudinary.url().videoTag(videoId);
        return VideoData.parse(link);
    }

    /**
     * Poster image URL and video source URL taken from one generated video tag.
     */
    public static class VideoData {
        private final String poster;
        private final String source;

        private VideoData(String poster, String source) {
            this.poster = poster;
            this.source = source;
        }

        public String getPoster() {
            return poster;
        }

        public String getSource() {
            return source;
        }

        public static VideoData parse(String video) {
            // Takes the single-quoted values of the poster and src attributes from the video tag
            int posterStart = video.indexOf("poster") + 6 + 2;
            // "poster" is 6 characters and the 2 skip the =' that follows. For example, in <video
            // poster='p.jpg', "poster" starts at 7, so the value starts at 15, and the next quote
            // ends it.
            int posterEnd = video.indexOf('\'', posterStart);
            String poster = video.substring(posterStart, posterEnd);
            // Same scheme for the first occurrence of "src": 3 characters plus 2 for =', reading
            // up to the closing single quote.
            int sourceStart = video.indexOf("src") + 3 + 2;
            int sourceEnd = video.indexOf('\'', sourceStart);
            String source = video.substring(sourceStart, sourceEnd);

            return new VideoData(poster, source);
        }
    }

}
