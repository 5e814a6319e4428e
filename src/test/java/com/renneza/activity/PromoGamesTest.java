/*
 * Covers the promo screens gated by codes. open signs in as user 101 and builds a screen.
 * enterCode waits for the code panel and submits a code. play fakes the wheel page's result by
 * handing the WebChromeClient a console message, then confirms the prize dialog. assertPrizeGiven
 * reads the fake backend's promo data: the newest play log of the promo and the stock left of its
 * second prize item. The raffle and VIP tests check their dialogs, the backend entries and stored
 * preferences.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Spin promo, B-verse promo, summer raffle and VIP code (issue 8, jobs 4-7). */
public class PromoGamesTest extends AppTestBase {

    private <T extends Activity> T open(Class<T> screen) {
        loggedInAs("101");
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Presses the given button of the latest AlertDialog, then idles so that the button's handler
     * has run before the caller continues.
     */
    private static void ok(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterCode(Activity a, String code) {
        // The code panel becomes visible only after the screen's startup work, so the test waits
        // before typing.
        waitFor(() -> a.findViewById(R.id.view_validate_code).getVisibility() == View.VISIBLE);
        ((EditText) a.findViewById(R.id.edit_code)).setText(code);
        click(a.findViewById(R.id.btn_validate));
    }

    /** The wheel page reports its result through the console; then OK on the prize dialog. */
    private void play(Activity a, String prize) {
        WebView web = a.findViewById(R.id.webview);
        // The console message text is "name|number", standing in for what the wheel page would log
        // when it stops.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage(prize, "", 1, ConsoleMessage.MessageLevel.LOG));
        // split takes a regular expression, so the pipe is escaped. The dialog must name the part
        // before it, for example "Movie Pass" from "Movie Pass|2".
        assertTrue(dialogMessage().contains(prize.split("\\|")[0]));
        ok(DialogInterface.BUTTON_POSITIVE);
    }

    private void spin(Activity a, String prize) {
        play(a, prize);
        // Once the prize is logged, the screen finishes itself; that is the signal that logging
        // succeeded.
        waitFor(a::isFinishing);
    }

    private JSONObject promo() throws Exception {
        return backend.data().getJSONObject("promo");
    }

    private void assertPrizeGiven(String promo, String prize, int left) throws Exception {
        JSONArray logs = promo().getJSONObject("play_logs").getJSONArray(promo);
        // The last entry is the newest play, the one this test just made.
        JSONObject last = logs.getJSONObject(logs.length() - 1);
        // User and description are joined into one string so a single assert checks both, for
        // example "101 Movie Pass".
        assertEquals("101 " + prize, last.getString("user_id") + " " + last.getString("description"));
        // Index 1 is the prize item whose stock is checked. Both wheel tests expect 4 left after
        // one prize is given.
        assertEquals(left, promo().getJSONObject("prize_items").getJSONArray(promo).getJSONObject(1).getInt("quantity"));
    }

    @Test
    public void spinPromoCodeOpensWheelAndLogsPrize() throws Exception {
        SpinPromo s = open(SpinPromo.class);
        enterCode(s, "SPIN2026A");
        // A valid code swaps the panels: the wheel appears and the code panel is hidden.
        waitFor(() -> s.findViewById(R.id.webview).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.findViewById(R.id.view_validate_code).getVisibility());
        spin(s, "Movie Pass|2");
        assertPrizeGiven("spin", "Movie Pass", 4);
    }

    @Test
    public void bversePromoCodeOpensWheelAndLogsPrize() throws Exception {
        Aruneta a = open(Aruneta.class);
        // Aruneta's start button shows its code panel; a valid code finishes Aruneta and starts
        // Bversepromo.
        click(a.findViewById(R.id.btn_start));
        enterCode(a, "BVERSE01");
        waitFor(a::isFinishing);
        Bversepromo b = follow(a, Bversepromo.class);
        spin(b, "B-verse Cap|2");
        assertPrizeGiven("bverse", "B-verse Cap", 4);
    }

    @Test
    public void prizeThatCannotBeLoggedSaysSo() {
        SpinPromo s = open(SpinPromo.class);
        enterCode(s, "SPIN2026A");
        waitFor(() -> s.findViewById(R.id.webview).getVisibility() == View.VISIBLE);
        // The backend stops after the wheel is shown, so only the prize-logging request fails.
        backend.stop();
        play(s, "Movie Pass|2");
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
        // Bversepromo is built directly, with no code entered, and hits the same failure when
        // logging its prize.
        play(Robolectric.buildActivity(Bversepromo.class).setup().get(), "B-verse Cap|2");
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
    }

    @Test
    public void summerRaffleTakesOneEntryPerUser() throws Exception {
        SummerPromo s = open(SummerPromo.class);
        click(s.findViewById(R.id.btn_join));
        RaffleRegistration r = follow(s, RaffleRegistration.class);
        // The raffle form is prefilled from the signed-in user's profile.
        assertEquals("Maria", ((TextView) r.findViewById(R.id.edit_firstname)).getText().toString());
        click(r.findViewById(R.id.btn_submit));
        waitFor(() -> "You have joined the summer raffle. Your entry number is 1000".equals(dialogMessage()));
        assertEquals("maria@example.com", promo().getJSONArray("raffle_entries").getJSONObject(0).getString("email"));

        // A second submit by the same user is refused, and the backend still holds one entry.
        click(r.findViewById(R.id.btn_submit));
        waitFor(() -> "You have already joined the summer raffle".equals(dialogMessage()));
        assertEquals(1, promo().getJSONArray("raffle_entries").length());
    }

    @Test
    public void vipCodeMakesMemberAndShowsVipNumber() {
        VipWelcome v = open(VipWelcome.class);
        EditText code = v.findViewById(R.id.btn_continuevipcode);
        code.setText("RESIDENT77");
        // The code is submitted through the keyboard's Done action on the field; no button is
        // pressed.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The null check covers the time before any dialog exists, when contains would otherwise
        // throw.
        waitFor(() -> dialogMessage() != null && dialogMessage().contains("VIP-000077"));
        ok(DialogInterface.BUTTON_POSITIVE);
        // Pressing OK stores VIP membership and opens VipHomepages, which shows the same number.
        assertEquals("true", pref.getString("user_vip_member", null));
        VipHomepages h = follow(v, VipHomepages.class);
        assertEquals("VIP-000077", ((TextView) h.findViewById(R.id.txt_vipnumber)).getText().toString());
    }

    @Test
    public void usedOrUnknownCodesAreRefused() {
        SpinPromo s = open(SpinPromo.class);
        // SPIN2026B is refused as already used, and the wheel stays hidden.
        enterCode(s, "SPIN2026B");
        waitFor(() -> "This code has already been used".equals(dialogMessage()));
        assertEquals(View.GONE, s.findViewById(R.id.webview).getVisibility());

        VipWelcome v = Robolectric.buildActivity(VipWelcome.class).setup().get();
        EditText code = v.findViewById(R.id.btn_continuevipcode);
        code.setText("NOSUCHCODE");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "Invalid code. Please check your code and try again".equals(dialogMessage()));
        // A refused code leaves no VIP id number stored.
        assertNull(pref.getString("vip_id_number", null));
    }
}
