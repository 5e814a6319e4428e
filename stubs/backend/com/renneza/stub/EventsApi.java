// Stand-in backend area: events, happenings feed, parking, contact directory, offices, residences, venues.
// Serves the data of seed.json's "events" section; event dates are kept as real dates (the seed gives them in days
// from the start of the stand-in) and the three event feeds are picked from them against today.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

class EventsApi {
    static void register(Backend b) {
        JSONObject data = b.data().optJSONObject("events");
        try {
            datedFromToday(data.getJSONArray("events"));
        } catch (Exception e) {
            throw new IllegalStateException("seed events", e);
        }

        // the home banner feed (fixed host)
        b.on("GET", "happenings/happeningmobile\\.json", req -> obj("happenings", data.getJSONArray("happenings")));

        // events running today; in the next 7 days; in the next 30 days (the events tab's "upcoming")
        b.on("GET", "events/events-today\\.json", req -> obj("events", eventsWithin(data, 0)));
        b.on("GET", "events/thisWeekAPI\\.json", req -> obj("events", eventsWithin(data, 6)));
        b.on("GET", "events/thisMonthAPI\\.json", req -> obj("events", eventsWithin(data, 30)));

        // car parks: the free slots from capacity and occupied; without a live feed (is_active false) nothing is known
        b.on("GET", "parkings/home\\.json", req -> {
            JSONArray parkings = new JSONArray(), all = data.getJSONArray("parkings");
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                int free = p.getInt("capacity") - p.getInt("occupied");
                parkings.put(obj("id", p.getString("id"), "parking_name", p.getString("parking_name"),
                        "available_slots", p.getBoolean("is_active") && free > 0 ? String.valueOf(free) : "No Slot",
                        "is_active", p.getBoolean("is_active"), "latitude", p.getString("latitude"),
                        "longtitude", p.getString("longtitude")));
            }
            return obj("parkings", parkings);
        });

        b.on("GET", "contactdirectories/home\\.json", req -> obj("contactdirectories", data.getJSONArray("contactdirectories")));
        b.on("GET", "offices/home\\.json", req -> obj("offices", data.getJSONArray("offices")));
        b.on("GET", "residences/home\\.json", req -> obj("residences", data.getJSONArray("residences")));

        // one venue's events
        b.on("GET", "venues/home/(\\d+)\\.json", req -> {
            JSONArray venues = new JSONArray(), all = data.getJSONArray("venues");
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).getString("venue_id").equals(req.match.group(1))) venues.put(all.getJSONObject(i));
            }
            return obj("venues", venues);
        });
    }

    /** Gives the seed's events (days from today) their start and end dates and the date text the app shows. */
    private static void datedFromToday(JSONArray events) throws Exception {
        LocalDate today = LocalDate.now();
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            if (e.has("startdate")) continue;
            LocalDate from = today.plusDays(e.getInt("starts_in_days")), to = today.plusDays(e.getInt("ends_in_days"));
            e.put("startdate", from.toString()).put("enddate", to.toString()).put("display_date", displayDate(from, to));
        }
    }

    /** The events that run on some day from today to today + days. */
    private static JSONArray eventsWithin(JSONObject data, int days) throws Exception {
        LocalDate today = LocalDate.now();
        JSONArray found = new JSONArray(), events = data.getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            if (!LocalDate.parse(e.getString("enddate")).isBefore(today)
                    && !LocalDate.parse(e.getString("startdate")).isAfter(today.plusDays(days))) {
                JSONObject out = new JSONObject(e.toString());
                out.remove("starts_in_days");
                out.remove("ends_in_days");
                found.put(out);
            }
        }
        return found;
    }

    private static String displayDate(LocalDate from, LocalDate to) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
        return from.equals(to) ? f.format(from) : f.format(from) + " - " + f.format(to);
    }
}
