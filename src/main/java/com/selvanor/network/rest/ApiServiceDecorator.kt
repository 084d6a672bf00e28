/*
 * Implements ApiService by passing every call on to the wrapped apiService, so callers can use
 * short overloads that leave out the device id. Each short overload reads deviceId, which
 * DeviceInfoUtil supplies once on first use, and passes it as the first argument of the matching
 * long overload. Some short overloads call apiService directly; others call this class's own long
 * overload, which then calls apiService, so both routes end at the same wrapped method. Long
 * overloads and header-free methods hand their arguments through unchanged, except the token
 * methods, which prepend "Bearer ". No other state is kept besides the wrapped service and the
 * cached device id.
 */
package com.selvanor.network.rest

import com.selvanor.model.ParticipantModel
import com.selvanor.network.rest.request.BaseRequest
import com.selvanor.network.rest.request.ChangePasswordRequest
import com.selvanor.network.rest.request.ChecklistUpdateRequest
import com.selvanor.network.rest.request.CreateSiteRequest
import com.selvanor.network.rest.request.EmployeePanicRequest
import com.selvanor.network.rest.request.EmployeeShiftRequest
import com.selvanor.network.rest.request.Flic2ButtonActionRequest
import com.selvanor.network.rest.request.GetSitesRequest
import com.selvanor.network.rest.request.GetUserRequest
import com.selvanor.network.rest.request.LinkRequest
import com.selvanor.network.rest.request.LogPost
import com.selvanor.network.rest.request.LoginUserRequest
import com.selvanor.network.rest.request.PollGetRequest
import com.selvanor.network.rest.request.PushMessageUpdateRequest
import com.selvanor.network.rest.request.ResetPasswordRequest
import com.selvanor.network.rest.request.ScheduledTaskActionRequest
import com.selvanor.network.rest.request.ShiftCheckInRequest
import com.selvanor.network.rest.request.TaskCommentRequest
import com.selvanor.network.rest.request.TaskEventTrackRequest
import com.selvanor.network.rest.request.TaskHistoryRequest
import com.selvanor.network.rest.request.TaskTrack
import com.selvanor.network.rest.request.TaskUpdateRequest
import com.selvanor.network.rest.request.UpdateContactRequest
import com.selvanor.network.rest.request.UpdateEmployeeShiftRequest
import com.selvanor.network.rest.request.UpdateUserDeviceRequest
import com.selvanor.network.rest.request.UpdateUserRequest
import com.selvanor.network.rest.request.VButtonActionRequest
import com.selvanor.network.rest.response.BaseResponse
import com.selvanor.network.rest.response.EnrouteResponse
import com.selvanor.network.rest.response.GetUserResponse
import com.selvanor.network.rest.response.LoginResponse
import com.selvanor.network.rest.response.RefreshTokenResponse
import com.selvanor.network.rest.response.ScheduledTaskList
import com.selvanor.network.rest.response.ShiftResponse
import com.selvanor.network.rest.response.SsoResponse
import com.selvanor.network.rest.response.TaskHistoryResponse
import com.selvanor.network.rest.response.TaskUpdateResponse
import com.selvanor.network.rest.response.UploadFileResponse
import com.selvanor.network.rest.response.UserResponse
import com.selvanor.utils.DeviceInfoUtil

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Wraps an [ApiService] and fills in the device id header for the calls that need it.
 */
class ApiServiceDecorator(private val apiService: ApiService) : ApiService {
    /**
     * Resolved on the first call to any short overload, not at construction, then reused for every
     * later call, so a device id that changes during this object's life is not seen. Kotlin's
     * default lazy is synchronized, so concurrent first calls run getDeviceId() only once; if it
     * throws, the exception reaches that caller and the next read tries again.
     */
    private val deviceId: String by lazy { DeviceInfoUtil.getDeviceId() }

    /**
     * Short overloads from here down to sendFlic2ButtonAction share one shape: take the request
     * alone, put the cached deviceId before it, and return the Observable or Single the long
     * overload yields, without subscribing to it or changing it. For example doLogin(request)
     * becomes apiService.doLogin(deviceId, request).
     */
    override fun doLogin(request: LoginUserRequest): Observable<LoginResponse> =
        apiService.doLogin(
            deviceId,
            request
        )

