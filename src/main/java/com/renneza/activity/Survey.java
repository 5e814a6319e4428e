/*
 * Runs a multiple-choice survey one question at a time and posts the chosen answers back to the
 * server. getsurveydata fetches the survey over Volley, fills the parallel lists survey_question
 * and survey_answer, and calls setdata to show the first question. Each press of Next records the
 * checked option into survey_picked, clears the selection and calls setdata again. setdata either
 * shows the question at survey_index or, once every question has been shown, calls sendsurvey.
 * sendsurvey posts the user id, survey id, comma-joined answers and points, then shows the
 * server's message in a dialog whose OK button closes the screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Survey extends Activity {
    SharedPreferences pref;
    RadioButton answer1,answer2,answer3,answer4;
    /**
     * survey_question and survey_answer are parallel: entry i of survey_answer holds the
     * pipe-separated options for question i.
     */
    ArrayList<String> survey_question = new ArrayList<>();
    ArrayList<String> survey_answer = new ArrayList<>();
    /**
     * Gets one entry per Next press, in question order; an empty string is stored for a question
     * left unanswered.
     */
    ArrayList<String> survey_picked = new ArrayList<>();
    String URL_MAIN;
    String id, firstname, lastname, email, address, mobile, gender, profile_img, is_unamember,send_point_location,user_points,survey_points,survey_id;
    Button btn_next;
    LinearLayout btn_back;

    TextView text_title,text_question;
    RelativeLayout relative_question_1,relative_question_2,relative_question_3,relative_question_4;
    /**
     * Index of the next question setdata will show, which equals the number of questions shown so
     * far.
     */
    Integer survey_index = 0;
    String survey_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.survey);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        text_title = (TextView)findViewById(R.id.text_title);
        text_question = (TextView)findViewById(R.id.text_question);
        btn_next = (Button)findViewById(R.id.btn_next);

        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname",null);
        lastname = pref.getString("u_lastname",null);
        email = pref.getString("u_email", null);
        address = pref.getString("address", null);
        mobile = pref.getString("mobile", null);
        gender = pref.getString("gender", null);
        profile_img = pref.getString("profile_img", null);
        is_unamember = pref.getString("is_unamember",null);
        send_point_location = pref.getString("send_point_location",null);
        user_points = pref.getString("user_points",null);
        answer1 = (RadioButton)findViewById(R.id.answer1);
        answer2 = (RadioButton)findViewById(R.id.answer2);
        answer3 = (RadioButton)findViewById(R.id.answer3);
        answer4 = (RadioButton)findViewById(R.id.answer4);

        relative_question_1 = (RelativeLayout)findViewById(R.id.relative_question_1);
        relative_question_2 = (RelativeLayout)findViewById(R.id.relative_question_2);
        relative_question_3 = (RelativeLayout)findViewById(R.id.relative_question_3);
        relative_question_4 = (RelativeLayout)findViewById(R.id.relative_question_4);
        // The four options are handled as separate buttons. Each listener unchecks the other
        // three, so at most one stays checked, and highlights only its own row with the blue
        // background and white text while the rest return to gray.
        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer2.setChecked(false);
                answer3.setChecked(false);
                answer4.setChecked(false);

                relative_question_1.setBackgroundResource(R.drawable.rounded_button_blue_700);
                answer1.setTextColor(getResources().getColor(R.color.white));

                relative_question_2.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer2.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_3.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer3.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_4.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer4.setTextColor(getResources().getColor(R.color.gray_text_1));

            }
        });

        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer1.setChecked(false);
                answer3.setChecked(false);
                answer4.setChecked(false);

                relative_question_1.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer1.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_2.setBackgroundResource(R.drawable.rounded_button_blue_700);
                answer2.setTextColor(getResources().getColor(R.color.white));

                relative_question_3.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer3.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_4.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer4.setTextColor(getResources().getColor(R.color.gray_text_1));

            }
        });

        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer1.setChecked(false);
                answer2.setChecked(false);
                answer4.setChecked(false);

                relative_question_1.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer1.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_2.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer2.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_3.setBackgroundResource(R.drawable.rounded_button_blue_700);
                answer3.setTextColor(getResources().getColor(R.color.white));

                relative_question_4.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer4.setTextColor(getResources().getColor(R.color.gray_text_1));
            }
        });

        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer1.setChecked(false);
                answer2.setChecked(false);
                answer3.setChecked(false);

                relative_question_1.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer1.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_2.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer2.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_3.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer3.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_4.setBackgroundResource(R.drawable.rounded_button_blue_700);
                answer4.setTextColor(getResources().getColor(R.color.white));
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keep the answer picked for the question shown, in order
                survey_picked.add(answer1.isChecked() ? answer1.getText().toString() : answer2.isChecked() ? answer2.getText().toString()
                        : answer3.isChecked() ? answer3.getText().toString() : answer4.isChecked() ? answer4.getText().toString() : "");
                // The reset comes after the answer is read and before setdata, so the next
                // question starts with nothing checked and every row in the gray style.
                answer1.setChecked(false);
                answer2.setChecked(false);
                answer3.setChecked(false);
                answer4.setChecked(false);

                relative_question_1.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer1.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_2.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer2.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_3.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer3.setTextColor(getResources().getColor(R.color.gray_text_1));

                relative_question_4.setBackgroundResource(R.drawable.rounded_inputtext_white);
                answer4.setTextColor(getResources().getColor(R.color.gray_text_1));
                // With three questions, loading shows question 0 and sets survey_index to 1. The
                // first Next stores its answer and shows question 1, and the second shows question
                // 2. The third finds survey_index equal to 3 and sends three answers.
                setdata();
            }
        });
        getsurveydata();
    }
