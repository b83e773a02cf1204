package com.teldania.activities;

import android.os.Bundle;

import com.teldania.R;
import com.teldania.databinding.ActivityDashboardBinding;

/**
 * The launcher: the dashboard with the app's toolbar.
 */
public class HomeActivity extends BaseActivity {
    private ActivityDashboardBinding moBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        setSupportActionBar(moBinding.toolbar.toolbar);
        moBinding.toolbar.tvToolbarTitle.setText(R.string.app_name);
    }
}
