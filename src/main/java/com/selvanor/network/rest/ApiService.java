/*
 * Declares the app's server endpoints as a Retrofit interface. Retrofit builds each call at
 * runtime from the annotations: @Body objects go through the instance's converter, and @Path,
 * @Query, @Field and @Header arguments are placed into the request. Many endpoints come as a pair
 * on one path, one plain and one that adds a DeviceId header, and callers can use either.
 * Observable and Single methods send nothing until subscribed and signal a non-2xx reply as an
 * error, whereas Call methods run when executed or enqueued. Relative paths resolve against the
 * Retrofit base URL, while the SSO lookups use an absolute URL that bypasses it.
 */
package com.selvanor.network.rest;

import com.selvanor.model.ParticipantModel;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.request.ChangePasswordRequest;
import com.selvanor.network.rest.request.ChecklistUpdateRequest;
import com.selvanor.network.rest.request.CreateSiteRequest;
import com.selvanor.network.rest.request.EmployeePanicRequest;
import com.selvanor.network.rest.request.EmployeeShiftRequest;
import com.selvanor.network.rest.request.Flic2ButtonActionRequest;
import com.selvanor.network.rest.request.GetSitesRequest;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.LinkRequest;
import com.selvanor.network.rest.request.LogPost;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.network.rest.request.PollGetRequest;
import com.selvanor.network.rest.request.PushMessageUpdateRequest;
import com.selvanor.network.rest.request.ResetPasswordRequest;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.request.ShiftCheckInRequest;
import com.selvanor.network.rest.request.TaskCommentRequest;
import com.selvanor.network.rest.request.TaskEventTrackRequest;
import com.selvanor.network.rest.request.TaskHistoryRequest;
import com.selvanor.network.rest.request.TaskTrack;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.network.rest.request.UpdateContactRequest;
import com.selvanor.network.rest.request.UpdateEmployeeShiftRequest;
import com.selvanor.network.rest.request.UpdateUserDeviceRequest;
import com.selvanor.network.rest.request.UpdateUserRequest;
import com.selvanor.network.rest.request.VButtonActionRequest;
import com.selvanor.network.rest.response.AccessTokenResponse;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.BuddyListResponse;
import com.selvanor.network.rest.response.ChecklistGetResponse;
import com.selvanor.network.rest.response.CreateSiteResponse;
import com.selvanor.network.rest.response.EnrouteResponse;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.LogResponse;
import com.selvanor.network.rest.response.LoginResponse;
import com.selvanor.network.rest.response.PollGetResponse;
import com.selvanor.network.rest.response.RefreshTokenResponse;
import com.selvanor.network.rest.response.RollCallListResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.response.ShiftResponse;
import com.selvanor.network.rest.response.SitesResponse;
import com.selvanor.network.rest.response.SsoResponse;
import com.selvanor.network.rest.response.TaskHistoryResponse;
import com.selvanor.network.rest.response.TaskUpdateResponse;
import com.selvanor.network.rest.response.UploadFileResponse;
import com.selvanor.network.rest.response.UserResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit supplies the implementation through Retrofit.create and parses each method's
 * annotations on first call unless eager validation is enabled. A bad annotation combination
 * therefore fails at that point, not at compile time.
 */
public interface ApiService {

    /**
     * Login posts its credentials object as the body, under the directory path rather than the
     * mobile API prefix used by the task and user endpoints.
     */
    @POST("directory/employee/login")
    Observable<LoginResponse> doLogin(@Body LoginUserRequest loginRequest);

    @POST("directory/employee/login")
    Observable<LoginResponse> doLogin(@Header("DeviceId") String deviceId, @Body LoginUserRequest loginRequest);

    /**
     * An absolute URL in the annotation replaces the base URL entirely; the email is URL-encoded
     * into the query string, and a null email drops the parameter.
     */
    @GET("https://app.company.example/directory/company/sso")
    Single<SsoResponse> ssoSignIn(@Query("email") String email);

    @GET("https://app.company.example/directory/company/sso")
    Single<SsoResponse> ssoSignIn(@Header("DeviceId") String deviceId, @Query("email") String email);

    @FormUrlEncoded @POST("SelvanorMobileApi/token")
    Call<RefreshTokenResponse> refreshToken(@Field("client_id") String clientId,
                                            @Field("grant_type") String authType,
                                            @Field("username") String userName,
                                            @Field("refresh_token") String refreshToken);

