/*
 * Opens each mall information screen the way a user does: Home, then the Explore tab, then a
 * shortcut. It checks what each screen shows from the backend's seeded data, including list rows,
 * map markers, web pages, detail screens and the intents their buttons start. Lists are read by
 * asking the adapter for each row's view after waiting for the expected row count, so no layout is
 * needed.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The mall information screens, each opened from its shortcut in the Explore tab. */
public class HappeningsShortcutsTest extends AppTestBase {

    /**
     * Waits twice: startMain waits for Home's requests, then settle waits for the Explore tab's,
     * before the shortcut is tapped.
     */
    private <T extends Activity> T open(int shortcut, Class<T> screen) {
        loggedInAs("101");
        MainActivity main = startMain();
        click(main.findViewById(R.id.action_explore));
        settle();
        click(main.findViewById(shortcut));
        // Fails here if the shortcut starts a screen of another class.
        return follow(main, screen);
    }

    /** The text of view id in each row of the list, once the list has rows. */
    private List<String> rows(ListView list, int id, int count) {
        // Waits for an exact count, so an extra or a missing row makes the wait time out.
        waitFor(() -> list.getAdapter().getCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++)
            texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        return texts;
    }

    @Test
    public void parkingListsEachCarParkAndMarksItOnTheMap() throws Exception {
        Parking p = open(R.id.btn_parking, Parking.class);
        // The slot text depends on each car park's data: a free-slot count, none free, or no live
        // feed.
        assertEquals(Arrays.asList("42 Available", "No Slot Available", "No Live Feed"),
                rows(p.findViewById(R.id.listview_maps), R.id.text_available_slot, 3));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) p.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The map arrives asynchronously and markers are added once the list loads, so both are
        // awaited together.
        waitFor(() -> map[0] != null && map[0].getMarkers().size() == 3);
        List<String> snippets = new ArrayList<>();
        for (MarkerOptions m : map[0].getMarkers()) snippets.add(m.getTitle() + ": " + m.getSnippet());
        // Markers are expected in the same order as the list rows, each titled with the car park's
        // name.
        assertEquals(Arrays.asList("North Car Park: 42 Available", "East Wing Basement: No Slot Available",
                "Terminal Car Park: No Live Feed"), snippets);
    }

    @Test
    public void inquiryListsTheDirectoryAndCallOpensTheDialler() throws Exception {
        Inquiry a = open(R.id.btn_inquiry, Inquiry.class);
        ListView list = a.findViewById(R.id.listview_inquiry);
        assertEquals(Arrays.asList("General Inquiry", "Advertise With Us", "Cinema Rentals"), rows(list, R.id.text_title, 3));
        // Position 2 is the third entry, Cinema Rentals.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("cinema@sample-venue.example", ((TextView) row.findViewById(R.id.text_email)).getText().toString());
        click(row.findViewById(R.id.btn_callfunction));
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number as a tel: URI and only opens the dialler.
        assertEquals("tel:0286001030", dial.getDataString());
    }

    @Test
    public void virtualTourLoadsItsPage() throws Exception {
        VirtualMap a = open(R.id.btn_virtualmap, VirtualMap.class);
        assertEquals("https://citytour.example/vtour/tour2.html",
                shadowOf((WebView) a.findViewById(R.id.webviewpayment)).getLastLoadedUrl());
    }

    @Test
    public void attractionsBackCloses() throws Exception {
        Attractions a = open(R.id.btn_attraction, Attractions.class);
        click(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void officeRowOpensItsDetails() throws Exception {
        Offices a = open(R.id.btn_offices, Offices.class);
        ListView list = a.findViewById(R.id.listview_offices);
        assertEquals(Arrays.asList("Tower One", "Tower Two"), rows(list, android.R.id.text1, 2));
        // Clicks the second row, passing position 1 and id 1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent next = nextStarted(a);
        // The image extra is built from the main URL, the offices image path and the office's file
        // name.
        assertEquals("https://app.sample-venue.example/files/offices/img/tower-two.jpg", next.getStringExtra("img"));
        OfficesDetails d = Robolectric.buildActivity(OfficesDetails.class, next).setup().get();
        assertEquals("Offices", ((TextView) d.findViewById(R.id.text_header_title)).getText().toString());
        assertEquals("Tower Two", ((TextView) d.findViewById(R.id.text_name)).getText().toString());
        assertEquals("Flexible office floors from 100 sqm.", ((TextView) d.findViewById(R.id.text_details)).getText().toString());
    }

    @Test
    public void residenceRowOpensItsDetails() throws Exception {
        Residences a = open(R.id.btn_residences, Residences.class);
        ListView list = a.findViewById(R.id.listview_offices);
        assertEquals(Arrays.asList("Garden Residences"), rows(list, android.R.id.text1, 1));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = nextStarted(a);
        // Residences reuse the attractions details screen rather than a screen of their own.
        assertEquals(AttractionsDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.sample-venue.example/files/residences/img/garden.jpg", next.getStringExtra("img"));
        AttractionsDetails d = Robolectric.buildActivity(AttractionsDetails.class, next).setup().get();
        assertEquals("Garden Residences", ((TextView) d.findViewById(R.id.text_name)).getText().toString());
        assertEquals("One- and two-bedroom units above the mall.", ((TextView) d.findViewById(R.id.text_details)).getText().toString());
        // Passes only once the image has loaded and been handed to the view.
        waitFor(() -> imageShown(d.findViewById(R.id.image_details)));
    }

    @Test
    public void venuesListTheirEventsAndBuyTicketsOpensTheTicketPage() throws Exception {
        Venue a = open(R.id.btn_venues, Venue.class);
        assertEquals(Arrays.asList("Hoops Finals Game 1"), rows(a.findViewById(R.id.listview_venues), R.id.text_venues_name, 1));
        ListView nft = a.findViewById(R.id.listview_venues_nft);
        assertEquals(Arrays.asList("Musical Gala"), rows(nft, R.id.text_venues_name, 1));
        click(nft.getAdapter().getView(0, null, nft).findViewById(R.id.btn_buytickets));
        // The buy button opens a view intent on the event's page.
        assertTrue(nextStarted(a).getDataString().endsWith("/event-detail/musical-gala"));
    }

    @Test
    public void transportPagesShowEachStopsDirections() throws Exception {
        Transport a = open(R.id.btn_maps, Transport.class);
        ViewPager pager = a.findViewById(R.id.vpPager);
        // One page per transport mode; page 3 is the train page.
        assertEquals(7, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        // ViewPager creates pages near the current one, so the train directions appear only after
        // switching to page 3.
        waitFor(() -> directions(pager).stream().anyMatch(s -> s.startsWith("Train:")));
        assertEquals("Train", pager.getAdapter().getPageTitle(3));
    }

    /** Volley hands loaded images over after a short delay. */
    private static boolean imageShown(NetworkImageView image) {
        // Moves the main looper's clock on by 200 ms on each call so delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return image.getDrawable() != null;
    }

    private static List<String> directions(ViewGroup pager) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children without a directions view are skipped rather than failing.
            TextView t = pager.getChildAt(i).findViewById(R.id.text_directions);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }
}
