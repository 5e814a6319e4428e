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
            b.addPoints(user, "Completed app registration", null, 100);
            return obj("response", obj("error", "0", "message", "You earned 100 welcome points"));
        });
    }
}