    /**
     * Returning Call lets the caller run the request synchronously with execute() on the current
     * thread or asynchronously with enqueue(). A non-2xx reply comes back as a Response whose
     * isSuccessful() is false, not as an exception.
     */
    @FormUrlEncoded @POST("SelvanorMobileApi/token")
    Call<RefreshTokenResponse> refreshToken(@Header("DeviceId") String deviceId,
                                            @Field("client_id") String clientId,
                                            @Field("grant_type") String authType,
                                            @Field("username") String userName,
                                            @Field("refresh_token") String refreshToken);

    /**
     * Sends the same form request as refreshToken for callers composing it into an Rx chain; the
     * Observable emits one RefreshTokenResponse and completes.
     */
    @FormUrlEncoded @POST("SelvanorMobileApi/token")
    Observable<RefreshTokenResponse> refreshTokenRx(@Field("client_id") String clientId,
                                                    @Field("grant_type") String authType,
                                                    @Field("username") String userName,
                                                    @Field("refresh_token") String refreshToken);

    @FormUrlEncoded @POST("SelvanorMobileApi/token")
    Observable<RefreshTokenResponse> refreshTokenRx(@Header("DeviceId") String deviceId,
                                                    @Field("client_id") String clientId,
                                                    @Field("grant_type") String authType,
                                                    @Field("username") String userName,
                                                    @Field("refresh_token") String refreshToken);

    /**
     * Only a plain overload exists here, so password changes cannot carry a DeviceId header
     * through this interface.
     */
    @POST("SelvanorMobileApi/api/user/PasswordUpdate")
    Observable<BaseResponse> updatePassword(@Body ChangePasswordRequest body);

    /**
     * Posts a TaskUpdateRequest and reads a TaskUpdateResponse; employeePanic returns the same
     * response type.
     */
    @POST("SelvanorMobileApi/api/task/Update")
    Observable<TaskUpdateResponse> updateTask(@Body TaskUpdateRequest body);

    @POST("SelvanorMobileApi/api/task/Update")
    Observable<TaskUpdateResponse> updateTask(@Header("DeviceId") String deviceId, @Body TaskUpdateRequest body);

    @POST("SelvanorMobileApi/api/task/GetHistory")
    Observable<TaskHistoryResponse> getTaskHistory(@Body TaskHistoryRequest body);

    @POST("SelvanorMobileApi/api/task/GetHistory")
    Observable<TaskHistoryResponse> getTaskHistory(@Header("DeviceId") String deviceId, @Body TaskHistoryRequest body);

    @POST("SelvanorMobileApi/api/user/Update")
    Observable<UserResponse> updateUser(@Body UpdateUserRequest body);

    @POST("SelvanorMobileApi/api/user/Update")
    Observable<UserResponse> updateUser(@Header("DeviceId") String deviceId, @Body UpdateUserRequest body);

    @POST("SelvanorMobileApi/api/user/Get")
    Observable<GetUserResponse> getUser(@Body GetUserRequest body);

    @POST("SelvanorMobileApi/api/user/Get")
    Observable<GetUserResponse> getUser(@Header("DeviceId") String deviceId, @Body GetUserRequest body);

    @POST("SelvanorMobileApi/api/user/UserDeviceUpdate")
    Observable<BaseResponse> updateUserDevice(@Body UpdateUserDeviceRequest body);

    @POST("SelvanorMobileApi/api/user/UserDeviceUpdate")
    Observable<BaseResponse> updateUserDevice(@Header("DeviceId") String deviceId, @Body UpdateUserDeviceRequest body);

    @POST("SelvanorMobileApi/api/user/PushMessageUpdate")
    Observable<BaseResponse> pushMessageUpdate(@Body PushMessageUpdateRequest body);

    /**
     * A multipart POST: the caller builds the MultipartBody.Part, which carries its own form name,
     * filename and content type. The caller also passes the Authorization header value, which is
     * sent exactly as given.
     */
    @Multipart
    @POST("SelvanorMobileApi/api/media/upload")
    Observable<UploadFileResponse> uploadFile(@Header("Authorization") String authToken, @Part MultipartBody.Part file);

    @Streaming
    @GET("{fullUrl}")
    Observable<Response<ResponseBody>> downloadFile( @Path(value = "fullUrl", encoded = true) String fullUrl,
                                                     @Header("Authorization") String authToken);

    /**
     * Retrofit's Rx adapter clones the call per subscription, so the panic is sent only once
     * subscribed, and subscribing twice sends it twice.
     */
    @POST("SelvanorMobileApi/api/task/EmployeePanic")
    Observable<TaskUpdateResponse> employeePanic(@Body EmployeePanicRequest body);

    @POST("SelvanorMobileApi/api/task/EmployeePanic")
    Observable<TaskUpdateResponse> employeePanic(@Header("DeviceId") String deviceId, @Body EmployeePanicRequest body);

