/*
 * Shows nearby BLE devices and Flic 2 buttons in one RecyclerView and lets the user connect,
 * disconnect, open device settings and switch Bluetooth. The view model holds the device list and
 * the Bluetooth-enabled flag as LiveData. RxBle scan results, the Flic2Manager button list and
 * Flic scan completions all go into viewModel.onScanResultUpdated, and the LiveData observers push
 * the list into the adapter. Two broadcast receivers update per-device connection state and follow
 * the adapter turning on or off. A one-second timer re-reads the Flic buttons for as long as the
 * activity lives.
 */
package com.selvanor.ui.otherDevices

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.polidea.rxandroidble2.RxBleConnection
import com.selvanor.R
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher
import com.selvanor.provider.NearDevicesManagerFactory
import com.selvanor.ui.dialog.DialogApi
import com.selvanor.ui.dialog.MaterialProgressDialog
import com.selvanor.ui.otherDevices.listeners.OnDeviceConnectionClickListener
import com.selvanor.ui.otherDevices.listeners.OnDeviceSettingsClickListener
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity
import com.selvanor.utils.Constants
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.BleDeviceRxDataProvider
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.model.BleDeviceSignalLevel
import com.selvanor.v_bttn.vbttn_manager.IScanBleResultListener
import com.selvanor.v_bttn.vbttn_manager.NearDevicesManager
import com.selvanor.v_bttn.vbttn_manager.VButtonManager
import com.selvanor.v_bttn.vbttn_service.BluetoothStateBroadcastReceiver

import dagger.android.AndroidInjection

import io.flic.flic2libandroid.Flic2Button
import io.flic.flic2libandroid.Flic2Manager
import io.flic.flic2libandroid.Flic2ScanCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements IScanBleResultListener so onResult can pass results into the view model. This only
 * happens once viewModel has been initialized.
 */
class OtherDevicesActivity : AppCompatActivity(), IScanBleResultListener {

    @Inject
    lateinit var vButtonManager: VButtonManager

    @Inject
    lateinit var connectedBleRepository: ConnectedBleRepository

    @Inject
    lateinit var bleDeviceRxDataProvider: BleDeviceRxDataProvider

    @Inject
    lateinit var dialogApi: DialogApi

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OtherDevicesViewModel
    private lateinit var devicesScanManager: NearDevicesManager
    private lateinit var deviceRvAdapter: OtherDevicesRVAdapter
    /**
     * Assigned in onCreate from Flic2Manager.initAndGetInstance. The Bluetooth receiver, the scan
     * helpers, refreshFlicService and the row click handlers all read it.
     */
    lateinit var manager: Flic2Manager

    @Inject
    lateinit var sharedPrefFacade: SharedPrefFacade

