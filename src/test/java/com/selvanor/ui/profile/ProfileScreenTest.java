package com.selvanor.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.response.GetUserResponse;

import org.junit.Test;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The user changes their name and phone number on the profile screen (an empty field is refused first), and their photo. */
public class ProfileScreenTest extends AppTest {
    @Test
    public void savesTheNameAndPhoneNumber() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        idle(1500);
        EditText lastName = profile.findViewById(R.id.last_name);
        assertEquals("Berg", lastName.getText().toString());
        lastName.setText("");
        profile.findViewById(R.id.save).performClick();
        idle(1500);
        assertNotNull(lastName.getError());
        assertFalse(profile.isFinishing());

        ((EditText) profile.findViewById(R.id.job_name)).setText("Annika");
        lastName.setText("Lund");
        ((EditText) profile.findViewById(R.id.phone_number)).setText("+441632960222");
        profile.findViewById(R.id.save).performClick();
        for (int i = 0; i < 50 && !profile.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(profile.isFinishing());

        GetUserResponse.Data user = api().getUser(new GetUserRequest(prefs.getAccessToken())).blockingFirst().getData();
        assertEquals("Annika Lund +441632960222", user.getFirstName() + " " + user.getLastName() + " " + user.getPhoneNumber());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is read through ImageDecoder
    public void savesAndShowsANewPhoto() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File photo = new File(app.getFilesDir(), "portrait.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        idle(1100);
        profile.findViewById(R.id.profile_image).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1); // gallery
        ShadowActivity shadow = shadowOf(profile);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        ShadowActivity cropped = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop).setup().get());
        shadow.receiveResult(crop, cropped.getResultCode(), cropped.getResultIntent());
        idle(1100);
        profile.findViewById(R.id.save).performClick();
        for (int i = 0; i < 50 && !profile.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(profile.isFinishing());

        // the next refresh of the user's data (MainActivity) keeps the photo's link; the profile screen shows it
        prefs.saveUserData(backendUser());
        ImageView shown = Robolectric.buildActivity(ProfileActivity.class).setup().get().findViewById(R.id.profile_image);
        for (int i = 0; i < 50 && shown.getDrawable() == null; i++) {
            idle(100);
        }
        assertNotNull("the new photo is not shown", shown.getDrawable());
    }
}
