package com.selvanor.ui.otherDevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.polidea.rxandroidble2.RxBleConnection;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel;
import com.selvanor.v_bttn.model.BleDeviceInfo;
import com.selvanor.v_bttn.model.BleDeviceSettings;
import com.selvanor.v_bttn.model.BleDeviceSignalLevel;
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType;

import io.flic.flic2libandroid.Flic2Manager;
import io.reactivex.Single;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The other devices screen asks for Bluetooth while it is off, turns it on from its switch and then waits for a
 * button to be held, listing the devices the scanner finds; a device's settings screen opens, waits for the device's
 * own data and sends each mode its switches set. A Flic 2 button the scan finds is listed, saved and its service
 * started.
 */
public class OtherDevicesScreenTest extends AppTest {
    @Test
    public void turnsBluetoothOnAndOpensADevicesSettings() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        OtherDevicesActivity screen = Robolectric.buildActivity(OtherDevicesActivity.class).setup().get();
        idle(500);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvPleaseTurnBluetoothOn).getVisibility());
        SwitchCompat bluetooth = screen.findViewById(R.id.switchOtherDevicesBt);
        assertFalse(bluetooth.isChecked());

        bluetooth.performClick();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle(1500);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tvPleaseTurnBluetoothOn).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rvOtherDevices).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvPleaseHoldTheButton).getVisibility());
        // a device the scanner finds stays listed while no Flic button is paired
        screen.onResult(new BleDeviceInfo("00:11:22:33:44:66", "V.ALRT", new BleDeviceSignalLevel(0),
                RxBleConnection.RxBleConnectionState.DISCONNECTED, null, null, null));
        idle(4000);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvOtherDevices)).getChildCount());

        VButtonSettingsActivity.Companion.start(screen, new BleDeviceInfo("00:11:22:33:44:55", "V.ALRT", new BleDeviceSignalLevel(0),
                RxBleConnection.RxBleConnectionState.CONNECTED, (byte) 80, null, null));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertNotNull(settings);
        VButtonSettingsActivity device = Robolectric.buildActivity(VButtonSettingsActivity.class, settings).setup().get();
        idle(1000);
        assertEquals(app.getString(R.string.vbutton_settings_toolbar), ((TextView) device.findViewById(R.id.tvToolbarTitle)).getText().toString());
        assertFalse(device.isFinishing());

        // the device's data arrives; sound off, then LED off, sends both off
        List<Byte> modes = new ArrayList<>();
        screen.connectedBleRepository.saveConnection((RxBleConnection) Proxy.newProxyInstance(RxBleConnection.class.getClassLoader(),
                new Class<?>[]{RxBleConnection.class}, (proxy, method, args) -> {
                    modes.add(((byte[]) args[1])[0]);
                    return Single.just(args[1]);
                }));
        new ViewModelProvider(device, device.viewModelFactory).get(VButtonSettingsViewModel.class).getBleInfo().setValue(new BleDeviceInfo(
                "00:11:22:33:44:55", "V.ALRT", new BleDeviceSignalLevel(0), RxBleConnection.RxBleConnectionState.CONNECTED, (byte) 80,
                new BleDeviceSettings(true, true), null));
        ((SwitchCompat) device.findViewById(R.id.switchButtonSettingsSoundState)).performClick();
        ((SwitchCompat) device.findViewById(R.id.switchButtonSettingsLedState)).performClick();
        assertEquals(VButtonStealsModeType.SOUND_LED_DISABLED.getValue(), (byte) modes.get(modes.size() - 1));
    }

    @Test
    public void listsAFlicButtonTheScanFinds() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        OtherDevicesActivity screen = Robolectric.buildActivity(OtherDevicesActivity.class).setup().get();
        idle(500);
        assertNotNull("no scan runs", Flic2Manager.getInstance().holdToPair("80:E4:DA:70:11:22", "BG12-A00001"));
        idle(500);

        RecyclerView list = screen.findViewById(R.id.rvOtherDevices);
        assertEquals(1, list.getChildCount());
        assertEquals("Flic", ((TextView) list.getChildAt(0).findViewById(R.id.tvBleItemName)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tvPleaseHoldTheButton).getVisibility());
        assertEquals("80:E4:DA:70:11:22", prefs.getFlic2ButtonAddress());
        assertEquals(Flic2Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
