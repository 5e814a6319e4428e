/*
 * Follows the app's start from the splash screen, which picks onboarding or Home from stored
 * flags. It then covers the three onboarding pages and their skip button, and the log-in screen's
 * field check, server error and successful sign-in. Log-in is reached through Loading first so
 * that the main URL is already in preferences.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchOpensOnboarding() {
        // Preferences start empty in each test, which counts as a first launch, so onboarding
        // opens at once.
        Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
        Intent next = nextStarted(loading);
        assertEquals(StartPages1.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLogInOpensMainAfterSplash() {
        pref.edit().putString("userforcelogout", "no").putString("userlogins", "yes").putString("startpage", "yes").commit();
        Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
        // Nothing has started at 2.9 s; another 100 ms reaches 3 s and MainActivity starts, which
        // pins the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(loading).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = nextStarted(loading);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onboardingPagesLeadToLogin() {
        StartPages1 page1 = Robolectric.buildActivity(StartPages1.class).setup().get();
        click(page1.findViewById(R.id.btn_continue));
        Activity page2 = follow(page1, StartPages2.class);
        click(page2.findViewById(R.id.btn_continue));
        Activity page3 = follow(page2, StartPages3.class);
        click(page3.findViewById(R.id.btn_continue));
        assertEquals(Login.class.getName(), nextStarted(page3).getComponent().getClassName());
        // Passing the last page records that onboarding was seen.
        assertEquals("yes", pref.getString("startpage", null));

        // Cleared so the skip path must write startpage itself.
        pref.edit().clear().commit();
        click(page1.findViewById(R.id.btn_skip));
        assertEquals(Login.class.getName(), nextStarted(page1).getComponent().getClassName());
        assertEquals("yes", pref.getString("startpage", null));
    }

    @Test
    public void logInChecksFieldsAndShowsServerMessage() {
        Login login = openLogin();
        click(login.findViewById(R.id.btn_login));
        // Empty fields are refused on the device before any request is sent.
        assertEquals("Please fill in all the required fields", dialogMessage());

        type(login, R.id.edit_email, "maria@example.com");
        type(login, R.id.edit_password, "wrong");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> "Invalid e-mail address or password".equals(dialogMessage()));
        // A refused log-in stores neither the user id nor the logged-in flag.
        assertFalse(pref.contains("u_id"));
        assertFalse(pref.contains("userlogins"));
    }

    @Test
    public void logInStoresAccountAndOpensHome() {
        Login login = openLogin();
        type(login, R.id.edit_email, "maria@example.com");
        type(login, R.id.edit_password, "secret123");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("101", pref.getString("u_id", null));
        assertEquals("Santos", pref.getString("u_lastname", null));
        // The profile image is the main URL plus the users image path and the stored file name.
        assertEquals("https://app.sample-venue.example/files/users/img/maria.png", pref.getString("profile_img", null));
        assertEquals("MARIA101", pref.getString("referralcode", null));
        assertEquals("on", pref.getString("firebasenotifonoff", null));

        MainActivity main = follow(login, MainActivity.class);
        // Home greets the user by first name once its user data has loaded.
        waitFor(() -> "Hi Maria!".equals(((TextView) main.findViewById(R.id.text_una_user_name)).getText().toString()));
    }

    /** Loading (URL_MAIN; its StartPages1 taken off the started list), then the log-in screen that StartPages opens. */
    private Login openLogin() {
        // Takes the StartPages1 that Loading started off the list so it cannot be mistaken for the
        // log-in's next screen.
        nextStarted(Robolectric.buildActivity(Loading.class).setup().get());
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