/**
 * Downloads the survey data and loads its questions; no question is shown until this response
 * arrives.
 */
public void getsurveydata(){
    StringRequest postRequest = new StringRequest(Request.Method.GET, "http://app.mallportal.example/surveys/home.json",
            new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response) {
                    Log.e("response ", response);
                    try {
                        JSONObject jo = new JSONObject(response);
                        JSONArray json_array = jo.getJSONArray("surveys");
                        Log.e("data data ", json_array.toString());
                        for (int i = 0; i < json_array.length(); i++) {
                            JSONObject object = json_array.getJSONObject(i);
                            Log.e("survey_title",object.getString("survey_title"));
                            Log.e("id",object.getString("id"));
                            Log.e("survey_points",object.getString("survey_points"));
                            // Title, points and id are overwritten for each survey in the array,
                            // so with several surveys the last one's values are the ones shown and
                            // sent.
                            text_title.setText(object.getString("survey_title"));
                            survey_points = object.getString("survey_points");
                            survey_id = object.getString("id");
                            // Questions from every survey are appended to the same two lists, so
                            // several surveys would be asked as one sequence.
                            JSONArray questions = object.getJSONArray("surveyquestions");
                            for (int j = 0; j < questions.length(); j++) {
                                JSONObject question = questions.getJSONObject(j);
                                Log.e("question",question.getString("question"));
                                Log.e("answers",question.getString("answers"));
                                survey_question.add(question.getString("question"));
                                survey_answer.add(question.getString("answers"));
                            }
                            // Called once per survey after its questions are added; for a
                            // one-survey response this shows question 0 and advances survey_index
                            // to 1.
                            setdata();
                        }
                    } catch (Throwable t) {
                        // Any parse failure, including a missing key, only logs the raw body;
                        // questions already added stay in the lists.
                        Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                    }
                }
            },
            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.d("TAG", "Error: " + error.getMessage());
                }
            }
    ) {
    };
    AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Shows the question at survey_index with its options and then advances the index; when the
     * index has reached the number of questions, it submits instead. When survey_question is
     * empty, the first call goes straight to sendsurvey.
     */
    public void setdata(){
        if(survey_index < survey_question.size()){
            text_question.setText(survey_question.get(survey_index));
            Log.e("survey_answer  ", survey_answer.get(survey_index));
            // split takes a regular expression, so the pipe is escaped to split on the literal
            // character. The options string must give at least four parts, since indexes 0 to 3
            // are read; for example A|B|C|D fills the four buttons with A, B, C and D.
            String[] answerstring  = survey_answer.get(survey_index).split("\\|");
            Log.e("answerstring  ", answerstring[0] + " "+answerstring[1] + " "+answerstring[2] + " "+answerstring[3]);
            answer1.setText(answerstring[0]);
            answer2.setText(answerstring[1]);
            answer3.setText(answerstring[2]);
            answer4.setText(answerstring[3]);
            // Incremented after display, so the answer recorded on the next Next press belongs to
            // the question at survey_index minus one.
            survey_index++;
        }
        else{
                sendsurvey();

        }
    }

    /**
     * Posts the collected results through HttpUtility and, on success, shows the message carried
     * in the reply.
     */
    public void sendsurvey(){
        Log.e("send ", "send ");
        String addsurvey = URL_MAIN + "surveyresponses/addsurvey.json";
        HashMap<String,String> map = new HashMap<>();

        map.put("user_id", id);
        map.put("survey_id", survey_id);
        // Answers are joined with commas in question order, so three answers Yes, No and Maybe
        // arrive as the single string Yes,No,Maybe.
        map.put("answers", TextUtils.join(",", survey_picked));
        map.put("survey_points", survey_points);

        HttpUtility.newRequest(addsurvey, HttpUtility.METHOD_POST, map,
                new HttpUtility.Callback() {
                    @Override
                    public void OnSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d("My App", jsonObject.toString());
                            // The reply must contain a response object; its message string is read
                            // later, inside the dialog.
                            final JSONObject  data = jsonObject.getJSONObject("response");
                            // runOnUiThread makes sure the dialog is built and shown on the main
                            // thread, whichever thread HttpUtility calls OnSuccess on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(Survey.this);
                                        builder.setTitle("");
                                        // Not cancelable, so pressing OK is the way out, and it
                                        // finishes the activity.
                                        builder.setCancelable(false);
                                        builder.setMessage(data.getString("message"));
                                        builder.setPositiveButton("OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        finish();
                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                        // getButton is called after show because an AlertDialog
                                        // creates its buttons only when shown; before that it
                                        // returns null.
                                        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnError(int errorCode, String errorMessage) {

                    }
                });
    }

}
