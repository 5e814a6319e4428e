/*
 * Activity that only displays the capcha layout, alongside a helper that posts a fixed JSON
 * assessment request to the reCAPTCHA Enterprise REST endpoint with OkHttp and logs the raw reply.
 */
package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Button;

import com.renneza.R;
import com.google.android.gms.recaptcha.RecaptchaClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Capcha extends Activity {
    private static final String TAG = "RecaptchaDemo";

    private final String RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_ENTERPRISE_SITE_KEY";
    private RecaptchaClient recaptchaClient = null;

    private Button loginButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capcha);
    }

    private void sendtoserver() {
        // Permits every operation on the current thread, including network access, so StrictMode
        // does not reject the blocking call below when it runs on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        OkHttpClient client = new OkHttpClient().newBuilder()
                .build();
        MediaType mediaType = MediaType.parse("application/json");
        // The request body is a fixed JSON literal naming a token, site key, user agent and
        // expected action under an "event" object.
        RequestBody body = RequestBody.create(mediaType, "{\n" +
                "      \"event\": {\n" +
                "        \"token\": \"YOUR_RECAPTCHA_TOKEN\",\n" +
                "        \"siteKey\": \"YOUR_RECAPTCHA_SITE_KEY\",\n" +
                "        \"userAgent\":\"USER_AGENT_FROM_ANDROID_APP\",\n" +
                "        \"expectedAction\":\"SIGNUP\"\n" +
                "      }\n" +
                "    }");
        Request request = new Request.Builder()
                .url("https://recaptchaenterprise.googleapis.com/v1/projects/YOUR_PROJECT_ID/assessments?key=YOUR_API_KEY")
                .method("POST", body)
                .addHeader("Content-Type", "application/json")
                .build();
        Response response = null;
        try {
            // execute blocks until the reply arrives; the body is read once, in full, as a string
            // for logging.
            response = client.newCall(request).execute();
            Log.e("response", response.body().string());
        } catch (IOException e) {
            // Any network failure is rethrown unchecked, so it propagates out to the caller.
            throw new RuntimeException(e);
        }
    }
}
