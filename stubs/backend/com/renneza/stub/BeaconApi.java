// Stand-in backend area: beacon notifications and push tokens. A beacon sighting is answered with the notifications set
// for that minor (beacon.notifications) and kept in beacon.sightings; push tokens are kept per user in beacon.tokens.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

class BeaconApi {
    static void register(Backend b) {
        b.on("POST", "beaconnotificationdetailsBeacons/getnotification\\.json", req -> {
            JSONObject beacon = b.data().getJSONObject("beacon");
            JSONArray sightings = b.list("beaconSightings"), notes = beacon.getJSONArray("notifications"), out = new JSONArray();
            String minor = req.param("beaconminor");
            sightings.put(obj("userid", req.param("userid"), "beaconminor", minor, "userphoneuiid", req.param("userphoneuiid"),
                    "notificationtrigger", req.param("notificationtrigger"), "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
            for (int i = 0; i < notes.length(); i++) {
                JSONObject n = notes.getJSONObject(i);
                if (n.getString("beaconminor").equals(minor))
                    out.put(obj("noti_title", n.getString("noti_title"), "message", n.getString("message"),
                            "noti_results", "sent to user " + req.param("userid")));
            }
            return obj("response", out);
        });
        b.on("POST", "userstoken/add\\.json", req -> {
            JSONArray tokens = b.data().getJSONObject("beacon").getJSONArray("tokens");
            for (int i = 0; i < tokens.length(); i++) {
                JSONObject t = tokens.getJSONObject(i);
                if (t.getString("user_id").equals(req.param("user_id")) && t.getString("token").equals(req.param("token")))
                    return obj("response", obj("error", "0", "message", "Token already saved"));
            }
            tokens.put(obj("user_id", req.param("user_id"), "token", req.param("token"), "created", Backend.now("yyyy-MM-dd HH:mm:ss")));
            return obj("response", obj("error", "0", "message", "Token saved"));
        });
    }
}