    @Deprecated
    @Multipart
    @POST("SelvanorMobileApi/api/task/Comment")
    Observable<BaseResponse> sendComment(@Part("accessToken") RequestBody accessToken,
                                                @Part("Type") RequestBody type, @Part("Text") RequestBody text, @Part("TaskId") RequestBody taskId,
                                                @Part("CommentReason") RequestBody commentReason, @Part("Latitude") RequestBody latitude,
                                                @Part("Longitude") RequestBody longitude, @Part("Address") RequestBody address,
                                                @Part MultipartBody.Part... files);

    /**
     * Posts the whole comment as one request object through the converter instead of as separate
     * multipart fields.
     */
    @POST("SheqsyMobileApi/api/task/TaskComment2")
    Observable<BaseResponse> sendComment(@Body TaskCommentRequest body);

    @POST("SheqsyMobileApi/api/task/TaskComment2")
    Observable<BaseResponse> sendComment(@Header("DeviceId") String deviceId, @Body TaskCommentRequest body);

    /**
     * Takes a plain BaseRequest, as getScheduledTask, deleteLog and getContacts also do.
     */
    @POST("SelvanorMobileApi/api/rollcall/get")
    Observable<RollCallListResponse> getRollCall(@Body BaseRequest body);

    @POST("SelvanorMobileApi/api/task/eventtrack")
    Observable<BaseResponse> sendEventTrack(@Body TaskEventTrackRequest body);

    @POST("SelvanorMobileApi/api/task/eventtrack")
    Observable<BaseResponse> sendEventTrack(@Header("DeviceId") String deviceId, @Body TaskEventTrackRequest body);

    /**
     * Shares its path and request type with getCheckList; only the class the converter fills from
     * the reply differs.
     */
    @POST("SelvanorMobileApi/api/poll/PollsGet")
    Observable<PollGetResponse> getPolls(@Body PollGetRequest body);

    @POST("SelvanorMobileApi/api/calls/{taskUId}/addParticipant")
    Observable<ResponseBody> addParticipant(@Path("taskUId") String taskUId);
    /**
     * The reply is converted straight into a List<ParticipantModel>, so conversion succeeds only
     * if the reply is a top-level array.
     */
    @GET("SelvanorMobileApi/api/calls/{taskUId}/participants")
    Observable<List<ParticipantModel>> getParticipant(@Path("taskUId") String taskUId);

    /**
     * Path begins with lowercase "selvanorMobileApi", unlike the other endpoints; server path
     * matching decides whether this matters.
     */
    @GET("selvanorMobileApi/api/calls/{task_uid}/AccessToken")
    Observable<AccessTokenResponse> getCallAccessToken(@Path("task_uid") String taskUid);

