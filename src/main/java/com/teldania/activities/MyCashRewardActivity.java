/*
 * Shows the cash reward history screen. onCreate inflates the binding, then initializeContent
 * wires the WalletViewModel observer, sets up the toolbar and asks the view model to fetch
 * history. The answer reaches fetchMyCashHistoryObserver, which dismisses the progress dialog and
 * then either fills the total and list or shows an error dialog.
 */
package com.teldania.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.adapters.MyCashRewardAdapter;
import com.teldania.databinding.ActivityMyCashRewardBinding;
import com.teldania.models.response.MyCashRewardResponse;
import com.teldania.models.viewmodel.WalletViewModel;
import com.teldania.utils.Common;

public class MyCashRewardActivity extends BaseActivity {


    ActivityMyCashRewardBinding moBinding;
    WalletViewModel moWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityMyCashRewardBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        initializeContent();

    }

    private void initializeContent() {
        // Must run before getMyCashHistory, which calls moWalletViewModel and would fail while
        // that field is still null.
        initViewModel();
        setToolbar();
        getMyCashHistory();
        moBinding.mycashreward.setText(AppGlobal.msProviderCashLabel+" Rewards");
    }

    private void getMyCashHistory() {
        moWalletViewModel.fetchMyCashHistory(getContext());
    }

    /**
     * A field initializer, so it exists before initViewModel registers it. A successful response
     * whose history is null leaves the screen unfilled, with no error shown.
     */
    Observer<MyCashRewardResponse> fetchMyCashHistoryObserver = new Observer<MyCashRewardResponse>() {
        @Override
        public void onChanged(MyCashRewardResponse myCashRewardResponse) {
            dismissProgressDialog();
            if (!myCashRewardResponse.getIsError()) {
                if (myCashRewardResponse.getFoMyCashHistory() != null) {
                    setviewData(myCashRewardResponse);
                }
            } else {
                Common.showErrorDialog(getContext(), myCashRewardResponse.getMessage(), false);
            }

        }
    };


    private void initViewModel() {
        moWalletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // Bound to this activity's lifecycle, so results arrive only while it is active and stop
        // once it is destroyed.
        moWalletViewModel.fetchMyCashRewardStatus.observe(this, fetchMyCashHistoryObserver);
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageButton imageButton = toolbar.findViewById(R.id.ibNavigation);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        // The title is built from the shared label plus a fixed suffix, as is the heading set in
        // initializeContent.
        tvToolbarTitle.setText(AppGlobal.msProviderCashLabel+" HISTORY");
    }

    private void setviewData(MyCashRewardResponse myCashRewardResponse) {
        // The total is shown with a fixed prefix, so a total of 250 displays as "Rs. 250".
        moBinding.totalRewards.setText("Rs. "+myCashRewardResponse.getFiTotalMyCash());
        // A new adapter and layout manager are attached on every successful response.
        MyCashRewardAdapter myCashRewardAdapter=new MyCashRewardAdapter(getContext(),myCashRewardResponse.getFoMyCashHistory());
        moBinding.recyclearMycashreward.setLayoutManager(new LinearLayoutManager(this));
        moBinding.recyclearMycashreward.setAdapter(myCashRewardAdapter);

    }

}
