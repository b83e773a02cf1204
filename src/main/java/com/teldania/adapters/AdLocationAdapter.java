/*
 * Binds a list of AdLocation entries to rows that each show one store name. The holder forwards a
 * tap on that name to the listener the screen registered, passing the row's current adapter
 * position. The list is kept by reference, so changes to it show only after the caller notifies
 * the adapter; a null list shows no rows.
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.databinding.ItemStoreLocationBinding;
import com.teldania.models.AdLocation;

import java.util.List;

/**
 * Shows one button per store of an offer. A tap hands the row's position to the screen, which
 * opens the directions to that store.
 */
public class AdLocationAdapter extends RecyclerView.Adapter<AdLocationAdapter.DataObjectHolder> {
    private Context moContext;
    private List<AdLocation> moLocationList;
    private AdLocationAdapter.ClickListener moClickListener;

    public AdLocationAdapter(Context context, List<AdLocation> locationList) {
        moContext = context;
        moLocationList = locationList;
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemStoreLocationBinding moBinding;

        public DataObjectHolder(ItemStoreLocationBinding binding) {
            super(binding.getRoot());
            moBinding = binding;
            // Only the name view is clickable, so taps elsewhere in the row do nothing.
            moBinding.tvLocation.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps made before setOnItemClickListener is called are ignored.
            if (moClickListener != null) {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // the data has changed since layout, and the listener receives that value
                // unchanged.
                moClickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public void setOnItemClickListener(AdLocationAdapter.ClickListener clickListener) {
        moClickListener = clickListener;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context rather than the parent's, and leaves the attaching
        // to RecyclerView.
        return new DataObjectHolder(ItemStoreLocationBinding.inflate(LayoutInflater.from(moContext), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        holder.moBinding.tvLocation.setText(moLocationList.get(position).getLocationName());
    }

    @Override
    public int getItemCount() {
        return moLocationList == null ? 0 : moLocationList.size();
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }
}
