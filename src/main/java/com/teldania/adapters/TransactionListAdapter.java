/*
 * Binds pending cash history entries to rows, and the screen can swap the whole list through
 * notifyList, which redraws every row. Rows show each entry's fields as received and add only the
 * "Rs. " prefix to the amount, so 40 shows as "Rs. 40".
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.databinding.ItemTransactionListBinding;
import com.teldania.models.response.PendingCashHistoryResponse.FoPendingCashHistory;

import java.util.ArrayList;

/**
 * Shows one row per pending cash entry: the offer, its date and type, and the amount.
 */
public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.MyViewHolder> {

    Context context;
    ArrayList<FoPendingCashHistory> moTransactionList;

    public TransactionListAdapter(Context context, ArrayList<FoPendingCashHistory> transactionList) {
        this.context = context;
        this.moTransactionList = transactionList;
    }

    public void notifyList(ArrayList<FoPendingCashHistory> transactionList) {
        // Keeps the given list by reference rather than copying it; a null list is allowed and
        // shows no rows.
        moTransactionList = transactionList;
        // A full refresh with no item animations, since no changed positions are reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemTransactionListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoPendingCashHistory loEntry = moTransactionList.get(position);
        holder.moBinding.tvTitle.setText(loEntry.getFsAdName());
        // The timestamp is shown exactly as received, with no date formatting.
        holder.moBinding.tvActivityDate.setText(loEntry.getTimestamp());
        holder.moBinding.tvType.setText(loEntry.getFsTrasactionType());
        holder.moBinding.tvQuizReward.setText("Rs. " + loEntry.getFiTransactionAmount());
    }

    @Override
    public int getItemCount() {
        return moTransactionList == null ? 0 : moTransactionList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionListBinding moBinding;

        public MyViewHolder(@NonNull ItemTransactionListBinding binding) {
            super(binding.getRoot());
            moBinding = binding;
        }
    }
}
