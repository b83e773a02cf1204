/*
 * Shows the instant cashback and bonus cash history, with their totals, and a help popup about
 * bonus cash. onCreate inflates the binding, then initializeContent registers the observer, sets
 * the toolbar and starts the fetch behind a progress dialog. The question icon opens the help
 * popup. When the result arrives, the observer dismisses the progress dialog. It then shows the
 * error message, or passes a response that has an instant history list to setviewData. setviewData
 * writes the cashback, the bonus and their sum as rupee text, and shows or hides each of the two
 * history sections depending on whether its list is empty.
 */
package com.teldania.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.R;
import com.teldania.adapters.BonusCashbackAdapter;
import com.teldania.adapters.InstantCashbackAdapter;
import com.teldania.databinding.ActivityInstantCashbackBinding;
import com.teldania.models.response.InstantCashHistoryResponse;
import com.teldania.models.viewmodel.WalletViewModel;
import com.teldania.utils.Common;
import com.rey.material.widget.Button;

public class InstantCashbackActivity extends BaseActivity {
    ActivityInstantCashbackBinding moBinding;
    WalletViewModel moWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = com.teldania.databinding.ActivityInstantCashbackBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        initializeContent();
        moBinding.questionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VoucherHelpPopup();
            }
        });
    }

    private void VoucherHelpPopup() {

        // moContext comes from BaseActivity; the dialog is built fresh on every tap of the
        // question icon.
        final Dialog helpDialog = new Dialog(moContext);
        helpDialog.setContentView(R.layout.voucher_help_popup);
        // The window is stretched to full width, while its height follows the popup layout's
        // content.
        helpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the popup layout's own drawable form the visible
        // edges.
        helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling turned off, the back key and outside touches leave the popup open, so
        // the OK button is the way to close it.
        helpDialog.setCancelable(false);
        Button btnOk = helpDialog.findViewById(R.id.btnOk);
        TextView voucherpopuptxt = helpDialog.findViewById(R.id.voucherpopuptxt);
        TextView voucherpopuptitle = helpDialog.findViewById(R.id.voucherpopuptitle);
        TextView vouchertxt = helpDialog.findViewById(R.id.vouchertxt);
        voucherpopuptitle.setText("BONUS CASH");
        voucherpopuptxt.setText("Use it to shop, Unused will expire\nwithout notice once the budget is\nused by other shoppers to shop");

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helpDialog.dismiss();

            }
        });
        helpDialog.show();
    }

    private void initializeContent() {
        // initViewModel runs first because getInstantCashbHistory calls the view model it assigns.
        initViewModel();
        setToolbar();
        getInstantCashbHistory();
    }

    private void getInstantCashbHistory() {
        // The progress dialog opened here is closed by the observer on both the success and the
        // error path.
        showProgressDialog();
        moWalletViewModel.fetchInstantCashHistory(getContext());
    }

    private void initViewModel() {
        moWalletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        moWalletViewModel.fetchInstantCashbackStatus.observe(this, fetchInstantCashHistoryObserver);
    }

    private void setToolbar() {
        Toolbar loToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(loToolbar);
        ImageButton loImageButton = loToolbar.findViewById(R.id.ibNavigation);
        loImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) loToolbar.findViewById(R.id.tvToolbarTitle)).setText("INSTANT CASHBACK HISTORY");
    }

    Observer<InstantCashHistoryResponse> fetchInstantCashHistoryObserver = new Observer<InstantCashHistoryResponse>() {
        @Override
        public void onChanged(@Nullable InstantCashHistoryResponse loInstantCashHistoryResponse) {
            dismissProgressDialog();
            if (!loInstantCashHistoryResponse.getIsError()) {

                // When the instant history list is null, nothing on screen is updated beyond
                // closing the progress dialog.
                if (loInstantCashHistoryResponse.getFoInstantCashHistory() != null)
                    setviewData(loInstantCashHistoryResponse);

            } else {
                Common.showErrorDialog(getContext(), loInstantCashHistoryResponse.getMessage(), false);

            }

        }
    };

    private void setviewData(InstantCashHistoryResponse loInstantCashHistoryResponse) {
        moBinding.totalRewards.setText("Rs." + loInstantCashHistoryResponse.getFoInstantCash().getFiCashback());
        moBinding.totalRewardsBonus.setText("Rs." + loInstantCashHistoryResponse.getFoInstantCash().getFiBonusCash());
        // The headline figure is the int sum of both amounts; cashback 120 plus bonus 30 shows as
        // "Rs.150".
        int caskback = loInstantCashHistoryResponse.getFoInstantCash().getFiCashback() + loInstantCashHistoryResponse.getFoInstantCash().getFiBonusCash();
        moBinding.txtInstantCashback.setText("Rs." + caskback);
        // An empty instant list hides both its header row and its list. The else branch sets them
        // visible again, so a later non-empty result restores them after an earlier empty one.
        if (loInstantCashHistoryResponse.getFoInstantCashHistory().size() == 0) {
            moBinding.rl1.setVisibility(View.GONE);
            moBinding.recyclearInstantcashback.setVisibility(View.GONE);
        } else {
            moBinding.rl1.setVisibility(View.VISIBLE);
            moBinding.recyclearInstantcashback.setVisibility(View.VISIBLE);
            InstantCashbackAdapter instantCashbackAdapter = new InstantCashbackAdapter(getContext(), loInstantCashHistoryResponse.getFoInstantCashHistory());
            // A LinearLayoutManager built from the context alone lays items out vertically.
            moBinding.recyclearInstantcashback.setLayoutManager(new LinearLayoutManager(this));
            moBinding.recyclearInstantcashback.setAdapter(instantCashbackAdapter);
        }


        // The bonus section is shown or hidden on its own, separately from the instant section, so
        // either one can appear while the other stays hidden.
        if (loInstantCashHistoryResponse.getFoBonusCashHistory().size() == 0) {
            moBinding.rl2.setVisibility(View.GONE);
            moBinding.recyclearBonus.setVisibility(View.GONE);
        } else {
            moBinding.rl2.setVisibility(View.VISIBLE);
            moBinding.recyclearBonus.setVisibility(View.VISIBLE);
            BonusCashbackAdapter bonusCashbackAdapter = new BonusCashbackAdapter(getContext(), loInstantCashHistoryResponse.getFoBonusCashHistory());
            moBinding.recyclearBonus.setLayoutManager(new LinearLayoutManager(this));
            moBinding.recyclearBonus.setAdapter(bonusCashbackAdapter);
        }


    }
}
