/*
 * Covers what Home shows after launch: the member and non-member blocks, the guest id, a failed
 * status request, an account marked inactive, the update prompt, and answers that arrive after the
 * screen is destroyed. Here main() returns the activity straight after setup without settling, so
 * each test waits for the state it expects.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.Loading;
import com.renneza.activity.MainActivity;
import com.renneza.activity.PointsHistory;
import com.renneza.model.AppController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class Main_Home_FragmentTest extends AppTestBase {

    @Test
    public void memberSeesPointsAndRedeemButton() {
        MainActivity main = main("101");
        // The points arrive from the backend after launch, so the test waits for 300 before
        // checking the rest.
        waitFor(() -> "300".equals(((TextView) main.findViewById(R.id.text_una_points)).getText().toString()));
        assertEquals("Hi Maria!", ((TextView) main.findViewById(R.id.text_una_user_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutrewardscatalog).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layoutregistertorewards).getVisibility());

        View redeem = main.findViewById(R.id.floatingImageButton);
        waitFor(() -> redeem.getVisibility() == View.VISIBLE);
        click(redeem);
        assertEquals(PointsHistory.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void nonMemberSeesJoinBlock() {
        MainActivity main = main("102");
        // The latest dialog closing marks Home's loading as done, and only then is the non-member
        // layout checked.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutregistertorewards).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layoutrewardscatalog).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.floatingImageButton).getVisibility());
    }

    @Test
    public void guestHomeIsNotBlockedBySpinner() {
        loggedInAs("102");
        // An id of 0 stands for a guest; no dialog may be created at all, not merely hidden.
        pref.edit().putString("u_id", "0").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedStatusRequestClosesSpinnerAndSaysSo() {
        backend.stop();
        main("101");
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
    }

    @Test
    public void inactiveAccountIsLoggedOut() throws Exception {
        // The stub's status answer reports is_active 0, which must clear the session preferences
        // and send the app back to Loading.
        backend.user("101").put("is_active", "0");
        MainActivity main = main("101");
        waitFor(() -> main.isFinishing());
        settle();
        assertFalse(pref.contains("u_id"));
        assertFalse(pref.contains("is_unamember"));
        assertFalse(pref.contains("user_points"));
        assertEquals(Loading.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void leavingBeforeHomesAnswersArriveDoesNotCrash() throws Exception {
        // The stub reports this as the current Android version; newerVersionPromptsUpdate shows it
        // is enough to trigger the update prompt.
        backend.data().getJSONObject("account").getJSONObject("config").put("android", "2.2.0");
        loggedInAs("101");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        AtomicBoolean versionAnswered = new AtomicBoolean();
        // compareAndSet(false, …) only acts while the flag is false, so once the version request
        // has finished, later requests with other URLs cannot reset it.
        queue.addRequestFinishedListener(r -> versionAnswered.compareAndSet(false, r.getUrl().endsWith("getappversion.json")));
        queue.stop(); // Home's feed and version answers come only after the screen is gone
        // The activity goes through its whole lifecycle while the queue is stopped, so Home's
        // requests wait and their answers reach a destroyed screen.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        queue.start();
        waitFor(versionAnswered::get);
        settle();
        // The destroyed screen must not have shown the update prompt.
        assertNotEquals("Please update your Plaza Hub mobile app for the latest version.", dialogMessage());
    }

    @Test
    public void newerVersionPromptsUpdate() throws Exception {
        backend.data().getJSONObject("account").getJSONObject("config").put("android", "2.2.0");
        main("102");
        waitFor(() -> "Please update your Plaza Hub mobile app for the latest version.".equals(dialogMessage()));
    }

    /** MainActivity for the logged-in user (location allowed, so Home asks nothing), after what the launch started. */
    private MainActivity main(String user) {
        loggedInAs(user);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        while (shadowOf((Application) context).getNextStartedActivity() != null) ;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
