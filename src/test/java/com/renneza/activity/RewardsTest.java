/*
 * Follows the rewards programme from the home screen. Enrolment goes through RewardsRegistration
 * and RewardsSuccess. The Rewards catalogue offers category filters, RewardsDetails handles
 * redemption, and claiming goes through MyRewardsList, RedeemSuccess and ClaimSuccess. Navigation
 * is traced by started and followStarted, which wait for the next started intent that names a
 * component and build that screen from it, so each step runs with the real extras. Points are
 * checked both in the user_points preference and in the fake backend's balance. Failure tests stop
 * the backend and expect the shared alert text, with no ProgressDialog left showing.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class RewardsTest extends AppTestBase {

    /** Waits for the next screen the given one starts (skipping permission requests). */
    private Intent started(Activity from) {
        // A one-element array lets the lambda store the intent it found, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // Each poll takes one intent off the queue. Intents with no component, such as permission
        // requests, are consumed and skipped.
        waitFor(() -> (next[0] = nextStarted(from)) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** The next screen started, checked to be of this class and built. */
    private <T extends Activity> T followStarted(Activity from, Class<T> cls) {
        Intent next = started(from);
        // Fails fast if the screen that was started is not the expected class.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Logs in as a seeded user and forgets the screens the launch started. */
    private void login(String userId) {
        loggedInAs(userId);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** The promo title of a row as the adapter makes it. */
    private static String rowTitle(ListView l, int position) {
        // getView with a null convertView builds a fresh row, so the title is read as the adapter
        // renders it without laying out the ListView.
        return ((TextView) l.getAdapter().getView(position, null, l).findViewById(R.id.text_promo_name)).getText().toString();
    }

    /** Clicks a row as the adapter makes it. */
    private static void clickRow(ListView l, int position) {
        // The click reaches the built row's own listener; the ListView's item-click listener is
        // not involved, since the row is not attached to it.
        click(l.getAdapter().getView(position, null, l));
    }

    /** Home's rewards block of a logged-in member, then the catalogue with its points and promos loaded. */
    private Rewards openCatalogue() {
        login("101");
        MainActivity main = startMain();
        // The arrow on home's rewards block opens the catalogue.
        click(main.findViewById(R.id.arrowwhite));
        Rewards rewards = followStarted(main, Rewards.class);
        // Waits for both loads: user 101's 300 points and the two rewards of the default list.
        waitFor(() -> text(rewards, R.id.text_una_points).equals("300 points") && list(rewards, R.id.listview_rewards).getCount() == 2);
        return rewards;
    }

    private void showCategory(Rewards rewards, int button, int count, String firstTitle) {
        click(rewards.findViewById(button));
        ListView l = list(rewards, R.id.listview_rewards);
        // The first title is checked as well as the count, so a stale list of the same length does
        // not pass.
        waitFor(() -> l.getCount() == count && rowTitle(l, 0).equals(firstTitle));
    }

    /** My rewards as the catalogue's button opens it. */
    private MyRewardsList openMyRewards(Rewards rewards) {
        click(rewards.findViewById(R.id.btn_myrewards));
        return followStarted(rewards, MyRewardsList.class);
    }

    /** Fills RewardsRegistration's form, submits it and confirms the answer: the RewardsSuccess it opens. */
    private RewardsSuccess enrol(RewardsRegistration reg) {
        // This street has no special characters, so it passes validation; enrolmentChecksItsFields
        // adds "#" to make it fail.
        fill(reg, "7 Kamuning Rd");
        click(reg.findViewById(R.id.btn_submit));
        // Waits until the latest dialog is the answer AlertDialog rather than the loading spinner,
        // before pressing its OK button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return followStarted(reg, RewardsSuccess.class);
    }

    private static void fill(RewardsRegistration reg, String street) {
        ((EditText) reg.findViewById(R.id.edit_gender)).setText("Male");
        ((EditText) reg.findViewById(R.id.edit_birthdate)).setText("9/30/1985");
        ((EditText) reg.findViewById(R.id.edit_streetaddress)).setText(street);
        ((EditText) reg.findViewById(R.id.edit_city)).setText("Quezon City");
        ((EditText) reg.findViewById(R.id.edit_mobile)).setText("09181112222");
    }

    /** Claims the first active reward of My rewards through its RedeemSuccess, once answered. */
    private ClaimSuccess claimFirst(MyRewardsList mine) {
        // Opens the first active reward, which leads to RedeemSuccess.
        clickRow(list(mine, R.id.listview_all_activerewards), 0);
        RedeemSuccess redeemed = followStarted(mine, RedeemSuccess.class);
        click(redeemed.findViewById(R.id.btn_claim));
        ClaimSuccess claim = followStarted(redeemed, ClaimSuccess.class);
        // "Congrats" is the placeholder text until the claim's answer arrives.
        waitFor(() -> !text(claim, R.id.text_congrats).equals("Congrats"));
        return claim;
    }

    private static final String FAILED = "Something went wrong. Please try again.";

    /** Waits for the alert a screen shows when its request fails; no loading spinner is left up. */
    private void waitForFailureAlert() {
        waitFor(() -> FAILED.equals(dialogMessage()));
        assertNoSpinner();
    }

    private static void assertNoSpinner() {
        // Fails if any ProgressDialog ever shown is still showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void enrolFromHomeEarnsWelcomePoints() {
        login("102");
        MainActivity main = startMain();
        // User 102 is not yet a member, and home offers the join button.
        click(main.findViewById(R.id.btn_joinnow));
        RewardsSuccess success = enrol(followStarted(main, RewardsRegistration.class));
        // The address is kept locally, while membership and city are written to the backend user.
        assertEquals("7 Kamuning Rd", pref.getString("address", null));
        assertEquals("1", backend.user("102").optString("is_unamember"));
        assertEquals("Quezon City", backend.user("102").optString("city"));

        click(success.findViewById(R.id.btn_continue));
        followStarted(success, Rewards.class);
        // Enrolment earns 100 welcome points, seen both in the preference and in the ledger
        // balance.
        assertEquals("100", pref.getString("user_points", null));
        assertEquals(100, backend.balance("102"));
    }

    @Test
    public void enrolmentChecksItsFields() {
        login("102");
        RewardsRegistration reg = Robolectric.buildActivity(RewardsRegistration.class).setup().get();
        click(reg.findViewById(R.id.btn_submit));
        // An empty form is rejected locally, before any request.
        assertEquals("Please fill in all the required fields", dialogMessage());
        fill(reg, "7 Kamuning Rd #4");
        click(reg.findViewById(R.id.btn_submit));
        // Every other field is valid, so only the "#" in the street triggers this message.
        assertEquals("Special characters are not allowed", dialogMessage());
    }

    @Test
    public void secondEnrolmentEarnsNoSecondWelcomePoints() {
        login("101"); // already enrolled, with the welcome points in the ledger
        // Enrolling again still succeeds and shows RewardsSuccess.
        RewardsSuccess success = enrol(Robolectric.buildActivity(RewardsRegistration.class).setup().get());
        click(success.findViewById(R.id.btn_continue));
        followStarted(success, Rewards.class);
        // The balance stays at 300, without a second 100.
        assertEquals("300", pref.getString("user_points", null));
        assertEquals(300, backend.balance("101"));
    }

    @Test
    public void catalogueShowsPointsAndCategoriesAndLeadsOn() {
        Rewards rewards = openCatalogue();
        // The first row of the default list, before any category is chosen.
        assertEquals("Canvas tote bag", rowTitle(list(rewards, R.id.listview_rewards), 0));
        // The food category holds a single reward.
        showCategory(rewards, R.id.btn_food, 1, "Free iced coffee");

        click(rewards.findViewById(R.id.btn_viewall));
        Intent viewall = started(rewards);
        assertEquals(MyRewardsListAllView.class.getName(), viewall.getComponent().getClassName());
        // View all passes the current category, "food", under the unaviewall extra.
        assertEquals("food", viewall.getStringExtra("unaviewall"));
        click(rewards.findViewById(R.id.btn_challenges));
        assertEquals(AvailableChallenges.class.getName(), started(rewards).getComponent().getClassName());
    }

    @Test
    public void viewAllListsTheCategoryAndOpensAReward() {
        Rewards rewards = openCatalogue();
        // Choosing the services category first makes view all list that category, which holds one
        // reward.
        click(rewards.findViewById(R.id.btn_services));
        click(rewards.findViewById(R.id.btn_viewall));
        MyRewardsListAllView all = followStarted(rewards, MyRewardsListAllView.class);
        waitFor(() -> list(all, R.id.listview_all_activerewards).getCount() == 1);
        clickRow(list(all, R.id.listview_all_activerewards), 0);
        RewardsDetails details = followStarted(all, RewardsDetails.class);
        assertEquals("Free car wash", text(details, R.id.text_promo_name));
    }

    @Test
    public void redeemDebitsThePointsAndCanBeClaimed() {
        Rewards rewards = openCatalogue();
        clickRow(list(rewards, R.id.listview_rewards), 0);
        RewardsDetails details = followStarted(rewards, RewardsDetails.class);
        // The reward costs 120 points, so redeeming takes 300 down to 180.
        assertEquals("120 Points", text(details, R.id.text_points));
        // The terms are compared after trim, since only the wording matters.
        assertEquals("While stocks last.", text(details, R.id.text_terms).trim());
        click(details.findViewById(R.id.btn_redeem));
        // Redeem only shows the confirm panel; points are debited on confirm.
        assertEquals(View.VISIBLE, details.findViewById(R.id.view_confirm_redeem).getVisibility());
        click(details.findViewById(R.id.btn_confirm));
        RedeemSuccess redeemed = followStarted(details, RedeemSuccess.class);
        assertEquals("Canvas tote bag", text(redeemed, R.id.text_promo_name));
        // The preference holds the remainder with two decimals, while the backend balance is the
        // integer 180.
        assertEquals("180.00", pref.getString("user_points", null));
        assertEquals(180, backend.balance("101"));
        // Calling onResume directly stands in for returning to the catalogue, which then reloads
        // and shows the new total.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(rewards); // back to the catalogue
        waitFor(() -> text(rewards, R.id.text_una_points).equals("180 points"));
        click(redeemed.findViewById(R.id.btn_claim)); // claims the user promo just made (id 1000)
        ClaimSuccess claim = followStarted(redeemed, ClaimSuccess.class);
        // The claim's answer adds the reference number to the congratulations text.
        waitFor(() -> text(claim, R.id.text_congrats).endsWith("with reference number RN1000"));
    }

    @Test
    @Config(qualifiers = "de")
    public void redeemKeepsThePointsLeftInTheFormItReads() {
        Rewards rewards = openCatalogue();
        clickRow(list(rewards, R.id.listview_rewards), 0);
        RewardsDetails details = followStarted(rewards, RewardsDetails.class);
        click(details.findViewById(R.id.btn_redeem));
        click(details.findViewById(R.id.btn_confirm));
        followStarted(details, RedeemSuccess.class);
        assertEquals("180.00", pref.getString("user_points", null)); // not "180,00", read back as 18000
    }

    @Test
    public void tooFewPointsShowsTheInsufficientPanel() {
        Rewards rewards = openCatalogue();
        // The cinema and concerts category holds one reward, and user 101's 300 points do not
        // cover it.
        showCategory(rewards, R.id.btn_cinemaconcerts, 1, "Movie ticket for two");
        clickRow(list(rewards, R.id.listview_rewards), 0);
        RewardsDetails details = followStarted(rewards, RewardsDetails.class);
        click(details.findViewById(R.id.btn_redeem));
        assertEquals(View.VISIBLE, details.findViewById(R.id.view_insufficient).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.view_confirm_redeem).getVisibility());
        // The balance is unchanged, since redeem went no further than the insufficient panel.
        assertEquals(300, backend.balance("101"));
    }

    @Test
    public void myRewardsClaimShowsReferenceAndBarcodeAndMovesToHistory() {
        MyRewardsList mine = openMyRewards(openCatalogue());
        // User 101 starts with one active reward and an empty history.
        waitFor(() -> list(mine, R.id.listview_all_activerewards).getCount() == 1);
        assertEquals(0, list(mine, R.id.listview_all_history).getCount());
        clickRow(list(mine, R.id.listview_all_activerewards), 0);
        RedeemSuccess redeemed = followStarted(mine, RedeemSuccess.class);
        assertEquals("Free iced coffee", text(redeemed, R.id.text_promo_name));
        click(redeemed.findViewById(R.id.btn_claim));
        ClaimSuccess claim = followStarted(redeemed, ClaimSuccess.class);
        waitFor(() -> text(claim, R.id.text_congrats).endsWith("with reference number RN1000"));
        // The barcode is drawn into a bitmap and shown in the image view.
        assertTrue(((ImageView) claim.findViewById(R.id.img_barcode)).getDrawable() instanceof BitmapDrawable);
        click(claim.findViewById(R.id.btn_backtocataloque));
        // Back to the catalogue, then My rewards again, so both lists are loaded fresh.
        MyRewardsList after = openMyRewards(followStarted(claim, Rewards.class));
        ListView history = list(after, R.id.listview_all_history);
        waitFor(() -> history.getCount() == 1);
        // The claimed reward moves to history, showing its reference number, and leaves the active
        // list.
        assertEquals("RN1000", ((TextView) history.getAdapter().getView(0, null, history).findViewById(R.id.text_promo_loc_ref)).getText().toString());
        assertEquals(0, list(after, R.id.listview_all_activerewards).getCount());
    }

    @Test
    public void rewardsRequestsThatFailSaySo() {
        Rewards rewards = openCatalogue();
        clickRow(list(rewards, R.id.listview_rewards), 0);
        RewardsDetails details = followStarted(rewards, RewardsDetails.class);
        click(details.findViewById(R.id.btn_redeem));
        // The backend stops only after the confirm panel is open, so the redeem request is the one
        // that fails.
        backend.stop();
        click(details.findViewById(R.id.btn_confirm));
        waitForFailureAlert();
        // A failed redeem leaves the stored points at 300.
        assertEquals("300", pref.getString("user_points", null));

        // Each screen below is built fresh, so that its own request runs against the stopped
        // backend.
        RewardsRegistration reg = Robolectric.buildActivity(RewardsRegistration.class).setup().get();
        fill(reg, "7 Kamuning Rd");
        click(reg.findViewById(R.id.btn_submit));
        waitForFailureAlert();
        // RewardsSuccess's continue button makes a request, and its failure shows the same alert.
        click(Robolectric.buildActivity(RewardsSuccess.class).setup().get().findViewById(R.id.btn_continue));
        waitForFailureAlert();
        // MyRewardsList requests its lists as it starts.
        Robolectric.buildActivity(MyRewardsList.class).setup();
        waitForFailureAlert();
        // The view-all screen needs the unaviewall category extra to know what to request.
        Robolectric.buildActivity(MyRewardsListAllView.class, new Intent().putExtra("unaviewall", "food")).setup();
        waitForFailureAlert();
        ClaimSuccess claim = Robolectric.buildActivity(ClaimSuccess.class).setup().get();
        // ClaimSuccess reports the failure in its congratulations text instead of an alert, and
        // still shows the button back to the catalogue.
        waitFor(() -> text(claim, R.id.text_congrats).equals(FAILED));
        assertEquals(View.VISIBLE, claim.findViewById(R.id.btn_backtocataloque).getVisibility());
        assertNoSpinner();
    }

    @Test
    public void refusedClaimSaysWhyAndLetsTheUserLeave() {
        MyRewardsList mine = openMyRewards(openCatalogue());
        waitFor(() -> list(mine, R.id.listview_all_activerewards).getCount() == 1);
        claimFirst(mine);
        ClaimSuccess again = claimFirst(mine); // the list still shows the reward after its first claim
        // The second claim of the same reward is refused with this text, and both ways out stay
        // visible.
        assertEquals("This reward cannot be claimed", text(again, R.id.text_congrats));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_backtocataloque).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_back).getVisibility());
    }
}
