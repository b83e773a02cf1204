/*
 * Shows three wallet totals. It registers an observer for each of the view model's three results
 * and then starts the three fetches, each of which fills one text field or shows an error. Unlike
 * HomeActivity, this screen only displays the totals and does not store them in AppGlobal, and it
 * fetches without checking phone verification.
 */
package com.teldania.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.teldania.databinding.ActivityWalletBinding;
import com.teldania.models.viewmodel.WalletViewModel;
import com.teldania.utils.Common;

/**
 * The wallet, opened by MyCashActivity after a MyCash purchase: the signed-in user's MyCash,
 * instant cashback and pending cashback totals, each with a link to its history screen.
 */
public class WalletActivity extends BaseActivity {
    ActivityWalletBinding moBinding;
    WalletViewModel moWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        setToolbar();
        // Sets moWalletViewModel, which the fetch calls below use, so it must run before them.
        initViewModel();
        moBinding.txtMycashVH.setOnClickListener(v -> startActivity(new Intent(this, MyCashRewardActivity.class)));
        moBinding.txtInstantCbVH.setOnClickListener(v -> startActivity(new Intent(this, InstantCashbackActivity.class)));
        moBinding.txtCashbackVH.setOnClickListener(v -> startActivity(new Intent(this, CashbackPendingActivity.class)));
        // Each fetch runs once per creation of the screen, so coming back from a history screen
        // does not refresh the totals.
        moWalletViewModel.fetchMyCashHistory(getContext());
        moWalletViewModel.fetchInstantCashHistory(getContext());
        moWalletViewModel.fetchPendingCashHistory(getContext());
    }

    private void setToolbar() {
        setSupportActionBar(moBinding.toolbar.toolbar);
        // The toolbar's navigation button acts like the system back key.
        moBinding.toolbar.ibNavigation.setOnClickListener(v -> onBackPressed());
        moBinding.toolbar.tvToolbarTitle.setText("WALLET");
    }

    /**
     * Each total is shown as its history screen shows it; an error shows the server message in a
     * dialog and leaves the total empty.
     */
    private void initViewModel() {
        moWalletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        moWalletViewModel.fetchMyCashRewardStatus.observe(this, response -> {
            if (!response.getIsError()) {
                moBinding.tvMyCashTotal.setText("Rs. " + response.getFiTotalMyCash());
            } else {
                Common.showErrorDialog(getContext(), response.getMessage(), false);
            }
        });
        moWalletViewModel.fetchInstantCashbackStatus.observe(this, response -> {
            if (!response.getIsError()) {
                moBinding.tvInstantCb.setText("Rs." + response.getFiTotalInstantCash());
            } else {
                Common.showErrorDialog(getContext(), response.getMessage(), false);
            }
        });
        // Pending cashback is observed only on this screen, so AppGlobal holds no pending total.
        moWalletViewModel.fetchPendingCashHistoryStatus.observe(this, response -> {
            if (!response.getIsError()) {
                moBinding.tvCashbackTotalCash.setText("Rs." + response.getFiTotalPendingCash());
            } else {
                Common.showErrorDialog(getContext(), response.getMessage(), false);
            }
        });
    }
}
