// Stand-in backend area: pets per user (pets.list in the seed). A photo comes as the data-URL base64 the app sends; it is
// kept (pets.photos, by file name) and served at img/petpal_upload_photo/<img>, the address the app builds.
// An account that is not verified may not register a pet.
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;

class PetApi {
    static void register(Backend b) {
        b.on("POST", "users/addpetpals\\.json", req -> {
            JSONObject user = b.user(req.param("createdbyid"));
            if (user == null || !user.optString("is_verified").equals("1"))
                return obj("response", obj("error", "1", "message", "Please verify your account before registering a pet."));
            String id = String.valueOf(b.nextId("pet"));
            JSONObject pet = obj("id", id, "petpalid", "PP-" + id, "img", "", "img_dir", "petpal_upload_photo",
                    "created", Backend.now("yyyy-MM-dd HH:mm:ss"), "is_active", req.param("is_active"),
                    "createdbyid", req.param("createdbyid"), "createdby", req.param("createdby"));
            fill(b, pet, req);
            b.data().getJSONObject("pets").getJSONArray("list").put(pet);
            return obj("response", obj("error", "0", "message", "Your pet " + pet.getString("petname") + " is now registered."));
        });
        b.on("POST", "users/updatepetpals\\.json", req -> {
            JSONObject pet = Backend.byKey(b.data().getJSONObject("pets").getJSONArray("list"), "id", req.param("id"));
            if (pet == null) return obj("response", obj("error", "1", "message", "Pet not found."));
            fill(b, pet, req);
            return obj("response", obj("error", "0", "message", "Your pet's details were updated."));
        });
        b.on("POST", "users/getpetpallist\\.json", req -> {
            JSONArray pets = b.data().getJSONObject("pets").getJSONArray("list"), mine = new JSONArray();
            for (int i = 0; i < pets.length(); i++)
                if (pets.getJSONObject(i).getString("createdbyid").equals(req.param("id"))) mine.put(pets.getJSONObject(i));
            return obj("petpal", mine);
        });
        b.on("GET", "img/petpal_upload_photo/(.+)", req -> {
            String photo = b.data().getJSONObject("pets").getJSONObject("photos").optString(req.match.group(1), null);
            if (photo == null) throw new Backend.Status(404, "no such photo");
            return Base64.getDecoder().decode(photo);
        });
    }

    /** The posted fields into the pet; dates kept as the server's date-times; a sent photo replaces the old one. */
    private static void fill(Backend b, JSONObject pet, Backend.Req req) throws Exception {
        for (String k : new String[]{"typeofpet", "petname", "sex", "breed"}) pet.put(k, req.param(k));
        for (String k : new String[]{"birthday", "antirabiesvaccine", "antirabiesexpiration"})
            pet.put(k, new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US).format(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(req.param(k))));
        String img = req.param("img");
        if (img != null && img.startsWith("data:")) {
            String name = "petpal_" + pet.getString("id") + ".png";
            byte[] bytes = Base64.getMimeDecoder().decode(img.substring(img.indexOf(',') + 1));
            b.data().getJSONObject("pets").getJSONObject("photos").put(name, Base64.getEncoder().encodeToString(bytes));
            pet.put("img", name);
        }
    }
}
