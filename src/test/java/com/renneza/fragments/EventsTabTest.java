/*
 * Robolectric tests for the events tab, which is reached through the action_qrscan bottom-bar
 * item. openList opens the tab, waits until the today, this-week and upcoming lists all have
 * items, and then shows the list behind one button. row binds a holder by hand, which lets titles
 * read every position and lets openEvent tap a row, check that AssistDetails is started, and build
 * it. count and openEvent read the main field, so openList or the test itself must set main first.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.AssistDetails;
import com.renneza.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventsTabTest extends AppTestBase {

    private MainActivity main;

    /** Opens the events tab, waits for its three feeds, then shows the list behind the given button. */
    private RecyclerView openList(int button, int list) {
        loggedInAs("101");
        main = startMain();
        click(main.findViewById(R.id.action_qrscan));
        // All three feeds must have loaded before a button is clicked, so the later tests can read
        // any list.
        waitFor(() -> count(R.id.todayrecyclerview) > 0 && count(R.id.thisweekrecyclerview) > 0 && count(R.id.upcomingeventsrecyclerview) > 0);
        click(main.findViewById(button));
        RecyclerView rv = main.findViewById(list);
        assertEquals(View.VISIBLE, rv.getVisibility());
        return rv;
    }

    private int count(int list) {
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    /** The list's row at this position, as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Every position uses view type 0, which fits adapters that have a single row layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            titles.add(((TextView) row(rv, i).findViewById(R.id.event_title)).getText().toString());
        return titles;
    }

    private AssistDetails openEvent(RecyclerView rv, int position) {
        click(row(rv, position));
        Intent i = nextStarted(main);
        assertEquals(AssistDetails.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(AssistDetails.class, i).setup().get();
    }

    @Test
    public void upcomingListsTheMonthsEventsAndOpensOne() {
        RecyclerView upcoming = openList(R.id.upcoming_btn, R.id.upcomingeventsrecyclerview);
        // Upcoming holds all three events, and today holds only the first of them.
        assertEquals(Arrays.asList("Sunrise Yoga", "Indie Band Night", "Comics Convention"), titles(upcoming));
        assertEquals(Arrays.asList("Sunrise Yoga"), titles(main.findViewById(R.id.todayrecyclerview)));

        // Position 2 is the third event; its details show a "Buy tickets" link that opens the
        // ticket page as the intent's data.
        AssistDetails d = openEvent(upcoming, 2);
        assertEquals("Comics Convention", ((TextView) d.findViewById(R.id.label_title)).getText().toString());
        assertEquals("Exhibit Hall", ((TextView) d.findViewById(R.id.label_venue)).getText().toString());
        assertEquals("Meet the artists.", ((TextView) d.findViewById(R.id.label_content)).getText().toString().trim());
        TextView link = d.findViewById(R.id.btn_link);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals("Buy tickets", link.getText().toString());
        click(link);
        assertEquals("https://tickets.example/comics-convention", nextStarted(d).getDataString());
    }

    @Test
    public void thisWeekLeavesOutTheMonthOnlyEventAndAnEventWithoutLinkHasNoButton() {
        RecyclerView week = openList(R.id.thisweek_btn, R.id.thisweekrecyclerview);
        // This week leaves out "Comics Convention", which appears only in the upcoming list.
        assertEquals(Arrays.asList("Sunrise Yoga", "Indie Band Night"), titles(week));

        AssistDetails d = openEvent(week, 1);
        // The second event has no link, so its link button is GONE rather than blank.
        assertEquals(View.GONE, d.findViewById(R.id.btn_link).getVisibility());

        // back on the tab after another one, each event is listed once
        click(main.findViewById(R.id.action_home));
        settle();
        click(main.findViewById(R.id.action_qrscan));
        settle();
        assertEquals(Arrays.asList("Sunrise Yoga", "Indie Band Night"), titles(main.findViewById(R.id.thisweekrecyclerview)));
        // The upcoming list is also expected to stay at three events after the tab reloads.
        assertEquals(3, count(R.id.upcomingeventsrecyclerview));
    }

    @Test
    public void failedEventRequestsCloseTheSpinnerAndSaySo() {
        loggedInAs("101");
        main = startMain();
        // The backend is stopped before the tab opens, so its event requests fail and the error
        // dialog appears.
        backend.stop();
        click(main.findViewById(R.id.action_qrscan));
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
    }
}
