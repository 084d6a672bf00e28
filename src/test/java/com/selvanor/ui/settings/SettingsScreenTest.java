package com.selvanor.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.Company;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.utils.settings.SettingsHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Settings: a chosen default activity type is what new activities start from; logging out wipes the user. */
public class SettingsScreenTest extends AppTest {
    @Test
    public void chooseADefaultActivityTypeThenLogOut() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);

        settings.findViewById(R.id.job_type_btn).performClick();
        ListView types = awaitDialog().getListView();
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, types.getItemIdAtPosition(1));
        idle(500);
        Company company = prefs.getCompany();
        assertEquals(2, new SettingsHelper(prefs).getTaskType(company).getTaskTypeId());
        assertEquals(100, (int) new SettingsHelper(prefs).getTaskRadius(company));
        assertEquals("Confined space", ((TextView) settings.findViewById(R.id.activity_type)).getText().toString());

        idle(1000);
        settings.findViewById(R.id.log_out).performClick();
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull("logging out did not open the sign-in screen", awaitStarted(AuthorizationHostActivity.class));
        assertTrue(prefs.isSignOut());
        assertNull(prefs.getCurrentUser());
    }

    /** The company check on the settings screen: a user outside any company is told linking failed, a linked one not. */
    @Test
    public void companyCheckTellsALinkedUserFromOneWithout() throws Exception {
        signIn("nora.quinn@northfield.example", "Willow-2290");
        assertEquals(app.getString(R.string.linking_fail), companyCheck());
        signIn(ANNA, ANNA_PASSWORD);
        assertEquals(app.getString(R.string.linking_code_success), companyCheck());
    }

    private String companyCheck() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        settings.findViewById(R.id.company_btn).performClick();
        idle(500);
        settings.findViewById(R.id.ok_button).performClick();
        idle(2000);
        AlertDialog answer = awaitDialog();
        String message = ((TextView) answer.findViewById(android.R.id.message)).getText().toString();
        answer.dismiss();
        return message;
    }
}
