package com.dorvilin.bekraf;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void appStartsAtTheMainScreen() {
        MainActivity main = startApp();
        idleFor(500);
        assertEquals("POST", server.lastRequest("POST", "token").method());
    }

    @Test
    public void logsIn() {
        MainActivity main = logIn("budi@example.com", "rahasia123");
        idleFor(500);
        assertEquals("budi@example.com", server.lastRequest("POST", "login").json().get("email").getAsString());
    }
}
