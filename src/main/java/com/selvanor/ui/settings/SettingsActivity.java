package com.selvanor.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.polidea.rxandroidble2.RxBleClient;
import com.selvanor.R;
import com.selvanor.databinding.ActivitySettingsBinding;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.Company;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.TaskType;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.ui.authorization.CompanyCodeFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;
import com.selvanor.ui.settings.adapters.RadiusAdapter;
import com.selvanor.ui.settings.adapters.TaskTypeAdapter;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.v_bttn.ConnectedBleRepository;

import javax.inject.Inject;

/**
 * The user's defaults for new activities (type, safety circle, duration, check-in, panic after),
 * sound and vibration alerts, the company linking code, other devices, app version and log out.
 */
public class SettingsActivity extends BaseShiftActivity implements View.OnClickListener {

    @Inject
    DialogApi dialogApi;
    @Inject
    NetworkClient networkClient;
    @Inject
    TaskManager taskManager;
    @Inject
    SettingsHelper settingsHelper;
    @Inject
    RxBleClient bleClient;
    @Inject
    ConnectedBleRepository connectedBleRepository;

    private ActivitySettingsBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setClicker(this);
        binding.companyBtn.setOnClickListener(this);
        binding.tvAppVersion.setText(getString(R.string.app_version_text, Utils.getAppVersionName(this)));

        Company company = sharedPrefFacade.getCompany();
        if (company != null) {
            binding.companyCode.setText(company.getLinkingCode());
            boolean checkIn = settingsHelper.isCheckInOn(company);
            binding.checkInSwitch.setChecked(checkIn);
            showCheckMeEvery(checkIn);
        }
        binding.soundSwitch.setChecked(sharedPrefFacade.isSoundSettingEnabled());
        binding.vibrateSwitch.setChecked(sharedPrefFacade.isVibrationSettingEnabled());
        showTaskSettings();

        binding.checkInSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPrefFacade.saveDefUserCheckIn(isChecked);
            showCheckMeEvery(isChecked);
        });
        binding.soundSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                sharedPrefFacade.putSoundSetting(isChecked));
        binding.vibrateSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                sharedPrefFacade.putVibrationSetting(isChecked));

        connectedBleRepository.loadDeviceData().observe(this, device -> {
            Byte batteryLevel = device != null ? device.getBatteryLevel() : null;
            boolean showBattery = batteryLevel != null && batteryLevel > 0;
            binding.otherDeviceName.setText(device != null ? device.getName() : getString(R.string.other_devices));
            binding.otherDeviceBatteryLevel.setText(showBattery ? batteryLevel + "%" : null);
            binding.otherDeviceBatteryLevel.setVisibility(showBattery ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void updateMenu() {
    }

    @Override
    public void onClick(View v) {
        if (!isClickAllowed()) return;

        Company company = sharedPrefFacade.getCompany();
        int id = v.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.job_type_btn) {
            if (company != null && company.getTaskTypes() != null) {
                dialogApi.showSelectableDialog(this, R.string.task_type,
                        new TaskTypeAdapter(this, company.getTaskTypes()), (adapter, i) -> {
                            sharedPrefFacade.saveDefUserTaskTypeId(((TaskType) adapter.getItem(i)).getTaskTypeId());
                            showTaskSettings();
                        });
            }
        } else if (id == R.id.job_radius_btn) {
            dialogApi.showSelectableDialog(this, R.string.task_radius, RadiusAdapter.get(this), (adapter, i) -> {
                sharedPrefFacade.saveDefUserTaskRadius((int) adapter.getItem(i));
                showTaskSettings();
            });
        } else if (id == R.id.job_duration_btn) {
            if (company != null) {
                dialogApi.showTimeDurationPickerDialog(this, R.string.task_duration,
                        settingsHelper.getTaskDuration(company), seconds -> {
                            sharedPrefFacade.saveDefUserTaskDuration((int) seconds);
                            showTaskSettings();
                        });
            }
        } else if (id == R.id.panic_after_btn) {
            dialogApi.showTimeDurationPickerDialog(this, R.string.panic_after,
                    settingsHelper.getSendAlertAfterTime(this, sharedPrefFacade.getCurrentUser()), seconds -> {
                        sharedPrefFacade.saveDefUserSendAlertAfterTime((int) seconds);
                        showTaskSettings();
                    });
        } else if (id == R.id.check_in_btn) {
            binding.checkInSwitch.toggle();
        } else if (id == R.id.check_me_every_btn) {
            if (company != null) {
                dialogApi.showTimeDurationPickerDialog(this, R.string.checkin_interval,
                        settingsHelper.getCheckInTime(this, company), seconds -> {
                            sharedPrefFacade.saveDefUserCheckInTime((int) seconds);
                            showTaskSettings();
                        });
            }
        } else if (id == R.id.company_btn) {
            displayFragment(CompanyCodeFragment.newInstance());
        } else if (id == R.id.play_sound) {
            binding.soundSwitch.toggle();
        } else if (id == R.id.vibrate) {
            binding.vibrateSwitch.toggle();
        } else if (id == R.id.other_devices_btn) {
            startActivity(new Intent(this, OtherDevicesActivity.class));
        } else if (id == R.id.log_out) {
            onLogoutClick(company);
        }
    }

    private void showTaskSettings() {
        Company company = sharedPrefFacade.getCompany();
        if (company == null) return;

        TaskType taskType = settingsHelper.getTaskType(company);
        binding.activityType.setText(taskType != null ? taskType.getName() : "");
        Integer radius = settingsHelper.getTaskRadius(company);
        binding.safetyCircle.setText(radius == null || radius == 0 || radius == -1
                ? getString(R.string.alert_type_none) : getString(R.string.meters, radius));
        binding.jobDuration.setText(DateHelper.getDuration(this, settingsHelper.getTaskDuration(company)));
        binding.checkMeEvery.setText(DateHelper.getDuration(this, settingsHelper.getCheckInTime(this, company)));
        binding.panicAfter.setText(DateHelper.getDuration(this,
                settingsHelper.getSendAlertAfterTime(this, sharedPrefFacade.getCurrentUser())));
    }

    private void showCheckMeEvery(boolean checkIn) {
        int visibility = checkIn ? View.VISIBLE : View.GONE;
        binding.checkInDiv.setVisibility(visibility);
        binding.checkMeEveryBtn.setVisibility(visibility);
    }

    /**
     * As on the main screen, a started shift is finished before the user is logged out.
     */
    private void onLogoutClick(Company company) {
        EmployeeShift shiftInfo = sharedPrefFacade.getShiftInfo();
        if (company != null && company.isEmployeeShiftEnabled()
                && shiftInfo != null && shiftInfo.getStatus() == ShiftStatus.START.id()) {
            dialogApi.showLogoutDialogWithShift(this, () -> finishShift(new ShiftRequestDone() {
                @Override
                public void countStepsToComplete(int apiAllCount) {
                }

                @Override
                public void onCompletelyRequestShiftDone(boolean isSuccess) {
                    taskManager.setCurrentTask(null);
                    logout();
                }
            }));
        } else {
            dialogApi.showLogoutDialog(this, () -> {
                taskManager.setCurrentTask(null);
                logout();
            });
        }
    }
}
