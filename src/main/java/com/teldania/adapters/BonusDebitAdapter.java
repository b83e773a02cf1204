/*
 * Shows the entries of one bonus-cash log as rows of subject and signed amount, reading the list
 * it was given on each bind. BonusCashbackAdapter creates one of these for each history row.
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.InstantCashHistoryResponse;

import java.util.ArrayList;

public class BonusDebitAdapter extends RecyclerView.Adapter<BonusDebitAdapter.MyViewHolder> {
    Context context;
    ArrayList<InstantCashHistoryResponse.FsBonusCashLog> fsBonusCashLog;

    public BonusDebitAdapter(Context context, ArrayList<InstantCashHistoryResponse.FsBonusCashLog> fsBonusCashLog) {
        this.context = context;
        this.fsBonusCashLog = fsBonusCashLog;
    }

    @Override
    public BonusDebitAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bonus_debit_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {

        holder.tv_title.setText(fsBonusCashLog.get(i).getFsSubject());
        // The type test ignores case, so "Debit" and "DEBIT" also get the minus sign. A debit of
        // 20 reads "Rs -20", and any other type reads "Rs 20".
        if (fsBonusCashLog.get(i).getFsType().equalsIgnoreCase("debit")) {
            holder.tv_amount.setText("Rs -" + fsBonusCashLog.get(i).getFiAmount());

        } else {
            holder.tv_amount.setText("Rs " + fsBonusCashLog.get(i).getFiAmount());

        }

    }


    @Override
    public int getItemCount() {
        // The size is read from the caller's list on every call, so changes to that list show only
        // after a notify call.
        return fsBonusCashLog.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_amount;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_amount = itemView.findViewById(R.id.tv_amount);


        }
    }
}
