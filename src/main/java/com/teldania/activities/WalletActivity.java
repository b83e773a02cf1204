package com.teldania.activities;

import android.os.Bundle;

import com.teldania.databinding.ActivityWalletBinding;

/**
 * The wallet, opened by MyCashActivity after a MyCash purchase.
 */
public class WalletActivity extends BaseActivity {
    ActivityWalletBinding moBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
    }
}
