package com.renneza;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.renneza.stub.Backend;
import com.renneza.stub.HostRouting;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * Starts the stand-in backend with fresh data for each test and sends every request of the app to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;
    protected Context context;
    protected SharedPreferences pref;

    @Before
    public void startBackend() {
        // Each test gets its own backend with fresh data. Routing is set before any activity
        // starts, so every request goes to it.
        backend = Backend.start();
        HostRouting.routeTo(backend.url());
        context = RuntimeEnvironment.getApplication();
        pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // an installed app is signed; Loading logs its certificate's hash
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Puts into MyPref what the launch and a log-in write for this seeded user (Loading's defaults come from
     * running Loading itself); the same keys Login writes.
     */
    protected void loggedInAs(String userId) {
        // Loading runs first so URL_MAIN and its other defaults are in MyPref. profile_img is
        // built from URL_MAIN and would start with "null" without it.
        org.robolectric.Robolectric.buildActivity(com.renneza.activity.Loading.class).setup();
        org.json.JSONObject u = backend.user(userId);
        String urlMain = pref.getString("URL_MAIN", null);
        // commit() writes before returning, so activities built next read these values.
        pref.edit()
                .putString("u_id", u.optString("id"))
                .putString("u_firstname", u.optString("firstname"))
                .putString("u_lastname", u.optString("lastname"))
                .putString("u_email", u.optString("email"))
                .putString("address", u.optString("address"))
                .putString("mobile", u.optString("mobile"))
                .putString("gender", u.optString("gender"))
                .putString("profile_img", urlMain + "files/users/img/" + u.optString("img"))
                .putString("is_unamember", u.optString("is_unamember"))
                .putString("referralcode", u.optString("referralcode"))
                .putString("userlogins", "yes")
                .putString("userforcelogout", "no")
                .putString("startpage", "yes")
                .putString("firebasenotifonoff", "on")
                .commit();
    }

    /**
     * MainActivity as the launch opens it, once Home's own requests have been answered (switching tabs before
     * that detaches Home while its callbacks still need its activity).
     */
    protected com.renneza.activity.MainActivity startMain() {
        com.renneza.activity.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.renneza.activity.MainActivity.class).setup().get();
        // Waits so that no tab switch happens while Home still expects its answers.
        settle();
        return main;
    }

    /** Idles the main looper until the stand-in has had nothing to answer for a while. */
    protected void settle() {
        // Quiet for 300 ms means no request is still in flight. The final idle runs callbacks
        // posted during that time.
        waitFor(() -> backend.quietFor(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the network answers on other threads), for at most 10 s. */
    protected void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        // The main looper is idled before each check, because HttpUtility posts its callbacks
        // there from worker threads. An exception from the condition, such as a view not filled
        // yet, counts as not yet. Checks run every 20 ms.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) return;
                Thread.sleep(20);
            } catch (Exception e) {
                // not there yet
            }
        }
        // After 10 s the test fails instead of hanging.
        fail("timed out waiting");
    }

    /** The screen the given one started next, which must be of the expected class, as the app opens it. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = nextStarted(from);
        // Fails if the next screen is of another class. Throws if nothing was started.
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the started intent itself so that its extras reach the new screen.
        return org.robolectric.Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The activity the given one started last, or null. */
    protected Intent nextStarted(Activity from) {
        // Each call removes the intent it returns, so a second call gives the one started before
        // it, or null.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text of the dialog shown last (its message view), or null. */
    protected String dialogMessage() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as no dialog.
        if (d == null || !d.isShowing()) return null;
        android.widget.TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : String.valueOf(message.getText());
    }

    protected static void click(View v) {
        v.performClick();
    }
}
