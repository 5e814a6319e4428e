/*
 * Splash screen that colours the status bar and writes a fixed set of default preferences on every
 * launch. It logs the app's signing-key hashes, then picks the next screen from stored keys. If
 * "userforcelogout" is absent it opens StartPages1 at once. Otherwise, after a 3-second delay, it
 * opens MainActivity when both "userlogins" and "startpage" exist, and StartPages1 in every other
 * case. The delayed Runnable is posted through the handler field, so onDestroy can cancel it.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.renneza.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Loading extends Activity{


    SharedPreferences pref;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loading);

        {
            // Clearing the translucent flag and asking the window to draw system bar backgrounds
            // must both happen for setStatusBarColor to take effect.
            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.main_blue));
        }

        // --------------------- Shared Prefrence ------------------------------------ //

        pref  =  getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // All values below are overwritten at each start, so anything another screen stores under
        // these keys is reset to these defaults on the next launch.
        SharedPreferences.Editor editorpref = pref.edit();

            editorpref.putString("URL_MAIN", "https://app.sample-venue.example/");
            editorpref.putString("send_point_location", "0");
            editorpref.putString("betaalert", "0");
            editorpref.putString("timerstart", "0");
            editorpref.putInt("totalTime", 180000);

            editorpref.putString("rewardcategoryvalue", "Shopping");

            // Each of these keys is reset to the string "false", not a boolean, so readers must
            // compare strings. The order of the puts does not matter because they are written in
            // one commit.
            editorpref.putString("7533", "false");
            editorpref.putString("7534", "false");
            editorpref.putString("7535", "false");
            editorpref.putString("7536", "false");
            editorpref.putString("7537", "false");
            editorpref.putString("7538", "false");
            editorpref.putString("7539", "false");
            editorpref.putString("7540", "false");
            editorpref.putString("7541", "false");
            editorpref.putString("7542", "false");
            editorpref.putString("7543", "false");
            editorpref.putString("7544", "false");
            editorpref.putString("7545", "false");
            editorpref.putString("7546", "false");
            editorpref.putString("7547", "false");
            editorpref.putString("7548", "false");
            editorpref.putString("7549", "false");
            editorpref.putString("7550", "false");
            editorpref.putString("7551", "false");
            editorpref.putString("7552", "false");
            editorpref.putString("7553", "false");
            editorpref.putString("7554", "false");
            editorpref.putString("7555", "false");
            editorpref.putString("7556", "false");
            editorpref.putString("7557", "false");
            editorpref.putString("7558", "false");
            editorpref.putString("7559", "false");
            editorpref.putString("7560", "false");
            editorpref.putString("7561", "false");
            editorpref.putString("7562", "false");
            editorpref.putString("7563", "false");
            editorpref.putString("7564", "false");
            editorpref.putString("7565", "false");
            editorpref.putString("7566", "false");
            editorpref.putString("7567", "false");
            editorpref.putString("7568", "false");
            editorpref.putString("7569", "false");
            editorpref.putString("7571", "false");
            editorpref.putString("7570", "false");
            editorpref.putString("7572", "false");
            editorpref.putString("7573", "false");
            editorpref.putString("7574", "false");
            editorpref.putString("7575", "false");
            editorpref.putString("7576", "false");
            editorpref.putString("7577", "false");
            editorpref.putString("7578", "false");
            editorpref.putString("7579", "false");
            editorpref.putString("7580", "false");
            editorpref.putString("7581", "false");
            editorpref.putString("7582", "false");
            editorpref.putString("7583", "false");

            editorpref.putString("cinemavalue", "1");



            // commit writes synchronously before routing begins, so the next screen, for example
            // Inquiry reading URL_MAIN, finds these defaults already stored.
            editorpref.commit();

        printKeyHash();

        // The routing keys checked here are never written by this method, so they only come from
        // earlier runs or from other screens.
        if(pref.contains("userforcelogout")) {

            if(pref.contains("userlogins")) {

                Log.e("userlogins ", " true true" );
                Log.e("userlogins ",  pref.getString("userlogins",null));

                if(pref.contains("startpage")) {

                    // The handler is kept in a field so that onDestroy can remove this pending
                    // Runnable if the splash is closed within the 3000 ms.
                    handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(Loading.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);

                }else {

                    handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(Loading.this, StartPages1.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }

            }else {

                Log.e("userlogins",  " false false" );

                handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(Loading.this, StartPages1.class);
                        startActivity(intent);
                        finish();
                    }
                }, 3000);
            }
        }else {

            // This branch leaves the screen with no delay and no handler, so handler stays null
            // and onDestroy skips the removal.
            Intent intent = new Intent(this, StartPages1.class);
            startActivity(intent);
            finish();

        }

    }

    @Override
    protected void onDestroy() {
        // leaving the splash before its delay ends opens no next screen
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Takes a SHA-1 digest of each signing signature and writes it Base64-encoded to the debug
     * log. A missing package or digest algorithm is only logged, so startup continues either way.
     */
    private void printKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("KeyHash:", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("KeyHash:", e.toString());
        }
    }

}
