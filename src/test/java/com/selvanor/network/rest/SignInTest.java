package com.selvanor.network.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.selvanor.model.enums.LoginType;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.LoginResponse;
import com.selvanor.utils.settings.SharedPrefFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Signs in through the app's own NetworkClientImpl and ApiService against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /** App.onCreate initialises WorkManager, which keeps its instance across the tests of one sandbox. */
    @After
    public void stopBackend() {
        Backend.stop();
        WorkManagerImpl.setDelegate(null);
    }

    private static ApiService api() {
        Context context = RuntimeEnvironment.getApplication();
        return new NetworkClientImpl(context, new SharedPrefFacade(context)).getApiService();
    }

    private static LoginResponse login(String email, String password) {
        LoginUserRequest request = new LoginUserRequest((String) null);
        request.setIdentifier(email);
        request.setPassword(password);
        request.setLoginType(LoginType.EMAIL);
        return api().doLogin(request).blockingFirst();
    }

    @Test
    public void signsInAndLoadsThatUser() {
        LoginResponse login = login("anna.berg@northfield.example", "Harbour-7141");
        assertTrue(login.isSuccess());
        GetUserResponse user = api().getUser(new GetUserRequest(login.getAccessToken())).blockingFirst();
        assertEquals("anna.berg@northfield.example", user.getData().getEmail());
        assertTrue(api().getLog(login.getAccessToken()).blockingFirst().isSuccess()); // a GET: the token goes in a header
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginResponse login = login("anna.berg@northfield.example", "wrong");
        assertFalse(login.isSuccess());
        assertFalse(login.getError().getMessage().isEmpty());
    }
}
