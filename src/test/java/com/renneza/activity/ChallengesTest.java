/*
 * Drives the challenges screens against the test backend as seeded user 101. It covers the
 * referral code and its copy button, redeeming a code, the three-question survey with its
 * once-only credit, and registering with the rewards system before editing that profile. Each
 * check reads the screen, the shared preferences, or the backend's stored data and balance. A test
 * therefore passes only when the app's request reached the backend and its answer was shown.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Challenges hub, survey and the rewards-system profile (issue 8, jobs 1-3). */
public class ChallengesTest extends AppTestBase {

    /**
     * Logs in first so the screen's requests carry a user id and the referral code is in
     * preferences.
     */
    private AvailableChallenges challenges() {
        loggedInAs("101");
        return Robolectric.buildActivity(AvailableChallenges.class).setup().get();
    }

    /**
     * Presses the positive button of the latest dialog, then runs whatever that click posted on
     * the main looper.
     */
    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the survey, picking the given answer (1-4, 0 = none) for each question in turn. */
    private Survey answer(Survey s, int... picks) {
        // The first question's text appearing means the questions have loaded; clicking before
        // that would answer nothing.
        waitFor(() -> "How satisfied are you with our stores?".equals(((TextView) s.findViewById(R.id.text_question)).getText().toString()));
        // Index 0 is unused so that a pick p maps straight to answer p, and 0 skips choosing.
        int[] ids = {0, R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
        for (int p : picks) {
            if (p > 0) click(s.findViewById(ids[p]));
            click(s.findViewById(R.id.btn_next));
        }
        // A dialog appears only after the last answer has been sent and the backend has replied.
        waitFor(() -> dialogMessage() != null);
        return s;
    }

    @Test
    public void vipCodeEarnsPointsAndReferralCodeIsCopied() {
        AvailableChallenges a = challenges();
        assertEquals("MARIA101", ((TextView) a.findViewById(R.id.txt_referalcode)).getText().toString());
        click(a.findViewById(R.id.btn_copylink));
        assertEquals("MARIA101", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        ((EditText) a.findViewById(R.id.edit_code)).setText("MALLVIP50");
        click(a.findViewById(R.id.btn_submitfeedback));
        waitFor(() -> "Code accepted! You earned 50 points".equals(dialogMessage()));
        // The balance is 350 after the code's 50 points, so the seeded user starts at 300.
        assertEquals(350, backend.balance("101"));
    }

    @Test
    public void surveySendsPickedAnswersAndCreditsPoints() throws Exception {
        AvailableChallenges a = challenges();
        click(a.findViewById(R.id.btn_survey));
        // Picks 2, 1 and 4 become the three answer texts checked below, stored as one
        // comma-separated string.
        Survey s = answer(follow(a, Survey.class), 2, 1, 4);
        assertEquals("Thank you for answering! You earned 50 points", dialogMessage());
        JSONArray responses = backend.data().getJSONObject("promo").getJSONArray("survey_responses");
        assertEquals("Satisfied,Very satisfied,Very dissatisfied", responses.getJSONObject(0).getString("answers"));
        assertEquals(350, backend.balance("101"));
        ok();
        // Confirming the thank-you dialog closes the survey.
        assertTrue(s.isFinishing());
    }

    @Test
    public void surveyAnsweredTwiceIsCreditedOnce() {
        loggedInAs("101");
        answer(Robolectric.buildActivity(Survey.class).setup().get(), 1, 1, 1);
        ok();
        // A second run with different answers must be refused, and the balance keeps only the
        // first credit of 50.
        answer(Robolectric.buildActivity(Survey.class).setup().get(), 2, 2, 2);
        assertEquals("You have already answered this survey", dialogMessage());
        assertEquals(350, backend.balance("101"));
    }

    @Test
    public void receiptRegistersWithRewardsSystemAndUpdatesProfile() {
        AvailableChallenges a = challenges();
        click(a.findViewById(R.id.btn_registerreceipt));
        ERMSRegister e = follow(a, ERMSRegister.class);
        waitFor(() -> "Maria Santos".equals(((TextView) e.findViewById(R.id.txt_name)).getText().toString()));
        assertEquals("Quezon City", ((TextView) e.findViewById(R.id.txt_city)).getText().toString());
        // Opening the registration screen stores a token from the rewards system in preferences.
        assertTrue(pref.getString("erms_token", "").length() > 0);

        click(e.findViewById(R.id.btn_update));
        RewardsUpdateInfo u = follow(e, RewardsUpdateInfo.class);
        ((EditText) u.findViewById(R.id.edit_birthdate)).setText("4/12/1990");
        ((EditText) u.findViewById(R.id.edit_streetaddress)).setText("77 Maginhawa St");
        click(u.findViewById(R.id.btn_submit));
        // Submitting ends the update screen, which then starts the registration screen again to
        // show the new profile.
        waitFor(u::isFinishing);

        ERMSRegister back = follow(u, ERMSRegister.class);
        waitFor(() -> "77 Maginhawa St".equals(((TextView) back.findViewById(R.id.txt_address)).getText().toString()));
        assertEquals("4/12/1990", ((TextView) back.findViewById(R.id.txt_birthdate)).getText().toString());
        // Gender was not edited, so it is still shown from the earlier profile.
        assertEquals("Female", ((TextView) back.findViewById(R.id.txt_gender)).getText().toString());
        assertEquals("77 Maginhawa St", pref.getString("erms_address", null));
    }

    @Test
    public void rewardsUpdateNeedsEveryRequiredField() {
        loggedInAs("101");
        // Seeds the rewards profile the update screen reads, leaving birthdate unset.
        pref.edit().putString("erms_token", "t").putString("erms_firstName", "Maria").putString("erms_lastName", "Santos")
                .putString("erms_gender", "Female").commit();
        // Anything started during setup is drained from the started list next, so the final null
        // check sees only what submit would start.
        RewardsUpdateInfo u = Robolectric.buildActivity(RewardsUpdateInfo.class).setup().get();
        while (nextStarted(u) != null) ; // what the log-in started
        ((EditText) u.findViewById(R.id.edit_streetaddress)).setText("77 Maginhawa St");
        click(u.findViewById(R.id.btn_submit));
        // Birthdate is left empty, so the form is refused before any screen is started.
        assertEquals("Please fill in all required fields", dialogMessage());
        assertNull(nextStarted(u));
    }
}
