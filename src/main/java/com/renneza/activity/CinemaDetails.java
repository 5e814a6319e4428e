/*
 * Shows one film's details and walks the user through picking a date, a cinema type and a showtime
 * before handing the choice to the payment screen. Film data, the API base address and the bearer
 * token come from the shared preferences file. The screen makes three chained POST calls to the
 * sales API: the details call fills the date spinner, a date choice fetches cinema types, and a
 * cinema choice fetches times. Each level keeps its shown labels and sent values in two parallel
 * lists that share indexes. When all three choices are set, the buy button stores them and opens
 * CinemaPayment.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.picasso.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CinemaDetails extends Activity {

    SharedPreferences pref;
    /**
     * Filled from preferences in onCreate. sId, sessionId, filmId, cinemaId and token are sent
     * with every request. The remaining values only fill the header views or the trailer button.
     */
    String id, showtype, bigBannerSrc, filmId, displayTitle, amount, cinemaId, screenId, genre, filmRating, trailerUrl, runtime, sessionId, token, sId;
    LinearLayout btn_back,layout_1,layout_2,layout_3;
    TextView text_title, text_genre, text_runtime, text_rated, text_synopsis, text_cast, text_director;
    ImageView btn_trailer;
    Spinner spinner_date, spinner_cinema, spinner_time;
    Button btn_buytickets;
    /**
     * Each pair of lists is index-aligned: the *_text list backs the spinner adapter, and the
     * *_value list at the same position is what gets sent or stored. Clearing one without the
     * other would break the position lookups in the listeners.
     */
    ArrayList<String> datasource_dateOptions_text = new ArrayList<String>();
    ArrayList<String> datasource_dateOptions_value = new ArrayList<String>();
    ArrayList<String> datasource_cinemaOptions_text = new ArrayList<String>();
    ArrayList<String> datasource_cinemaOptions_value = new ArrayList<String>();
    ArrayList<String> datasource_timeOptions_text = new ArrayList<String>();
    ArrayList<String> datasource_timeOptions_value = new ArrayList<String>();
    ProgressDialog progressDialog;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * An empty string means "not chosen yet". buytickets tests these three in order, and each
     * fetch resets the selection at its own level.
     */
    String seleted_date = "", seleted_cinema = "", seleted_time = "";

    /**
     * This starting value is replaced by the stored "CinemaURL" preference in onCreate, so
     * requests use the stored base.
     */
    String CinemaURL = "https://tunnel.example/cintix.web2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cinemadetails);
        // The same "MyPref" file is read again by CinemaPayment, which picks up the values written
        // in buytickets.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        id = pref.getString("u_id", null);
        showtype = pref.getString("showtype", null);
        bigBannerSrc = pref.getString("bigBannerSrc", null);
        filmId = pref.getString("filmId", null);
        displayTitle = pref.getString("displayTitle", null);
        amount = pref.getString("amount", null);
        cinemaId = pref.getString("cinemaId", null);
        screenId = pref.getString("screenId", null);
        genre = pref.getString("genre", null);
        filmRating = pref.getString("filmRating", null);
        trailerUrl = pref.getString("trailerUrl", null);
        runtime = pref.getString("runtime", null);
        sessionId = pref.getString("sessionId", null);
        token = pref.getString("token", null);
        sId = pref.getString("sId", null);
        // The stored base address replaces the field's initial value before any request URL is
        // built from it.
        CinemaURL = pref.getString("CinemaURL", null);


        text_title = (TextView) findViewById(R.id.text_title);
        text_genre = (TextView) findViewById(R.id.text_genre);
        text_runtime = (TextView) findViewById(R.id.text_runtime);
        text_rated = (TextView) findViewById(R.id.text_rated);
        text_synopsis = (TextView) findViewById(R.id.text_synopsis);
        text_cast = (TextView) findViewById(R.id.text_cast);
        text_director = (TextView) findViewById(R.id.text_director);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        btn_trailer = (ImageView) findViewById(R.id.btn_trailer);
        spinner_date = (Spinner) findViewById(R.id.spinner_date);
        spinner_cinema = (Spinner) findViewById(R.id.spinner_cinema);
        spinner_time = (Spinner) findViewById(R.id.spinner_time);
        btn_buytickets = (Button) findViewById(R.id.btn_buytickets);
        layout_1 = (LinearLayout) findViewById(R.id.layout_1);
        layout_2 = (LinearLayout) findViewById(R.id.layout_2);
        layout_3 = (LinearLayout) findViewById(R.id.layout_3);

        LinearLayout bg_blurimages = (LinearLayout) findViewById(R.id.bg_blurimages);

        NetworkImageView img_profile = (NetworkImageView) findViewById(R.id.img_profile);
        // The sharp banner goes through Volley's shared ImageLoader, while the blurred background
        // below is loaded separately through Picasso from the same address.
        img_profile.setImageUrl(bigBannerSrc, imageLoader);

        Log.e(displayTitle, " displayTitle");
        Log.e(runtime, " text_runtime");

        text_title.setText(displayTitle);
        text_genre.setText(genre);
        text_runtime.setText(runtime);
        text_rated.setText(filmRating);

        // The blurred bitmap becomes the background of the outer layout. A failed load leaves the
        // background as it was, because onBitmapFailed does nothing.
        Picasso.get().load(bigBannerSrc).transform(new BlurTransformation(CinemaDetails.this)).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                bg_blurimages.setBackground(new BitmapDrawable(bitmap));
            }
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) { }
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) { }
        });


        // Coming-soon films cannot be booked, so the buy button and the three selector rows are
        // hidden. cinemaId is forced to "1" before getdetails runs, because that call sends it.
        if (showtype.equals("comingsoon")) {
            btn_buytickets.setVisibility(View.GONE);
            layout_1.setVisibility(View.GONE);
            layout_3.setVisibility(View.GONE);
            layout_2.setVisibility(View.GONE);
            cinemaId = "1";
        }

        // The dialog cannot be cancelled, so the screen stays blocked until getdetails dismisses
        // it on either success or error.
        progressDialog = new ProgressDialog(CinemaDetails.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // Starts the chain: its response fills the date spinner, and that in turn triggers the
        // cinema and time fetches.
        getdetails();

        btn_trailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailer only opens when a non-empty address was stored. ACTION_VIEW passes
                // the URI to whichever app handles it.
                if (!trailerUrl.isEmpty() && !trailerUrl.equals("")) {
                    Uri uri = Uri.parse(trailerUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        spinner_date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the value list parallel to the labels shown. A new date
                // re-fetches cinema types, which clears the cinema choice.
                seleted_date = datasource_dateOptions_value.get(position);
                getcinemafilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_cinema.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a cinema type re-fetches the times for the current date and this type.
                seleted_cinema = datasource_cinemaOptions_value.get(position);
                Log.e("spinner_cinema ", "spinner_cinema");
                gettimefilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last step of the chain. Nothing is fetched here; the value is only kept for
                // buytickets.
                seleted_time = datasource_timeOptions_value.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_buytickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buytickets();
            }
        });

    }

    /**
     * Checks the three choices in order: date, cinema, then time. Only the first missing one is
     * reported. With all three set, it stores the session data and opens the payment screen.
     */
    public void buytickets() {
        if (seleted_date.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CinemaDetails.this);
            builder.setTitle("");
            builder.setMessage("Please Select Movie Date");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            // getButton is only usable after show(), so the text colour is set after the dialog
            // appears.
            Button bp = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            bp.setTextColor(getResources().getColor(R.color.black));
        } else if (seleted_cinema.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CinemaDetails.this);
            builder.setTitle("");
            builder.setMessage("Please Select Cinema");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            Button bp = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            bp.setTextColor(getResources().getColor(R.color.black));
        } else if (seleted_time.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CinemaDetails.this);
            builder.setTitle("");
            builder.setMessage("Please Select Movie Time");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            Button bp = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            bp.setTextColor(getResources().getColor(R.color.black));
        } else {
            Log.e("seleted_time ", seleted_time);
            // commit writes synchronously, so the values are on disk before CinemaPayment reads
            // them in its onCreate. sId and sessionId are written back unchanged alongside the
            // chosen time value.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("sId", sId);
            editor.putString("sessionId", sessionId);
            editor.putString("seleted_time", seleted_time);
            editor.commit();
            startActivity(new Intent(CinemaDetails.this, CinemaPayment.class));
        }
    }

    /**
     * Fetches the times for the current date and cinema type. Both lists and the chosen time are
     * cleared before the request goes out, so the time spinner is empty-backed until the response
     * arrives.
     */
    public void gettimefilter() {

        String api_url = CinemaURL + "api/salesapi/GetTimeFilter";
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        datasource_timeOptions_text.clear();
        datasource_timeOptions_value.clear();
        seleted_time = "";
        // The spinner's adapter holds the same list, so it is told that the list is now empty.
        if (spinner_time.getAdapter() != null) {
            ((ArrayAdapter) spinner_time.getAdapter()).notifyDataSetChanged();
        }
        JSONObject jsonObj = new JSONObject();
        try {

            // Sends the chosen date and cinema-type value from the two spinners above, together
            // with the fixed film and cinema ids.
            jsonObj.put("sId", sId);
            jsonObj.put("filmId", filmId);
            jsonObj.put("cinemaId", cinemaId);
            jsonObj.put("date", seleted_date);
            jsonObj.put("cinemaType", seleted_cinema);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api_url, jsonObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Expects {"result":{"options":[{"text":..,"value":..},...]}}. A
                            // missing key throws JSONException, which is swallowed, so any options
                            // added before the failure are kept.
                            JSONObject result = response.getJSONObject("result");
                            JSONArray timeOptions = result.getJSONArray("options");
                            for (int i = 0; i < timeOptions.length(); i++) {
                                JSONObject option = timeOptions.getJSONObject(i);
                                datasource_timeOptions_text.add(option.getString("text"));
                                datasource_timeOptions_value.add(option.getString("value"));
                            }
                        } catch (JSONException e) {

                        }

                        // The adapter is rebuilt even after a parse failure. An empty list shows
                        // an empty spinner and fires no selection, so seleted_time stays "".
                        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.list_row, datasource_timeOptions_text);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_time.setAdapter(dataAdapter);
                    }
                }, new Response.ErrorListener() {
            // Errors are only logged. The lists and the chosen time stay cleared, and the
            // spinner shows them empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // Every request carries the stored token as a Bearer header. Without a token the
                // header reads "Bearer null".
                params.put("Authorization", "Bearer " + token);
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };
        queue.add(jsonObjectRequest);
    }

    /**
     * Works like gettimefilter one level up: it clears the cinema-type lists and seleted_cinema,
     * posts the film, cinema and chosen date, and rebuilds the cinema spinner from the response.
     * The time lists are only cleared once a cinema selection calls gettimefilter.
     */
    public void getcinemafilter() {
        String api_url = CinemaURL + "api/salesapi/GetCinemaTypeFilter";
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        datasource_cinemaOptions_text.clear();
        datasource_cinemaOptions_value.clear();
        seleted_cinema = "";
        // The old adapter still wraps the list that was just cleared, so it is told the list is
        // now empty.
        if (spinner_cinema.getAdapter() != null) {
            ((ArrayAdapter) spinner_cinema.getAdapter()).notifyDataSetChanged();
        }
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("sId", sId);
            jsonObj.put("filmId", filmId);
            jsonObj.put("cinemaId", cinemaId);
            jsonObj.put("date", seleted_date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api_url, jsonObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The response has the same result/options shape as the time call. On
                            // a parse failure the adapter is still rebuilt from whatever was
                            // collected.
                            JSONObject result = response.getJSONObject("result");
                            JSONArray cinemaOptions = result.getJSONArray("options");
                            for (int i = 0; i < cinemaOptions.length(); i++) {
                                JSONObject option = cinemaOptions.getJSONObject(i);
                                datasource_cinemaOptions_text.add(option.getString("text"));
                                datasource_cinemaOptions_value.add(option.getString("value"));
                            }
                        } catch (JSONException e) {

                        }

                        // Setting an adapter that has items makes the spinner select and report
                        // position 0. That fires the cinema listener and fetches the times without
                        // a tap.
                        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.list_row, datasource_cinemaOptions_text);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_cinema.setAdapter(dataAdapter);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + token);
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };
        queue.add(jsonObjectRequest);
    }

    /**
     * Called once from onCreate. It fills cast, director and synopsis, then builds the date
     * spinner, whose first selection starts the cinema and time fetches.
     */
    public void getdetails() {
        String api_url = CinemaURL + "api/salesapi/GetDetail";

        RequestQueue queue = AppController.getInstance().getRequestQueue();

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("sId", sId);
            jsonObj.put("sessionId", sessionId);
            jsonObj.put("filmId", filmId);
            jsonObj.put("cinemaId", cinemaId);
            // screenId is sent as the literal "0", not the screenId read from preferences.
            jsonObj.put("screenId", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api_url, jsonObj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject result = response.getJSONObject("result");
                            JSONArray dateOptions = result.getJSONArray("dateOptions");
                            text_cast.setText(result.getString("cast"));
                            text_director.setText(result.getString("director"));
                            // org.json's getString turns a JSON null into the string "null". So
                            // {"synopsis":null} gives "null" and the view is blanked instead of
                            // showing that word.
                            if (!result.getString("synopsis").equals("null") && !result.getString("synopsis").isEmpty() ) {
                                text_synopsis.setText(result.getString("synopsis"));
                            } else {
                                text_synopsis.setText("");
                            }

                            // Dates are appended without clearing first. This relies on getdetails
                            // running only once per screen.
                            for (int i = 0; i < dateOptions.length(); i++) {
                                JSONObject option = dateOptions.getJSONObject(i);
                                datasource_dateOptions_text.add(option.getString("text"));
                                datasource_dateOptions_value.add(option.getString("value"));
                            }
                        } catch (JSONException e) {

                        }
                        // The dialog is dismissed after the try block, so it closes even when
                        // parsing failed partway.
                        progressDialog.dismiss();
                        Log.e("datasource ", datasource_dateOptions_text.toString());
                        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.list_row, datasource_dateOptions_text);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_date.setAdapter(dataAdapter);
                        // Seeds seleted_date with the first value, matching the spinner's initial
                        // position 0. With no dates it stays "", and buytickets asks for a date.
                        if (datasource_dateOptions_value.size() >= 1) {
                            seleted_date = datasource_dateOptions_value.get(0);
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog is still dismissed. The date spinner
                // then never gets an adapter, so no cinema or time fetch follows.
                error.printStackTrace();
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + token);
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }
        };
        // Volley runs the request off the main thread and delivers the listener callbacks back on
        // it. That is why the views can be updated directly inside them.
        queue.add(jsonObjectRequest);
    }

}
