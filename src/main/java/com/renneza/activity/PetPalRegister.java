/*
 * Runs a form for creating a new pet record or editing an existing one, and sends it to a server.
 * onCreate reads the signed-in user and any stored pet from the "MyPref" preferences. The
 * "transactiontype" value picks the mode: edit fills the form, and anything else leaves it blank.
 * Button taps, date pickers and the photo picker write into shared fields (type_pet, sex_pet,
 * img_base64 and the text boxes). The submit button checks that the five text fields are filled,
 * then calls addnewpetpals or updatepetpals, which post those fields through HttpUtility and show
 * the server's message before moving to another screen.
 */
package com.renneza.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An Activity, not an AppCompatActivity, yet it builds androidx AlertDialogs from itself; the
 * button listeners and picker callbacks set up in onCreate hold all of its behaviour.
 */
public class PetPalRegister extends Activity {
    /**
     * The four type buttons and the two sex buttons each act as one group: the selected button
     * gets the rounded_button_petpal_submit background and the others get rounded_button_gray_2,
     * with the choice mirrored in type_pet or sex_pet.
     */
    Button btn_submit, pet_type_dog, pet_type_cat, pet_type_bird, pet_type_other, pet_sex_female, pet_sex_male;
    /**
     * pet_bday, edit_vaccination and edit_Expirationdate are filled only by date pickers; onCreate
     * makes them non-focusable so a tap opens a picker instead of the keyboard.
     */
    EditText edit_petname, pet_bday, edit_Expirationdate, edit_vaccination, pet_breed;
    /**
     * CAMERA_REQUEST is the request code passed with the image-capture intent, both when the
     * permission is already held and after it is granted.
     */
    private static final int CAMERA_REQUEST = 100;
    /**
     * STORAGE_REQUEST tags the runtime request made by requestStoragePermission.
     */
    private static final int STORAGE_REQUEST = 200;
    private static final int IMAGEPICK_GALLERY_REQUEST = 300;
    private static final int IMAGE_PICKCAMERA_REQUEST = 400;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    ImageView img_profile_picture;
    /**
     * img_base64 starts empty, so a submit made without picking a photo sends an empty "img"
     * value. type_pet and sex_pet hold the current button choices that are posted to the server.
     */
    String id,firstname,lastname,URL_MAIN,img_base64="",type_pet,sex_pet,transactiontype;
    /**
     * A copy of the stored pet record read from preferences; it is used only in edit mode, to fill
     * the form and, through petid, to name the record being updated.
     */
    String petid,petpalid,typeofpet,petname,sex,breed,birthday,img,img_dir,created,is_active,createdbyid,createdby,antirabiesvaccine,antirabiesexpiration;
    /**
     * Preferences written outside this class; every key read from them defaults to null when
     * absent.
     */
    SharedPreferences pref;
    /**
     * One spinner dialog shared by both submit paths: shown when a request starts and dismissed
     * once a response object is read or in showfailure.
     */
    ProgressDialog progressDialog;
    LinearLayout btn_back,view_add,view_edit;
    /**
     * Chooses how onActivityResult reads its result: 0 means a capture thumbnail in the extras,
     * and any other value means a content URI. Tapping the photo sets it to 1.
     */
    Integer galeryindex=0;
    Uri imageuri;
    /**
     * Permission name arrays filled in onCreate; storagePermission is the set
     * requestStoragePermission asks for.
     */
    String[] cameraPermission;
    String[] storagePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.petpals_register);

        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // both needed for setStatusBarColor to take visible effect.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_500));

        // Built before checkStoragePermission runs so the arrays exist for any later permission
        // request.
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        checkStoragePermission();

        edit_petname = findViewById(R.id.edit_petname);
        pet_bday = findViewById(R.id.pet_bday);
        edit_Expirationdate = findViewById(R.id.edit_Expirationdate);
        edit_vaccination = findViewById(R.id.edit_vaccination);
        pet_breed = findViewById(R.id.pet_breed);

        pet_type_dog = findViewById(R.id.pet_type_dog);
        pet_type_cat = findViewById(R.id.pet_type_cat);
        pet_type_bird = findViewById(R.id.pet_type_bird);
        pet_type_other = findViewById(R.id.pet_type_other);
        view_add = findViewById(R.id.view_add);
        view_edit = findViewById(R.id.view_edit);
        pet_sex_male = findViewById(R.id.pet_sex_male);
        pet_sex_female = findViewById(R.id.pet_sex_female);

        img_profile_picture = findViewById(R.id.img_profile_picture);
        btn_back = findViewById(R.id.btn_back);
        btn_submit = findViewById(R.id.btn_submit);

        // MODE_PRIVATE limits the file to this app; the keys below are shared with the screens
        // that store the user and the selected pet before opening this one.
        pref = this.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        // URL_MAIN is the base for both endpoints; the endpoint path is appended to it directly,
        // with no separator added.
        URL_MAIN = pref.getString("URL_MAIN", null);
        // Compared case-insensitively with "edit"; any other value makes the screen work in add
        // mode.
        transactiontype = pref.getString("transactiontype", null);
        petid = pref.getString("petid", null);
        petpalid = pref.getString("petpalid", null);
        typeofpet = pref.getString("typeofpet", null);
        petname = pref.getString("petname", null);
        sex = pref.getString("sex", null);
        breed = pref.getString("breed", null);
        birthday = pref.getString("birthday", null);
        img = pref.getString("img", null);
        img_dir = pref.getString("img_dir", null);
        created = pref.getString("created", null);
        is_active = pref.getString("is_active", null);
        createdbyid = pref.getString("createdbyid", null);
        createdby = pref.getString("createdby", null);
        antirabiesvaccine = pref.getString("antirabiesvaccine", null);
        antirabiesexpiration = pref.getString("antirabiesexpiration", null);

        // Add mode starts with Dog and Male highlighted, matching the type_pet and sex_pet values
        // set next, so the posted values agree with what is shown even when the user never taps a
        // button.
        pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
        pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
        type_pet = "Dog";
        sex_pet = "Male";

        // With focus off the fields still receive clicks, which the listeners below turn into
        // DatePickerDialogs.
        pet_bday.setFocusable(false);
        edit_vaccination.setFocusable(false);
        edit_Expirationdate.setFocusable(false);

        // Created once here and reused by every request this screen makes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Edit mode swaps the visible header views and fills the text fields from the stored
        // record.
        if(transactiontype.equalsIgnoreCase("edit")){
            view_add.setVisibility(View.GONE);
            view_edit.setVisibility(View.VISIBLE);
            edit_petname.setText(petname);
            pet_bday.setText(birthday);
            pet_breed.setText(breed);
            edit_vaccination.setText(antirabiesvaccine);
            edit_Expirationdate.setText(antirabiesexpiration);

            // A stored photo name is appended to a fixed image path and fetched directly; with no
            // name stored, the placeholder drawable is shown instead.
            if(!img.isEmpty() && !img.equalsIgnoreCase("")){
                try {
                    // Loads the stored photo synchronously on the main thread
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                    URL url = new URL("https://app.petpal-portal.example/img/petpal_upload_photo/"+img);
                    // BitmapFactory.decodeStream returns null when the bytes are not an image,
                    // which leaves the view with no bitmap rather than taking the catch branch.
                    Bitmap bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                    img_profile_picture.setImageBitmap(bmp);
                } catch (IOException e) {
                    // Any I/O failure while fetching the stored photo shows the placeholder.
                    img_profile_picture.setBackground(getDrawable(R.drawable.pp_cat));
                }
            }else{
                img_profile_picture.setBackground(getDrawable(R.drawable.pp_cat));
            }
            // Maps the stored type case-insensitively onto one button; any value other than Dog,
            // Cat or Bird, for example "Rabbit", selects Other and sets type_pet to "Other".
            if(typeofpet.equalsIgnoreCase("Dog")){
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Dog";
            }else if(typeofpet.equalsIgnoreCase("Cat")){
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Cat";
            }else if(typeofpet.equalsIgnoreCase("Bird")){
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Bird";
            }else{
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                type_pet = "Other";
            }
            // Only a case-insensitive "Male" selects Male; any other stored value selects Female.
            if(sex.equalsIgnoreCase("Male")){
                pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                sex_pet = "Male";
            }else{
                pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                sex_pet = "Female";
            }
        }else{
            // Add mode shows the add header and the placeholder picture until a photo is chosen.
            view_add.setVisibility(View.VISIBLE);
            view_edit.setVisibility(View.GONE);
            img_profile_picture.setBackground(getDrawable(R.drawable.pp_cat));
        }

        // Each type handler highlights its own button, grays the other three and sets type_pet; a
        // new pet type needs a button plus matching lines in every handler and in the edit-mode
        // mapping above.
        pet_type_dog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Dog";
            }
        });
        pet_type_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Cat";
            }
        });
        pet_type_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                type_pet = "Bird";
            }
        });
        pet_type_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                type_pet = "Other";
            }
        });
        // The two sex handlers follow the same pattern for a two-button group, writing sex_pet.
        pet_sex_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                sex_pet = "Male";
            }
        });
        pet_sex_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_gray_2));
                pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rounded_button_petpal_submit));
                sex_pet = "Female";
            }
        });
        // Both branches apply the same five-field check and differ only in the request they send.
        // equalsIgnoreCase("") matches only empty text, so a field holding spaces passes. The
        // photo is not required.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(transactiontype.equalsIgnoreCase("edit")){
                    if (!edit_petname.getText().toString().equalsIgnoreCase("") && !pet_bday.getText().toString().equalsIgnoreCase("") && !pet_breed.getText().toString().equalsIgnoreCase("") && !edit_vaccination.getText().toString().equalsIgnoreCase("") && !edit_Expirationdate.getText().toString().equalsIgnoreCase("")) {
                        updatepetpals();
                    } else {
                        // The message dialog has an empty title and an OK button whose handler
                        // does nothing, so pressing it just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                        builder.setTitle("");
                        builder.setMessage("Please fill in all the required fields");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.N)
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        final AlertDialog alert = builder.create();
                        alert.show();
                        // The button colour is set after show() because AlertDialog.getButton
                        // returns null until the dialog has been created and shown.
                        Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                        alertBtn.setTextColor(getResources().getColor(R.color.black));
                    }
                }else{
                    if (!edit_petname.getText().toString().equalsIgnoreCase("") && !pet_bday.getText().toString().equalsIgnoreCase("") && !pet_breed.getText().toString().equalsIgnoreCase("") && !edit_vaccination.getText().toString().equalsIgnoreCase("") && !edit_Expirationdate.getText().toString().equalsIgnoreCase("")) {
                        addnewpetpals();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                        builder.setTitle("");
                        builder.setMessage("Please fill in all the required fields");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.N)
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        final AlertDialog alert = builder.create();
                        alert.show();
                        Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                        alertBtn.setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
        });

        // The vaccination date picker opens on today's date and rejects future dates.
        edit_vaccination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // mYear, mMonth and mDay are fields shared by all three pickers; each handler
                // overwrites them with today's values before building its dialog.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PetPalRegister.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so one is added; nothing is
                                // zero-padded, so with monthOfYear 2 and dayOfMonth 5 in year Y
                                // the field reads "Y-3-5".
                                edit_vaccination.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                // setMaxDate(System.currentTimeMillis()) keeps the chosen date from being later
                // than now.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Unlike the other two pickers, the expiration picker sets no maximum date, so any future
        // date can be chosen.
        edit_Expirationdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PetPalRegister.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                edit_Expirationdate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker();
                datePickerDialog.show();
            }
        });

        // The birthday picker uses the same date text format and the same no-future limit as the
        // vaccination picker.
        pet_bday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(PetPalRegister.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                pet_bday.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the form without sending anything; text already typed is lost.
                finish();
            }
        });

        img_profile_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting galeryindex to 1 before launching the picker sends the result through
                // the URI branch of onActivityResult.
                galeryindex=1;
                opengallery("gallery");
            }
        });
    }

    /**
     * Returns true only when camera, write-storage and read-storage access are all granted; it
     * only checks and never requests anything.
     */
    private Boolean checkStoragePermission() {
        boolean cameraGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean writeGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        return cameraGranted && writeGranted && readGranted;
    }

    /**
     * Runtime permission requests exist only from API 23 (M), so on older versions this does
     * nothing.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(storagePermission, STORAGE_REQUEST);
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult to resume the camera flow after the
     * system dialog.
     */
    private final int MY_PERMISSIONS_REQUEST_USE_CAMERA = 175;
    /**
     * With the permission held, capture starts at once; otherwise the system asks, and capture
     * starts from onRequestPermissionsResult if the user grants it.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // You can directly ask for the permission.
            Log.d("TAG", "Permission not available requesting permission");
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_USE_CAMERA);
        } else{
            Log.d("TAG", "Permission has already granted");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    /**
     * Only the camera request code is handled; a grant launches the capture intent, and a denial
     * or an empty result only logs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_USE_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("TAG", "permission was granted! Do your stuff");
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, CAMERA_REQUEST);
                } else {
                    Log.d("TAG", "permission denied! Disable the function related with permission.");
                }
                return;
            }
        }
    }

    /**
     * Request code for the gallery pick.
     */
    private static final int GalleryPick = 1;
    /**
     * A case-insensitive "camera" goes through the camera permission check; any other value opens
     * the picker on external images.
     */
    public void opengallery(String source){

        if(source.equalsIgnoreCase("camera")){
            checkCameraPermission();
        }else{
            Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(gallery, GalleryPick);
        }
    }
    private static final int CAMERA_PHOTO = 111;
    private static final int REQUEST_CODE_SCAN = 47;
    /**
     * The branch is chosen by galeryindex, not by requestCode, and resultCode is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("resultCode ", resultCode+"");

        // A cancelled pick usually returns no Intent; returning here keeps the current picture and
        // img_base64 unchanged.
        if (data == null) {
            return;
        }

        if(galeryindex==0) {
            // An image-capture intent started without an output URI returns only a small thumbnail
            // Bitmap under the "data" extra.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            img_profile_picture.setImageBitmap(photo);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            // The string is a data URI: the "data:image/png;base64," prefix followed by the
            // encoded bytes. Base64.DEFAULT inserts line breaks into long output.
            img_base64 = "data:image/png;base64,"+ Base64.encodeToString(byteArray, Base64.DEFAULT);
        }else{
            Uri imageuri = data.getData();
            // The preview is set from the URI before decoding, so an image that later fails to
            // decode still shows while img_base64 keeps its previous value.
            img_profile_picture.setImageURI(imageuri);
            final Uri imageUri = data.getData();
            Bitmap bitmap = null;
            try {
                // getBitmap loads the picked image at full resolution through the content
                // resolver.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A picture that cannot be read or decoded is not taken.
            if (bitmap == null) {
                return;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // As with the thumbnail, PNG ignores the quality value, so 50 does not shrink the
            // data.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
            byte[] imageBytes = baos.toByteArray();

            img_base64 = "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT);
            Log.e("base64Str ", img_base64);
        }

        // Removing the background drops the placeholder drawing so only the chosen picture is
        // visible.
        img_profile_picture.setBackground(null);
        Log.e("base64Str ", img_base64);
    }

    /**
     * Date fields written by the picker handlers just before each DatePickerDialog is built.
     */
    Integer mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Sends a new record built from the form state. The progress dialog stays up until a response
     * has been parsed or the request has failed.
     */
    public void addnewpetpals(){
        // The spinner is shown before the request and closed by the response handler or by
        // showfailure.
        progressDialog.show();
        // URL_MAIN is used as given, so it must already end where "users/addpetpals.json" can
        // follow.
        String server_url = URL_MAIN+"users/addpetpals.json";
        Map<String, String> params = new HashMap<String, String>();
        // Type and sex come from the button state, and the other values come straight from the
        // text fields in the format the pickers wrote.
        params.put("typeofpet", type_pet);
        params.put("petname", edit_petname.getText().toString());
        params.put("sex", sex_pet);
        params.put("breed", pet_breed.getText().toString());
        params.put("birthday", pet_bday.getText().toString());
        // A fixed "i" is sent for is_active on every new record.
        params.put("is_active", "i");
        // The creator id and name come from the signed-in user's preferences; Java string
        // concatenation turns a missing first or last name into the text "null".
        params.put("createdbyid", id);
        params.put("antirabiesvaccine", edit_vaccination.getText().toString());
        params.put("antirabiesexpiration", edit_Expirationdate.getText().toString());
        params.put("img", img_base64);
        params.put("createdby", firstname+" "+lastname);
        // Both outcomes arrive through HttpUtility.Callback; dialogs are built inside
        // runOnUiThread, which works whichever thread delivers the callback.
        HttpUtility.newRequest(server_url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                System.out.println("Server OnSuccess response=" + response);
                try {
                    // The response is expected to be a JSON object whose "response" member carries
                    // "error" and "message"; any JSONException is only printed.
                    JSONObject result = new JSONObject(response);
                    Log.d("My App", result.toString());
                    final JSONObject data = result.getJSONObject("response");
                    progressDialog.dismiss();
                    // org.json getString returns a number in text form, so both "0" and 0 count as
                    // success and lead to PetPalDetails, while any other value leads to
                    // VerifyUser.
                    if(data.getString("error").equals("0"))
                    {
                        PetPalRegister.this.runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                                    builder.setTitle("");
                                    // Making the dialog non-cancelable forces the OK press, so the
                                    // screen change below always happens once the message is
                                    // shown.
                                    builder.setCancelable(false);
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        @RequiresApi(api = Build.VERSION_CODES.N)
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            // Starting the next screen and then finishing this one
                                            // removes the form from the back stack.
                                            Intent i = new Intent(PetPalRegister.this, PetPalDetails.class);
                                            startActivity(i);
                                            PetPalRegister.this.finish();
                                        }
                                    });

                                    final AlertDialog alert = builder.create();
                                    alert.show();
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.main_blue));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }else{
                        PetPalRegister.this.runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                                    builder.setTitle("");
                                    builder.setCancelable(false);
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        @RequiresApi(api = Build.VERSION_CODES.N)
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            // A non-zero error shows the server's message and then
                                            // opens VerifyUser, also removing this form.
                                            Intent i = new Intent(PetPalRegister.this, VerifyUser.class);
                                            startActivity(i);
                                            PetPalRegister.this.finish();
                                        }
                                    });

                                    final AlertDialog alert = builder.create();
                                    alert.show();
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.main_blue));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {
                System.out.println("Server OnError status_code=" + status_code + " message=" + message);
                showfailure();
            }
        });
    }

    /**
     * Sends the edited form to the update endpoint. Compared with addnewpetpals it adds the record
     * id and leaves out is_active, createdbyid and createdby; the response handling and screen
     * changes are the same.
     */
    public void updatepetpals(){
        progressDialog.show();
        String server_url = URL_MAIN+"users/updatepetpals.json";
        Map<String, String> params = new HashMap<String, String>();
        // petid comes from preferences and names the record to change on the server.
        params.put("id", petid);
        params.put("typeofpet", type_pet);
        params.put("petname", edit_petname.getText().toString());
        params.put("sex", sex_pet);
        params.put("breed", pet_breed.getText().toString());
        params.put("birthday", pet_bday.getText().toString());
        params.put("antirabiesvaccine", edit_vaccination.getText().toString());
        params.put("antirabiesexpiration", edit_Expirationdate.getText().toString());
        // img_base64 stays empty unless a new photo was picked on this screen, so an update with
        // no new photo sends an empty "img" value.
        params.put("img", img_base64);
        HttpUtility.newRequest(server_url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                System.out.println("Server OnSuccess response=" + response);
                try {
                    JSONObject result = new JSONObject(response);
                    Log.d("My App", result.toString());
                    final JSONObject data = result.getJSONObject("response");
                    progressDialog.dismiss();
                    // The same success test as in addnewpetpals: "0" leads to PetPalDetails and
                    // any other value to VerifyUser.
                    if(data.getString("error").equals("0"))
                    {
                        PetPalRegister.this.runOnUiThread(new Runnable()
                        {
                            public void run()
                            {
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                                    builder.setTitle("");
                                    builder.setCancelable(false);
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        @RequiresApi(api = Build.VERSION_CODES.N)
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            Intent i = new Intent(PetPalRegister.this, PetPalDetails.class);
                                            startActivity(i);
                                            PetPalRegister.this.finish();
                                        }
                                    });

                                    final AlertDialog alert = builder.create();
                                    alert.show();
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.main_blue));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }else{
                        PetPalRegister.this.runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                                    builder.setTitle("");
                                    builder.setCancelable(false);
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        @RequiresApi(api = Build.VERSION_CODES.N)
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            Intent i = new Intent(PetPalRegister.this, VerifyUser.class);
                                            startActivity(i);
                                            PetPalRegister.this.finish();
                                        }
                                    });

                                    final AlertDialog alert = builder.create();
                                    alert.show();
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.main_blue));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {
                System.out.println("Server OnError status_code=" + status_code + " message=" + message);
                // Failure is handled the same way for updates as for adds.
                showfailure();
            }
        });
    }

    /** Ends a failed add or update: closes the spinner and says so. */
    public void showfailure() {
        // Closes the spinner before the message so the dialog is not left behind it.
        progressDialog.dismiss();
        PetPalRegister.this.runOnUiThread(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PetPalRegister.this);
                builder.setTitle("");
                builder.setMessage("Something went wrong. Please try again.");
                // A null listener means OK only closes the dialog, leaving the form as typed so
                // the user can submit again.
                builder.setPositiveButton("OK", null);
                final AlertDialog alert = builder.create();
                alert.show();
                Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                alertBtn.setTextColor(getResources().getColor(R.color.black));
            }
        });
    }
}