    override fun updateUser(request: UpdateUserRequest): Observable<UserResponse> =
        apiService.updateUser(
            deviceId,
            request
        )

    override fun getUser(request: GetUserRequest): Observable<GetUserResponse> =
        apiService.getUser(
            deviceId,
            request
        )

    /**
     * The second argument is a plain email string rather than a request object; the long overload
     * sends it as the email query parameter.
     */
    override fun ssoSignIn(email: String): Single<SsoResponse> =
        apiService.ssoSignIn(
            deviceId,
            email
        )

    /**
     * Takes the raw access token and builds the header value here, so a token "abc" goes on as
     * "Bearer abc"; a caller passing a token that already has the prefix would send it twice.
     */
    override fun uploadFile(accessToken: String, filePart: MultipartBody.Part): Observable<UploadFileResponse> =
        apiService.uploadFile("Bearer $accessToken", filePart)

    /**
     * Same prefixing as uploadFile, with url passed on as given; the whole Response is returned,
     * so the caller reads the status and consumes the ResponseBody itself.
     */
    override fun downloadFile(url: String, accessToken: String): Observable<Response<ResponseBody>> =
        apiService.downloadFile(url, "Bearer $accessToken")

    override fun updateTask(request: TaskUpdateRequest): Observable<TaskUpdateResponse> =
        apiService.updateTask(
            deviceId,
            request
        )

    override fun getTaskHistory(request: TaskHistoryRequest): Observable<TaskHistoryResponse> =
        apiService.getTaskHistory(
            deviceId,
            request
        )

    /**
     * This call has no apiService qualifier, so it resolves to this class's two-argument
     * employeePanic, which then forwards to apiService. The result is the same with one extra hop.
     * sendEventTrack through shiftCheckIn and both button actions below are routed the same way.
     */
    override fun employeePanic(request: EmployeePanicRequest): Observable<TaskUpdateResponse> =
        employeePanic(
            deviceId,
            request
        )

    override fun sendEventTrack(request: TaskEventTrackRequest): Observable<BaseResponse> =
        sendEventTrack(
            deviceId,
            request
        )

    override fun updateUserDevice(request: UpdateUserDeviceRequest): Observable<BaseResponse> =
        updateUserDevice(
            deviceId,
            request
        )

    /**
     * Returns a Retrofit Call rather than a stream, so the caller chooses whether to execute it
     * synchronously or enqueue it. The four strings keep their order after deviceId and become the
     * client_id, grant_type, username and refresh_token form fields of the long overload.
     */
    override fun refreshToken(id: String, tp: String, userName: String, token: String): Call<RefreshTokenResponse> =
        refreshToken(
            deviceId,
            id,
            tp,
            userName,
            token
        )

    /**
     * Same token request as refreshToken, but wrapped as an Observable for callers inside an
     * RxJava chain.
     */
    override fun refreshTokenRx(
        id: String,
        tp: String,
        userName: String,
        token: String
    ): Observable<RefreshTokenResponse> =
        refreshTokenRx(
            deviceId,
            id,
            tp,
            userName,
            token
        )

    override fun getScheduledTask(request: BaseRequest): Observable<ScheduledTaskList> =
        getScheduledTask(
            deviceId,
            request
        )

    override fun acceptScheduledTask(request: ScheduledTaskActionRequest): Observable<BaseResponse> =
        acceptScheduledTask(
            deviceId,
            request
        )

    override fun rejectScheduledTask(request: ScheduledTaskActionRequest): Observable<BaseResponse> =
        rejectScheduledTask(
            deviceId,
            request
        )

    override fun enrouteScheduledTask(request: ScheduledTaskActionRequest): Observable<EnrouteResponse> =
        enrouteScheduledTask(
            deviceId,
            request
        )

    override fun taskArrived(request: ScheduledTaskActionRequest): Observable<BaseResponse> =
        taskArrived(
            deviceId,
            request
        )

    override fun shiftTrack(request: EmployeeShiftRequest): Observable<BaseResponse> =
        shiftTrack(
            deviceId,
            request
        )

