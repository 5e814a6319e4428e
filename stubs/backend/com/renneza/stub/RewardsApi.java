// Stand-in backend area: points ledger, loyalty promos catalogue, redeem, claim, my rewards.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

class RewardsApi {
    static void register(Backend b) {
        // the balance: the sum of the user's ledger
        b.on("POST", "points/getpoints\\.json", req ->
                obj("results", new JSONArray().put(obj("user_points", String.valueOf(b.balance(req.param("user_id")))))));
        // points to redeem: error "0" shows Home's redeem button
        b.on("POST", "points/checkuserpoints\\.json", req -> b.balance(req.param("user_id")) > 0
                ? obj("error", "0", "message", "You have points to redeem")
                : obj("error", "1", "message", "No points to redeem"));
        // the ledger, newest first
        b.on("POST", "points/history\\.json", req -> {
            String user = req.param("user_id");
            JSONArray ledger = b.data().getJSONObject("rewards").getJSONArray("ledger"), history = new JSONArray();
            for (int i = ledger.length() - 1; i >= 0; i--) {
                JSONObject line = ledger.getJSONObject(i);
                if (line.getString("user_id").equals(user)) history.put(line);
            }
            return obj("user_points", String.valueOf(b.balance(user)), "history", history);
        });
        // the rewards enrolment's welcome points, once per user
        b.on("POST", "points/addpointsuna\\.json", req -> {
            String user = req.param("user_id");
            JSONArray ledger = b.data().getJSONObject("rewards").getJSONArray("ledger");
            for (int i = 0; i < ledger.length(); i++) {
                JSONObject line = ledger.getJSONObject(i);
                if (line.getString("user_id").equals(user) && line.getString("description").equals("Completed app registration"))
                    return obj("response", obj("error", "1", "message", "Welcome points were already given"));
            }
            int points = b.data().getJSONObject("rewards").getInt("welcome_points");
            b.addPoints(user, "Completed app registration", null, points);
            return obj("response", obj("error", "0", "message", "You earned " + points + " welcome points"));
        });
        // the catalogue: the promos of one category
        b.on("GET", "loyaltypromos/promolist(food|shopping|services|cinemaconcerts)\\.json", req -> {
            JSONArray promos = b.data().getJSONObject("rewards").getJSONArray("promos"), list = new JSONArray();
            for (int i = 0; i < promos.length(); i++)
                if (promos.getJSONObject(i).getString("category").equals(req.match.group(1))) list.put(promos.getJSONObject(i));
            return obj("loyaltypromo", list);
        });
        // redeem: a new user promo, paid with a debit in the ledger
        b.on("POST", "usersloyaltypromos/addnewpromo\\.json", req -> {
            synchronized (b) {
                String user = req.param("user_id");
                JSONObject promo = find(b, "promos", req.param("loyaltypromo_id"));
                if (b.user(user) == null || promo == null)
                    return obj("response", obj("error", "1", "message", "This reward is no longer available"));
                int points = Integer.parseInt(promo.getString("points"));
                if (b.balance(user) < points)
                    return obj("response", obj("error", "1", "message", "You do not have enough points for this reward"));
                String id = String.valueOf(b.nextId("userpromo"));
                b.data().getJSONObject("rewards").getJSONArray("userpromos").put(obj("id", id, "user_id", user,
                        "loyaltypromo_id", promo.getString("id"), "is_redeemed", req.param("is_redeemed"), "is_claimed", req.param("is_claimed"),
                        "reference_no", "", "claim_date", "", "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
                b.addPoints(user, "Redeemed reward", null, -points);
                return obj("response", obj("error", "0", "message", "Reward redeemed", "UsersLoyaltypromosid", id));
            }
        });
        // claim: a redeemed, unclaimed user promo gets its claim date and reference number
        b.on("POST", "usersloyaltypromos/updateuserclaim\\.json", req -> {
            synchronized (b) {
                JSONObject up = find(b, "userpromos", req.param("loyaltypromos_id"));
                if (up == null || !up.getString("is_redeemed").equals("1") || up.getString("is_claimed").equals("1"))
                    return obj("response", obj("error", "1", "message", "This reward cannot be claimed"));
                up.put("is_claimed", "1").put("claim_date", Backend.now("yyyy-MM-dd")).put("reference_no", "RN" + b.nextId("reference_no"));
                return obj("response", obj("error", "0", "date", up.getString("claim_date"), "reference_no", up.getString("reference_no")));
            }
        });
        // my rewards: the user's active (redeemed, unclaimed) or claimed promos, newest first
        b.on("POST", "usersloyaltypromos/get(redeem|claim)list\\.json", req -> {
            String claimed = req.match.group(1).equals("claim") ? "1" : "0";
            JSONArray ups = b.data().getJSONObject("rewards").getJSONArray("userpromos"), list = new JSONArray();
            for (int i = ups.length() - 1; i >= 0; i--) {
                JSONObject up = ups.getJSONObject(i);
                if (!up.getString("user_id").equals(req.param("id")) || !up.getString("is_claimed").equals(claimed)) continue;
                JSONObject row = new JSONObject(find(b, "promos", up.getString("loyaltypromo_id")).toString());
                list.put(row.put("users_loyaltypromos_id", up.getString("id")).put("promo_id", up.getString("loyaltypromo_id"))
                        .put("reference_no", up.getString("reference_no")).put("claim_date", up.getString("claim_date")));
            }
            return obj("UsersLoyaltypromos", list);
        });
    }

    /** The record with this id in the rewards section's list, or null. */
    private static JSONObject find(Backend b, String list, String id) throws Exception {
        return Backend.byKey(b.data().getJSONObject("rewards").getJSONArray(list), "id", id);
    }
}
