package com.selvanor.ui.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.ServerTask;
import com.selvanor.model.TaskHistory;
import com.selvanor.model.enums.ReportType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.EmployeePanicRequest;
import com.selvanor.network.rest.request.TaskCommentRequest;
import com.selvanor.network.rest.request.TaskHistoryRequest;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** After a panic the worker reports an incident with a photo from the gallery; the report ends the panic. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportScreenTest extends AppTest {
    @Test
    public void incidentReportWithPhotoEndsThePanic() throws Exception {
        ServerTask task = panic();
        ReportActivity activity = openReport(task);
        List<TaskCommentRequest> sent = watchReports(activity);
        attachPhotoAndSubmit(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject report = new Gson().toJsonTree(sent.get(0)).getAsJsonObject();
        assertEquals(report.toString(), 1, report.getAsJsonArray("CommentItems").size());
        assertReportEnded(task);
    }

    /** The photo goes up with the Bearer header, so the refreshed token must reach the header too. */
    @Test
    public void photoGoesUpAfterTheAccessTokenExpired() throws Exception {
        ServerTask task = panic();
        prefs.saveAccessToken("expired-token");
        ReportActivity activity = openReport(task);
        attachPhotoAndSubmit(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertReportEnded(task);
    }

    private ServerTask panic() {
        signIn(ANNA, ANNA_PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        return api().employeePanic(new EmployeePanicRequest()).blockingFirst().getTask();
    }

    private ReportActivity openReport(ServerTask task) {
        MediaModelKeeper.clear(); // a report screen of an earlier test in this JVM was never destroyed
        return Robolectric.buildActivity(ReportActivity.class, ReportActivity.createIntent(app,
                task.getTaskId(), 51.5074, -0.1278, "1 Depot Road, Northfield", ReportType.INCIDENT, null)).setup().get();
    }

    /** A photo picked from the gallery, a note, then submit; returns once the screen closes or after ten seconds. */
    private void attachPhotoAndSubmit(ReportActivity activity) throws Exception {
        File photo = new File(app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        idle(1100);
        activity.findViewById(R.id.photo).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1); // gallery
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        for (int i = 0; i < 50 && MediaModelKeeper.getInstance(activity).getModel().getItemsCount() == 0; i++) {
            idle(100);
        }
        ((EditText) activity.findViewById(R.id.notes)).setText("Slipped on the wet steps");
        idle(1100);
        activity.findViewById(R.id.submit).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            idle(100);
        }
    }

    private void assertReportEnded(ServerTask task) {
        TaskHistory finished = api().getTaskHistory(new TaskHistoryRequest()).blockingFirst().getTasks().get(0);
        assertEquals(task.getTaskId(), finished.getTaskId());
        assertEquals(TaskSubStatus.DONE_WITH_PROBLEM, finished.getSubStatuses().get(0));
    }

    /** The report requests the screen sends, on their way to the app's own API client. */
    private static List<TaskCommentRequest> watchReports(ReportActivity activity) {
        List<TaskCommentRequest> sent = new ArrayList<>();
        ApiService api = activity.networkClient.getApiService();
        ApiService watched = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendComment")) {
                        sent.add((TaskCommentRequest) args[args.length - 1]);
                    }
                    return method.invoke(api, args);
                });
        activity.networkClient = new NetworkClient() {
            @Override
            public ApiService getApiService() {
                return watched;
            }

            @Override
            public void reset() {
            }
        };
        return sent;
    }
}