    override fun updateEmployeeShift(request: UpdateEmployeeShiftRequest): Observable<ShiftResponse> =
        updateEmployeeShift(
            deviceId,
            request
        )

    override fun shiftCheckIn(request: ShiftCheckInRequest): Observable<BaseResponse> =
        shiftCheckIn(
            deviceId,
            request
        )

    /**
     * The two button actions return Single rather than Observable, so each yields exactly one
     * response or an error.
     */
    override fun sendVButtonAction(request: VButtonActionRequest): Single<BaseResponse> =
        sendVButtonAction(
            deviceId,
            request
        )

    override fun sendFlic2ButtonAction(request: Flic2ButtonActionRequest): Single<BaseResponse> =
        sendFlic2ButtonAction(
            deviceId,
            request
        )

    /**
     * Long overloads from here on take the device id explicitly and hand every argument, nulls
     * included, to apiService as is. The Retrofit annotations name each endpoint and say where
     * each argument goes: header, body, form field, part, path or query.
     */
    @POST("directory/employee/login")
    override fun doLogin(@Header("DeviceId") deviceId: String?, @Body request: LoginUserRequest?) = apiService.doLogin(deviceId, request)

    @POST("SelvanorMobileApi/api/task/Update")
    override fun updateTask(@Header("DeviceId") deviceId: String?, @Body request: TaskUpdateRequest?) = apiService.updateTask(deviceId, request)

    @POST("SelvanorMobileApi/api/user/Update")
    override fun updateUser(@Header("DeviceId") deviceId: String?, @Body request: UpdateUserRequest?) = apiService.updateUser(deviceId, request)

    @POST("SelvanorMobileApi/api/user/Get")
    override fun getUser(@Header("DeviceId") deviceId: String?, @Body request: GetUserRequest?) = apiService.getUser(deviceId, request)

    /**
     * The only absolute URL in this class; in Retrofit an absolute URL replaces the base URL
     * instead of being appended to it, so this request goes to that host whatever base URL the
     * client uses.
     */
    @GET("https://app.vendor.example/directory/company/sso")
    override fun ssoSignIn(@Header("DeviceId") deviceId: String?, @Query("email") email: String?) = apiService.ssoSignIn(deviceId, email)

    /**
     * Multipart comment upload: each text field is its own RequestBody part. The spread operator
     * passes the files array on as separate vararg elements rather than as one array argument, so
     * a call with no files is accepted.
     */
    @Deprecated("Deprecated in Java")
    @Multipart
    @POST("SelvanorMobileApi/api/task/Comment")
    override fun sendComment(@Part("accessToken") accessToken: RequestBody?, @Part("Type") type: RequestBody?, @Part("Text") text: RequestBody?, @Part("TaskId") taskId: RequestBody?, @Part("CommentReason") commentReason: RequestBody?, @Part("Latitude") latitude: RequestBody?, @Part("Longitude") longitude: RequestBody?, @Part("Address") address: RequestBody?, @Part vararg files: MultipartBody.Part?) = apiService.sendComment(accessToken, type, text, taskId, commentReason, latitude, longitude, address, *files)

    /**
     * Two JSON overloads share this path: this one sends no DeviceId header, and the next one
     * sends the deviceId it is given.
     */
    @POST("SheqsyMobileApi/api/task/TaskComment2")
    override fun sendComment(@Body request: TaskCommentRequest?) = apiService.sendComment(request)

    @POST("SheqsyMobileApi/api/task/TaskComment2")
    override fun sendComment(@Header("DeviceId") deviceId: String?, @Body request: TaskCommentRequest?) = apiService.sendComment(deviceId, request)

    @POST("SelvanorMobileApi/api/user/UserDeviceUpdate")
    override fun updateUserDevice(@Header("DeviceId") deviceId: String?, @Body request: UpdateUserDeviceRequest?) = apiService.updateUserDevice(deviceId, request)

    @POST("SelvanorMobileApi/api/user/PushMessageUpdate")
    override fun pushMessageUpdate(@Body request: PushMessageUpdateRequest?) = apiService.pushMessageUpdate(request)

