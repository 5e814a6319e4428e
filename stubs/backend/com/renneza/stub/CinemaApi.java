// Stand-in backend area: getcinemaurl and the cinema sales API (api/salesapi/…, home/displayseatplan) at the address
// getcinemaurl answers. GetNowShowing opens a session (token, sId, sessionId); the detail calls must carry its token
// as "Authorization: Bearer …" and its sId. Show dates are days from today (seed: cinema.films[].shows[].day);
// a sold-out show (seatsLeft "0") keeps its cinema type listed but offers no time.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

class CinemaApi {
    static void register(Backend b) {
        b.on("GET", "users/getcinemaurl\\.json", req -> {
            JSONObject c = b.data().getJSONObject("cinema");
            return obj("response", obj("url", c.getString("url"), "android", c.getString("android")));
        });
        // the film lists, by showing type and cinema; now showing also opens the session the later calls use
        b.on("POST", "api/salesapi/GetNowShowing", req -> {
            needsKeys(req, "sId", "sessionId", "cinemaId");
            JSONObject s = obj("token", UUID.randomUUID().toString(), "sId", String.valueOf(b.nextId("cinemaSession")),
                    "sessionId", UUID.randomUUID().toString().substring(0, 8));
            b.list("cinemaSessions").put(s);
            return obj("result", obj("token", s.getString("token"), "sId", s.getString("sId"),
                    "sessionId", s.getString("sessionId"), "items", films(b, "nowshowing", req.param("cinemaId"))));
        });
        b.on("POST", "api/salesapi/GetComingSoon", req -> {
            needsKeys(req, "sId", "sessionId", "cinemaId");
            return obj("result", obj("items", films(b, "comingsoon", req.param("cinemaId"))));
        });
        b.on("POST", "api/salesapi/GetAdvanceShowing", req -> {
            needsKeys(req, "sId", "sessionId", "cinemaId");
            return obj("result", obj("items", films(b, "advance", req.param("cinemaId"))));
        });
        // a film's cast, director, synopsis and show dates
        b.on("POST", "api/salesapi/GetDetail", req -> {
            JSONObject s = session(b, req);
            if (!s.getString("sessionId").equals(req.param("sessionId"))) throw new Backend.Status(401, "session expired");
            JSONObject f = film(b, req.param("filmId"));
            JSONArray dates = new JSONArray();
            for (String d : distinct(f, null, "day")) dates.put(obj("text", date(d, "EEE, MMM d"), "value", date(d, "yyyy-MM-dd")));
            return obj("result", obj("cast", f.getString("cast"), "director", f.getString("director"),
                    "synopsis", f.getString("synopsis"), "dateOptions", dates));
        });
        // the cinema types showing the film on a date, then the times for a date and cinema type that still have seats
        b.on("POST", "api/salesapi/GetCinemaTypeFilter", req -> {
            session(b, req);
            JSONObject f = film(b, req.param("filmId"));
            JSONArray options = new JSONArray();
            for (String t : distinct(f, req.param("date"), "cinemaType"))
                options.put(obj("text", b.data().getJSONObject("cinema").getJSONObject("cinemaTypes").getString(t), "value", t));
            return obj("result", obj("options", options));
        });
        b.on("POST", "api/salesapi/GetTimeFilter", req -> {
            session(b, req);
            JSONObject f = film(b, req.param("filmId"));
            JSONArray options = new JSONArray(), shows = f.getJSONArray("shows");
            for (int i = 0; i < shows.length(); i++) {
                JSONObject sh = shows.getJSONObject(i);
                if (date(sh.getString("day"), "yyyy-MM-dd").equals(req.param("date")) && sh.getString("cinemaType").equals(req.param("cinemaType"))
                        && Integer.parseInt(sh.getString("seatsLeft")) > 0)
                    options.put(obj("text", sh.getString("time"), "value", sh.getString("showId")));
            }
            return obj("result", obj("options", options));
        });
        // the seat-plan and payment page the app opens in its WebView
        b.on("GET", "home/displayseatplan", req -> {
            JSONObject s = null;
            JSONArray sessions = b.list("cinemaSessions");
            for (int i = 0; i < sessions.length(); i++)
                if (sessions.getJSONObject(i).getString("sId").equals(req.param("sId"))) s = sessions.getJSONObject(i);
            if (s == null || !s.getString("sessionId").equals(req.param("sessionId"))) throw new Backend.Status(401, "session expired");
            JSONArray films = b.data().getJSONObject("cinema").getJSONArray("films");
            for (int f = 0; f < films.length(); f++) {
                JSONArray shows = films.getJSONObject(f).getJSONArray("shows");
                for (int i = 0; i < shows.length(); i++) {
                    JSONObject sh = shows.getJSONObject(i);
                    if (sh.getString("showId").equals(req.param("id")))
                        return "<html><body><h3>" + films.getJSONObject(f).getString("displayTitle") + " " + sh.getString("time")
                                + "</h3><p>Seat plan for member " + req.param("mid") + " (" + req.param("em") + ")</p></body></html>";
                }
            }
            throw new Backend.Status(404, "no such show");
        });
    }

    private static void needsKeys(Backend.Req req, String... keys) {
        for (String k : keys) if (!req.json.has(k)) throw new Backend.Status(400, k + " is required");
    }

    /** The session named by the Bearer token; its sId must be the one in the body. */
    private static JSONObject session(Backend b, Backend.Req req) throws Exception {
        String auth = req.header("Authorization");
        JSONArray sessions = b.list("cinemaSessions");
        for (int i = 0; auth != null && i < sessions.length(); i++) {
            JSONObject s = sessions.getJSONObject(i);
            if (auth.equals("Bearer " + s.getString("token")) && s.getString("sId").equals(req.param("sId"))) return s;
        }
        throw new Backend.Status(401, "invalid token");
    }

    private static JSONObject film(Backend b, String filmId) throws Exception {
        JSONObject film = Backend.byKey(b.data().getJSONObject("cinema").getJSONArray("films"), "filmId", filmId);
        if (film == null) throw new Backend.Status(404, "no such film");
        return film;
    }

    private static JSONArray films(Backend b, String showing, String cinemaId) throws Exception {
        JSONArray films = b.data().getJSONObject("cinema").getJSONArray("films"), items = new JSONArray();
        String[] keys = {"filmId", "displayTitle", "genre", "filmRating", "trailerUrl", "durationInMinutes", "filmImageFileName",
                "filmType", "amount", "cinemaId", "screenId", "runtime", "bigBannerSrc", "screeningType"};
        for (int i = 0; i < films.length(); i++) {
            JSONObject f = films.getJSONObject(i), item = new JSONObject();
            if (!f.getString("showing").equals(showing) || !f.getString("cinemaId").equals(cinemaId)) continue;
            for (String k : keys) item.put(k, f.getString(k));
            items.put(item);
        }
        return items;
    }

    /** The distinct values of key among the film's shows on date (yyyy-MM-dd, null = any), in show order. */
    private static List<String> distinct(JSONObject f, String date, String key) throws Exception {
        List<String> out = new ArrayList<>();
        JSONArray shows = f.getJSONArray("shows");
        for (int i = 0; i < shows.length(); i++) {
            JSONObject sh = shows.getJSONObject(i);
            if (date != null && !date(sh.getString("day"), "yyyy-MM-dd").equals(date)) continue;
            if (!out.contains(sh.getString(key))) out.add(sh.getString(key));
        }
        return out;
    }

    /** Today plus days, formatted. */
    private static String date(String days, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, Integer.parseInt(days));
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }
}
