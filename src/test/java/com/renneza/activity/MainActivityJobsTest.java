/*
 * Drives MainActivity under Robolectric to check two of its background jobs: alerts from sighted
 * beacons, and sending the push token. start signs in, optionally stores the notification switch,
 * launches the screen and captures the RangeNotifier that this launch added to the process-wide
 * BeaconManager. sight then hands that notifier a fake ranged beacon. The tests check the fake
 * backend's stored sightings and tokens and the shadow NotificationManager. start must run before
 * sight, because notifier stays null until then.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.renneza.AppTestBase;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** MainActivity's background jobs: beacon alerts and the push token. */
public class MainActivityJobsTest extends AppTestBase {

    /**
     * The same UUID is used as the beacon's first id and as the region's id, so each fake sighting
     * matches the region it is reported with.
     */
    private static final String UUID = "55e67d09-bed6-49d8-86d5-50e0216c4952";
    /**
     * Set only by start; sight throws NullPointerException if start has not run in the same test.
     */
    private RangeNotifier notifier;

    /** MainActivity as the app starts it; keeps the RangeNotifier it registers with the beacon library. */
    private void start(String notificationSwitch) {
        loggedInAs("101");
        // A null argument leaves the switch unset, so the app's default applies. commit() writes
        // synchronously, so the value is stored before the activity reads it.
        if (notificationSwitch != null) pref.edit().putString("firebasenotifonoff", notificationSwitch).commit();
        BeaconManager beacons = BeaconManager.getInstanceForApplication(context);
        // Snapshot taken before launch because the BeaconManager is shared by the whole process
        // and may still hold notifiers from earlier tests. The set difference below leaves only
        // the one this launch registered.
        Set<RangeNotifier> before = new HashSet<>(beacons.getRangingNotifiers());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs whatever the activity posted to the main looper during setup, so the
        // notifier registration is complete before the set is read again.
        shadowOf(Looper.getMainLooper()).idle();
        Set<RangeNotifier> added = new HashSet<>(beacons.getRangingNotifiers());
        added.removeAll(before);
        // Takes any element of the difference; throws NoSuchElementException if the launch
        // registered no notifier.
        notifier = added.iterator().next();
    }

    /** Hands the notifier a ranged beacon with this minor, as the library does. */
    private void sight(String minor) {
        // Major is fixed at "1"; only the minor varies between sightings, and the app keys its
        // per-beacon behaviour on it.
        Beacon beacon = new Beacon.Builder().setId1(UUID).setId2("1").setId3(minor).build();
        // Called directly on the test thread, in place of the library's ranging callback.
        notifier.didRangeBeaconsInRegion(Collections.singletonList(beacon), new Region(UUID, null, null, null));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Counts stored sightings whose beaconminor equals the argument. The null check in the loop
     * guard makes it return 0 before the backend has any beaconSightings array.
     */
    private int sightings(String minor) throws Exception {
        JSONArray all = backend.data().optJSONArray("beaconSightings");
        int n = 0;
        for (int i = 0; all != null && i < all.length(); i++) if (all.getJSONObject(i).getString("beaconminor").equals(minor)) n++;
        return n;
    }

    private JSONArray tokens() throws Exception {
        // Unlike sightings, this throws if the backend has no beacon or tokens entry.
        return backend.data().getJSONObject("beacon").getJSONArray("tokens");
    }

    @Test
    public void beaconAlertsOncePerLaunch() throws Exception {
        start(null);
        sight("7577");
        // After the first sighting, the preference keyed by the minor reads "true".
        assertEquals("true", pref.getString("7577", null));
        // The notification is posted asynchronously, so the test waits until exactly one exists
        // before reading its extras.
        waitFor(() -> notifications().size() == 1);
        Notification n = notifications().get(0);
        assertEquals("Food Court Deals", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Buy one, take one on all milk teas until 8 PM.", n.extras.getString(Notification.EXTRA_TEXT));
        // The first stored sighting records the signed-in user "101" and the trigger value "all".
        JSONObject asked = backend.data().getJSONArray("beaconSightings").getJSONObject(0);
        assertEquals("101", asked.getString("userid"));
        assertEquals("all", asked.getString("notificationtrigger"));

        // the same minor again, then one with no notifications set
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Notifications were cleared just above, so any alert from this second batch would make
        // the emptiness check at the end fail.
        sight("7577");
        sight("7540");
        sight("7600"); // a minor the launch stored no flag for
        // The 7540 sighting marks that the batch was handled. settle lets any remaining work
        // finish before the test asserts that 7577 was not recorded twice and that 7600 was not
        // recorded at all.
        waitFor(() -> sightings("7540") == 1);
        settle();
        assertEquals(1, sightings("7577"));
        assertEquals(0, sightings("7600"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void closingTheScreenStopsRangingAndDropsItsNotifier() {
        loggedInAs("101");
        // BLUETOOTH is granted before launch so the activity's ranging start runs with the
        // permission present.
        shadowOf((Application) context).grantPermissions(Manifest.permission.BLUETOOTH);
        BeaconManager beacons = BeaconManager.getInstanceForApplication(context);
        // Clearing every notifier first means the emptiness check after destroy reflects only this
        // screen's registration.
        beacons.removeAllRangeNotifiers(); // the library is one per process: drop earlier tests' screens
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(beacons.isAutoBindActive()); // ranging, with the scan service bound on demand
        // The full pause, stop and destroy sequence must remove the screen's notifier and turn
        // auto-bind off.
        screen.pause().stop().destroy();
        assertTrue(beacons.getRangingNotifiers().isEmpty());
        assertFalse(beacons.isAutoBindActive());
    }

    @Test
    public void pushTokenIsSentWhenNotificationsAreOn() throws Exception {
        start(null);
        // getResult throws if the Firebase task has not completed, so this relies on the token
        // being available once start returns.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitFor(() -> tokens().length() == 1);
        // The single stored token row pairs user "101" with the phone's token.
        assertEquals("101", tokens().getJSONObject(0).getString("user_id"));
        assertEquals(token, tokens().getJSONObject(0).getString("token"));
        // a beacon alert then carries the phone's token
        sight("7533");
        waitFor(() -> sightings("7533") == 1);
        // The sighting's userphoneuiid field carries the same token.
        assertEquals(token, backend.data().getJSONArray("beaconSightings").getJSONObject(0).getString("userphoneuiid"));
    }

    @Test
    public void noPushTokenWhenNotificationsAreOff() throws Exception {
        start("off");
        sight("7533");
        waitFor(() -> sightings("7533") == 1);
        // settle gives a late token upload time to land, so the zero-token check below is
        // meaningful.
        settle();
        // With notifications off, the sighting is still stored, but its userphoneuiid is the empty
        // string.
        assertEquals("", backend.data().getJSONArray("beaconSightings").getJSONObject(0).getString("userphoneuiid"));
        assertEquals(0, tokens().length());
    }
}