    @POST("SelvanorMobileApi/api/task/EmployeePanic")
    override fun employeePanic(@Header("DeviceId") deviceId: String?, @Body request: EmployeePanicRequest?) = apiService.employeePanic(deviceId, request)

    @POST("SelvanorMobileApi/api/task/eventtrack")
    override fun sendEventTrack(@Header("DeviceId") deviceId: String?, @Body request: TaskEventTrackRequest?) = apiService.sendEventTrack(deviceId, request)

    @FormUrlEncoded
    @POST("SelvanorMobileApi/token")
    override fun refreshToken(@Header("DeviceId") deviceId: String?, @Field("client_id") id: String?, @Field("grant_type") tp: String?, @Field("username") userName: String?, @Field("refresh_token") token: String?) = apiService.refreshToken(deviceId, id, tp, userName, token)

    /**
     * Same path and fields as refreshToken; only the return type differs.
     */
    @FormUrlEncoded
    @POST("SelvanorMobileApi/token")
    override fun refreshTokenRx(@Header("DeviceId") deviceId: String?, @Field("client_id") id: String?, @Field("grant_type") tp: String?, @Field("username") userName: String?, @Field("refresh_token") token: String?) = apiService.refreshTokenRx(deviceId, id, tp, userName, token)

    @GET("selvanorMobileApi/api/calls/{task_uid}/AccessToken")
    override fun getCallAccessToken(@Path("task_uid") taskUid: String?) = apiService.getCallAccessToken(taskUid)

    @POST("SelvanorMobileApi/api/calls/{taskUId}/addParticipant")
    override fun addParticipant(@Path("taskUId") taskUid: String?) = apiService.addParticipant(taskUid)

    /**
     * Unlike its neighbours, the return type is written out, and it is nullable, so callers must
     * handle a null Observable as well as an empty participant list.
     */
    @GET("SelvanorMobileApi/api/calls/{taskUId}/participants")
    override fun getParticipant(@Path("taskUId") taskUid: String?): Observable<List<ParticipantModel>>? = apiService.getParticipant(taskUid)

    @POST("SelvanorMobileApi/api/company/Link")
    override fun link(@Body request: LinkRequest?) = apiService.link(request)

    @POST("SelvanorMobileApi/api/task/SitesGet")
    override fun getSites(@Body request: GetSitesRequest?) = apiService.getSites(request)

    @POST("SelvanorMobileApi/api/task/SiteCreate")
    override fun createSite(@Body request: CreateSiteRequest?) = apiService.createSite(request)

    @POST("SelvanorMobileApi/api/task/GetHistory")
    override fun getTaskHistory(@Header("DeviceId") deviceId: String?, @Body request: TaskHistoryRequest?) = apiService.getTaskHistory(deviceId, request)

    @POST("SelvanorMobileApi/api/task/ScheduledTaskGet")
    override fun getScheduledTask(@Header("DeviceId") deviceId: String?, @Body request: BaseRequest?) = apiService.getScheduledTask(deviceId, request)

    @POST("SelvanorMobileApi/api/task/ScheduledTaskAccept")
    override fun acceptScheduledTask(@Header("DeviceId") deviceId: String?, @Body request: ScheduledTaskActionRequest?) = apiService.acceptScheduledTask(deviceId, request)

    @POST("SelvanorMobileApi/api/task/ScheduledTaskReject")
    override fun rejectScheduledTask(@Header("DeviceId") deviceId: String?, @Body request: ScheduledTaskActionRequest?) = apiService.rejectScheduledTask(deviceId, request)

    @POST("SelvanorMobileApi/api/task/ScheduledTaskEnroute")
    override fun enrouteScheduledTask(@Header("DeviceId") deviceId: String?, @Body request: ScheduledTaskActionRequest?) = apiService.enrouteScheduledTask(deviceId, request)

    /**
     * Takes the same ScheduledTaskActionRequest as the accept, reject and enroute calls, but sends
     * no DeviceId header.
     */
    @POST("SelvanorMobileApi/api/task/TaskTripUpdate")
    override fun taskTripUpdate(@Body request: ScheduledTaskActionRequest?) = apiService.taskTripUpdate(request)

