/*
 * Tests the Home slider of happenings. One test taps the first slide, checks the extras it passes
 * to Happenings, and builds that screen. The other removes the first happening from the backend
 * data, leaves Home and returns to it, and expects the first slide to follow the changed feed.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.Happenings;
import com.renneza.activity.MainActivity;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HappeningsSliderTest extends AppTestBase {

    @Test
    public void slideOpensItsHappening() {
        loggedInAs("101");
        MainActivity main = startMain();
        SliderView slider = main.findViewById(R.id.slider);
        waitFor(() -> slider.getChildCount() > 0);
        click(slider.getChildAt(0));

        Intent i = nextStarted(main);
        assertEquals(Happenings.class.getName(), i.getComponent().getClassName());
        // The slide passes its id, title, intro text and image URL as extras.
        assertEquals("7", i.getStringExtra("banner_news_id"));
        assertEquals("Holiday Lights Festival", i.getStringExtra("banner_news_title"));
        assertEquals("Nightly light shows at the central plaza.", i.getStringExtra("banner_news_introtext"));
        assertEquals("https://mallportal.example/files/happenings/img/7/thumbnail-lights.jpg", i.getStringExtra("banner_news_url"));
        Happenings h = Robolectric.buildActivity(Happenings.class, i).setup().get();
        // The detail screen shows the full body text, which differs from the intro text passed in
        // the extras.
        assertEquals("Watch the nightly light show at the central plaza, 6 PM to 10 PM.",
                ((TextView) h.findViewById(R.id.text_info)).getText().toString().trim());
    }

    @Test
    public void slidesFollowTheFeedWhenHomeIsShownAgain() throws Exception {
        loggedInAs("101");
        MainActivity main = startMain();
        // The first happening is removed after Home has already loaded, so only a reload on
        // returning to Home can pick up the change.
        backend.data().getJSONObject("events").getJSONArray("happenings").remove(0);
        click(main.findViewById(R.id.action_explore));
        settle();
        click(main.findViewById(R.id.action_home));
        settle();
        SliderView slider = main.findViewById(R.id.slider);
        waitFor(() -> slider.getChildCount() > 0);
        click(slider.getChildAt(0));
        // With the old first item gone, the first slide is expected to carry id "8".
        assertEquals("8", nextStarted(main).getStringExtra("banner_news_id"));
    }
}