    /**
     * Scheduled-task lookup takes only a BaseRequest, while the accept, reject, enroute, arrive
     * and trip endpoints below all take a ScheduledTaskActionRequest.
     */
    @POST("SelvanorMobileApi/api/task/ScheduledTaskGet")
    Observable<ScheduledTaskList> getScheduledTask(@Body BaseRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskGet")
    Observable<ScheduledTaskList> getScheduledTask(@Header("DeviceId") String deviceId, @Body BaseRequest body);

    /**
     * Writes checklist answers back to PollsUpdate, the counterpart of the PollsGet reads.
     */
    @POST("SelvanorMobileApi/api/poll/PollsUpdate")
    Observable<BaseResponse> updateChecklists(@Body ChecklistUpdateRequest body);

    @POST("SelvanorMobileApi/api/task/TaskArrived")
    Observable<BaseResponse> taskArrived(@Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/TaskArrived")
    Observable<BaseResponse> taskArrived(@Header("DeviceId") String deviceId, @Body ScheduledTaskActionRequest body);

    /**
     * Unlike the other scheduled-task actions, which return BaseResponse, enroute returns an
     * EnrouteResponse.
     */
    @POST("SelvanorMobileApi/api/task/ScheduledTaskEnroute")
    Observable<EnrouteResponse> enrouteScheduledTask(@Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskEnroute")
    Observable<EnrouteResponse> enrouteScheduledTask(@Header("DeviceId") String deviceId, @Body ScheduledTaskActionRequest body);

    /**
     * Has no DeviceId overload, unlike the accept, reject, arrive and enroute calls.
     */
    @POST("SelvanorMobileApi/api/task/TaskTripUpdate")
    Observable<BaseResponse> taskTripUpdate(@Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskReject")
    Observable<BaseResponse> rejectScheduledTask(@Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskReject")
    Observable<BaseResponse> rejectScheduledTask(@Header("DeviceId") String deviceId, @Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskAccept")
    Observable<BaseResponse> acceptScheduledTask(@Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/task/ScheduledTaskAccept")
    Observable<BaseResponse> acceptScheduledTask(@Header("DeviceId") String deviceId, @Body ScheduledTaskActionRequest body);

    @POST("SelvanorMobileApi/api/user/ShiftCheckIn")
    Observable<BaseResponse> shiftCheckIn(@Body ShiftCheckInRequest body);

    @POST("SelvanorMobileApi/api/user/ShiftCheckIn")
    Observable<BaseResponse> shiftCheckIn(@Header("DeviceId") String deviceId, @Body ShiftCheckInRequest body);

    /**
     * Tracks a shift through an EmployeeShiftRequest, while updateEmployeeShift below sends an
     * UpdateEmployeeShiftRequest and returns a ShiftResponse.
     */
    @POST("SelvanorMobileApi/api/user/ShiftTrack")
    Observable<BaseResponse> shiftTrack(@Body EmployeeShiftRequest body);

    @POST("SelvanorMobileApi/api/user/ShiftTrack")
    Observable<BaseResponse> shiftTrack(@Header("DeviceId") String deviceId, @Body EmployeeShiftRequest body);

    @POST("SelvanorMobileApi/api/poll/PollsGet")
    Observable<ChecklistGetResponse> getCheckList(@Body PollGetRequest body);


    @POST("SelvanorMobileApi/api/task/SiteCreate")
    Observable<CreateSiteResponse> createSite(@Body CreateSiteRequest body);

    @POST("SelvanorMobileApi/api/user/updateEmployeeShift")
    Observable<ShiftResponse> updateEmployeeShift(@Body UpdateEmployeeShiftRequest body);

    @POST("SelvanorMobileApi/api/user/updateEmployeeShift")
    Observable<ShiftResponse> updateEmployeeShift(@Header("DeviceId") String deviceId, @Body UpdateEmployeeShiftRequest body);

    @POST("SelvanorMobileApi/api/task/taskTrack")
    Observable<BaseResponse> taskTrackForEmptyRadius(@Body TaskTrack body);

    @POST("SelvanorMobileApi/api/task/SitesGet")
    Observable<SitesResponse> getSites(@Body GetSitesRequest body);

    /**
     * postLog, deleteLog and getLog share one path and differ only by HTTP method.
     */
    @POST("SelvanorMobileApi/api/log")
    Observable<BaseResponse> postLog(@Body LogPost body);

    @HTTP(method = "DELETE", path = "SelvanorMobileApi/api/log", hasBody = true)
    Observable<BaseResponse> deleteLog(@Body BaseRequest body);

    /**
     * A GET carries no body, so the access token goes in the Authorization header.
     */
    @GET("SelvanorMobileApi/api/log")
    Observable<LogResponse> getLog(@Header("Authorization") String authToken);

    @POST("SelvanorMobileApi/api/company/Link")
    Observable<BaseResponse> link(@Body LinkRequest body);

    // Flic2 button
    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    Single<BaseResponse> sendFlic2ButtonAction(@Body Flic2ButtonActionRequest flic2ButtonActionRequest);

    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    Single<BaseResponse> sendFlic2ButtonAction(@Header("DeviceId") String deviceId, @Body Flic2ButtonActionRequest flic2ButtonActionRequest);

    /**
     * Posts to the same path as the button action above but with a different request type, so one
     * endpoint receives both kinds of button action.
     */
    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    Single<BaseResponse> sendVButtonAction(@Body VButtonActionRequest vButtonActionRequest);

    @POST("SelvanorMobileApi/api/device/connectedDeviceUpdate")
    Single<BaseResponse> sendVButtonAction(@Header("DeviceId") String deviceId, @Body VButtonActionRequest vButtonActionRequest);

    /**
     * Password recovery sits under the directory path like login and has no DeviceId overload.
     */
    @POST("directory/employee/passwordrecoverycreate")
    Observable<BaseResponse> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * Contact delete and update share UpdateContactRequest and return a Single, so each
     * subscription sends the request once, and each extra subscription sends it again.
     */
    @POST("SelvanorMobileApi/api/contacts/delete")
    Single<BaseResponse> deleteContact(@Body UpdateContactRequest updateContactRequest);

    @POST("SelvanorMobileApi/api/contacts/update")
    Single<BaseResponse> updateContact(@Body UpdateContactRequest updateContactRequest);

    /**
     * Reads the contact list as a BuddyListResponse from a plain BaseRequest.
     */
    @POST("SelvanorMobileApi/api/contacts/get")
    Single<BuddyListResponse> getContacts(@Body BaseRequest baseRequest);
}
