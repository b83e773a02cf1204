/*
 * Lists instant-cash history entries, one row each, from a list held by reference. Binding a row
 * fills its title, total, expiry and remaining labels and colours the total by entry type. It then
 * hands that entry's bonus-cash log to a new BonusDebitAdapter on the row's nested RecyclerView,
 * so each row lists its own log lines.
 */
package com.teldania.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.InstantCashHistoryResponse;

import java.util.List;

public class BonusCashbackAdapter extends RecyclerView.Adapter<BonusCashbackAdapter.MyViewHolder> {
    Context context;
    List<InstantCashHistoryResponse.FoInstantCashHistory> foInstantCashHistory;

    public BonusCashbackAdapter(Context context, List<InstantCashHistoryResponse.FoInstantCashHistory> foLog) {
        this.context = context;
        this.foInstantCashHistory = foLog;
    }

    @Override
    public BonusCashbackAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonuscashback, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        holder.fsTitle.setText(foInstantCashHistory.get(i).getFsTitle());
        // Total is the remaining amount plus the used amount, both parsed from strings: "50" and
        // "30" show "Rs. 80". A value that is not a whole number makes parseInt throw
        // NumberFormatException.
        int total = Integer.parseInt(foInstantCashHistory.get(i).getFiAmount()) +
                Integer.parseInt(foInstantCashHistory.get(i).getFiUsedAmount());
        holder.totalAmt.setText("Rs. " + total);
        // The match ignores case and may sit anywhere in the string, so "Expired" and "EXPIRED"
        // both match.
        if (foInstantCashHistory.get(i).getFsExpiryDate().toLowerCase().contains("expired")) {
            // Highlight only the expiry part of the label in red
            SpannableString spanText = new SpannableString("Expiry: " + foInstantCashHistory.get(i).getFsExpiryDate());
            // The span starts after the "Expiry: " prefix. For a date of "Expired" the text is 15
            // characters long and the span covers 8 to 15, so only the date part turns red.
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), spanText.length() - foInstantCashHistory.get(i).getFsExpiryDate().length(), spanText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.expiryDate.setText(spanText);
        } else {
            holder.expiryDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.expiryDate.setText("Expiry: " + foInstantCashHistory.get(i).getFsExpiryDate());
        }
        // This shows the raw amount field, the same value that was added into the total above.
        holder.remaingDate.setText("Remaining:  Rs." + foInstantCashHistory.get(i).getFiAmount());

        String fsType = foInstantCashHistory.get(i).getFsType();

        // The match is case-sensitive, so anything other than exactly "debit" or "credit" falls to
        // the default yellow.
        switch (fsType) {
            case "debit":
                holder.totalAmt.setTextColor(Color.parseColor("#DD0000"));
                break;
            case "credit":
                holder.totalAmt.setTextColor(Color.parseColor("#1FA48E"));
                break;
            default:
                holder.totalAmt.setTextColor(Color.parseColor("#FFEB3B"));


        }

        // A new child adapter is built on every bind, so the nested list always shows this row's
        // log, even when the holder is recycled.
        BonusDebitAdapter adapter = new BonusDebitAdapter(context, foInstantCashHistory.get(i).getFsBonusCashLog());
        holder.recyclerView.setAdapter(adapter);


    }


    @Override
    public int getItemCount() {
        return foInstantCashHistory.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fsTitle, remaingDate, expiryDate, totalAmt;
        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            fsTitle = itemView.findViewById(R.id.fsTitle);
            totalAmt = itemView.findViewById(R.id.totalAmt);
            expiryDate = itemView.findViewById(R.id.expiryDate);
            remaingDate = itemView.findViewById(R.id.remaingDate);
            recyclerView = itemView.findViewById(R.id.recyclerview);
        }
    }
}
