/*
 * Checks the cinema listing and film details against the backend's seeded cinema data. Each cinema
 * tab has three lists: now showing, coming soon and advance tickets. A film's details screen has
 * date, cinema and time spinners that fill in turn, plus the trailer link and the seat-plan page
 * that buying opens. Several tests first change the backend, either stopping it or marking a show
 * sold out, to reach the cases where buying is refused with a dialog. Helpers measure and lay out
 * the RecyclerViews themselves before looking up view holders by position.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CinemaTest extends AppTestBase {

    /** Cinemas with its three lists loaded. */
    private Cinemas cinemas() {
        // The cinema requests need the logged-in user's data in preferences.
        loggedInAs("101");
        Cinemas a = Robolectric.buildActivity(Cinemas.class).setup().get();
        while (nextStarted(a) != null) ; // what the launch started
        // Waits until all three lists have at least one row; a list that stays empty makes the
        // wait time out.
        waitFor(() -> count(a, R.id.nowshowingrecyclerview) > 0 && count(a, R.id.comingsoonrecyclerview) > 0
                && count(a, R.id.advanceticketsrecyclerview) > 0);
        return a;
    }

    private static int count(Cinemas a, int list) {
        // Counts adapter items rather than laid-out rows, so it works before any layout.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps the film at position in the list and opens the CinemaDetails it starts, once its details have loaded. */
    private CinemaDetails open(Cinemas a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Gives the list a size so view holders exist for the position lookup below.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = nextStarted(a);
        assertEquals(CinemaDetails.class.getName(), next.getComponent().getClassName());
        // Android creates the providers of the (merged) manifest at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        CinemaDetails d = Robolectric.buildActivity(CinemaDetails.class, next).setup().get();
        // The cast label starts as the text Cast; a change shows the details request has answered.
        waitFor(() -> !((TextView) d.findViewById(R.id.text_cast)).getText().toString().equals("Cast"));
        return d;
    }

    private static String row(Cinemas a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_title)).getText().toString();
    }

    @Test
    public void browseFilmsByShowingAndCinemaTab() {
        Cinemas a = cinemas();
        // Loading the lists stores the cinema base URL and a non-empty token in preferences.
        assertEquals("https://cinema.example/", pref.getString("CinemaURL", null));
        assertTrue(pref.getString("token", "").length() > 0);
        RecyclerView now = a.findViewById(R.id.nowshowingrecyclerview);
        now.measure(0, 0);
        now.layout(0, 0, 1000, 1000);
        assertEquals(2, count(a, R.id.nowshowingrecyclerview));
        assertEquals("Starlight Harbor", row(a, R.id.nowshowingrecyclerview, 0));
        // Prices are shown as the peso sign, a space, then the amount.
        assertEquals("₱ 350", ((TextView) now.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_price)).getText().toString());
        assertEquals(1, count(a, R.id.comingsoonrecyclerview));
        assertEquals(1, count(a, R.id.advanceticketsrecyclerview));

        // the other cinema's tab loads that cinema's films
        a.findViewById(R.id.btn_alimal_cinema).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_alimall).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_gateway).getVisibility());
        // Switching tab sends new requests; settle waits for the backend to go quiet before the
        // counts are read.
        settle();
        // Laid out again so holders exist for the new rows.
        now.layout(0, 0, 1000, 1000);
        assertEquals(1, count(a, R.id.nowshowingrecyclerview));
        assertEquals("Lantern Street", row(a, R.id.nowshowingrecyclerview, 0));
        // The other two lists are emptied for the second cinema rather than keeping the first
        // cinema's rows.
        assertEquals(0, count(a, R.id.comingsoonrecyclerview));
        assertEquals(0, count(a, R.id.advanceticketsrecyclerview));
    }

    @Test
    public void cinemaAddressNotReachedClosesTheSpinner() {
        loggedInAs("101");
        // With the backend down the request fails, yet the progress dialog must still close.
        backend.stop();
        Robolectric.buildActivity(Cinemas.class).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void filmDetailsCascadeDateCinemaTime() {
        CinemaDetails d = open(cinemas(), R.id.nowshowingrecyclerview, 0);
        assertEquals("Starlight Harbor", ((TextView) d.findViewById(R.id.text_title)).getText().toString());
        assertEquals("Drama", ((TextView) d.findViewById(R.id.text_genre)).getText().toString());
        assertEquals("PG", ((TextView) d.findViewById(R.id.text_rated)).getText().toString());
        assertEquals("Lea Bautista, Marco Lim", ((TextView) d.findViewById(R.id.text_cast)).getText().toString());
        assertEquals("Ines Ramos", ((TextView) d.findViewById(R.id.text_director)).getText().toString());
        assertEquals("A lighthouse keeper finds a letter from 1962.", ((TextView) d.findViewById(R.id.text_synopsis)).getText().toString());
        Spinner date = d.findViewById(R.id.spinner_date), cinema = d.findViewById(R.id.spinner_cinema), time = d.findViewById(R.id.spinner_time);
        assertEquals(2, date.getCount());
        // Times load after a cinema is chosen, so they arrive later than the date list.
        waitFor(() -> time.getCount() == 2);
        assertEquals(2, cinema.getCount());
        // The first cinema and the first time are selected by default.
        assertEquals("Regular 2D", cinema.getSelectedItem());
        assertEquals("1:00 PM", time.getSelectedItem());

        d.findViewById(R.id.btn_trailer).performClick();
        Intent trailer = nextStarted(d);
        assertEquals(Intent.ACTION_VIEW, trailer.getAction());
        assertEquals("https://video.example/starlight-harbor", trailer.getDataString());
    }

    @Test
    public void buyOpensSeatPlanForChosenTime() {
        CinemaDetails d = open(cinemas(), R.id.nowshowingrecyclerview, 0);
        Spinner time = d.findViewById(R.id.spinner_time);
        waitFor(() -> time.getCount() == 2);
        // Chooses the second time; idling lets the selection listener run before buying.
        time.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        d.findViewById(R.id.btn_buytickets).performClick();
        Intent next = nextStarted(d);
        assertEquals(CinemaPayment.class.getName(), next.getComponent().getClassName());
        CinemaPayment p = Robolectric.buildActivity(CinemaPayment.class, next).setup().get();
        // The seat-plan URL carries the film id, the session values stored in preferences, the
        // user id and the URL-encoded e-mail, with @ written as %40.
        assertEquals("https://cinema.example/home/displayseatplan?id=5002&sId=" + pref.getString("sId", null)
                        + "&sessionId=" + pref.getString("sessionId", null) + "&mid=101&em=maria%40example.com",
                shadowOf((WebView) p.findViewById(R.id.webviewpayment)).getLastLoadedUrl());
    }

    @Test
    public void buyWithNoTimeAsksForOne() {
        // the second film's only show today is sold out: a date and a cinema, but no time to choose
        CinemaDetails d = open(cinemas(), R.id.nowshowingrecyclerview, 1);
        // This film has no synopsis, which is shown as empty text.
        assertEquals("", ((TextView) d.findViewById(R.id.text_synopsis)).getText().toString());
        Spinner cinema = d.findViewById(R.id.spinner_cinema), time = d.findViewById(R.id.spinner_time);
        // One cinema plus a time adapter that is set but has nothing to pick is the no-time case.
        waitFor(() -> cinema.getCount() == 1 && time.getAdapter() != null);
        d.findViewById(R.id.btn_buytickets).performClick();
        assertEquals("Please Select Movie Time", dialogMessage());
        assertNull(nextStarted(d));
    }

    @Test
    public void buyAfterDateWithNoTimeAsksForOne() throws Exception {
        // the first film's show tomorrow is sold out
        backend.data().getJSONObject("cinema").getJSONArray("films").getJSONObject(0).getJSONArray("shows").getJSONObject(3).put("seatsLeft", "0");
        // The fourth show (index 3) was marked sold out above, so the second date has no time to
        // offer.
        CinemaDetails d = open(cinemas(), R.id.nowshowingrecyclerview, 0);
        Spinner date = d.findViewById(R.id.spinner_date), time = d.findViewById(R.id.spinner_time);
        waitFor(() -> time.getCount() == 2);
        // Keeps the current adapter so the wait below can tell when the new date's times replace
        // it.
        Object before = time.getAdapter();
        date.setSelection(1);
        waitFor(() -> time.getAdapter() != before);
        d.findViewById(R.id.btn_buytickets).performClick();
        assertEquals("Please Select Movie Time", dialogMessage());
        assertNull(nextStarted(d));
    }

    @Test
    public void buyAfterDateNotLoadedAsksForCinema() {
        CinemaDetails d = open(cinemas(), R.id.nowshowingrecyclerview, 0);
        Spinner date = d.findViewById(R.id.spinner_date), time = d.findViewById(R.id.spinner_time);
        waitFor(() -> time.getCount() == 2);
        // Stopping the backend before changing the date makes the cinema request fail, so no
        // cinema gets chosen.
        backend.stop();
        date.setSelection(1);
        settle();
        d.findViewById(R.id.btn_buytickets).performClick();
        // With no cinema list loaded for the new date, the refusal names the cinema.
        assertEquals("Please Select Cinema", dialogMessage());
        assertNull(nextStarted(d));
    }

    @Test
    public void comingSoonFilmHidesBooking() {
        CinemaDetails d = open(cinemas(), R.id.comingsoonrecyclerview, 0);
        assertEquals("The Long Tide", ((TextView) d.findViewById(R.id.text_title)).getText().toString());
        assertEquals("Two sisters sail the archipelago.", ((TextView) d.findViewById(R.id.text_synopsis)).getText().toString());
        // A coming-soon film cannot be booked: the buy button is gone and the date and time
        // spinners are not shown.
        assertEquals(View.GONE, d.findViewById(R.id.btn_buytickets).getVisibility());
        assertFalse(d.findViewById(R.id.spinner_date).isShown());
        assertFalse(d.findViewById(R.id.spinner_time).isShown());
    }
}
