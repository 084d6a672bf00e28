package com.selvanor.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.response.GetUserResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The user changes their name and phone number on the profile screen; an empty field is refused first. */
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
}
