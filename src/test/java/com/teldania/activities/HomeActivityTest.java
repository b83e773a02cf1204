/*
 * Opens the home screen twice: once with nothing prepared, checking its toolbar, and once against
 * the backend with a signed-in user, checking the wallet totals it leaves in AppGlobal's static
 * fields.
 */
package com.teldania.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensWithItsToolbarAsTheActionBar() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertTrue(toolbar.isShown());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.tvToolbarTitle)).getText().toString());
    }

    @Test
    public void keepsTheSignedInUsersWalletTotalsForTheVoucherScreens() throws Exception {
        StandInBackend backend = StandInBackend.start();
        try {
            Screens.signIn();
            // Set to -1 before the screen opens; the wait then polls until the totals read 0
            // MyCash and 55 instant cash, the signed-in user's figures.
            AppGlobal.fiTotalMyCash = -1;
            Robolectric.buildActivity(HomeActivity.class).setup();
            Screens.idleUntil(() -> AppGlobal.getUsertotalmycase() == 0 && AppGlobal.getTotalInstantCash() == 55);
            assertEquals(0, AppGlobal.getUsertotalmycase());
            assertEquals(55, AppGlobal.getTotalInstantCash());
        } finally {
            backend.stop();
        }
    }
}
