/*
 * Lists cash reward history entries, and each row shows a title, expiry, remaining amount and a
 * total computed as remaining plus used. A row that carries log entries shows a sub-section
 * holding a nested RecyclerView fed by CustomRecyclearAdapter, and a row without logs hides it.
 * The foLog field is rebuilt on each such bind and handed to the nested adapter, so it holds only
 * the logs of the row bound most recently.
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.MyCashRewardResponse;

import java.util.ArrayList;
import java.util.List;

public class MyCashRewardAdapter extends RecyclerView.Adapter<MyCashRewardAdapter.MyViewHolder> {

    Context context;
    List<MyCashRewardResponse.FoMyCashHistory> foMyCashHistory;

    ArrayList<MyCashRewardResponse.FoLog> foLog = new ArrayList<>();

    public MyCashRewardAdapter(Context context, List<MyCashRewardResponse.FoMyCashHistory> foMyCashHistory) {
        this.context = context;
        this.foMyCashHistory = foMyCashHistory;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycashreward,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.fsTitle.setText(foMyCashHistory.get(position).getFsTitle());
        holder.exDate.setText("Expiry: "+foMyCashHistory.get(position).getFsExpiryDate());
        holder.remainingAmt.setText("Remaining: "+foMyCashHistory.get(position).getFsRemainAmount());

        // The amounts arrive as strings, and Integer.parseInt throws NumberFormatException on
        // anything that is not a plain integer, such as "12.50" or an empty value, so both fields
        // must hold whole numbers. For remaining "40" and used "60", the row shows "Rs. 100".
        String remainingAmt = foMyCashHistory.get(position).getFsRemainAmount();
        String usedAmt = foMyCashHistory.get(position).getFsUsedAmount();
        int remAmt = Integer.parseInt(remainingAmt);
        int uAmt = Integer.parseInt(usedAmt);
        int totalAmt = remAmt + uAmt;
        holder.totalAmt.setText("Rs. " + totalAmt);

        // Only rows with at least one log entry show the sub-section and get a nested adapter;
        // other rows hide it, so a recycled row never shows another row's logs.
        if(foMyCashHistory.get(position).getFoLog().size()!=0)
        {
            holder.relativesubtext.setVisibility(View.VISIBLE);
            // each row's nested adapter keeps its own list
            foLog = new ArrayList<>();
            if (foMyCashHistory.get(position).getFoLog().size()!=0){
                for(int i = 0; i < foMyCashHistory.get(position).getFoLog().size(); i++){
                    foLog.add(foMyCashHistory.get(position).getFoLog().get(i));
                }

                // A new adapter and layout manager are set on every bind, so a recycled row drops
                // whatever nested list it showed before.
                CustomRecyclearAdapter adapter = new CustomRecyclearAdapter(context, foLog);
                holder.recyclearview.setLayoutManager(new LinearLayoutManager(context));
                holder.recyclearview.setAdapter(adapter);

            }
        } else {
            holder.relativesubtext.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return foMyCashHistory.size();
    }

    /**
     * Holds the four text views plus the log sub-section and its nested list, looked up once per
     * inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fsTitle,totalAmt,exDate,remainingAmt;
        RelativeLayout relativesubtext;
        RecyclerView recyclearview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            fsTitle = itemView.findViewById(R.id.fsTitle);
            totalAmt = itemView.findViewById(R.id.txt_totalAmt);
            exDate = itemView.findViewById(R.id.exDate);
            remainingAmt = itemView.findViewById(R.id.txt_remainingAmt);
            recyclearview = itemView.findViewById(R.id.recyclearview);
            relativesubtext = itemView.findViewById(R.id.relative_subtext);

        }
    }

}
