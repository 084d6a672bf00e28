/*
 * Screen that shows one roll call from its launch intent and sends the worker's reply to the
 * server along with the current location. onCreate injects fields, subscribes to location updates,
 * reads the roll call, then shows one response panel chosen by the roll call's numeric type.
 * Buttons, custom options from the adapter and the not-working dialog all lead to sendAnswer.
 * sendAnswer refuses to send until onUpdated has stored a location. A successful reply closes the
 * screen. The location subscription made in onCreate is removed in onDestroy.
 */
package com.selvanor.ui.rollcall;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.selvanor.R;
import com.selvanor.databinding.ActivityRollCallDetailsBinding;
import com.selvanor.manager.MapManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.PushMessageUpdateRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.RollCallListResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.adapter.RollCallCustomTypeAdapter;
import com.selvanor.ui.rollcall.enums.NotWorkingRollType;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.utils.AddressHelper;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Listens to its own views through the data-binding clicker and to location updates through the
 * observable repository.
 */
public class RollCallDetailsActivity extends BaseShiftActivity implements View.OnClickListener,
        IObservableLocationRepository.OnLocationUpdatedListener {

    ActivityRollCallDetailsBinding binding;
    @Inject
    NetworkClient networkClient;
    @Inject
    MapManager mapManager;
    /**
     * Stays null until the first onUpdated call. sendAnswer checks it and will not build a request
     * while it is null.
     */
    private Location latestLocation;
    /**
     * Read from the intent in onCreate before initTitles, checkRollType and sendAnswer dereference
     * it.
     */
    RollCallListResponse.Data rollCall;
    private RollCallCustomTypeAdapter buttonsAdapter;
    /**
     * Codes compared against rollCall.getType() in checkRollType. Any value outside 1 to 4 falls
     * through to the danger panel.
     */
    private static final int SHIFT_START_TYPE = 1;
    private static final int NOTIFICATION_TYPE = 2;
    private static final int CUSTOM_TYPE = 3;
    private static final int SHIFT_END_TYPE = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are already set when the base class's
        // onCreate and the subscribe call below run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        observableLocationRepository.subscribe(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roll_call_details);
        binding.setClicker(this);

        rollCall = getIntent().getParcelableExtra("bundle_roll_call");
        // The adapter has to exist before checkRollType, which fills it with response options when
        // the type is CUSTOM_TYPE.
        initButtonsAdapter();
        initTitles();
        initMap();
        checkRollType();
    }

    private void initButtonsAdapter() {
        buttonsAdapter = new RollCallCustomTypeAdapter();
        // A custom option passes no answer code, only its text. The request then carries the text
        // as its response value and no answer status.
        buttonsAdapter.setListener(string -> {
            sendAnswer(null, string);
        });
        binding.buttonsRecyclerView.setAdapter(buttonsAdapter);
    }


    private void initTitles() {
        binding.textView2.setText(String.valueOf(rollCall.getTitle()));
        binding.title.setText(String.valueOf(rollCall.getSituation()));
        binding.tvAdviceDescription.setText(String.valueOf(rollCall.getAdvice()));
    }

    private void initMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag);
        // The map arrives asynchronously. Gestures and the compass are turned off before
        // mapManager takes the map together with the myPlace view.
        mapFragment.getMapAsync(googleMap -> {
            UiSettings settings = googleMap.getUiSettings();
            if (settings != null) {
                settings.setTiltGesturesEnabled(false);
                settings.setCompassEnabled(false);
                settings.setRotateGesturesEnabled(false);
            }
            mapManager.setMap(googleMap, binding.myPlace);
        });
    }

    /**
     * Closes the screen whenever the base class calls this hook.
     */
    @Override
    protected void updateMenu() {
        finish();
    }

    /**
     * Resets every panel, then shows exactly one. For example, type 4 hides the advice text and
     * shows the shift-end group, while type 7 shows the danger group.
     */
    private void checkRollType() {
        defaultViewState();
        if (rollCall.getType() == NOTIFICATION_TYPE) {
            binding.notificationViewGroup.setVisibility(View.VISIBLE);
        } else if (rollCall.getType() == SHIFT_START_TYPE) {
            binding.tvAdviceDescription.setVisibility(View.GONE);
            binding.shiftStartViewGroup.setVisibility(View.VISIBLE);
        } else if (rollCall.getType() == SHIFT_END_TYPE) {
            binding.tvAdviceDescription.setVisibility(View.GONE);
            binding.shiftEndViewGroup.setVisibility(View.VISIBLE);
        } else if (rollCall.getType() == CUSTOM_TYPE) {
            binding.customButtonsViewGroup.setVisibility(View.VISIBLE);
            buttonsAdapter.setItems(rollCall.getResponseOptions());
        } else {
            binding.dangerViewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brings all panels back to a known state so that one earlier shown panel cannot stay visible
     * alongside the new one.
     */
    private void defaultViewState() {
        binding.tvAdviceDescription.setVisibility(View.VISIBLE);
        binding.notificationViewGroup.setVisibility(View.GONE);
        binding.dangerViewGroup.setVisibility(View.GONE);
        binding.shiftEndViewGroup.setVisibility(View.GONE);
        binding.customButtonsViewGroup.setVisibility(View.GONE);
        binding.shiftStartViewGroup.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location callbacks after the activity is destroyed, matching the subscribe call in
        // onCreate.
        observableLocationRepository.unsubscribe(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.accept:
                sendAnswer(ANSWERS.ROLL_CALL_EMPLOYEE_STATUS_SAFE);
                break;
            case R.id.reject:
                sendAnswer(ANSWERS.ROLL_CALL_EMPLOYEE_STATUS_UNSAFE);
                break;
            case R.id.remindLateButton:
                sendAnswer(ANSWERS.ROLL_CALL_REMIND_ME_LATE);
                break;
            case R.id.imLateButton:
                sendAnswer(ANSWERS.ROLL_CALL_IM_LATE);
                break;
            case R.id.notWorkingButton:
                showSelectNotWorkingTypeDialog();
                break;
            case R.id.acknowledge:
                sendAnswer(ANSWERS.ROLL_CALL_FROM_NOTIFICATION);
                break;
            case R.id.goOnlineButton:
                // The answer is sent when the shift request reports it is done, whatever isSuccess
                // is. The step count callback is ignored.
                startShift(new ShiftRequestDone() {

                    @Override
                    public void onCompletelyRequestShiftDone(boolean isSuccess) {
                        sendAnswer(ANSWERS.ROLL_CALL_GO_ONLINE);
                    }

                    @Override
                    public void countStepsToComplete(int steps) {

                    }
                });
                break;
            case R.id.goOfflineButton:
                finishShift(new ShiftRequestDone() {

                    @Override
                    public void onCompletelyRequestShiftDone(boolean isSuccess) {
                        sendAnswer(ANSWERS.ROLL_CALL_GO_OFFLINE);
                    }

                    @Override
                    public void countStepsToComplete(int steps) {

                    }
                });
                break;
        }
    }

    /**
     * The chosen reason comes back through onNotWorkingTypeSelected. The tag is the name the
     * fragment manager stores the dialog under.
     */
    private void showSelectNotWorkingTypeDialog() {
        SelectNotWorkingTypeDialogFragment dialogFragment =
                SelectNotWorkingTypeDialogFragment.newInstance();
        dialogFragment.setDialogResultListener(this::onNotWorkingTypeSelected);
        dialogFragment.show(getSupportFragmentManager(), "SelectNotWorkingTypeDialogFragment");
    }

    /**
     * Converts the chosen reason to its server code. For example, TIME_IN_LIEU is sent as 12 and
     * OTHER as 13.
     */
    private void onNotWorkingTypeSelected(@NonNull NotWorkingRollType type) {
        switch (type) {
            case SICK_LEAVE:
                sendAnswer(ANSWERS.ROLL_CALL_SICK_LEAVE);
                break;
            case ANNUAL_LEAVE:
                sendAnswer(ANSWERS.ROLL_CALL_ANNUAL_LEAVE);
                break;
            case PARENTAL_LEAVE:
                sendAnswer(ANSWERS.ROLL_CALL_PARENTAL_LEAVE);
                break;
            case TIME_IN_LIEU:
                sendAnswer(ANSWERS.ROLL_CALL_TIME_IN_LIEU);
                break;
            case OTHER:
                sendAnswer(ANSWERS.ROLL_CALL_OTHER);
                break;
        }
    }

    /**
     * Builds one update request from the answer code or text, the last location, the roll call id
     * and the comment field, then sends it.
     */
    private void sendAnswer(@Nullable ANSWERS answerId, @Nullable String answer) {
        if (latestLocation == null) {
            Toast.makeText(this, "Not obtain location yet", Toast.LENGTH_SHORT).show();
            return;
        }
        PushMessageUpdateRequest request = new PushMessageUpdateRequest();
        // When answerId is null, as it is for custom options, no answer status is set on the
        // request.
        if (answerId != null) {
            request.setAnswerStatus(answerId.id());
        }

        request.setResponseValue(answer);
        request.setLocationLAT(latestLocation.getLatitude());
        request.setLocationLNG(latestLocation.getLongitude());
        request.setRollCallId(rollCall.getRollCallId());
        request.setStatus(0);
        request.setComments(binding.comment.getText().toString());

        // The push message id is copied only when the launch intent carries it, so the -1 default
        // of getIntExtra is never sent.
        if (getIntent().hasExtra("bundle_push_message_id")) {
            request.setPushMessageId(getIntent().getIntExtra("bundle_push_message_id", -1));
        }

        Observable<BaseResponse> pushMessageUpdateResponseObservable =
                networkClient.getApiService().pushMessageUpdate(request);

        // The wrapper checks the response status, runs the call off the main thread, delivers the
        // result on the main thread and shows progress on this screen. The subscription is
        // registered with addToDisposables.
        addToDisposables(new RequestWrapper<>(pushMessageUpdateResponseObservable)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build().subscribe(basePushMessageUpdateResponse -> {
                    // On success the screen closes. Otherwise the server's error message is shown
                    // and the screen stays open, so the user can try again.
                    if (basePushMessageUpdateResponse.isSuccess()) {
                        finish();
                    } else {
                        Toast.makeText(this, basePushMessageUpdateResponse.getError().getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> NetworkErrorHandler.processing(this,
                        dialogApi, throwable, (dialog, which) -> {

                        })));
    }

    private void sendAnswer(ANSWERS answerId) {
        sendAnswer(answerId, null);
    }

    /**
     * Server codes for each answer. Code 8 has no constant.
     */
    enum ANSWERS {
        ROLL_CALL_EMPLOYEE_STATUS_UNKNOWN(0),
        ROLL_CALL_EMPLOYEE_STATUS_SAFE(1),
        ROLL_CALL_EMPLOYEE_STATUS_UNSAFE(2),
        ROLL_CALL_FROM_NOTIFICATION(3),
        ROLL_CALL_GO_OFFLINE(4),
        ROLL_CALL_REMIND_ME_LATE(5),
        ROLL_CALL_GO_ONLINE(6),
        ROLL_CALL_IM_LATE(7),
        ROLL_CALL_SICK_LEAVE(9),
        ROLL_CALL_ANNUAL_LEAVE(10),
        ROLL_CALL_PARENTAL_LEAVE(11),
        ROLL_CALL_TIME_IN_LIEU(12),
        ROLL_CALL_OTHER(13);

        private int mValue;

        ANSWERS(int val) {
            mValue = val;
        }

        /**
         * Linear scan over values(). An id with no match, such as 8, returns
         * ROLL_CALL_EMPLOYEE_STATUS_UNKNOWN rather than null.
         */
        public static ANSWERS fromId(int val) {
            for (ANSWERS answers : values()) {
                if (answers.mValue == val) {
                    return answers;
                }
            }
            return ROLL_CALL_EMPLOYEE_STATUS_UNKNOWN;
        }

        public int id() {
            return mValue;
        }
    }

    /**
     * Stores the new fix, resolves its address on an io thread into taskManager, and updates the
     * map on the UI thread.
     */
    @Override
    public void onUpdated(Location location) {
        latestLocation = location;
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    String address = AddressHelper.getCompleteAddressString(getApplicationContext(),
                            latestLocation);
                    taskManager.setCurrentAddress(address);
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
        // The map and the loading dialog are touched only through runOnUiThread, because this
        // callback is not bound to a particular thread.
        runOnUiThread(() -> {
            mapManager.updateCurrentLocation(latestLocation);
            hideLoadingTextDialog();
        });
    }
}
