/*
 * Base for the app's screens: it keeps the activity as moContext, builds the preference manager on
 * first use and owns at most one progress dialog, which it closes when the screen is destroyed.
 */
package com.teldania.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.teldania.utils.Common;
import com.teldania.utils.SharedPreferenceManager;

/**
 * What every screen of the app shares: its context, the stored settings and one progress dialog.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context moContext;
    private ProgressDialog moProgressDialog;
    private SharedPreferenceManager moPreferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moContext = this;
    }

    /** The binding's root; it can be set again after another view replaced it. */
    public View getContentView(ViewBinding binding) {
        return binding.getRoot();
    }

    public Context getContext() {
        return this;
    }

    public SharedPreferenceManager getPreferenceManager() {
        // Created on the first call and reused afterwards, so a subclass that never reads
        // preferences never builds one.
        if (moPreferenceManager == null) {
            moPreferenceManager = new SharedPreferenceManager(this);
        }
        return moPreferenceManager;
    }

    public void showProgressDialog() {
        // A second show while a dialog is still visible does nothing, so overlapping requests
        // share one dialog and a single dismiss closes it for all of them.
        if (moProgressDialog == null || !moProgressDialog.isShowing()) {
            moProgressDialog = Common.showProgressDialog(this);
        }
    }

    public void dismissProgressDialog() {
        Common.dismissProgressDialog(moProgressDialog);
        // Cleared so that the next show builds a new dialog.
        moProgressDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still open when the screen goes away, such as one whose request
        // has not answered yet.
        dismissProgressDialog();
        super.onDestroy();
    }
}