    @POST("SelvanorMobileApi/api/user/ShiftTrack")
    override fun shiftTrack(@Header("DeviceId") deviceId: String?, @Body request: EmployeeShiftRequest?) = apiService.shiftTrack(deviceId, request)

    @POST("SelvanorMobileApi/api/task/taskTrack")
    override fun taskTrackForEmptyRadius(@Body request: TaskTrack?) = apiService.taskTrackForEmptyRadius(request)

    @POST("SelvanorMobileApi/api/user/updateEmployeeShift")
    override fun updateEmployeeShift(@Header("DeviceId") deviceId: String?, @Body request: UpdateEmployeeShiftRequest?) = apiService.updateEmployeeShift(deviceId, request)

    @POST("SelvanorMobileApi/api/task/TaskArrived")
    override fun taskArrived(@Header("DeviceId") deviceId: String?, @Body request: ScheduledTaskActionRequest?) = apiService.taskArrived(deviceId, request)

    @POST("SelvanorMobileApi/api/user/ShiftCheckIn")
    override fun shiftCheckIn(@Header("DeviceId") deviceId: String?, @Body request: ShiftCheckInRequest?) = apiService.shiftCheckIn(deviceId, request)

    @POST("SelvanorMobileApi/api/poll/PollsUpdate")
    override fun updateChecklists(@Body request: ChecklistUpdateRequest?) = apiService.updateChecklists(request)

    @POST("SelvanorMobileApi/api/contacts/get")
    override fun getContacts(@Body request: BaseRequest?) = apiService.getContacts(request)

    @POST("SelvanorMobileApi/api/contacts/update")
    override fun updateContact(@Body request: UpdateContactRequest?) = apiService.updateContact(request)

    @POST("SelvanorMobileApi/api/contacts/delete")
    override fun deleteContact(@Body request: UpdateContactRequest?) = apiService.deleteContact(request)

    @POST("SelvanorMobileApi/api/poll/PollsGet")
    override fun getCheckList(@Body request: PollGetRequest?) = apiService.getCheckList(request)

    @POST("SelvanorMobileApi/api/rollcall/get")
    override fun getRollCall(@Body request: BaseRequest?) = apiService.getRollCall(request)

    /**
     * getCheckList above and this method post the same PollGetRequest type to the same PollsGet
     * path; they differ only in which wrapped method they call.
     */
    @POST("SelvanorMobileApi/api/poll/PollsGet")
    override fun getPolls(@Body request: PollGetRequest?) = apiService.getPolls(request)

    /**
     * Both button methods post to connectedDeviceUpdate; the request type is what separates the
     * two kinds of button action.
     */
    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    override fun sendVButtonAction(@Header("DeviceId") deviceId: String?, @Body request: VButtonActionRequest?) = apiService.sendVButtonAction(deviceId, request)

    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    override fun sendFlic2ButtonAction(@Header("DeviceId") deviceId: String?, @Body request: Flic2ButtonActionRequest?) = apiService.sendFlic2ButtonAction(deviceId, request)

    @POST("SelvanorMobileApi/api/user/PasswordUpdate")
    override fun updatePassword(@Body request: ChangePasswordRequest?) = apiService.updatePassword(request)

    /**
     * Like doLogin, this path sits under directory/ rather than SelvanorMobileApi/.
     */
    @POST("directory/employee/passwordrecoverycreate")
    override fun resetPassword(@Body request: ResetPasswordRequest?) = apiService.resetPassword(request)

    /**
     * The parameter carries no Retrofit annotation here; the method prefixes "Bearer " to the raw
     * token, as uploadFile does, before calling the wrapped getLog.
     */
    @GET("SelvanorMobileApi/api/log")
    override fun getLog(accessToken: String) = apiService.getLog("Bearer $accessToken")

    @POST("SelvanorMobileApi/api/log")
    override fun postLog(@Body request: LogPost?) = apiService.postLog(request)

    /**
     * Shares the log path with getLog and postLog, which are told apart by HTTP method: GET
     * carries the token, POST sends a LogPost body, and DELETE sends a BaseRequest body.
     */
    @DELETE("SelvanorMobileApi/api/log")
    override fun deleteLog(@Body request: BaseRequest?) = apiService.deleteLog(request)
}
