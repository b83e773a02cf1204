/*
 * Sets up the dashboard, observes the wallet view model and writes each successful total into
 * AppGlobal's static fields; a failed fetch leaves the previous value. onResume requests both
 * totals again every time the screen returns, but only once the phone is verified, so a user who
 * has not signed in makes no wallet calls. Location permission is checked at creation and
 * requested if missing, and the service starts either at once or after the user grants it.
 */
package com.teldania.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.teldania.AppGlobal;

import com.teldania.R;
import com.teldania.databinding.ActivityDashboardBinding;
import com.teldania.extension.ContextExtensionKt;
import com.teldania.models.viewmodel.WalletViewModel;
import com.teldania.services.LocationService;

/**
 * The launcher: the dashboard with the app's toolbar. It starts the location service once location
 * permission is granted, and keeps the signed-in user's wallet totals in AppGlobal for the voucher
 * screens.
 */
public class HomeActivity extends BaseActivity {
    private static final int REQUEST_LOCATION = 101;
    private ActivityDashboardBinding moBinding;
    private WalletViewModel moWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        setSupportActionBar(moBinding.toolbar.toolbar);
        moBinding.toolbar.tvToolbarTitle.setText(R.string.app_name);
        moWalletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // These observers are registered before onResume triggers the fetches, and they stop with
        // this screen's lifecycle.
        moWalletViewModel.fetchMyCashRewardStatus.observe(this, response -> {
            if (!response.getIsError()) AppGlobal.fiTotalMyCash = response.getFiTotalMyCash();
        });
        moWalletViewModel.fetchInstantCashbackStatus.observe(this, response -> {
            // The instant total arrives as text and must be a whole number; for example, "250"
            // stores 250.
            if (!response.getIsError()) AppGlobal.fiTotalInstantCash = Integer.parseInt(response.getFiTotalInstantCash());
        });
        if (ContextExtensionKt.checkLocationPermissions(this)) {
            startLocationService();
        } else {
            // Asks for fine and coarse location together, and the answer arrives in
            // onRequestPermissionsResult under REQUEST_LOCATION.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPreferenceManager().isPhoneVerified()) {
            moWalletViewModel.fetchMyCashHistory(this);
            moWalletViewModel.fetchInstantCashHistory(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permissions again rather than reading grantResults. After a denial the
        // service stays stopped, and the request is made again at the next creation.
        if (requestCode == REQUEST_LOCATION && ContextExtensionKt.checkLocationPermissions(this)) {
            startLocationService();
        }
    }

    private void startLocationService() {
        // On newer Android versions a service started this way must call startForeground shortly
        // after it starts.
        ContextCompat.startForegroundService(this, new Intent(this, LocationService.class));
    }
}
