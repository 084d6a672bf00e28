/*
 * Custom view for an active task's countdown screen. Once a task is set or onResume runs, a
 * Handler loop re-polls the injected TaskTimeCalculator every 200 ms and shows the remaining task,
 * check-in, panic and send-after times. showData updates text on each tick. switchUi runs only
 * when the calculator state changes: it switches which layouts are visible and, on some
 * transitions, sends task updates through TaskManager or starts panic location tracking. Taps, and
 * a two-second hold on the panic button, go to the OnClickListener the host sets. onPause hands
 * the timers over to notifications, and the polling loop runs until stopTimer is called.
 */
package com.selvanor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskCalculatorState;
import com.selvanor.manager.task_calculator.TaskCalculatorStateInfo;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.manager.task_calculator.TimeCalculatorData;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.dialog.drive_mode.DriveModeDialogFragment;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.NotificationHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class ActiveTaskButton extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {


    /**
     * Schedules only panicRunnable, for the press-and-hold panic gesture handled in onTouch.
     */
    final Handler panicHandler = new Handler();
    /**
     * Starts true, meaning no refresh loop is running. startTimer sets it to false and stopTimer
     * sets it back to true. The looping runnable checks it before each tick, so it also keeps
     * startTimer from launching a second loop.
     */
    boolean mStopHandler = true;
    Handler mHandler = new Handler();
    @Inject
    TaskTimeCalculator taskCalculator;
    @Inject
    DialogApi dialogApi;
    @Inject
    TaskManager taskManager;
    /**
     * Fires 2000 ms after the panic button goes down unless onTouch removes it on release or
     * cancel, so only a hold of at least two seconds raises onPanicClick.
     */
    Runnable panicRunnable = new Runnable() {
        @Override
        public void run() {
            if (onClickListener != null) {
                onClickListener.onPanicClick();
            }
        }
    };
    private Button fullPanicButton;
    private View panicCounterLayout;
    private TextView panicCounterValue;
    private Button fullCheckInButton;
    private View countersLayout;
    private View secondCounterLayout;
    private TextView secondCounterLabel;
    private TextView secondCounterValue;
    private View progressLayout;
    private OnClickListener onClickListener;
    /**
     * Last state handed to switchUi; it is null until the first refresh, so the first showData
     * always builds the layout.
     */
    private TaskCalculatorState prevUiState;
    private ServerTask serverTask;
    private TextView durationView;
    private TextView durationTextView;
    private TextView centerMessageView;
    private boolean isCheckInStarted;
    /**
     * Records whether switchUi last entered PANIC_AFTER or CHECK_IN, so that a later switch into
     * PANIC can report the expired extension. Only the default branch of switchUi resets it to
     * NONE.
     */
    private ButtonState buttonState = ButtonState.NONE;
    /**
     * True between onResume and onPause.
     */
    boolean started;
    public ActiveTaskButton(Context context) {
        super(context);
        init(context);
    }

    public ActiveTaskButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActiveTaskButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ActiveTaskButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        ((App) context.getApplicationContext()).getAppComponent().inject(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.view_active_task_button, this, true);

        fullPanicButton = (Button) rootView.findViewById(R.id.full_panic_button);
        panicCounterLayout = rootView.findViewById(R.id.panic_counter_layout);
        panicCounterValue = (TextView) rootView.findViewById(R.id.panic_counter_value);
        fullCheckInButton = (Button) rootView.findViewById(R.id.full_check_in_button);
        countersLayout = rootView.findViewById(R.id.counters_layout);
        secondCounterLayout = rootView.findViewById(R.id.second_counter_layout);
        secondCounterLabel = (TextView) rootView.findViewById(R.id.second_counter_label);
        secondCounterValue = (TextView) rootView.findViewById(R.id.second_counter_value);
        progressLayout = rootView.findViewById(R.id.progress_layout);

        fullPanicButton.setOnClickListener(this);
        fullCheckInButton.setOnClickListener(this);

        durationView = (TextView) rootView.findViewById(R.id.duration_value);
        durationTextView = (TextView) rootView.findViewById(R.id.duration_text);
        centerMessageView = (TextView) rootView.findViewById(R.id.center_message);
        rootView.findViewById(R.id.extend_btn).setOnClickListener(this);
        rootView.findViewById(R.id.check_in_btn).setOnClickListener(this);
        rootView.findViewById(R.id.finish_btn).setOnClickListener(this);
        rootView.findViewById(R.id.panic_btn).setOnTouchListener(this);
    }
    /**
     * Looks check_in_btn up by id on each call; a disabled button is drawn at half opacity.
     */
    public void setCheckInEnabled(boolean isEnabled){
        findViewById(R.id.check_in_btn).setEnabled(isEnabled);
        findViewById(R.id.check_in_btn).setAlpha(isEnabled ? 1 : 0.5f);

    }
    /**
     * The parameter is the nested OnClickListener, so this overloads View.setOnClickListener
     * rather than overriding it. Every button handler forwards here, and with no listener set
     * every tap is ignored.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Stores both values in the shared calculator; the check-in handlers read the period back and
     * onPause reads the send-after time.
     */
    public void setPeriods(int checkInPeriod, int sendAfterTime) {
        taskCalculator.setPeriods(checkInPeriod, sendAfterTime);
    }

    /**
     * Starts the refresh loop if it is stopped; a loop that is already running picks up the new
     * task on its next tick.
     */
    public void setServerTask(ServerTask serverTask) {
        this.serverTask = serverTask;
        startTimer();
    }

    /**
     * Clears the notifications shown while paused and restarts polling; startTimer returns early
     * if the loop was never stopped.
     */
    public void onResume() {
        NotificationHelper.cancelNotifications(getContext());
        startTimer();
        started = true;
    }

    /**
     * Uses the calculator's cached data when present, otherwise computes fresh state for the
     * current task. It then schedules notifications from the check-in flag, whether the state is
     * PANIC, the remaining check-in and task times, and the send-after time. With no task it
     * cancels notifications instead. The refresh loop keeps running here.
     */
    public void onPause() {
        TimeCalculatorData data = taskCalculator.getData();
        if (serverTask != null) {
            if (data == null) {
                data = taskCalculator.getStateData(serverTask);
            }
            TaskCalculatorStateInfo info = data.getStateInfo();

            NotificationHelper.setNotifications(
                    getContext(),
                    info.isCheckInOn,
                    data.getState() == TaskCalculatorState.PANIC,
                    info.checkInTimeLeft,
                    info.taskTimeLeft,
                    taskCalculator.getSendAfterTime()
            );
        } else {
            NotificationHelper.cancelNotifications(getContext());
        }
        started = false;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, so each view given this listener in init reaches its matching
        // handler.
        int id = v.getId();

        if (id == R.id.extend_btn) {
            onExtendButtonClick();
        } else if (id == R.id.check_in_btn) {
            onCheckInButtonClick();
        } else if (id == R.id.panic_btn) {
            onPanicButtonClick();
        } else if (id == R.id.finish_btn) {
            onFinishButtonClick();
        } else if (id == R.id.full_panic_button) {
            onFullPanicButtonClick();
        } else if (id == R.id.full_check_in_button) {
            onFullCheckInButtonClick();
        }
    }

    /**
     * The full-screen panic button is visible only in the PANIC state, so a tap on it reports the
     * end of panic rather than a new one.
     */
    private void onFullPanicButtonClick() {
        if (onClickListener != null) {
            onClickListener.onFinishPanicClick();
        }
    }

    /**
     * A check-in time above zero counts as already checked in; for example, 0 gives wasCheckedIn
     * false and the listener receives true. Both a listener and a task are needed.
     */
    private void onFullCheckInButtonClick() {
        if (onClickListener != null && serverTask != null) {
            boolean wasCheckedIn = serverTask.getCheckInDateTimeUTC() > 0;
            onClickListener.onCheckInClick(!wasCheckedIn, taskCalculator.getCheckInPeriod());
        }
    }

    /**
     * Opens a duration picker preset to the default_extend_interval resource. The listener is
     * checked when the picker returns, so a listener removed in the meantime gets no call.
     */
    private void onExtendButtonClick() {

        final Context context = getContext();
        int defExtendPeriod = context.getResources().getInteger(R.integer.default_extend_interval);
        dialogApi.showTimeDurationPickerDialog(context, R.string.extend, defExtendPeriod, duration -> {
            if (onClickListener != null) {
                onClickListener.onExtendClick(duration);
            }
        });
    }

    private void onCheckInButtonClick() {
        if (onClickListener != null && serverTask != null) {
            // The inverse of wasCheckedIn in onFullCheckInButtonClick; both pass "not checked in
            // yet" to the listener, so keep the boolean meaning in sync with the listener.
            boolean isFirstTime = !(serverTask.getCheckInDateTimeUTC() > 0);
            onClickListener.onCheckInClick(isFirstTime, taskCalculator.getCheckInPeriod());
        }
    }

    private void onPanicButtonClick() {
        if (onClickListener != null) {
            onClickListener.onPanicClick();
        }
    }

    private void onFinishButtonClick() {
        if (onClickListener != null) {
            onClickListener.onFinishClick();
        }
    }


    /**
     * Draws once right away so the view is not blank, then posts a runnable that redraws and
     * reposts itself while mStopHandler stays false. An exception from a refresh is printed and
     * the loop keeps going.
     */
    private void startTimer() {
        if (!mStopHandler)
            return;
        mStopHandler = false;
        refreshView();
        Runnable mStatusChecker;
        mStatusChecker = new Runnable() {
            @Override
            public void run() {
                if (!mStopHandler) {
                    try {
                        refreshView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reposted after the refresh, so ticks are 200 ms plus the refresh time apart.
                    mHandler.postDelayed(this, 200);
                }
            }
        };
        mHandler.post(mStatusChecker);
    }

    /**
     * The queued runnable sees the flag on its next run and stops reposting, so at most one more
     * run occurs and it draws nothing.
     */
    public void stopTimer() {
        mStopHandler = true;
    }

    /**
     * Draws nothing when the calculator returns null data.
     */
    public void refreshView() {
        TimeCalculatorData calculatorData = getTaskCalculatorData();
        if (calculatorData != null) {
            showData(calculatorData);
        }
    }

    public TimeCalculatorData getTaskCalculatorData() {
        return taskCalculator.getStateData(serverTask);
    }

    /**
     * Sets only the text for the current state on each tick, then calls switchUi, which changes
     * visibility, only when the state differs from prevUiState. Negative remaining task time is
     * clamped to zero in DEF_PROGRESS and CHECK_IN; for example, taskTimeLeft of -5 shows as
     * convertToTime(0).
     */
    private void showData(TimeCalculatorData data) {
        TaskCalculatorState state = data.getState();
        TaskCalculatorStateInfo info = data.getStateInfo();

        if (state == TaskCalculatorState.DEF_PROGRESS) {
            if (info.taskTimeLeft < 0) {
                durationView.setText(convertToTime(0));
            } else {
                durationView.setText(convertToTime(info.taskTimeLeft));
            }

            if (info.isCheckInOn) {
                secondCounterValue.setText(convertToTime(info.checkInTimeLeft));
                setSecondTimerContainerVisibility(true);
                // In drive mode, check-in fires automatically once fewer than 20 remain.
                // isCheckInStarted stops a repeat while the condition holds; the else branch
                // clears it once the condition no longer holds.
                if (DriveModeDialogFragment.isDriveModeEnabled && info.checkInTimeLeft < 20) {
                    if (!isCheckInStarted) {
                        isCheckInStarted = true;
                        onCheckInButtonClick();
                    }
                } else {
                    isCheckInStarted = false;
                }
            } else {
                setSecondTimerContainerVisibility(false);
            }
        } else if (state == TaskCalculatorState.PANIC) {
            panicCounterValue.setText(convertToTime(info.panicTime));
        } else if (state == TaskCalculatorState.PANIC_AFTER) {
            // Once task time has run out, the second counter shows the time left until panic is
            // sent and the main counter stays at zero.
            secondCounterValue.setText(convertToTime(info.sendAfterTimeLeft));
            durationView.setText(convertToTime(0));
        } else if (state == TaskCalculatorState.CHECK_IN) {
            secondCounterValue.setText(convertToTime(info.sendAfterTimeLeft));
            durationView.setText(convertToTime(info.taskTimeLeft > 0 ? info.taskTimeLeft : 0));
        } else if (state == TaskCalculatorState.JUST_CHECKED_IN) {
            // The JUST_* states replace the counters with a confirmation message, which is
            // reapplied on every tick.
            countersLayout.setVisibility(View.INVISIBLE);
            centerMessageView.setText(R.string.checked_in);
            centerMessageView.setVisibility(View.VISIBLE);
        } else if (state == TaskCalculatorState.JUST_EXTENDED) {
            countersLayout.setVisibility(View.INVISIBLE);
            centerMessageView.setText(R.string.task_extended);
            centerMessageView.setVisibility(View.VISIBLE);
        } else if (state == TaskCalculatorState.JUST_EXTENDED_FLIC) {
            countersLayout.setVisibility(View.INVISIBLE);
            centerMessageView.setText(R.string.task_extended_flic);
            centerMessageView.setVisibility(View.VISIBLE);
        }

        // Rebuilding only on a change keeps the task updates and the panic start in switchUi from
        // firing every 200 ms.
        if (prevUiState == null || prevUiState != state) {
            prevUiState = state;
            switchUi(data);
        }
    }

    /**
     * Hides every section first and then shows only what the new state needs, so sections from the
     * previous state never remain. It also has side effects: entering CHECK_IN sends
     * CHECK_IN_MISSED, and entering PANIC may send EXPIRED_TIME_TO_EXTEND and start panic location
     * tracking.
     */
    private void switchUi(TimeCalculatorData data) {
        TaskCalculatorState state = data.getState();
        TaskCalculatorStateInfo info = data.getStateInfo();

        countersLayout.setVisibility(View.INVISIBLE);
        fullCheckInButton.setVisibility(View.GONE);
        fullPanicButton.setVisibility(View.GONE);
        panicCounterLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        centerMessageView.setVisibility(View.GONE);
        switch (state) {
            case PANIC:
                fullPanicButton.setVisibility(View.VISIBLE);
                panicCounterLayout.setVisibility(View.VISIBLE);
                Timber.d("switchUi(), case Panic, buttonState - %s", buttonState.toString());
                // buttonState still holds the state seen before PANIC. For example, CHECK_IN
                // followed by PANIC sends EXPIRED_TIME_TO_EXTEND once. There is no default case,
                // so NONE sends nothing.
                switch (buttonState) {
                    case WAS_PANIC_AFTER:
                        performTaskUpdating(TaskActionType.EXPIRED_TIME_TO_EXTEND);
                        break;
                    case WAS_CHECK_IN_MISS:
                        performTaskUpdating(TaskActionType.EXPIRED_TIME_TO_EXTEND);
                        break;
                }
                // Tracking uses TaskManager's current task, not the serverTask field; with no
                // current task, tracking is not started.
                ServerTask task = this.taskManager.getCurrentTask();
                Context context = this.fullPanicButton.getContext();
                if (task != null) {
                    LocationTrackerHandler.startPanic(context, task.getTaskId());
                }
                break;
            case PANIC_AFTER:
                secondCounterLabel.setText(R.string.panic_after);
                setSecondTimerContainerVisibility(true);
                countersLayout.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.VISIBLE);
                buttonState = ButtonState.WAS_PANIC_AFTER;
                break;
            case CHECK_IN:
                secondCounterLabel.setText(R.string.panic_after);
                countersLayout.setVisibility(View.VISIBLE);
                fullCheckInButton.setVisibility(View.VISIBLE);
                performTaskUpdating(TaskActionType.CHECK_IN_MISSED);
                buttonState = ButtonState.WAS_CHECK_IN_MISS;
                break;
            // Covers DEF_PROGRESS, the JUST_* states and any other state not listed above.
            default:
                progressLayout.setVisibility(View.VISIBLE);
                countersLayout.setVisibility(View.VISIBLE);
                if (info.isCheckInOn) {
                    secondCounterLabel.setText(R.string.next_check_in);
                    setSecondTimerContainerVisibility(true);
                } else {
                    setSecondTimerContainerVisibility(false);
                }
                buttonState = ButtonState.NONE;
                break;
        }
    }
    /**
     * TaskManager builds the request from its own task state, and the response is ignored by the
     * empty callback.
     */
    private void performTaskUpdating(TaskActionType actionType) {
        TaskUpdateRequest updateRequest = taskManager.buildUpdateRequest(actionType);
        taskManager.updateTask(updateRequest,((serverResponse) -> {
        }));
    }

    private String convertToTime(long time) {
        return DateHelper.convertSecondsToTime(time);
    }

    /**
     * Showing the second counter shrinks the main duration to the unfocused sizes, and hiding it
     * restores the focused sizes. getDimension returns pixels, so COMPLEX_UNIT_PX is used.
     */
    private void setSecondTimerContainerVisibility(boolean visible) {
        if(visible){
            secondCounterLayout.setVisibility(View.VISIBLE);
            durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.at_duration_unfocused_value));
            durationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.at_duration_unfocused_text));

        }else {
            secondCounterLayout.setVisibility(View.GONE);
            durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.at_duration_focused_value));
            durationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.at_duration_focused_text));
        }
    }

    /**
     * On press, the hold message fades out over 2000 ms, matching panicRunnable's delay, so the
     * fade ends just as panic is raised. Release or cancel removes the pending runnable, and the
     * counters return only while the task has no end time. Returns false so the touch is not
     * consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int id = view.getId();
        int action = event.getAction();
        if (id == R.id.panic_btn) {
            if (action == MotionEvent.ACTION_DOWN) {
                countersLayout.setVisibility(View.INVISIBLE);
                centerMessageView.setText(getResources().getString(R.string.panic_hold_message));
                centerMessageView.setVisibility(View.VISIBLE);
                centerMessageView.setAlpha(1);

                centerMessageView.animate().alpha(0).setDuration(2000).start();
                panicHandler.postDelayed(panicRunnable, 2000);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (serverTask != null && serverTask.getEndDateTimeUTC() <= 0) {
                    countersLayout.setVisibility(View.VISIBLE);
                    centerMessageView.setVisibility(View.GONE);
                    centerMessageView.setAlpha(1);
                }

                panicHandler.removeCallbacks(panicRunnable);
            }
        }

        return false;
    }

    /**
     * Callbacks for the host; periods come from the extend picker or from the calculator's
     * check-in period.
     */
    public interface OnClickListener {

        void onExtendClick(long period);

        void onCheckInClick(boolean firstTime, long period);

        void onPanicClick();

        void onFinishClick();

        void onFinishPanicClick();
    }

    /**
     * Previous layout state that switchUi remembers between changes.
     */
    enum ButtonState{
        WAS_PANIC_AFTER,
        WAS_CHECK_IN_MISS,
        NONE
    }
}
