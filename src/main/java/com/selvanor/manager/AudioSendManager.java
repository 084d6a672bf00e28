package com.selvanor.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.utils.permissions.PermissionUtil;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.Voice;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Places one outgoing voice call per task, with an access token fetched from the server, and keeps
 * the call's audio focus and mode while it is connected.
 */
public final class AudioSendManager {
    private static final int CHECK_DELAY = 10;
    private static final boolean SPEAKERPHONE_ON = false;
    private final Context mContext;
    private final NetworkClient mNetworkClient;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final AudioManager audioManager;
    /**
     * Holds the audio mode seen before the call so disconnect can restore it; stays MODE_INVALID
     * until a call connects.
     */
    private int savedAudioMode = AudioManager.MODE_INVALID;
    private Call activeCall;
    private String taskId;

    public AudioSendManager(Context context, NetworkClient networkClient) {
        mContext = context;
        mNetworkClient = networkClient;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.setSpeakerphoneOn(SPEAKERPHONE_ON);
    }


    public void startCall(ServerTask responseData) {
        // At most one call at a time: a second request is dropped while a call is connected.
        if (activeCall != null) return;
        startCall(responseData.getTaskUID());
    }

    public void startCall(String taskUID) {
        if (activeCall != null) return;
        taskId = taskUID;
        // Without audio permission nothing happens and no error is reported to the caller.
        if (PermissionUtil.isAudioPermission(mContext))
            initAccessToken(taskUID, token -> {
                if (token != null) makeCall(taskUID, token);
            });
    }

    private void initAccessToken(String taskUID, Consumer<String> onResult) {
        disposable.add(new RequestWrapper<>(mNetworkClient.getApiService().getCallAccessToken(taskUID))
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .build()
                .subscribe(response -> {
                    // Both an unsuccessful response and a stream error reach the callback as null,
                    // so callers only ever test for null.
                    if (response.isSuccess())
                        onResult.accept(response.getToken());
                    else onResult.accept(null);
                }, er -> onResult.accept(null)));
    }

    private void makeCall(String taskUID, String accessToken) {
        ConnectOptions connectOptions = new ConnectOptions.Builder(accessToken).build();
        Voice.connect(mContext, connectOptions, new Call.Listener() {
            @Override
            public void onRinging(@NonNull Call call) {
                Log.d("tag", "onConnectFailure");
            }

            @Override
            public void onConnectFailure(@NonNull Call call, @NonNull CallException callException) {
                // A failed connect still schedules a participant check, so the server can be asked
                // to add a participant even without a local call.
                startParticipantCheck(taskUID);
            }

            @Override
            public void onConnected(@NonNull Call call) {
                // Focus and mode are saved and set before activeCall is assigned; activeCall is
                // only set once connected, so startCall stays open until then.
                setAudioFocus(true);
                addParticipant();
                startParticipantCheck(taskUID);
                activeCall = call;
            }

            @Override
            public void onReconnecting(@NonNull Call call, @NonNull CallException callException) {

            }

            @Override
            public void onReconnected(@NonNull Call call) {

            }

            @Override
            public void onDisconnected(@NonNull Call call, CallException error) {
                // Clearing the reference lets a later startCall place a new call.
                activeCall = null;
            }
        });
    }

    private void startParticipantCheck(String taskUID) {
        // Waits CHECK_DELAY (10) seconds, then asks the server for the task's participants on the
        // io scheduler.
        disposable.add(Observable.timer(CHECK_DELAY, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap(aLong -> mNetworkClient.getApiService().getParticipant(taskUID))
                .subscribe(participantIds -> {
                    // Fewer than two participants, or no list at all, triggers one more
                    // addParticipant request; errors are ignored.
                    if (participantIds == null || participantIds.isEmpty() || participantIds.size() < 2) {
                        addParticipant();
                    }
                }, er -> {
                }));
    }

    private void addParticipant() {
        // Uses the task id stored by the last startCall, not a parameter.
        disposable.add(new RequestWrapper<>(mNetworkClient.getApiService().addParticipant(taskId))
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .build()
                .subscribe(success -> {
                }, er -> {
                }));
    }

    public void disconnect() {
        if (activeCall != null) {
            activeCall.disconnect();
            activeCall = null;
        }
        // Clearing cancels pending token, participant and add requests but keeps the container
        // reusable for later calls.
        if (disposable != null) disposable.clear();
        setAudioFocus(false);
    }

    private void setAudioFocus(boolean focus) {
        if (audioManager == null) return;
        if (focus) {
            // Saved before switching to MODE_IN_COMMUNICATION so the restore in the else branch
            // returns to the prior mode.
            savedAudioMode = audioManager.getMode();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                AudioFocusRequest focusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setAudioAttributes(audioAttributes)
                                .setAcceptsDelayedFocusGain(true)
                                .setOnAudioFocusChangeListener(i -> {
                                }).build();
                audioManager.requestAudioFocus(focusRequest);
            } else {
                audioManager.requestAudioFocus(focusChange -> {
                        }, AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            audioManager.setMode(savedAudioMode);
            // Restores the saved mode; if focus was never taken this sets MODE_INVALID.
            audioManager.abandonAudioFocus(null);
        }
    }
}
