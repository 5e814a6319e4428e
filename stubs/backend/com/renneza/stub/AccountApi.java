// Stand-in backend area: log-in, register, verify, passwords, profile, app version, membership status, notifications inbox.
// Accounts live in data account.users; codes and temporary passwords are kept there and logged (no mail goes out).
package com.renneza.stub;

import static com.renneza.stub.Backend.obj;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Random;

class AccountApi {
    private static final Random RANDOM = new Random();
    private static final String[] PUBLIC = {"id", "firstname", "lastname", "email", "address", "mobile", "gender",
            "birthdate", "img", "is_unamember", "referralcode", "is_verified", "is_active"};
    private static final String[] EDITABLE = {"firstname", "lastname", "mobile", "address", "city", "gender", "birthdate", "is_unamember"};

    static void register(Backend b) {
        JSONObject account = b.data().optJSONObject("account");

        // the version the app compares with its own ("0" turns the prompt off)
        b.on("GET", "users/getappversion\\.json", req ->
                obj("response", obj("android", account.getJSONObject("config").getString("android"))));

        // a top-level array: the account's state and membership
        b.on("POST", "users/getunastatus\\.json", req -> {
            JSONObject u = b.user(req.param("user_id"));
            return u == null ? new JSONArray()
                    : new JSONArray().put(obj("id", u.getString("id"), "is_active", u.getString("is_active"), "is_unamember", u.getString("is_unamember")));
        });

        b.on("POST", "users/login\\.json", req -> {
            JSONObject u = byEmail(b, req.param("email"));
            if (u == null || !u.getString("password").equals(req.param("password")))
                return fail("Invalid e-mail address or password");
            JSONObject r = ok("Login successful");
            for (String k : PUBLIC) r.put(k, u.getString(k));
            return obj("response", r);
        });

        // a new account starts unverified, with a code to verify it
        b.on("POST", "users/add\\.json", req -> {
            synchronized (b) {
                if (byEmail(b, req.param("email")) != null) return fail("The e-mail address is already registered");
                String id = String.valueOf(b.nextId("user")), code = String.valueOf(100000 + RANDOM.nextInt(900000));
                account.getJSONArray("users").put(obj("id", id, "firstname", req.param("firstname"), "lastname", req.param("lastname"),
                        "email", req.param("email").trim(), "password", req.param("password"), "mobile", req.param("mobile"),
                        "address", "", "gender", "", "birthdate", "", "img", "", "is_unamember", "0", "referralcode", "",
                        "is_verified", "0", "code", code, "is_active", "1"));
                Backend.log("verification code for " + req.param("email") + ": " + code);
                JSONObject r = ok("Your account was created. Enter the verification code sent to your e-mail.");
                r.put("id", id);
                r.put("email", req.param("email").trim());
                return obj("response", r);
            }
        });

        b.on("POST", "users/verify\\.json", req -> {
            JSONObject u = b.user(req.param("user_id"));
            if (u == null || !u.optString("code").equals(req.param("code"))) return fail("Invalid verification code");
            u.put("is_verified", "1");
            u.remove("code");
            return obj("response", ok("Your account is verified. You may now log in."));
        });

        // sets a temporary password that changepassword asks for
        b.on("POST", "users/forgotpassword\\.json", req -> {
            JSONObject u = byEmail(b, req.param("email"));
            if (u == null) return fail("The e-mail address is not registered");
            String temp = Integer.toString(100000 + RANDOM.nextInt(900000), 36);
            u.put("temp_password", temp);
            Backend.log("temporary password for " + u.getString("email") + ": " + temp);
            JSONObject r = ok("A temporary password was sent to your e-mail");
            r.put("id", u.getString("id"));
            return obj("response", r);
        });

        b.on("POST", "users/changepassword/(\\d+)\\.json", req -> {
            JSONObject u = b.user(req.match.group(1));
            if (u == null || !u.has("temp_password") || !u.getString("temp_password").equals(req.param("temp_password"))
                    || !u.getString("email").equalsIgnoreCase(String.valueOf(req.param("email"))))
                return fail("invalid password");
            u.put("password", req.param("password"));
            u.remove("temp_password");
            return obj("response", ok("Your password was changed. You may now log in."));
        });

        // the profile (EditProfile) and the rewards enrolment (RewardsRegistration) both post here
        b.on("POST", "users/edit/(\\d+)\\.json", req -> {
            JSONObject u = b.user(req.match.group(1));
            if (u == null) return fail("Account not found");
            for (String k : EDITABLE) if (req.param(k) != null) u.put(k, req.param(k));
            return obj("response", ok("Your profile was updated"));
        });

        // the user's inbox, newest first
        b.on("GET", "notifications/home/(\\w+)\\.json", req -> {
            JSONArray all = account.getJSONArray("notifications"), mine = new JSONArray();
            for (int i = all.length() - 1; i >= 0; i--)
                if (all.getJSONObject(i).getString("user_id").equals(req.match.group(1))) mine.put(all.getJSONObject(i));
            return obj("notifications_data", mine);
        });
    }

    private static JSONObject byEmail(Backend b, String email) throws Exception {
        JSONArray users = b.data().getJSONObject("account").getJSONArray("users");
        for (int i = 0; email != null && i < users.length(); i++)
            if (users.getJSONObject(i).getString("email").equalsIgnoreCase(email.trim())) return users.getJSONObject(i);
        return null;
    }

    private static JSONObject ok(String message) {
        return obj("error", "0", "message", message);
    }

    private static JSONObject fail(String message) {
        return obj("response", obj("error", "1", "message", message));
    }
}
