/*
 * Shows the bill upload layout through its view binding and adds no behaviour beyond the shared
 * BaseActivity set-up.
 */
package com.teldania.activities;

import android.os.Bundle;

import com.teldania.databinding.ActivityBillUploadBinding;

/**
 * The bill upload form, opened by the caller of a task screen that finished with
 * "OPEN_BILL_UPLOAD".
 */
public class BillUploadActivity extends BaseActivity {
    ActivityBillUploadBinding moBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityBillUploadBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
    }
}