    private var progressDialog: MaterialProgressDialog? = null
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so onStop can remove only the BLE scan subscription.
     * CompositeDisposable.remove also disposes it, which ends the scan while the Flic refresher
     * keeps running.
     */
    private var bleScanDisposable: Disposable? = null
    var isScanning = true
    /**
     * Handles the app's own v_bttn state broadcast and passes the MAC address and RxBle state to
     * the adapter for that device's row.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "com.selvanor.v_bttn_state_action") {
                val bundle = intent.extras
                bundle?.let {
                    // Because let is inline, this return leaves onReceive itself. A missing MAC
                    // address or a state of another type changes nothing.
                    val macAddress = it.getString("extra_ble_device_mac") ?: return
                    val state = it.getSerializable(
                        "extra_ble_connection_state"
                    ) as? RxBleConnection.RxBleConnectionState ?: return
                    Timber.d("onReceive(): macAddress - $macAddress, state - $state")
                    deviceRvAdapter.updVBttnState(macAddress, state)
                }
            }
        }
    }

    /**
     * On STATE_ON it starts a Flic scan only when no button is paired, refreshes the Bluetooth
     * LiveData and re-lists the buttons. On STATE_OFF it stops the scan. Transitional states and
     * the -1 default go to the empty else branch and are ignored.
     */
    private val blueStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                when (blueState) {
                    BluetoothAdapter.STATE_ON -> {
                        if(manager.buttons.isEmpty()) {
                            flic2Scan()
                        }
                        viewModel.checkBlue()
                        refreshFlic2Buttons()
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        flic2StopScan()
                        viewModel.checkBlue()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and the other injected
        // fields are set before initVm uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_devices)
        initVm()

        devicesScanManager = NearDevicesManagerFactory.create(applicationContext)
        setupView()
        subscribeLiveData()
        // On TIRAMISU and later, the export flag is passed directly. Older versions protect the
        // app-private broadcast with a permission from Constants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                receiver,
                IntentFilter("com.selvanor.v_bttn_state_action"),
                RECEIVER_NOT_EXPORTED
            )
        } else
            registerReceiver(
                receiver,
                IntentFilter("com.selvanor.v_bttn_state_action"),
                Constants.NOT_EXPORTED_RECEIVER_PERMISSION,
                null
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The Bluetooth state filter is registered as exported because ACTION_STATE_CHANGED is
            // sent by the system.
            registerReceiver(blueStateReceiver, BluetoothStateBroadcastReceiver.getIntentFilter(),
                RECEIVER_EXPORTED)
        } else
        registerReceiver(blueStateReceiver, BluetoothStateBroadcastReceiver.getIntentFilter())
        manager = Flic2Manager.initAndGetInstance(applicationContext, Handler())
        refreshFlic2Buttons()
        // Emits every second, with the first tick one second after subscribing. Ticks are observed
        // on the main thread because refreshFlic2Buttons touches views and the view model. The
        // subscription stays in disposables until onDestroy.
        val observable: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val flic2ButtonsRefresher: Disposable = observable.subscribe({ result ->
            refreshFlic2Buttons()
        }, { error ->
            Timber.e(error)
        })
        disposables.add(flic2ButtonsRefresher)
    }

    /**
     * Does nothing while Bluetooth is off. Otherwise it builds one BleDeviceInfo per Flic2Manager
     * button, with the name fixed to "Flic", signal level 0 and the mapped connection state. A
     * SecurityException from reading button data shows a toast and ends the refresh.
     */
    private fun refreshFlic2Buttons() {
        if (viewModel.isBluetoothEnabled()) {
            showHoldButton()
            try {
                for (button in manager.buttons) {
                    if (button != null) {
                        val address = button.bdAddr
                        val name = "Flic"
                        val level = BleDeviceSignalLevel(0)
                        val connState = getConnectionState(button.connectionState)
                        // A known estimate such as 87 percent becomes byte 87, which fits because
                        // percentages stay within 0 to 100. -1 marks an unknown battery level.
                        val lastKnownBatteryLevel = if(button.lastKnownBatteryLevel != null ) button.lastKnownBatteryLevel.estimatedPercentage.toByte()
                        else (-1).toByte()
                        val serialNumber = button.serialNumber
                        val bleDeviceInfo = BleDeviceInfo(
                            address,
                            name,
                            level,
                            connState,
                            lastKnownBatteryLevel,
                            serialNumber = serialNumber
                        )
                        // Flic buttons go through the same view-model entry as RxBle scan results,
                        // so both kinds share one list.
                        viewModel.onScanResultUpdated(bleDeviceInfo)
                    }
                }
                // With no Flic buttons left, their rows leave the list; scanned devices stay.
                if (manager.buttons.isEmpty()) {
                    viewModel.removeDevicesNamed("Flic")
                }
            }catch (e: SecurityException){
                Toast.makeText(applicationContext,  "Bluetooth permissions have been revoked. Please re-enable for the app in system settings.", Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    // Maps a Flic 2 button connection state (0 = disconnected) to an RxBle state
    fun getConnectionState(number : Int ): RxBleConnection.RxBleConnectionState{
        // Only 0 gives DISCONNECTED. Values 1, 2 and 3, and any other value, give CONNECTED, so
        // state 2 is shown as connected.
        when(number){
            3 -> return RxBleConnection.RxBleConnectionState.CONNECTED
            2 -> return RxBleConnection.RxBleConnectionState.CONNECTED
            1 -> return RxBleConnection.RxBleConnectionState.CONNECTED
            0 -> return RxBleConnection.RxBleConnectionState.DISCONNECTED
            else -> return RxBleConnection.RxBleConnectionState.CONNECTED
        }
    }

    override fun onStart() {
        super.onStart()
        // The BLE scanner subscription is only made if Bluetooth is on at start. It is held in
        // disposables and disposed in onStop.
        if (viewModel.isBluetoothEnabled()) {
            val disposable = devicesScanManager.getBleDevicesRxScanner()
                .subscribe(
                    { bleDeviceInfo -> viewModel.onScanResultUpdated(bleDeviceInfo) },
                    { throwable -> Timber.e(throwable) }
                )
            bleScanDisposable = disposable
            disposables.add(disposable)
        }
        // A Flic scan is attempted only when no button is paired. flic2Scan also needs the device
        // list to be empty.
        if(manager.buttons.isEmpty()) {
            flic2Scan()
        }
    }

    /**
     * First hides the progress bar. It then shows the bar and starts a Flic2Manager scan only if
     * Bluetooth is on and the view-model list is non-null and empty. Every other case, including a
     * list that has not been set yet, stops the scan instead.
     */
    private fun flic2Scan() {
        findViewById<ProgressBar>(R.id.pbOtherDevices).visibility = View.INVISIBLE
        if (viewModel.isBluetoothEnabled()) {

            val list: List<BleDeviceInfo>? = viewModel.getDeviceListData().value

            if (list != null && (list.size == 0)) {
                findViewById<ProgressBar>(R.id.pbOtherDevices).visibility = View.VISIBLE
                Flic2Manager.getInstance().
                startScan( object : Flic2ScanCallback {

                    override fun onDiscovered(bdAddr: String) {}

                    override fun onConnected() {}

                    override fun onDiscoveredAlreadyPairedButton(button: Flic2Button) {
                            Toast.makeText(applicationContext, "Found an already paired button. Try another button.", Toast.LENGTH_SHORT).show();
                    }

                    override fun onAskToAcceptPairRequest() {
                            // Ask the user to press Pair & Connect in the system dialog.
                            Toast.makeText(applicationContext, "Please press \"Pair & Connect\" in the system dialog...", Toast.LENGTH_SHORT).show();
                    }

                    // With result 0 and a button, it adds the button to the list, stores the
                    // connection time, asks vButtonManager to connect and updates the service,
                    // then stops scanning. Result 0 with a null button only stops scanning. Any
                    // non-zero result calls flic2Scan again, which restarts only while the list is
                    // still empty. In every case the button list is re-read afterward.
                    override fun onComplete(result: Int, subCode: Int, button: Flic2Button?)
                    {
                        isScanning = false
                        if (result == 0) {
                                // Scan completed successfully
                                if (button != null) {
                                    val address = button.bdAddr
                                    val name = "Flic"
                                    val level = BleDeviceSignalLevel(0)
                                    val connState = getConnectionState(button.connectionState)
                                    val lastKnownBatteryLevel = if(button.lastKnownBatteryLevel != null) button.lastKnownBatteryLevel.estimatedPercentage.toByte()
                                    else (-1).toByte()
                                    val serialNumber = button.serialNumber
                                    val bleDeviceInfo = BleDeviceInfo(
                                        address,
                                        name,
                                        level,
                                        connState,
                                        lastKnownBatteryLevel,
                                        serialNumber = serialNumber
                                    )
                                    viewModel.onScanResultUpdated(bleDeviceInfo)
                                    sharedPrefFacade.setLastFlicConectionTime(System.currentTimeMillis())
                                    vButtonManager.connectFlic2(button.bdAddr)
                                    refreshFlicService()
                                }
                                flic2StopScan()
                        }
                        else  {
                            // Scan failed, start scanning again
                            flic2Scan()
                        }
                        refreshFlic2Buttons()
                    }
                })
            }else flic2StopScan()
        }else flic2StopScan()
    }

    /**
     * Used from onStop, from Bluetooth turning off and from the flic2Scan fallbacks. Hiding the
     * progress bar here keeps it from staying visible once no scan is running.
     */
    private fun flic2StopScan() {
        manager.stopScan()
        findViewById<ProgressBar>(R.id.pbOtherDevices).visibility = View.INVISIBLE
    }

    /**
     * Disposing disposables ends the one-second refresher and any pending disconnect timer. A
     * disposed CompositeDisposable also disposes anything added to it later.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
        unregisterReceiver(blueStateReceiver)
        disposables.dispose()
        // The isInitialized check avoids UninitializedPropertyAccessException if onCreate did not
        // get as far as creating the scan manager.
        if (::devicesScanManager.isInitialized) {
            devicesScanManager.unsubscribeFromScanResults(this)
        }
    }

    override fun onResult(bleDeviceInfo: BleDeviceInfo) {
        if (::viewModel.isInitialized) {
            viewModel.onScanResultUpdated(bleDeviceInfo)
        }
    }

    /**
     * The observers are tied to this activity's lifecycle. List changes redraw the adapter and the
     * hold-button hint, and Bluetooth changes swap the turn-on message for the list.
     */
    private fun subscribeLiveData() {
        viewModel.getDeviceListData().observe(this) { list ->
            deviceRvAdapter.updateDevices(list)
            showHoldButton()
        }
        viewModel.getBtEnabledData().observe(this) { isBtEnabled ->
            findViewById<TextView>(R.id.tvPleaseTurnBluetoothOn).visibility =
                if (isBtEnabled) View.INVISIBLE else View.VISIBLE
            findViewById<RecyclerView>(R.id.rvOtherDevices).visibility =
                if (isBtEnabled) View.VISIBLE else View.INVISIBLE
            showHoldButton()
        }

        // The switch listener from setupView is already attached. If this assignment changes the
        // checked state, it calls onBtButtonChecked with the current value.
        findViewById<SwitchCompat>(R.id.switchOtherDevicesBt)
            .isChecked = viewModel.isBluetoothEnabled()
    }

    /**
     * The hint is visible only when the Bluetooth LiveData is true and the list is non-null and
     * empty. With a null list, size is null, which is not 0, so the hint stays hidden.
     */
    private fun showHoldButton(){
        findViewById<TextView>(R.id.tvPleaseHoldTheButton)
            .visibility =
            if (viewModel.getBtEnabledData().value == true)
                if (viewModel.getDeviceListData().value?.size == 0)
                    View.VISIBLE
                else
                    View.INVISIBLE
            else
                View.INVISIBLE
    }

    /**
     * Connection states 1, 2 and 3 count as active, the same values getConnectionState treats as
     * connected.
     */
    private fun refreshFlicService() {
        // Keep the Flic 2 service running only while a button is connecting or connected.
        try {
            var isConnected = false
            for (button in manager.buttons) {
                if(button.connectionState == 1 ||
                    button.connectionState == 2 ||
                    button.connectionState == 3){
                    isConnected = true
                }
            }
            if(isConnected) {
                Flic2ServiceLauncher(applicationContext).launch()
            }else {
                // With no active button, the service is stopped and vButtonManager is told to drop
                // its Flic 2 connection.
                Flic2ServiceLauncher(applicationContext).stop()
                vButtonManager.disconnectFlic2(applicationContext)
            }
        }
        catch (e: SecurityException){
            Toast.makeText(applicationContext,  "Bluetooth permissions have been revoked. Please re-enable for the app in system settings.", Toast.LENGTH_SHORT).show()
            return
        }
    }

    private fun initVm() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OtherDevicesViewModel::class.java)
        // Adding the view model as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.other_devices)
        findViewById<ImageView>(R.id.ivBackBtn).apply {
            setOnClickListener { onBackPressed() }
        }
        findViewById<SwitchCompat>(R.id.switchOtherDevicesBt).apply {
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onBtButtonChecked(isChecked)
            }
        }
        val onDeviceSettingsClickListener = object : OnDeviceSettingsClickListener {
            override fun onClick(device: BleDeviceInfo) {
                Timber.d("onClicked starting VButtonSettingsActivity")
                VButtonSettingsActivity.start(this@OtherDevicesActivity, device)
            }
        }
        val onDeviceConnectionClickListener = object : OnDeviceConnectionClickListener{
            override fun onConnect(device: BleDeviceInfo) {
                // Flic rows are recognized only by the name "Flic" given when they are built.
                // Every other device is handled by vButtonManager by address.
                if (device.name == "Flic") {
                    manager.getButtonByBdAddr(device.address).connect()
                    vButtonManager.connectFlic2(device.address)
                    refreshFlicService()
                    refreshFlic2Buttons()
                }else vButtonManager.connect(device.address)
            }

            override fun onDisconnect(device: BleDeviceInfo) {
                if (device.name == "Flic") {
                    // A Flic disconnect asks for confirmation first, because disconnectButton also
                    // forgets the pairing.
                    showDisconnectDialog(device.address)
                }else vButtonManager.disconnect(this@OtherDevicesActivity, device.address)
            }

        }
        deviceRvAdapter = OtherDevicesRVAdapter(onDeviceSettingsClickListener, onDeviceConnectionClickListener)
        findViewById<RecyclerView>(R.id.rvOtherDevices).apply {
            adapter = deviceRvAdapter
        }
    }

    override fun onStop() {
        super.onStop()
        flic2StopScan()
        // Only the BLE scan is dropped here. It is subscribed again in onStart if Bluetooth is on.
        bleScanDisposable?.let { disposables.remove(it) }
        bleScanDisposable = null
    }

    private fun showDisconnectDialog(address: String){
        val message = this.getString(R.string.are_you_sure_you_want_to_disconnect)
        val title = this.getString(R.string.disconnect_device)
        val dialog = dialogApi.getConfirmDialog(this, title, message){ disconnectButton(address) }
        dialogApi.show(dialog)
    }

    /**
     * Disconnects and forgets the button, then empties both the view-model list and the adapter so
     * that flic2Scan sees an empty list. After 100 ms, on the main thread, the service is
     * re-evaluated and a new scan is started.
     */
    private fun disconnectButton(address: String){
        manager.getButtonByBdAddr(address).disconnectOrAbortPendingConnection();
        manager.forgetButton(manager.getButtonByBdAddr(address));
        viewModel.clearDeviceList()
        deviceRvAdapter.updateDevices(ArrayList<BleDeviceInfo>())
        val observable: Observable<Long> = Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(observable.subscribe({ result ->
            refreshFlicService();
            flic2Scan()
        }, { error ->
            Timber.e(error)
        }))
        // This immediate refresh runs before the delayed steps, so it sees the button list without
        // the forgotten button.
        refreshFlic2Buttons()
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it afterward. It is shown only
     * while the activity is not finishing and the dialog is not already showing.
     */
    fun showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = MaterialProgressDialog(this, R.style.MaterialProgressStyle)
            progressDialog!!.setMessage(getString(R.string.please_wait))
            progressDialog!!.setCancelable(false)
        }
        if (!isFinishing() && !progressDialog!!.isShowing())
            progressDialog!!.show()
    }

    fun hideLoadingDialog() {
        // Dismissing also clears the reference, so the next showLoadingDialog builds a fresh
        // dialog.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }
}
