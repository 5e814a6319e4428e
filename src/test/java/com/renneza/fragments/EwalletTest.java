/*
 * Tests the e-wallet tab: once it shows the user's points, each of its six rows is clicked in
 * turn, and the test checks which activity that row starts.
 */
package com.renneza.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.renneza.AppTestBase;
import com.renneza.R;
import com.renneza.activity.Aruneta;
import com.renneza.activity.MainActivity;
import com.renneza.activity.MyRewardsList;
import com.renneza.activity.PointsHistory;
import com.renneza.activity.SpinPromo;
import com.renneza.activity.SummerPromo;
import com.renneza.activity.VipWelcome;

import org.junit.Test;

public class EwalletTest extends AppTestBase {

    @Test
    public void ewalletTabShowsPointsAndOpensRewardsHistoryAndPromos() {
        loggedInAs("101");
        MainActivity main = startMain();
        click(main.findViewById(R.id.action_ewallet));
        // Lookups go through f_container so that only the tab's fragment views are searched; the
        // wait ends when the points text reads "300 points".
        waitFor(() -> ((TextView) main.findViewById(R.id.f_container).findViewById(R.id.text_una_points)).getText().toString().equals("300 points"));
        int[] rows = {R.id.my_rewards, R.id.point_history, R.id.spin_promo, R.id.aruneta_promo, R.id.summer_promo, R.id.vip_welcome};
        // opens[i] is the activity expected from rows[i], so the two arrays must keep the same
        // order and length.
        Class<?>[] opens = {MyRewardsList.class, PointsHistory.class, SpinPromo.class, Aruneta.class, SummerPromo.class, VipWelcome.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(R.id.f_container).findViewById(rows[i]));
            Intent next;
            while ((next = nextStarted(main)).getComponent() == null) ; // MainActivity's permission requests
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
        }
    }
}
