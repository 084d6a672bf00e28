/*
 * Runs an employee shift from a subclass screen. Start, pause, continue and finish each build an
 * UpdateEmployeeShiftRequest from the current location and the stored shift, then save the
 * returned shift in shared preferences and call the subclass's updateMenu. Finishing first uploads
 * the SHIFT trail points kept in Room and deletes them only when that upload succeeds, then sends
 * FINISH on the UI thread. An optional ShiftRequestDone is told how many requests to expect and
 * then gets each result. A one-second Timer writes the elapsed shift time into a TextView.
 */
package com.selvanor.ui.shift;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.app.App;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.db_room.TrackingState;
import com.selvanor.db_room.entity.Trail;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.EmployeeShiftRequest;
import com.selvanor.network.rest.request.TaskTrail;
import com.selvanor.network.rest.request.UpdateEmployeeShiftRequest;
import com.selvanor.network.rest.request_factory.EmployeeShiftRequestFactory;
import com.selvanor.network.rest.request_factory.UpdateEmployeeShiftRequestFactory;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.ShiftResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.provider.TrailMapperProvider;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;
import com.selvanor.ui.rollcall.RollCallListActivity;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseShiftActivity extends BaseFragmentWrapperActivity {

	private static final String TAG = BaseShiftActivity.class.getSimpleName();
	/**
	 * These fields are filled by AndroidInjection in onCreate, so they can only be used once
	 * onCreate has begun.
	 */
	@Inject
	protected SharedPrefFacade sharedPrefFacade;
	@Inject
	protected NetworkClient networkClient;
	@Inject
	protected ILocationRepository locationRepository;
	@Inject
	protected TrackLogManager trackLogManager;
	@Inject
	protected AppRoomDBProvider appRoomDBProvider;
	/**
	 * Non-null while the elapsed-time display runs; a second start is ignored until stopShiftTimer
	 * clears it.
	 */
	private Timer shiftTimer;

	/**
	 * Registered as a field initializer because activity result launchers must be registered
	 * before the activity is started. On RESULT_OK, updateMenu is posted 100 ms later on the main
	 * looper; other results are only logged.
	 */
	private final ActivityResultLauncher<Intent> rollCallsResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(), result -> {
				if (result.getResultCode() == Activity.RESULT_OK) {
					Timber.d("rollCallsResultLauncher == RESULT_OK");
					new Handler(Looper.getMainLooper()).postDelayed(this::updateMenu, 100);
				} else {
					Timber.d("rollCallsResultLauncher != RESULT_OK");
				}
			});

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate so the injected fields already exist while the
		// base class and any restored fragments set up.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onAppGoToForeground() {
		super.onAppGoToForeground();
		Timber.d("onAppGoToForeground() called");
	}

	@Override
	protected void onAppGoToBackground() {
		super.onAppGoToBackground();
		Timber.d("onAppGoToBackground() called");
	}

	/**
	 * Declares one request to the callback, then sends PAUSE with it.
	 */
	@Deprecated
	protected void pauseShift(ShiftRequestDone cc) {
		if (cc != null)
			cc.countStepsToComplete(1);
		executeRequest(ShiftStatus.PAUSE, cc);
	}

	@Deprecated
	protected void continueShift(ShiftRequestDone cc) {
		if (cc != null)
			cc.countStepsToComplete(1);
		executeRequest(ShiftStatus.UNPAUSE, cc);
	}

	/**
	 * Declares one step to the callback, the finish status request, which is sent after the trail
	 * upload.
	 */
	protected void finishShift(ShiftRequestDone cc) {
		if (cc != null)
			cc.countStepsToComplete(1);
		sendShiftBeforeFinish(cc);
		// Runs at once, without waiting for the trail upload or FINISH response. Unlike
		// finishShift(boolean), this path does not stop acceleration tracking or the shift timer.
		stopSendShiftDetails();
	}

	/**
	 * Declares one request and sends START; unlike startShift(), it does not begin shift tracking
	 * afterwards.
	 */
	protected void startShift(ShiftRequestDone cc) {
		if (cc != null)
			cc.countStepsToComplete(1);
		executeRequest(ShiftStatus.START, cc);
	}

	/**
	 * Clearing the field after cancel is what lets startShiftTimer schedule a new timer.
	 */
	protected void stopShiftTimer() {
		if (shiftTimer != null) {
			shiftTimer.cancel();
			shiftTimer = null;
		}
	}

	/**
	 * The result comes back through rollCallsResultLauncher; pushMessageId is null when called
	 * through the no-argument overload.
	 */
	protected void openRollCalls(Integer pushMessageId) {
		Intent rollCallsIntent = RollCallListActivity.getIntent(this, pushMessageId);
		rollCallsResultLauncher.launch(rollCallsIntent);
	}

	protected void openRollCalls() {
		openRollCalls(null);
	}

	/**
	 * If the UTC start string does not parse, getDateFromUtc returns null and no timer starts. The
	 * GMT calendar does not change the value: getTimeInMillis returns the same epoch millis the
	 * parsed date holds.
	 */
	protected void startShiftTimer(EmployeeShift employeeShift, TextView textView) {
		String shiftStartDate = employeeShift.getStartDateTimeUTC();
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		Date startDate = DateHelper.getDateFromUtc(shiftStartDate);
		if (startDate != null) {
			calendar.setTime(startDate);
			startShiftTimer(calendar.getTimeInMillis(), textView);
		}
	}

	/**
	 * The task's constructor shows 00:00:00 at once; the first update comes after 1000 ms and then
	 * every 1000 ms.
	 */
	protected void startShiftTimer(long startMillis, TextView textView) {
		if (shiftTimer != null)
			return;
		shiftTimer = new Timer();
		long timeDelay = TimeUnit.SECONDS.toMillis(1);
		shiftTimer.schedule(new UpdateShiftTimerTask(startMillis, textView),
				timeDelay, timeDelay);
	}

	/**
	 * Called after each successful status update and 100 ms after the roll call screen returns
	 * RESULT_OK.
	 */
	protected abstract void updateMenu();

	protected void pauseShift() {
		executeRequest(ShiftStatus.PAUSE, null);
	}

	protected void continueShift() {
		executeRequest(ShiftStatus.UNPAUSE, null);
	}

	/**
	 * The panic flags are reset and the timer stopped right away, before the server answers
	 * FINISH.
	 */
	protected void finishShift(boolean isUnPaidBreak) {
		sendShiftBeforeFinish(null, isUnPaidBreak);
		stopSendShiftDetails();
		stopAccelerationTracker();
		sharedPrefFacade.setIsQuickPanic(false);
		sharedPrefFacade.setManDownPanicTime(0);
		stopShiftTimer();
	}

	private void stopAccelerationTracker() {
		AccelerationTrackerService.stop(getApplicationContext());
	}

	/**
	 * Tracking starts once START completes, whether it succeeded or failed, but not after a 401,
	 * which logs out without calling the callback.
	 */
	protected void startShift() {
		executeRequest(ShiftStatus.START, new ShiftRequestDone() {
			@Override
			public void countStepsToComplete(int apiAllCount) {
			}

			@Override
			public void onCompletelyRequestShiftDone(boolean isSuccess) {
				startShiftTracking();
			}
		});
	}

	private void executeRequest(final ShiftStatus shiftStatus, final ShiftRequestDone cc) {
		executeRequest(shiftStatus, cc, false);
	}

	/**
	 * Shared by every status change. The request is built from the repository location and the
	 * shift saved by the last successful response.
	 */
	private void executeRequest(final ShiftStatus shiftStatus, final ShiftRequestDone cc,
	                            final Boolean isUnpaidBreak) {
		Location location = locationRepository.loadActualOrZero();
		EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();
		UpdateEmployeeShiftRequest request = UpdateEmployeeShiftRequestFactory.getInstance()
				.create(location, shiftStatus, isUnpaidBreak, employeeShift);

		logCachedLocation(location, shiftStatus);
		logShiftUpdateRequest(request, shiftStatus);

		Observable<ShiftResponse> shiftObservable = networkClient.getApiService().updateEmployeeShift(request);

		// The chain is added to the activity's disposables, and a progress indicator is attached
		// to this activity.
		addToDisposables(new RequestWrapper<>(shiftObservable).checkStatus().onNewThread()
				.onMainThread().addProgress(this)
				.build()
				.subscribe(shiftResponse -> {
					boolean success = shiftResponse.isSuccess();

					// On success, the returned shift replaces the stored one before updateMenu
					// runs, so the menu reads the new state. On failure, the server message is
					// shown only if it is non-empty.
					if (success) {
						logShiftUpdateResponse(shiftResponse, shiftStatus);
						EmployeeShift shift = shiftResponse.getData();
						sharedPrefFacade.saveShiftInfo(shift);
						updateMenu();
					} else {
						String errorMessage = shiftResponse.getError().getMessage();
						if (!TextUtils.isEmpty(errorMessage))
							dialogApi.showError(this, errorMessage);
					}

					// The callback runs on a response that arrived; a request that threw reports
					// failure from the error handler below, except a 401, which logs out.
					if (cc != null)
						cc.onCompletelyRequestShiftDone(success);

					// Runs for both outcomes of a received response, after the callback. The shift
					// id string is passed as both arguments.
					trackLogManager.uploadFile(String.valueOf(request.getEmployeeShiftId()),
							String.valueOf(request.getEmployeeShiftId()));
				}, throwable -> {
					// A 401 logs out and skips the callback. Any other error shows its message, if
					// any, and reports false.
					if (NetworkErrorHandler.isHttpException(throwable)
							&& NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
						logout(false);
					} else {
						throwable.printStackTrace();
						String errorMessage = throwable.getMessage();
						if (!TextUtils.isEmpty(errorMessage))
							dialogApi.showError(this, errorMessage);
						if (cc != null)
							cc.onCompletelyRequestShiftDone(false);
					}
				}));
	}


	protected void logShiftUpdateRequest(UpdateEmployeeShiftRequest request, ShiftStatus status) {
		String message = request.toString() +
				" shift status " +
				status.toString();

		trackLogManager.logEvent(TAG, message);
	}

	protected void logShiftUpdateResponse(ShiftResponse response, ShiftStatus status) {
		String message = "ShiftUpdate successful" +
				" | " +
				response.toString() +
				" shift status " +
				status.toString();

		trackLogManager.logEvent(TAG, message);
	}

	/**
	 * A stored timestamp of zero or below logs one line and returns before the location is
	 * examined.
	 */
	protected void logCachedLocation(Location location, ShiftStatus status) {
		long ms = sharedPrefFacade.retrieveLatestKnownLocationTs();
		if (ms <= 0) {
			trackLogManager.logEvent(TAG, "Cashed Location null");
			return;
		}
		String locationCreatedTime = DateHelper.tsToLocalDateTimeString(ms);

		// Only a point with both coordinates exactly 0 counts as absent; for example, (0.0, 12.5)
		// is still logged as a cached location.
		boolean locationCashedExist = !((location.getLongitude() == 0) && (location.getLatitude() == 0));

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("UpdateEmployeeShift | ");

		if (locationCashedExist) {
			stringBuilder.append("Cashed Location[")
					.append(String.format(" lat %.6f, lng %.6f", location.getLatitude(),
							location.getLongitude()))
					.append(", created time ").append(locationCreatedTime);
		} else {
			stringBuilder.append("Passed zero location because cashed location older then 10 minutes");
		}
		stringBuilder
				.append("] shift status ")
				.append(status.toString());

		trackLogManager.logEvent(TAG, stringBuilder.toString());
	}

	/**
	 * countStepsToComplete is called first with the number of requests to expect;
	 * onCompletelyRequestShiftDone then reports each one that finishes.
	 */
	public interface ShiftRequestDone {
		void countStepsToComplete(int apiAllCount);

		void onCompletelyRequestShiftDone(boolean isSuccess);
	}

	/**
	 * Both calls depend on the application object being App; the cast fails otherwise.
	 */
	protected void stopSendShiftDetails() {
		((App) getApplicationContext()).cancelAlarm();
		LocationTrackerHandler.stop(this);
	}

	protected void startShiftTracking() {
		LocationService.startTracking(this, TrackingState.SHIFT);
		((App) getApplicationContext()).initAlarmManager();

		// On API 33 and above without activity recognition permission, it returns after location
		// tracking and the alarm have started, so only acceleration tracking is skipped.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			boolean acceleration = PermissionUtil.isActivityRecognitionPermissionGranted(this);
			if (!acceleration)
				return;
		}

		Integer sensorType = Utils.getAcceleration(getApplicationContext());
		// -1 means the device reports no usable sensor; any other value is stored before the
		// service starts, so the service can read it from preferences.
		if (sensorType != -1) {
			sharedPrefFacade.setSensorType(sensorType);
			trackLogManager.logEvent("BaseActivity", "Device has sensorType" + sensorType);
			AccelerationTrackerService.start(this, sharedPrefFacade);
		} else {
			trackLogManager.logEvent("BaseActivity", "Device has no linear acceleration sensor");
		}
	}

	private void sendShiftBeforeFinish(ShiftRequestDone cc) {
		sendShiftBeforeFinish(cc, false);
	}

	private void sendShiftBeforeFinish(ShiftRequestDone cc, Boolean isUnpaidBreak) {

		Timber.d("sendShiftBeforeFinish()");

		// Each stored trail is turned into a TaskTrail, and the list is mapped into one trail
		// value for the upload request.
		appRoomDBProvider.getAllTrails(TrackingState.SHIFT)
				.flatMap(trails -> {
					List<TaskTrail> ttl = new ArrayList<>();
					StringBuilder build = new StringBuilder();
					for (Trail trail : trails) {
						ttl.add(new TaskTrail(trail.getLat(), trail.getLng(),
								trail.getDate(), trail.getAccuracy()));
						build.append(trail.toString());
					}

					String mappedTrail = null;

					// If the mapper throws IllegalArgumentException, mappedTrail stays null and
					// the request is still built with it.
					try {
						mappedTrail = TrailMapperProvider.get().map(ttl);
						trackLogManager.logEvent(TAG, "trail : " + mappedTrail);
					} catch (IllegalArgumentException e) {
						trackLogManager.logEvent(TAG, "trail is null");
					}

					// A blocking read inside flatMap. With no first trail, no upload is sent and a
					// new BaseResponse stands in as the result.
					Trail oldTrail = appRoomDBProvider.getFirstTrailAwait(TrackingState.SHIFT);
					if (oldTrail != null) {
						EmployeeShiftRequest employeeShiftRequest =
								new EmployeeShiftRequestFactory(sharedPrefFacade).create(oldTrail, mappedTrail);

						Observable<BaseResponse> observable = networkClient.getApiService()
								.shiftTrack(employeeShiftRequest);

						// Upload and its result both run on the io scheduler; firstOrError takes
						// the single response as a Single.
						return new RequestWrapper<>(observable).checkStatus().build()
								.firstOrError()
								.subscribeOn(Schedulers.io())
								.observeOn(Schedulers.io());
					} else {
						return Single.just(new BaseResponse());
					}
				})
				.subscribe(new SingleObserver<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {
						addToDisposables(d);
					}

					@Override
					public void onSuccess(BaseResponse baseResponse) {
						// Trails are removed only after a successful upload, so points from a
						// failed upload stay in Room.
						if (baseResponse.isSuccess()) {
							appRoomDBProvider.deleteAllTrailsAwait(TrackingState.SHIFT);
						}

						// This callback can arrive off the main thread, so FINISH is posted to the
						// UI thread, where the request's progress and dialog calls run.
						runOnUiThread(() -> {
							Timber.d("executeRequest(ShiftStatus.FINISH, cc, isUnpaidBreak)");

							executeRequest(ShiftStatus.FINISH, cc, isUnpaidBreak);
						});
					}

					// A 401 on the trail upload logs out; other upload errors still send FINISH,
					// whose result reaches the callback.
					@Override
					public void onError(Throwable e) {
						if (NetworkErrorHandler.isHttpException(e)
								&& NetworkErrorHandler.isUnauthorized((HttpException) e)) {
							logout(false);
						} else {
							e.printStackTrace();
							runOnUiThread(() -> executeRequest(ShiftStatus.FINISH, cc, isUnpaidBreak));
						}
					}
				});
	}

	/**
	 * Its run method fires on the Timer's own thread, so the text is set through runOnUiThread.
	 * The constructor sets the default text directly on the caller's thread.
	 */
	private final class UpdateShiftTimerTask extends TimerTask {

		private static final String DEFAULT_TIME = "00:00:00";
		private final long mStartTime;
		private final TextView mTextView;

		private UpdateShiftTimerTask(long startTime, TextView textView) {
			mStartTime = startTime;
			mTextView = textView;
			textView.setText(DEFAULT_TIME);
		}

		@Override
		public void run() {
			// The formatted difference between now and the start millis, computed by DateHelper.
			String time = DateHelper.getDifferenceBetweenCurrent(mStartTime);
			runOnUiThread(() -> mTextView.setText(time));
		}
	}
}
