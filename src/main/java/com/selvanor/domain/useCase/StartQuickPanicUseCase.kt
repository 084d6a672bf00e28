/*
 * Sends a quick panic request to the server and, when the server returns a task, switches the
 * device into panic tracking. start(quickPanicType) is the single working path; the other two
 * starts only pick a type. It reads the last stored location, sets the quick-panic preference
 * flag, resolves an address, posts the request on the IO scheduler and handles the reply on the
 * main thread. A reply of either kind leaves the flag set; only a stream error clears it through
 * offQuickPanic, and connection failures fall back to SplashActivity.
 */
package com.selvanor.domain.useCase

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.selvanor.R
import com.selvanor.app.App
import com.selvanor.db_room.TrackingState
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.config.QuickPanicTypes
import com.selvanor.network.rest.request.EmployeePanicRequest
import com.selvanor.network.rest.response.TaskUpdateResponse
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.notification.Notifications
import com.selvanor.repository.location.ILocationRepository
import com.selvanor.service.acceleration.AccelerationTrackerService
import com.selvanor.service.location.LocationService
import com.selvanor.tracking.LocationTrackerHandler
import com.selvanor.ui.main.MainActivity
import com.selvanor.ui.splash.SplashActivity
import com.selvanor.ui.widget.PanicWidgetProvider
import com.selvanor.utils.AddressHelper
import com.selvanor.utils.NotificationHelper
import com.selvanor.utils.settings.SharedPrefFacade
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.Observable

class StartQuickPanicUseCase @Inject constructor(
    private val sharedPrefFacade: SharedPrefFacade,
    private val locationRepository: ILocationRepository,
    private val networkClient: NetworkClient,
    private val context: Context,
    private val notifications: Notifications
) : IStartQuickPanicUseCase {

    override fun start() {
        start(QuickPanicTypes.SIMPLE)
    }

    override fun startManDownPanic() {
        start(QuickPanicTypes.PANIC_TYPE_MAN_DOWN)
    }

    override fun start(quickPanicType: Int) {
        Timber.d("start() called")
        NotificationHelper.cancelNotifications(context.applicationContext)

        // The non-null assertion throws when the repository has no location, before the flag is
        // set and before any request is made.
        val location = locationRepository.load()!!

        val request = EmployeePanicRequest()
        request.latitude = location.latitude
        request.longitude = location.longitude
        request.quickPanicType = quickPanicType
        // Set before the network call, so the guarding decorator drops repeated starts while this
        // one is in flight.
        sharedPrefFacade.setIsQuickPanic(true)

        // The resolved address goes into a lambda that stores it on the shared request, and
        // flatMap invokes that lambda. Both the request that is sent and the one handed to
        // SplashActivity on error therefore carry the address once it has resolved.
        AddressHelper.getAddressObservable(context, location)
            .map<() -> EmployeePanicRequest> { address ->
                {
                    request.address = address
                    request
                }
            }.flatMap {
                networkClient.apiService.employeePanic(it())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<TaskUpdateResponse>() {
                override fun onNext(response: TaskUpdateResponse) {
                    if (response.isSuccess) {
                        Timber.d("start: isSuccess")
                        val task = response.task
                        PanicWidgetProvider.sendWidgetBroadcast(
                            context,
                            "STATE_MESSAGE",
                            context.getString(R.string.panic_widget_request_sent)
                        )

                        // Runs on every successful reply, with or without a task.
                        sharedPrefFacade.setPanicFromWidget(true)
                        sharedPrefFacade.setManDownPanicTime(0)

                        // Tracking and the panic screen start only when the server returned a task.
                        if (task != null) {
                            Timber.d("PanicTrackerService.restartPanicService from StartQuickPanicUseCase")

                            val taskId = task.taskId
                            LocationService.startTracking(context, TrackingState.PANIC)

                            // The timer starts the panic handler once, on the main thread, 100 ms
                            // after tracking was requested.
                            val disposable = CompositeDisposable()
                            disposable.add(
                                Observable.timer(100, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        LocationTrackerHandler.startPanic(
                                            context,
                                            taskId
                                        )
                                    }
                            )

                            MainActivity.notifyOnPanicStartedEvent(context, task.taskUID)

                            sharedPrefFacade.setTaskID(task.taskId)
                        }
                        AccelerationTrackerService.disableAlert(context)

                        // The notification is shown only when App reports that the app is in the
                        // background.
                        if (App.isBackground(context)) {
                            notifications.showTaskPanicNotification(context)
                        }
                    } else {
                        // A rejected request sends the server's error text to the widget but still
                        // leaves the flag set below.
                        Timber.d("start: !isSuccess")
                        PanicWidgetProvider.sendWidgetBroadcast(
                            context.applicationContext,
                            "STATE_MESSAGE",
                            response.error.message
                        )
                    }
                    // Runs for both outcomes, so the flag stays true after any reply; only onError
                    // clears it.
                    sharedPrefFacade.setIsQuickPanic(true)
                }

                override fun onError(throwable: Throwable) {
                    Timber.d("start: throwable %s", throwable.message)
                    // Clears the flag first so that a later start is not blocked by the guarding
                    // decorator.
                    offQuickPanic()
                    Handler(Looper.getMainLooper()).post {
                        // Host lookup and timeout failures open SplashActivity with the request
                        // under the just_send_sms extra. FLAG_ACTIVITY_NEW_TASK is required
                        // because the context need not be an Activity.
                        if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is TimeoutException) {
                            val intent = Intent(context, SplashActivity::class.java)
                            intent.putExtra("just_send_sms", request)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } else {
                            // All other errors go to the shared network error handler.
                            NetworkErrorHandler.processing(context, throwable)
                        }
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Undoes the panic state: the flag is turned off, the man-down time is reset and the
     * acceleration alert is enabled again.
     */
    private fun offQuickPanic() {
        sharedPrefFacade.setIsQuickPanic(false)
        sharedPrefFacade.setManDownPanicTime(0)

        AccelerationTrackerService.enableAlertBack(context)
    }
}
