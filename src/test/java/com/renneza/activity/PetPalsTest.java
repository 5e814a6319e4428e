/*
 * Exercises the pet registry screens. PetPals opens PetPalRegister in add mode. PetPalDetails
 * shows and cycles through a user's pets and can open PetPalRegister in edit mode. Each submit
 * ends in a message dialog whose OK button leads on. The helpers chain as follows: signIn, build a
 * screen, fill the form through real date-picker dialogs, press submit, wait for the dialog text,
 * then ok returns the started intent and details builds the next screen from it. The
 * "transactiontype" preference carries add or edit between screens. Failure cases stop the fake
 * backend before the request and check that the progress dialog is no longer showing.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.toolbox.NetworkImageView;
import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.Base64;

public class PetPalsTest extends AppTestBase {

    /**
     * Signs in, then empties the application's started-activity queue, so that later follow,
     * nextStarted and ok calls see only screens the test itself opened.
     */
    private void signIn(String userId) {
        loggedInAs(userId);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the launch started
    }

    /** PetPals' register button as the signed-in user, then the form it opens. */
    private PetPalRegister registerForm(String userId) {
        signIn(userId);
        // setup() runs the full create-to-resume lifecycle, so the register button's click
        // listener is attached before it is clicked.
        PetPals welcome = Robolectric.buildActivity(PetPals.class).setup().get();
        welcome.findViewById(R.id.register_btn).performClick();
        // The register button stores "add" before starting the form; PetPalRegister is shown this
        // way for a new pet.
        assertEquals("add", pref.getString("transactiontype", null));
        // follow takes the intent that welcome started and builds PetPalRegister from it.
        return follow(welcome, PetPalRegister.class);
    }

    /** Opens the field's date picker, sets the date and presses OK; the field's text after. */
    private static String pick(Activity a, int field, int year, int month, int day) {
        // Clicking the field opens a DatePickerDialog, which getLatestDialog then returns.
        a.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in DatePicker: 0 is January and 5 is June.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback's work run before the field's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows year-month-day with a one-based month and no zero padding. For example,
        // (2023, 0, 9) gives "2023-1-9" and (2027, 4, 20) gives "2027-5-20", as the tests assert.
        return ((TextView) a.findViewById(field)).getText().toString();
    }

    /**
     * Fills every text and date field of the form with valid values. The pet type and sex buttons
     * are left to the caller; failedAddIsTold and the verify test submit without clicking them.
     */
    private static void fill(PetPalRegister r) {
        ((EditText) r.findViewById(R.id.edit_petname)).setText("Kuting");
        ((EditText) r.findViewById(R.id.pet_breed)).setText("Siamese");
        pick(r, R.id.pet_bday, 2023, 0, 9);
        // Sets the vaccination date to 2024-06-01 and the expiration date to 2027-06-01; the
        // expiration date later shows on the details screen.
        pick(r, R.id.edit_vaccination, 2024, 5, 1);
        pick(r, R.id.edit_Expirationdate, 2027, 5, 1);
    }

    /** Presses OK on the message dialog and returns what it started. */
    private Intent ok(Activity a) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the OK handler run. nextStarted is null when OK starts nothing, which is
        // what the tests assert for validation and failure dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted(a);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private PetPalDetails details(Intent intent) {
        // Checks that the intent targets PetPalDetails before building the screen from it, extras
        // included.
        assertEquals(PetPalDetails.class.getName(), intent.getComponent().getClassName());
        PetPalDetails d = Robolectric.buildActivity(PetPalDetails.class, intent).setup().get();
        // Details load asynchronously; the pet number label gaining its "PP-" prefix marks that
        // the backend data has been shown.
        waitFor(() -> text(d, R.id.label_petpalnumber).startsWith("PP-"));
        return d;
    }

    @Test
    public void registerPetWithPhoto() throws Exception {
        PetPalRegister r = registerForm("102");
        r.findViewById(R.id.pet_type_cat).performClick();
        r.findViewById(R.id.pet_sex_female).performClick();
        fill(r);
        // A date set by the picker is unpadded here, while the details screen later shows
        // "2023-01-09".
        assertEquals("2023-1-9", text(r, R.id.pet_bday));
        // a photo from the gallery
        r.findViewById(R.id.img_profile_picture).performClick();
        // The photo tap starts an activity for result; its intent is kept so that the reply can be
        // delivered to it.
        Intent gallery = shadowOf(r).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://gallery.example/photos/7");
        // Registers inline base64 image bytes at the content URI, so the app can read the chosen
        // photo through its ContentResolver with no gallery present.
        shadowOf(r.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGM40WUDRwzEcQCP0hjhMm6/lwAAAABJRU5ErkJggg==")));
        // Replies as the gallery would: RESULT_OK, with the photo URI as the data.
        shadowOf(r).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        r.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Your pet Kuting is now registered.".equals(dialogMessage()));

        PetPalDetails d = details(ok(r));
        assertEquals("Kuting", text(d, R.id.label_petname));
        assertEquals("Siamese", text(d, R.id.edit_breed));
        assertEquals("2023-01-09", text(d, R.id.edit_birthday));
        assertEquals("Female", text(d, R.id.edit_sex));
        assertEquals("2027-06-01", text(d, R.id.edit_vaccinationexp));
        // The new pet is the third entry of the backend's pet list (index 2), and its stored image
        // name is the one asserted.
        assertEquals("petpal_1000.png", backend.data().getJSONObject("pets").getJSONArray("list").getJSONObject(2).getString("img"));
        NetworkImageView img = d.findViewById(R.id.img_profile_picture);
        // The network image loads after the details appear, so the test waits for a drawable.
        waitFor(() -> img.getDrawable() != null);
    }

    @Test
    public void seeMyPetsCyclesThroughThem() {
        signIn("101");
        // An intent with no extras opens the signed-in user's own pets, starting with the first
        // one.
        PetPalDetails d = details(new Intent(context, PetPalDetails.class));
        assertEquals("Bantay", text(d, R.id.edit_fullname));
        assertEquals("Aspin", text(d, R.id.label_breed));
        assertEquals("2021-03-05", text(d, R.id.label_birthday));
        assertEquals("Male", text(d, R.id.edit_sex));
        assertEquals("PP-0001", text(d, R.id.label_petpalnumber));
        assertEquals("2026-05-20", text(d, R.id.edit_vaccinationexp));
        waitFor(() -> ((NetworkImageView) d.findViewById(R.id.img_profile_picture)).getDrawable() != null);
        // Next moves to the second pet; clicking again wraps back to the first, so user 101's list
        // cycles after two pets.
        d.findViewById(R.id.btn_next).performClick();
        assertEquals("Mingming", text(d, R.id.label_petname));
        d.findViewById(R.id.btn_next).performClick();
        assertEquals("Bantay", text(d, R.id.label_petname));
    }

    @Test
    public void editPetShowsTheChange() {
        signIn("101");
        PetPalDetails d = details(new Intent(context, PetPalDetails.class));
        d.findViewById(R.id.editicon).performClick();
        // The edit icon stores "edit" before opening the form, which is then prefilled with the
        // current pet.
        assertEquals("edit", pref.getString("transactiontype", null));
        PetPalRegister r = follow(d, PetPalRegister.class);
        assertEquals("Bantay", text(r, R.id.edit_petname));
        // A date loaded from the backend is shown zero-padded, unlike one set through the picker.
        assertEquals("2021-03-05", text(r, R.id.pet_bday));
        ((EditText) r.findViewById(R.id.pet_breed)).setText("Askal");
        // Month 4 is May; the details screen later shows "2027-05-20".
        assertEquals("2027-5-20", pick(r, R.id.edit_Expirationdate, 2027, 4, 20));
        r.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Your pet's details were updated.".equals(dialogMessage()));

        PetPalDetails after = details(ok(r));
        assertEquals("Bantay", text(after, R.id.label_petname));
        assertEquals("Askal", text(after, R.id.label_breed));
        assertEquals("2027-05-20", text(after, R.id.edit_vaccinationexp));
    }

    @Test
    public void failedAddIsTold() {
        PetPalRegister r = registerForm("102");
        fill(r);
        // The backend stops only after the form is filled, so the submit request is the call that
        // fails.
        backend.stop();
        r.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
        assertFalse(r.progressDialog.isShowing());
    }

    @Test
    public void petsNotLoadedAreTold() {
        signIn("101");
        backend.stop();
        // Built directly rather than through details(), because with the backend down the "PP-"
        // label never appears.
        PetPalDetails d = Robolectric.buildActivity(PetPalDetails.class).setup().get();
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
        assertFalse(d.progressDialog.isShowing());
    }

    @Test
    public void editWhileOfflineShowsPlaceholderAndTellsFailedUpdate() {
        signIn("101");
        PetPalDetails d = details(new Intent(context, PetPalDetails.class));
        backend.stop();
        d.findViewById(R.id.editicon).performClick();
        PetPalRegister r = follow(d, PetPalRegister.class);
        // With the backend stopped, the pet photo cannot load, and the image view still has a
        // background drawable.
        assertNotNull(r.findViewById(R.id.img_profile_picture).getBackground());
        r.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
        assertFalse(r.progressDialog.isShowing());
        // OK on the failure dialog starts no screen.
        assertNull(ok(r));
    }

    @Test
    public void formChecksRequiredFieldsAndNoBirthdayAfterToday() {
        PetPalRegister r = registerForm("102");
        // the birthday picker offers no day after today: its last day is the moment it opened
        long before = System.currentTimeMillis();
        r.findViewById(R.id.pet_bday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        long max = picker.getDatePicker().getMaxDate();
        // The maximum lies between the two readings, so it was set from the clock when the picker
        // opened.
        assertTrue(before <= max && max <= System.currentTimeMillis());
        picker.dismiss();

        fill(r);
        ((EditText) r.findViewById(R.id.pet_breed)).setText("");
        r.findViewById(R.id.btn_submit).performClick();
        // Checked without waiting: the required-field check is done on the form before any
        // request.
        assertEquals("Please fill in all the required fields", dialogMessage());
        assertNull(ok(r));
    }

    @Test
    public void unverifiedAccountIsSentToVerify() {
        // User 103 is a seeded account that the backend treats as unverified.
        PetPalRegister r = registerForm("103");
        fill(r);
        r.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "Please verify your account before registering a pet.".equals(dialogMessage()));
        // OK on that dialog opens VerifyUser.
        assertEquals(VerifyUser.class.getName(), ok(r).getComponent().getClassName());
    }
}
