/*
 * Shows instant cashback history entries in a RecyclerView, with one row per list element showing
 * its title, amount and date. The adapter reads the list passed to its constructor on every bind
 * and every count, so the hosting view must update that same list before it notifies changes. Each
 * row's amount is colored according to the entry's type string.
 */
package com.teldania.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.InstantCashHistoryResponse;

import java.util.List;

public class InstantCashbackAdapter extends RecyclerView.Adapter<InstantCashbackAdapter.MyViewHolder> {

    Context context;
    /**
     * Stored by reference rather than copied, and both getItemCount and onBindViewHolder index
     * into it, so positions stay valid only while it matches what RecyclerView was last notified
     * of.
     */
    List<InstantCashHistoryResponse.FoInstantCashHistory> foInstantCashHistory;

    public InstantCashbackAdapter(Context context, List<InstantCashHistoryResponse.FoInstantCashHistory> foInstantCashHistory) {
        this.context = context;
        this.foInstantCashHistory = foInstantCashHistory;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instantcashback,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.fsTitle.setText(foInstantCashHistory.get(position).getFsTitle());
        holder.totalAmt.setText("Rs. " + foInstantCashHistory.get(position).getFiAmount());
        holder.createdDate.setText("Date: " + foInstantCashHistory.get(position).getFdCreateDate());

        // Matching is exact and case-sensitive: "debit" gives red, "credit" gives green, and any
        // other value, such as "Debit", falls through to the yellow default.
        switch (foInstantCashHistory.get(position).getFsType()){
            case "debit":
                holder.totalAmt.setTextColor(Color.parseColor("#DD0000"));
                break;
            case "credit":
                holder.totalAmt.setTextColor(Color.parseColor("#1FA48E"));
                break;
            default:
                holder.totalAmt.setTextColor(Color.parseColor("#FFEB3B"));
        }

    }

    @Override
    public int getItemCount() {
        return foInstantCashHistory.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so rebinding a recycled row does no
     * further lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fsTitle,totalAmt,createdDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            fsTitle = itemView.findViewById(R.id.fsTitle);
            totalAmt = itemView.findViewById(R.id.totalAmt);
            createdDate = itemView.findViewById(R.id.createdDate);
        }

    }
}
