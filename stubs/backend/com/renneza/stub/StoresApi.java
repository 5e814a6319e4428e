// Stand-in backend area: establishments feeds, search, hotels.
// One table (stores.establishments in the seed); each store lists the feeds it belongs to, so every
// establishments/<feed>.json is the stores of that feed, and searchstore.json matches the text typed.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

class StoresApi {
    /** The feeds the app reads (api.md section I), searchstore.json aside. */
    static final Set<String> FEEDS = new HashSet<>(Arrays.asList(
            "shopview1", "shopview2", "shopview3", "shopview4", "shopview5",
            "serviceview12", "serviceview2", "serviceview3", "serviceview4", "serviceview5",
            "foodview1", "foodview2", "foodview3", "foodview4", "foodview5",
            "shopviewAll1", "shopviewAll2", "shopviewAll3", "shopviewAll4", "shopviewAll5",
            "serviceviewAll1", "serviceviewAll2", "serviceviewAll3", "foodviewAll1", "foodviewAll2", "foodviewAll3",
            "shopall", "serviceall", "foodall", "homepagesapi1", "homepagesapi2", "homepagesapi3", "homepagesapi4",
            "homepagesapi5", "gatewaymall2", "gatewaymall2viewall", "worldkitchens", "homenewlessee",
            "hotelibislist", "hotelnovotellist", "searchwithvalue"));

    static void register(Backend b) {
        // a feed: its stores in table order
        b.on("GET", "establishments/(\\w+)\\.json", req -> {
            String feed = req.match.group(1);
            if (!FEEDS.contains(feed)) throw new Backend.Status(404, "no feed " + feed);
            JSONArray all = b.data().getJSONObject("stores").getJSONArray("establishments"), list = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject store = all.getJSONObject(i);
                JSONArray feeds = store.getJSONArray("feeds");
                for (int j = 0; j < feeds.length(); j++)
                    if (feeds.getString(j).equals(feed)) list.put(row(store));
            }
            return obj("establishments", list);
        });
        // search: stores whose name or category holds the text, ignoring case
        b.on("POST", "establishments/searchstore\\.json", req -> {
            String text = String.valueOf(req.param("search")).trim().toLowerCase(Locale.ROOT);
            JSONArray all = b.data().getJSONObject("stores").getJSONArray("establishments"), list = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject store = all.getJSONObject(i);
                if (store.getString("title").toLowerCase(Locale.ROOT).contains(text)
                        || store.getString("estcategory").toLowerCase(Locale.ROOT).contains(text)) list.put(row(store));
            }
            return obj("establishments", list);
        });
    }

    /** A store as the app reads it: the table row without its feed list. */
    private static JSONObject row(JSONObject store) throws Exception {
        JSONObject row = new JSONObject(store.toString());
        row.remove("feeds");
        return row;
    }
}
