package com.selvanor.ui.notify_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.network.rest.request.BaseRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The user keeps the buddy contacts told of an emergency: lists, adds, edits and deletes them. */
public class NotifyBuddyScreenTest extends AppTest {
    @Test
    public void addsAContactFromTheList() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        NotifyBuddyActivity list = Robolectric.buildActivity(NotifyBuddyActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        awaitRows(recycler, 1);
        list.findViewById(R.id.btAddContact).performClick();
        Intent create = shadowOf(list).getNextStartedActivityForResult().intent;
        ActivityCreateContact screen = Robolectric.buildActivity(ActivityCreateContact.class, create).setup().get();
        type(screen.findViewById(R.id.etName), "Eva Berg");
        type(screen.findViewById(R.id.etEmail), "eva.berg@example.com");
        type(screen.findViewById(R.id.etPhoneNumber), "441632960302");
        screen.findViewById(R.id.btCreate).performClick();
        awaitFinished(screen);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        shadowOf(list).receiveResult(create, Activity.RESULT_OK, null);
        awaitRows(recycler, 2);
        assertEquals(List.of("Tom Berg +441632960301", "Eva Berg +441632960302"), contacts());
        assertEquals("eva.berg@example.com", api().getContacts(new BaseRequest()).blockingGet().getContactList().get(1).getEmail());
    }

    /** A user's typing: a tap in the middle of the field where it shows on screen focuses it, then the text goes in. */
    private static void type(EditText field, String text) {
        int[] at = new int[2];
        field.getLocationInWindow(at);
        float x = at[0] + field.getWidth() / 2f;
        float y = at[1] + field.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = field.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue("a tap does not reach the field", field.isFocused());
        field.getText().append(text);
    }

    @Test
    public void editsAndDeletesAContact() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        NotifyBuddyActivity list = Robolectric.buildActivity(NotifyBuddyActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        awaitRows(recycler, 1);
        recycler.getChildAt(0).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;

        EditNotifyBuddyActivity screen = Robolectric.buildActivity(EditNotifyBuddyActivity.class, edit).setup().get();
        ((EditText) screen.findViewById(R.id.etPhoneNumber)).setText("+441632960399");
        screen.findViewById(R.id.btSave).performClick();
        awaitFinished(screen);
        assertEquals(List.of("Tom Berg +441632960399"), contacts());

        screen = Robolectric.buildActivity(EditNotifyBuddyActivity.class, edit).setup().get();
        screen.findViewById(R.id.ibDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitFinished(screen);
        assertEquals(List.of(), contacts());
    }

    @Test
    public void refusesAContactWithNeitherAValidEmailNorAPhone() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        ActivityCreateContact create = Robolectric.buildActivity(ActivityCreateContact.class).setup().get();
        EditText phone = create.findViewById(R.id.etPhoneNumber);
        phone.setText("12+3");
        assertEquals("+123", phone.getText().toString());
        phone.setText("");
        ((EditText) create.findViewById(R.id.etName)).setText("Eva Berg");
        ((EditText) create.findViewById(R.id.etEmail)).setText("eva.berg");
        create.findViewById(R.id.btCreate).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, create.findViewById(R.id.tvEmailError).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.btCreate).getVisibility());

        Intent tom = new Intent(app, EditNotifyBuddyActivity.class)
                .putExtra("contact_arg", api().getContacts(new BaseRequest()).blockingGet().getContactList().get(0));
        EditNotifyBuddyActivity edit = Robolectric.buildActivity(EditNotifyBuddyActivity.class, tom).setup().get();
        ((EditText) edit.findViewById(R.id.etEmail)).setText("");
        edit.findViewById(R.id.btSave).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tvEmailError).getVisibility());
        assertEquals(List.of("Tom Berg +441632960301"), contacts());
    }

    private static void awaitRows(RecyclerView recycler, int rows) throws InterruptedException {
        for (int i = 0; i < 50 && recycler.getAdapter().getItemCount() != rows; i++) {
            idle(100);
        }
        assertEquals(rows, recycler.getAdapter().getItemCount());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
    }

    private static void awaitFinished(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle(100);
        }
        assertTrue("the screen stayed open", activity.isFinishing());
    }

    private List<String> contacts() {
        return api().getContacts(new BaseRequest()).blockingGet().getContactList().stream()
                .map(contact -> contact.getName() + " " + contact.getPhoneNumber()).collect(Collectors.toList());
    }
}
