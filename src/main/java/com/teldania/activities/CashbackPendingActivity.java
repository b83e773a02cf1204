/*
 * Shows the pending cash history screen and its total pending amount. onCreate inflates the view
 * binding and sets up the toolbar. It then registers two observers on a WalletViewModel and asks
 * that view model for both the transaction list and the pending cash history. Each observer
 * dismisses the progress dialog and, on error, shows the server message in an error dialog. Only a
 * successful pending history result changes the screen, by filling the total text and binding its
 * entries to the RecyclerView. initViewModel has to run before both fetch calls, because they use
 * moWalletViewModel.
 */
package com.teldania.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.R;
import com.teldania.adapters.TransactionListAdapter;
import com.teldania.databinding.ActivityCashbackPendingBinding;
import com.teldania.models.response.PendingCashHistoryResponse;
import com.teldania.models.response.TransactionListResponse;
import com.teldania.models.viewmodel.WalletViewModel;
import com.teldania.utils.Common;

import java.util.ArrayList;

public class CashbackPendingActivity extends BaseActivity {

    ActivityCashbackPendingBinding moBinding;
    WalletViewModel moWalletViewModel;
    TransactionListAdapter moTransactionListAdapter;
    private LinearLayoutManager moLayoutManager;


    /**
     * Starts empty and is replaced by the server's list each time setViewData runs.
     */
    ArrayList<PendingCashHistoryResponse.FoPendingCashHistory> moTransactionList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        moBinding = com.teldania.databinding.ActivityCashbackPendingBinding.inflate(getLayoutInflater());
        // The binding is handed to BaseActivity's getContentView, and the view it returns becomes
        // the screen's content.
        setContentView(getContentView(moBinding));
        initializeContent();
    }

    private void initializeContent() {
        // Order matters here: the view model and its observers have to exist before the two fetch
        // calls below use moWalletViewModel.
        setToolbar();
        initViewModel();
        getTransactionList();
        getPenidngCashHistory();
    }

    private void getPenidngCashHistory() {
        moWalletViewModel.fetchPendingCashHistory(getContext());
    }

    private void getTransactionList() {
        moWalletViewModel.fetchTransactionList(getContext());
    }

    private void initViewModel() {
        // ViewModelProvider scoped to this activity returns the same WalletViewModel across
        // configuration changes, so the LiveData fields observed below outlive a rotation.
        moWalletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // Observing with this activity as lifecycle owner delivers results only while it is
        // started, and removes the observers when it is destroyed.
        moWalletViewModel.fetchTransactionStatus.observe(this, fetchTransactionObserver);
        moWalletViewModel.fetchPendingCashHistoryStatus.observe(this, fetchPendingHistoryObserver);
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
        ((TextView) loToolbar.findViewById(R.id.tvToolbarTitle)).setText("PENDING CASH HISTORY");
    }

    Observer<TransactionListResponse> fetchTransactionObserver = new Observer<TransactionListResponse>() {
        @Override
        public void onChanged(@Nullable TransactionListResponse loTransactionListResponse) {
            dismissProgressDialog();
            if (!loTransactionListResponse.isError()) {
                // The list is shown from the pending cash history instead
                loTransactionListResponse.getTransactionList();
            } else {
                Common.showErrorDialog(getContext(), loTransactionListResponse.getMessage(), false);
            }

        }
    };

    private void setAmtText(PendingCashHistoryResponse response) {
        // The total is appended to a rupee prefix, so a total of 150 shows as "Rs.150".
        moBinding.totalRewards.setText("Rs." + response.getFiTotalPendingCash());

    }

    /**
     * Each successful result builds a new vertical layout manager and adapter, replacing any
     * earlier ones rather than updating them in place.
     */
    private void setViewData(PendingCashHistoryResponse loTransactionList) {
        moTransactionList = loTransactionList.getFoPendingCashHistory();
        moLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        moBinding.rvTransactionList.setLayoutManager(moLayoutManager);
        moTransactionListAdapter = new TransactionListAdapter(getContext(), moTransactionList);
        moBinding.rvTransactionList.setAdapter(moTransactionListAdapter);
        moTransactionListAdapter.notifyList(moTransactionList);
    }

    Observer<PendingCashHistoryResponse> fetchPendingHistoryObserver = new Observer<PendingCashHistoryResponse>() {
        @Override
        public void onChanged(PendingCashHistoryResponse loPendingCashHistoryResponse) {
            dismissProgressDialog();
            // Success fills the total first and then the list; on error both keep whatever they
            // showed before.
            if (!loPendingCashHistoryResponse.getIsError()) {
                setAmtText(loPendingCashHistoryResponse);
                setViewData(loPendingCashHistoryResponse);
            } else {
                Common.showErrorDialog(getContext(), loPendingCashHistoryResponse.getMessage(), false);

            }

        }
    };
}
