/*
 * Lists reward log entries as rows of subject and amount, from a list held by reference.
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.MyCashRewardResponse;

import java.util.ArrayList;

public class CustomRecyclearAdapter extends RecyclerView.Adapter<CustomRecyclearAdapter.MyViewHolder>{
    Context context;
    ArrayList<MyCashRewardResponse.FoLog> foLog;

    public CustomRecyclearAdapter(Context context, ArrayList<MyCashRewardResponse.FoLog> foLog){
        this .context= context;
        this .foLog= foLog;
    }
    @Override
    public CustomRecyclearAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_listview,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        // A null amount still shows the subject, with a bare "RS. - " so that concatenation does
        // not print "null". Otherwise the amount follows the minus sign, so 25 becomes "RS. -25".
        if (foLog.get(i).getFiAmount() != null) {
            holder.fsSubject.setText(foLog.get(i).getFsSubject());
            holder.fiAmount.setText("RS. -"+foLog.get(i).getFiAmount());
        } else {
            holder.fsSubject.setText(foLog.get(i).getFsSubject());
            holder.fiAmount.setText("RS. - ");
        }

    }

    @Override
    public int getItemCount() {
        // An empty log gives zero rows. The list is read live, so later changes by the caller show
        // after a notify call.
        return foLog.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView fsSubject,fiAmount;


        public MyViewHolder(View itemView) {
            super(itemView);
            fsSubject = itemView.findViewById(R.id.txt_subject);
            fiAmount =itemView.findViewById(R.id.txt_fiamt);
        }
    }
}
