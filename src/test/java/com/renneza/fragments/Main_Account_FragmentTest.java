/*
 * Exercises MainActivity's Account tab and toolbar menu under Robolectric for the seeded users 101
 * and 102, checking views, shared preferences, the stub backend's stored records and the
 * activities started. Each test gets its activity from main(), which logs in, grants fine
 * location, drains intents left by earlier launches and settles the new MainActivity. accountTab()
 * then switches to the tab, follow() yields the screen a click started, and ok() answers the
 * newest alert dialog.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.AboutUs;
import com.renneza.activity.EditProfile;
import com.renneza.activity.HelpSupport;
import com.renneza.activity.Loading;
import com.renneza.activity.MainActivity;
import com.renneza.activity.Notification;
import com.renneza.activity.PointsHistory;
import com.renneza.activity.PrivacyPolicy;
import com.renneza.activity.ProfileSetting;
import com.renneza.activity.StartPages1;
import com.renneza.activity.Termsconditions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Account tab's jobs and the toolbar menu. */
public class Main_Account_FragmentTest extends AppTestBase {

    /**
     * User 101 has a referral code to copy, while for user 102 the copy button must be hidden,
     * which is checked on a second MainActivity built in the same test.
     */
    @Test
    public void accountShowsNameAndReferralCodeToCopy() {
        View account = accountTab(main("101").get());
        assertEquals("Maria Santos", text(account, R.id.userfullname));
        assertEquals("MARIA101", text(account, R.id.txt_referalcode));
        // The image URL is read from the view's private field mUrl by reflection, so this line
        // breaks if that view class renames the field.
        assertEquals("https://app.sample-venue.example/files/users/img/maria.png",
                org.robolectric.util.ReflectionHelpers.getField(account.findViewById(R.id.profile_pic), "mUrl"));
        click(account.findViewById(R.id.btn_copylink));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MARIA101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        account = accountTab(main("102").get());
        assertEquals(View.GONE, account.findViewById(R.id.btn_copylink).getVisibility());
    }

    @Test
    public void editProfileSavesAndRenames() throws Exception {
        ActivityController<MainActivity> controller = main("101");
        MainActivity main = controller.get();
        click(accountTab(main).findViewById(R.id.btn_edit_profile));
        EditProfile edit = follow(main, EditProfile.class);
        assertEquals("09171234567", ((EditText) edit.findViewById(R.id.edit_mobile)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_firstname)).setText("Marie");
        ((EditText) edit.findViewById(R.id.edit_address)).setText("1 New St");
        click(edit.findViewById(R.id.btn_save));
        // The save is an HTTP request to the stub backend, answered on another thread, so the test
        // waits for the success dialog instead of asserting right away.
        waitFor(() -> "Your profile was updated".equals(dialogMessage()));
        // Answering the dialog must finish EditProfile; the save is then checked both in the
        // stub's stored record and in the local address preference.
        ok();
        assertTrue(edit.isFinishing());
        assertEquals("Marie", backend.user("101").getString("firstname"));
        assertEquals("1 New St", pref.getString("address", null));

        // Pausing and resuming lets the Account tab reload the name, now the new first name joined
        // with the unchanged last name.
        controller.pause().resume();
        assertEquals("Marie Santos", text(accountTab(main), R.id.userfullname));
        click(main.findViewById(R.id.action_home));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi Marie!", ((TextView) main.findViewById(R.id.text_una_user_name)).getText().toString());
    }

    @Test
    public void settingsSwitchTurnsPushOff() {
        MainActivity main = main("101").get();
        click(accountTab(main).findViewById(R.id.account_setting));
        ProfileSetting settings = follow(main, ProfileSetting.class);
        click(settings.findViewById(R.id.sw_notificationonoff));
        assertEquals("off", pref.getString("firebasenotifonoff", null));
    }

    @Test
    public void pointsHistoryListsTheLedger() {
        MainActivity main = main("101").get();
        click(accountTab(main).findViewById(R.id.point_history));
        PointsHistory history = follow(main, PointsHistory.class);
        ListView list = history.findViewById(R.id.listview_pointshistory);
        // The ledger arrives asynchronously, so the test waits for its three rows before checking
        // the 300-point balance.
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("300", ((TextView) history.findViewById(R.id.text_points)).getText().toString());
        // Row 0 is the newest line, a 50-point debit, shown with its sign and the word Points.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("-50 Points", text(newest, R.id.notif_points));

        shadowOf(main).clickMenuItem(R.id.action_history);
        assertEquals(PointsHistory.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void helpPagesOpenFromAccount() {
        MainActivity main = main("101").get();
        View account = accountTab(main);
        // The same Account view is reused for all four clicks; each follow names the screen that
        // click must start.
        click(account.findViewById(R.id.terms_conditions));
        follow(main, Termsconditions.class);
        click(account.findViewById(R.id.privacy_security));
        follow(main, PrivacyPolicy.class);
        click(account.findViewById(R.id.about_us));
        follow(main, AboutUs.class);
        click(account.findViewById(R.id.help_center));
        HelpSupport faq = follow(main, HelpSupport.class);
        ExpandableListView questions = faq.findViewById(R.id.expandableListView);
        assertEquals(6, questions.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void notificationsShowTheUsersInbox() {
        MainActivity main = main("101").get();
        shadowOf(main).clickMenuItem(R.id.action_notifications);
        Notification inbox = follow(main, Notification.class);
        ListView list = inbox.findViewById(R.id.listview_notif);
        // User 101's inbox holds two messages, and the first row, the newest given the stub's
        // reversed order, is titled Weekend sale.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Weekend sale", text(list.getAdapter().getView(0, null, list), R.id.notif_title));

        // User 102 has no messages, so the screen answers with a dialog rather than an empty list.
        main = main("102").get();
        shadowOf(main).clickMenuItem(R.id.action_notifications);
        follow(main, Notification.class);
        waitFor(() -> "no new messages".equals(dialogMessage()));

        // the inbox can't be fetched
        backend.stop();
        shadowOf(main).clickMenuItem(R.id.action_notifications);
        follow(main, Notification.class);
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
    }

    @Test
    public void logOutClearsAndReturnsToStart() {
        MainActivity main = main("101").get();
        click(accountTab(main).findViewById(R.id.btn_logout));
        // Logout goes through a confirmation dialog, so the preference and finish checks come only
        // after ok().
        assertEquals("Are you sure you want to log out?", dialogMessage());
        ok();
        assertFalse(pref.contains("u_id"));
        assertTrue(main.isFinishing());
        // With u_id gone, Loading must route on to the first start page instead of MainActivity.
        Loading loading = follow(main, Loading.class);
        assertEquals(StartPages1.class.getName(), nextStarted(loading).getComponent().getClassName());
    }

    /** MainActivity for the logged-in user (location allowed, so Home asks nothing), after what the launch started. */
    private ActivityController<MainActivity> main(String user) {
        loggedInAs(user);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        while (shadowOf((Application) context).getNextStartedActivity() != null) ;
        // The controller is returned rather than the activity because editProfileSavesAndRenames
        // pauses and resumes it; setup() runs create through resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    private static View accountTab(MainActivity main) {
        click(main.findViewById(R.id.action_account));
        // The bottom-navigation click commits the fragment change on the main looper, so idling it
        // first makes f_container hold the Account fragment rather than the previous tab's.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.f_container).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
