/*
 * Checks that each of the fourteen Explore shortcuts, for logged-in user 101, starts its screen,
 * with ExploreDetails told which category to show through the exploreviewall extra.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.*;

import org.junit.Test;

public class Main_Explore_FragmentTest extends AppTestBase {

    @Test
    public void exploreShortcutsStartTheirScreens() {
        loggedInAs("101");
        MainActivity main = startMain();
        click(main.findViewById(R.id.action_explore));
        // Explore's buttons exist only once its fragment has a view, so the test waits for one of
        // them.
        waitFor(() -> main.findViewById(R.id.btn_food_drinks) != null);
        while (nextStarted(main) != null) { } // what the Home tab started
        // Each row is the button id, the activity it must start and the expected extra; null means
        // no such extra, which is also what getStringExtra returns when the key is absent.
        Object[][] shortcuts = {
                {R.id.btn_food_drinks, ExploreDetails.class, "food"}, {R.id.btn_shop, ExploreDetails.class, "shop"},
                {R.id.btn_services, ExploreDetails.class, "services"}, {R.id.btn_venues, Venue.class, null},
                {R.id.btn_cinemas, Cinemas.class, null}, {R.id.btn_attraction, Attractions.class, null},
                {R.id.btn_maps, Transport.class, null}, {R.id.btn_offices, Offices.class, null},
                {R.id.btn_residences, Residences.class, null}, {R.id.btn_parking, Parking.class, null},
                {R.id.btn_virtualmap, VirtualMap.class, null}, {R.id.btn_inquiry, Inquiry.class, null},
                {R.id.btn_hotels, Hotels.class, null}, {R.id.btn_petpals, PetPals.class, null}};
        for (Object[] s : shortcuts) {
            click(main.findViewById((Integer) s[0]));
            Intent next = nextStarted(main);
            assertEquals(((Class<?>) s[1]).getName(), next.getComponent().getClassName());
            assertEquals(s[2], next.getStringExtra("exploreviewall"));
        }
    }
}
