/*
 * Lets a user redeem a VIP code from this screen. Pressing the keyboard's Done action in the code
 * field posts the typed code and the stored user id to the validateloyaltyvipcode.json endpoint,
 * whose address is built from the base URL saved in the MyPref preferences. The reply's response
 * object decides what happens next: error "0" shows the server message with a Continue button,
 * which saves the VIP number and member flag and then opens VipHomepages; error "1" shows the
 * message with only a Cancel button. onCreate must load URL_MAIN and id before any Done action,
 * because the listener reads both fields.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VipWelcome extends Activity {
    /**
     * Field where the code is typed. Its Done action is the only thing that submits a code.
     */
    EditText btn_continuevipcode;
    ImageButton btn_back;

    /**
     * Base address for API calls, read from MyPref in onCreate. Endpoint paths are appended to it
     * when a request is built.
     */
    String URL_MAIN;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * User id read from the MyPref key u_id. It is sent as user_id with every validation request.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vipwelcome);

        btn_continuevipcode= (EditText)findViewById(R.id.btn_continuevipcode);
        btn_back= (ImageButton) findViewById(R.id.btn_back);
        // MyPref is the private preference file the app shares across screens. The VIP values
        // written on success go into this same file.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN=pref.getString("URL_MAIN",null);
        id=pref.getString("u_id",null);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish(); }
        });

        btn_continuevipcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only Done submits. Other editor actions skip the request and fall through to
                // return false.
                if(actionId==EditorInfo.IME_ACTION_DONE){

                    String url = URL_MAIN +"users/validateloyaltyvipcode.json";
                    final HashMap<String, String> params = new HashMap<String, String>();
                    params.put("user_id", id);
                    // The text is read when Done is pressed. Edits made while a request is still
                    // pending are sent only with the next submission.
                    params.put("code", btn_continuevipcode.getText().toString());

                    //validate the entered VIP code
                    HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
                        @Override
                        public void OnSuccess(String response) {
                            try{
                                // The expected reply is an object holding a response object with
                                // error, message and code keys. A missing key throws
                                // JSONException, which the outer catch only prints, so no dialog
                                // appears.
                                JSONObject jsonObjectMain = new JSONObject(response);
                                final JSONObject data = jsonObjectMain.getJSONObject("response");
                                String error=data.getString("error");

                                // error is compared as a string. "0" takes the success branch and
                                // "1" the rejection branch. Any other value, such as "2", leaves
                                // the screen unchanged and shows no dialog.
                                if(error.equals("0")){
                                    // Dialogs have to be built on the main thread. Both branches
                                    // therefore post their work through runOnUiThread, whatever
                                    // thread delivers OnSuccess.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SharedPreferences.Editor editor = pref.edit();
                                            try {
                                                // code is read before the dialog is built. A reply
                                                // without it fails here, inside the try, rather than
                                                // after the user taps Continue.
                                                final String code=data.getString("code");
                                                AlertDialog.Builder builder = new AlertDialog.Builder(VipWelcome.this);
                                                builder.setMessage(data.getString("message"))
                                                        .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                // Nothing is stored until Continue is tapped.
                                                                // Dismissing the dialog any other way leaves the
                                                                // saved VIP state as it was.
                                                                editor.putString("vip_id_number",code);
                                                                editor.putString("user_vip_member","true");
                                                                // commit writes synchronously, so both VIP values
                                                                // are saved before VipHomepages starts.
                                                                editor.commit();

                                                                Intent intent = new Intent(VipWelcome.this, VipHomepages.class);
                                                                startActivity(intent);
                                                                // finish removes this screen, so going back from
                                                                // VipHomepages does not return to code entry.
                                                                finish();
                                                            }
                                                        });
                                                AlertDialog alert = builder.create();
                                                alert.show();
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    });
                                }else if(error.equals("1")){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SharedPreferences.Editor editor = pref.edit();
                                            try {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(VipWelcome.this);
                                                builder.setMessage(data.getString("message"))
                                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                // Cancel only closes the dialog. The rejected code
                                                                // stays in the field so it can be edited and sent
                                                                // again.
                                                                dialog.cancel();
                                                            }
                                                        });
                                                AlertDialog alert = builder.create();
                                                alert.show();
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    });
                                }
                            }catch (JSONException e){ e.printStackTrace(); }
                        }

                        @Override
                        public void OnError(int responseCode, String errorMessage) {

                        }
                    });
                }
                // Returning false leaves the event unconsumed. The system's default handling of
                // the editor action still runs after the request is sent.
                return false;
            }
        });
    }
}
