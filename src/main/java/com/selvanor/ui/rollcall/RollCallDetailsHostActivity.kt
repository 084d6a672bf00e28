/*
 * Shows one roll call passed in through the launching intent and sends the user's answer to it.
 * onCreate reads the roll call, shows the view group that matches its type, and then picks a map,
 * a PDF viewer or neither, based on the result of viewModel.parseRollCall. Button clicks become
 * Answers values. sendAnswer runs only after the location repository has delivered at least one
 * fix through onUpdated, and then passes the answer, the location and the comment text to
 * viewModel.performPushMsgUpdate. The outcome comes back through apiResponseLD, and a successful
 * response closes the screen with RESULT_OK.
 */
package com.selvanor.ui.rollcall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.maps.SupportMapFragment
import com.selvanor.R
import com.selvanor.databinding.ActivityRollCallDetailsBinding
import com.selvanor.manager.MapManager
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.response.RollCallListResponse
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.repository.location.IObservableLocationRepository
import com.selvanor.ui.rollcall.adapter.RollCallCustomTypeAdapter
import com.selvanor.ui.rollcall.enums.Answers
import com.selvanor.ui.rollcall.enums.CUSTOM_TYPE
import com.selvanor.ui.rollcall.enums.NOTIFICATION_TYPE
import com.selvanor.ui.rollcall.enums.NotWorkingRollType
import com.selvanor.ui.rollcall.enums.RollCallFragmentType
import com.selvanor.ui.rollcall.enums.SHIFT_END_TYPE
import com.selvanor.ui.rollcall.enums.SHIFT_START_TYPE
import com.selvanor.ui.rollcall.utils.SpannFormatter
import com.selvanor.ui.rollcall.utils.plus
import com.selvanor.ui.shift.BaseShiftActivity
import com.selvanor.ui.util.TextViewHelper

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class RollCallDetailsHostActivity : BaseShiftActivity(), View.OnClickListener, IObservableLocationRepository.OnLocationUpdatedListener {

    companion object {
        private const val BUNDLE_ROLL_CALL = "bundle_roll_call"
        private const val BUNDLE_PUSH_MESSAGE_ID = "bundle_push_message_id"

        /**
         * The push message id is always added, so onCreate's hasExtra check is true for every
         * intent built here.
         */
        fun getIntent(context: Context, item: RollCallListResponse.Data, pushMsgId: Int): Intent {
            return Intent(context, RollCallDetailsHostActivity::class.java).apply {
                putExtra(BUNDLE_PUSH_MESSAGE_ID, pushMsgId)
                putExtra(BUNDLE_ROLL_CALL, item)
            }
        }
    }

    @Inject
    lateinit var networkClient: NetworkClient
    @Inject
    lateinit var mapManager: MapManager
    private lateinit var buttonsAdapter: RollCallCustomTypeAdapter
    lateinit var binding: ActivityRollCallDetailsBinding
    lateinit var rollCall: RollCallListResponse.Data
    lateinit var viewModel: RollCallDetailsViewModel
    /**
     * Stays null until the first onUpdated call, and sendAnswer refuses to send while it is null.
     */
    private var latestLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens first so that viewModelFactory and the injected managers are set
        // before the lines below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,viewModelFactory).get(RollCallDetailsViewModel::class.java)
        observableLocationRepository.subscribe(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roll_call_details)
        binding.setClicker(this)
        // The !! throws if the activity was started without the roll call extra.
        rollCall = intent.getParcelableExtra(BUNDLE_ROLL_CALL)!!
        if (intent.hasExtra(BUNDLE_PUSH_MESSAGE_ID)) {
            viewModel.pushMsgId = intent.getIntExtra(BUNDLE_PUSH_MESSAGE_ID, -1)
        }
        // This call must come before checkRollType, because the CUSTOM_TYPE branch calls
        // buttonsAdapter.setItems and would hit an uninitialised lateinit otherwise.
        initButtonsAdapter()
        initTitles()
        checkRollType()
        viewModel.rollCall = rollCall
        setCloseBtn(rollCall)
        viewModel.dirPathToSavePdf = cacheDir.path
        // The observer is registered before any answer can be sent, so no response is missed.
        observeApiResponse()
        // The pair holds the content type and, in the PDF case, the URL passed to initPdfViewer.
        val parsedRollCall = viewModel.parseRollCall(rollCall)
        when(parsedRollCall.first) {
            RollCallFragmentType.MAP -> initMap()
            RollCallFragmentType.NOTIFICATION_PDF -> initPdfViewer(parsedRollCall.second)
            RollCallFragmentType.NOTIFICATION_NO_PDF -> {
                binding.myPlace.visibility = View.GONE
                binding.navHostFragment.visibility = View.GONE
            }
        }
    }

    private fun setCloseBtn(rollCall: RollCallListResponse.Data) {
        // Only notification roll calls get the close button, which finishes the screen without
        // sending an answer.
        val isShowCloseBtn = rollCall.type == NOTIFICATION_TYPE
        binding.closeBtn.setVisibility(if (isShowCloseBtn) View.VISIBLE else View.GONE)
        if (isShowCloseBtn) {
            binding.closeBtn.setOnClickListener { finish() }
        }
    }

    private fun initButtonsAdapter() {
        buttonsAdapter = RollCallCustomTypeAdapter()
        // Custom options send no Answers value and use the option id as the custom value.
        buttonsAdapter.setListener { optionId -> sendAnswer(null, optionId) }
        binding.buttonsRecyclerView.setAdapter(buttonsAdapter)
    }

    private fun initTitles() {
        val title = rollCall.title
        binding.toolbarTitle.text = title

        val situation = rollCall.situation
        val advice = viewModel.clearFromHtml(rollCall.advice)

        val titleSituation = SpannFormatter.formatToSpannable(
                getString(R.string.situation),
                situation ?: "")

        val titleAdvice = SpannFormatter.formatToSpannable(
                getString(R.string.advice),
                advice)

        // Both texts present gives situation, a blank line, then advice; only one present gives
        // that one alone; neither gives null. For example, situation "Fire" with empty advice
        // gives titleSituation.
        val description:Spannable? = if (TextUtils.isEmpty(situation) || TextUtils.isEmpty(advice)) {
            if (TextUtils.isEmpty(situation)) if (TextUtils.isEmpty(advice)) null else titleAdvice else titleSituation
        } else {
            titleSituation + SpannableString("\n\n") + titleAdvice
        }
        TextViewHelper.setTextOrHide(binding.descriptionTv, description)
    }

    private fun initMap() {
        val navHostFragment = findNavHostFragment()
        // The map is looked up as the first child fragment of the nav host. If that child is not a
        // SupportMapFragment, the map is left unconfigured.
        val fragmentMap = navHostFragment?.childFragmentManager?.fragments?.get(0)
        if (fragmentMap is SupportMapFragment) {
            // Once the map is ready, tilt, compass and rotation are turned off, and the map is
            // handed to MapManager along with the my-place button.
            fragmentMap.getMapAsync { googleMap ->
                googleMap.uiSettings.apply {
                    isTiltGesturesEnabled = false
                    isCompassEnabled = false
                    isRotateGesturesEnabled = false
                }
                mapManager.setMap(googleMap, binding.myPlace)
            }
        }
    }

    private fun initPdfViewer(pdfUrl: String) {
        showLoadingDialog()
        // The acknowledge button is hidden while a PDF URL is present. Other code can show it
        // again through the public setAcknowledgeBtnVisibility.
        if (pdfUrl.isNotEmpty()) {
            setAcknowledgeBtnVisibility(false)
        }
        val navHostFragment = findNavHostFragment()
        binding.myPlace.visibility = View.GONE
        if (navHostFragment != null) {
            val navController = navHostFragment.navController
            val bundle = Bundle()
            // The key must match the argument name that the pdf_viewer destination reads.
            bundle.putString("url_arg_key", pdfUrl)
            navController.navigate(R.id.pdf_viewer, bundle)
        }
    }

    /**
     * Public so that code outside this class can hide or show the description.
     */
    fun setDescriptionTvVisibility(visibility: Int) {
        binding.descriptionTv.visibility = visibility
    }

    private fun findNavHostFragment() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

    override fun updateMenu() {
        // Closes the screen instead of updating a menu.
        finish()
    }

    private fun checkRollType() {
        // Every group is reset first, so exactly one type group is visible afterwards.
        defaultViewState()
        // Any type other than the four named ones falls into the else branch and shows the danger
        // group, which carries the accept and reject buttons.
        when ((rollCall.type)) {
            NOTIFICATION_TYPE -> binding.notificationViewGroup.setVisibility(View.VISIBLE)
            SHIFT_END_TYPE -> {
                binding.shiftEndViewGroup.setVisibility(View.VISIBLE)
                binding.descriptionTv.setVisibility(View.GONE)
            }
            CUSTOM_TYPE -> {
                binding.customButtonsViewGroup.setVisibility(View.VISIBLE)
                buttonsAdapter.setItems(rollCall.responseOptions)
            }
            SHIFT_START_TYPE -> {
                binding.shiftStartViewGroup.setVisibility(View.VISIBLE)
                binding.descriptionTv.setVisibility(View.GONE)
            }
            else -> binding.dangerViewGroup.setVisibility(View.VISIBLE)
        }
    }

    private fun defaultViewState() {
        binding.descriptionTv.setVisibility(View.VISIBLE)
        binding.notificationViewGroup.setVisibility(View.GONE)
        binding.dangerViewGroup.setVisibility(View.GONE)
        binding.shiftEndViewGroup.setVisibility(View.GONE)
        binding.customButtonsViewGroup.setVisibility(View.GONE)
        binding.shiftStartViewGroup.setVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        observableLocationRepository.unsubscribe(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> onBackPressed()
            R.id.reject -> sendAnswer(Answers.ROLL_CALL_EMPLOYEE_STATUS_UNSAFE)
            R.id.accept -> sendAnswer(Answers.ROLL_CALL_EMPLOYEE_STATUS_SAFE)
            R.id.acknowledge -> sendAnswer(Answers.ROLL_CALL_FROM_NOTIFICATION)
            R.id.notWorkingButton -> showSelectNotWorkingTypeDialog()
            R.id.goOnlineButton -> {
                // The go-online answer is sent once the shift request completes, whatever the
                // value of isSuccess.
                startShift(object : BaseShiftActivity.ShiftRequestDone {
                    override fun onCompletelyRequestShiftDone(isSuccess: Boolean) {
                        sendAnswer(Answers.ROLL_CALL_GO_ONLINE)
                    }

                    // Step counts are ignored here.
                    override fun countStepsToComplete(countSteps: Int) {}
                })

            }
            R.id.imLateButton -> sendAnswer(Answers.ROLL_CALL_IM_LATE)
            R.id.remindLateButton -> sendAnswer(Answers.ROLL_CALL_REMIND_ME_LATE)
            R.id.goOfflineButton -> {
                // As with going online, the go-offline answer is sent whether or not finishing the
                // shift succeeded.
                finishShift(object : BaseShiftActivity.ShiftRequestDone {
                    override fun onCompletelyRequestShiftDone(isSuccess: Boolean) {
                        sendAnswer(Answers.ROLL_CALL_GO_OFFLINE)
                    }

                    override fun countStepsToComplete(countSteps: Int) {}
                })
            }
        }
    }

    private fun showSelectNotWorkingTypeDialog() {
        val fragment = SelectNotWorkingTypeDialogFragment.newInstance()
        // The !! throws if the dialog reports a null selection.
        fragment.setDialogResultListener { notWorkingRollType ->
            onNotWorkingTypeSelected(notWorkingRollType!!)
        }
        fragment.show(supportFragmentManager, "SelectNotWorkingTypeDialogFragment")
    }

    private fun onNotWorkingTypeSelected(type: NotWorkingRollType) {
        // Each not-working reason maps to exactly one Answers value.
        when (type) {
            NotWorkingRollType.SICK_LEAVE -> sendAnswer(Answers.ROLL_CALL_SICK_LEAVE)
            NotWorkingRollType.OTHER -> sendAnswer(Answers.ROLL_CALL_OTHER)
            NotWorkingRollType.ANNUAL_LEAVE -> sendAnswer(Answers.ROLL_CALL_ANNUAL_LEAVE)
            NotWorkingRollType.TIME_IN_LIEU -> sendAnswer(Answers.ROLL_CALL_TIME_IN_LIEU)
            NotWorkingRollType.PARENTAL_LEAVE -> sendAnswer(Answers.ROLL_CALL_PARENTAL_LEAVE)
        }
    }

    private fun observeApiResponse() {
        // Each result first hides the loading dialog. A failed Result goes to NetworkErrorHandler.
        // A successful Result whose response has isSuccess false shows the server's error message
        // in a toast and keeps the screen open. A successful Result with a null response does
        // nothing further.
        viewModel.apiResponseLD.observe(this, Observer { result ->
            hideLoadingDialog()
            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {
                    if (response.isSuccess) {
                        // Sets RESULT_OK so that the caller can tell the roll call was answered.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        Toast.makeText(this, response.error.message, Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (result.isFailure) {
                NetworkErrorHandler.processing(this, dialogApi, result.exceptionOrNull()) { _, _ ->  }
            }
        })
    }

    fun setAcknowledgeBtnVisibility(visibility: Boolean) {
        binding.acknowledge.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private fun sendAnswer(answer: Answers?, customValue: String?) {
        // Without a location fix, the answer is dropped with a toast and no loading dialog is
        // shown, so the user has to tap again later.
        if (latestLocation == null) {
            Toast.makeText(this, "Not obtain location yet", Toast.LENGTH_SHORT).show()
            return
        }
        showLoadingDialog()
        // The comment field is sent with every answer and is an empty string when the user typed
        // nothing.
        val answerComment = binding.comment.text.toString()
        viewModel.performPushMsgUpdate(answer, customValue, latestLocation!!, answerComment)
    }

    private fun sendAnswer(answer: Answers) {
        sendAnswer(answer, null)
    }

    @SuppressLint("CheckResult")
    override fun onUpdated(location: Location) {
        // Stored for sendAnswer. Each update replaces the previous fix.
        this.latestLocation = location
        // Empty stream subscribed on the io scheduler; it emits nothing
        Observable.create<Any> {  }
                .subscribeOn(Schedulers.io())
                .subscribe()

        // The map and dialog updates go through runOnUiThread, which runs them straight away when
        // this listener is already called on the main thread and posts them otherwise.
        runOnUiThread {
            mapManager.updateCurrentLocation(latestLocation)
            hideLoadingTextDialog()
        }
    }
}
