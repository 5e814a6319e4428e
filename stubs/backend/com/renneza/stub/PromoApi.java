// Stand-in backend area: surveys, VIP codes, spin / b-verse promos, raffle, the rwdapi rewards-system customers.
package com.renneza.stub;

import static com.renneza.stub.Backend.byKey;
import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

class PromoApi {
    static void register(Backend b) {
        // the survey feed (both the URL_MAIN path and the fixed survey host arrive here)
        b.on("GET", "surveys/home\\.json", req -> obj("surveys", promo(b).getJSONArray("surveys")));
        // keeps the answers and credits the survey's own points, once per user and survey
        b.on("POST", "surveyresponses/addsurvey\\.json", req -> {
            synchronized (b) {
                String user = req.param("user_id"), surveyId = req.param("survey_id");
                JSONObject survey = byKey(promo(b).getJSONArray("surveys"), "id", surveyId);
                if (survey == null) return resp("1", "This survey is no longer available");
                JSONArray answered = promo(b).getJSONArray("survey_responses");
                for (int i = 0; i < answered.length(); i++) {
                    JSONObject r = answered.getJSONObject(i);
                    if (r.getString("user_id").equals(user) && r.getString("survey_id").equals(surveyId))
                        return resp("1", "You have already answered this survey");
                }
                answered.put(obj("user_id", user, "survey_id", surveyId, "answers", req.param("answers"),
                        "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
                int points = Integer.parseInt(survey.getString("survey_points"));
                b.addPoints(user, "Answered " + survey.getString("survey_title"), null, points);
                return resp("0", "Thank you for answering! You earned " + points + " points");
            }
        });

        // challenge code: credits the code's points to whoever uses it first
        b.on("POST", "users/validatevipcode\\.json", req -> {
            synchronized (b) {
                JSONObject c = code(b, "vip", req.param("code"));
                String refused = refusal(c);
                if (refused != null) return resp("1", refused);
                c.put("user_id", req.param("user_id"));
                int points = Integer.parseInt(c.getString("points"));
                b.addPoints(req.param("user_id"), "Entered a VIP code", null, points);
                return resp("0", "Code accepted! You earned " + points + " points");
            }
        });
        // VIP residents' code: answers the member's VIP number as "code"
        b.on("POST", "users/validateloyaltyvipcode\\.json", req -> {
            synchronized (b) {
                JSONObject c = code(b, "loyaltyvip", req.param("code"));
                String refused = refusal(c);
                if (refused != null) return resp("1", refused);
                c.put("user_id", req.param("user_id"));
                JSONObject r = resp("0", "Welcome to the VIP residents club! Your VIP number is " + c.getString("vip_number"));
                r.getJSONObject("response").put("code", c.getString("vip_number"));
                return r;
            }
        });

        // the two wheel promos: spin (SpinPromo) and bverse (Aruneta / Bversepromo)
        for (String promo : new String[]{"spin", "bverse"}) {
            b.on("POST", "users/validate" + promo + "promocode\\.json", req -> {
                synchronized (b) {
                    JSONObject c = code(b, promo, req.param("code"));
                    String refused = refusal(c);
                    if (refused != null) return resp("1", refused);
                    c.put("user_id", req.param("user_id"));
                    return resp("0", "Code accepted. Spin the wheel!");
                }
            });
            b.on("POST", "usersloyaltypromos/add" + promo + "promoitemslogs\\.json", req -> {
                synchronized (b) {
                    promo(b).getJSONObject("play_logs").getJSONArray(promo).put(obj("user_id", req.param("user_id"),
                            "description", req.param("description"), "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
                    return resp("0", "Play logged");
                }
            });
            // one prize item given out
            b.on("POST", "usersloyaltypromos/update" + promo + "promoitems\\.json", req -> {
                synchronized (b) {
                    JSONObject item = byKey(promo(b).getJSONObject("prize_items").getJSONArray(promo), "id", req.param("id"));
                    if (item == null || item.getInt("quantity") == 0) return resp("1", "No such prize left");
                    item.put("quantity", item.getInt("quantity") - 1);
                    return resp("0", item.getInt("quantity") + " left");
                }
            });
        }
        // one spin per user: "0" while the user has no play log
        b.on("POST", "usersloyaltypromos/checkspinpromolog\\.json", req -> played(b, "spin", req.param("user_id"))
                ? resp("1", "You have already played Spin the Wheel. Thank you!") : resp("0", "Enter your promo code"));
        b.on("POST", "usersloyaltypromos/Addspinawheelitem\\.json", req -> played(b, "bverse", req.param("user_id"))
                ? resp("1", "You have already spun the B-verse wheel. Thank you!") : resp("0", "Enter your promo code"));

        // summer raffle: one entry per user
        b.on("POST", "raffleentries/addraffleentry\\.json", req -> {
            synchronized (b) {
                String user = req.param("user_id");
                JSONArray entries = promo(b).getJSONArray("raffle_entries");
                if (byKey(entries, "user_id", user) != null) return resp("1", "You have already joined the summer raffle");
                int number = b.nextId("raffle");
                entries.put(obj("entry_no", String.valueOf(number), "user_id", user, "firstname", req.param("firstname"),
                        "lastname", req.param("lastname"), "email", req.param("email"), "mobile", req.param("mobile"),
                        "address", req.param("address"), "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
                return resp("0", "You have joined the summer raffle. Your entry number is " + number);
            }
        });

        // the rewards system (rwdapi): customers per app user, reached with their Bearer token
        b.on("POST", "rwdapi/AddRwdCustomer", req -> {
            synchronized (b) {
                JSONArray customers = promo(b).getJSONArray("rwd_customers");
                JSONObject c = byKey(customers, "appUserId", req.param("appUserId"));
                if (c == null) {
                    if (empty(req.param("appUserId")) || empty(req.param("lastName")) || empty(req.param("firstName")))
                        throw new Backend.Status(400, "appUserId, lastName and firstName are required");
                    c = obj("rwdCustomerId", String.valueOf(b.nextId("rwdcustomer")), "appUserId", req.param("appUserId"));
                    customers.put(fill(b, c, req));
                }
                c.put("token", UUID.randomUUID().toString());
                return obj("result", c);
            }
        });
        b.on("GET", "rwdapi/GetRwdCustomer", req -> obj("result", customer(b, req)));
        b.on("POST", "rwdapi/UpdateRwdCustomer", req -> {
            synchronized (b) {
                JSONObject c = customer(b, req);
                if (!c.getString("rwdCustomerId").equals(req.param("RwdCustomerId")))
                    throw new Backend.Status(403, "not this customer");
                return obj("result", fill(b, c, req));
            }
        });
    }

    private static JSONObject promo(Backend b) { return b.data().optJSONObject("promo"); }

    private static JSONObject resp(String error, String message) { return obj("response", obj("error", error, "message", message)); }

    private static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    private static JSONObject code(Backend b, String promo, String code) throws Exception {
        JSONArray codes = promo(b).getJSONObject("codes").optJSONArray(promo);
        for (int i = 0; code != null && i < codes.length(); i++)
            if (codes.optJSONObject(i).optString("code").equalsIgnoreCase(code.trim())) return codes.optJSONObject(i);
        return null;
    }

    /** Why the code can't be used, or null. */
    private static String refusal(JSONObject c) {
        if (c == null) return "Invalid code. Please check your code and try again";
        return c.optString("user_id").isEmpty() ? null : "This code has already been used";
    }

    private static boolean played(Backend b, String promo, String user) throws Exception {
        return byKey(promo(b).getJSONObject("play_logs").getJSONArray(promo), "user_id", user) != null;
    }

    /** The customer whose token the Authorization header carries. */
    private static JSONObject customer(Backend b, Backend.Req req) throws Exception {
        String auth = req.header("Authorization");
        JSONObject c = auth == null || !auth.startsWith("Bearer ") ? null
                : byKey(promo(b).getJSONArray("rwd_customers"), "token", auth.substring(7));
        if (c == null) throw new Backend.Status(401, "Unauthorized");
        return c;
    }

    /** Copies the profile fields posted; gender and city named from their ids. */
    private static JSONObject fill(Backend b, JSONObject c, Backend.Req req) throws Exception {
        for (String k : new String[]{"lastName", "firstName", "genderId", "birthdate", "address", "cityId", "otherCity",
                "contactNo", "emailAddress"})
            c.put(k, req.param(k) == null ? "" : req.param(k));
        c.put("gender", "2".equals(c.getString("genderId")) ? "Female" : "Male");
        JSONObject city = byKey(promo(b).getJSONArray("rwd_cities"), "id", c.getString("cityId"));
        c.put("city", city == null ? "" : city.getString("name"));
        return c;
    }
}
