/*
 * Shows the signed-in user's id and referral code on a support screen, and opens a mail composer
 * with a prefilled support request when the submit button is tapped. onCreate inflates the
 * binding, sets the content view, builds the toolbar, then fills the fields. The activity is its
 * own click listener and picks the action by view id.
 */
package com.teldania.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.databinding.ActivitySupportBinding;

public class SupportActivity extends BaseActivity implements View.OnClickListener {
    ActivitySupportBinding moBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivitySupportBinding.inflate(getLayoutInflater());
        // The content view must be set before setToolbar, because the toolbar is found with
        // findViewById.
        setContentView(getContentView(moBinding));
        setToolbar();

        initializeContent();


    }

    private void initializeContent() {
        moBinding.btnSubmitRq.setOnClickListener(this);

        // Both values are read once at creation, so they are not refreshed while the screen stays
        // open.
        moBinding.supportId.setText(AppGlobal.getSignedInUserId());
        moBinding.referralcode.setText(AppGlobal.getReferralCode());

    }


    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageButton ivNavigation = toolbar.findViewById(R.id.ibNavigation);
        TextView tvBuyMyCash = toolbar.findViewById(R.id.btnBuyMyCash);
        // For a label of "Coins", the button reads "Buy Coins".
        String mobyCash = "Buy " + AppGlobal.msProviderCashLabel;
        tvBuyMyCash.setText(mobyCash);
        ivNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation button acts like the system back action.
                onBackPressed();
            }
        });

        /*Set Title Page*/
        TextView tvTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        tvTitle.setText("Support");
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, so any other id does nothing.
        if(v.getId() == R.id.btn_submit_rq) {
            submitRequest();
        }

    }

    private void submitRequest() {

        String mobyId = AppGlobal.getSignedInUserId();
        String referrCode = AppGlobal.getReferralCode();
        String emailAddress = "support@helpdesk.example";
        String message = "Your Comments";
        // For id "42" and code "AB1", the subject is "Support Request: 42(AB1)", with no space
        // before the parenthesis.
        String subject = "Support Request: "+mobyId+ "("+referrCode +")";

        // A bare mailto URI with ACTION_VIEW targets mail apps, and the recipient, subject and
        // body are passed as extras.
        Intent mailIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:"));
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        mailIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(mailIntent);
    }
}
