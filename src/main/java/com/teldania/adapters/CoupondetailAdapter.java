/*
 * Shows the coupon codes of one activity as rows, each with a copy checkbox, a copy icon and a
 * voucher pin. The constructor splits the comma-separated codes and pins into parallel arrays
 * indexed by row position. Ticking or unticking a checkbox updates one list of chosen codes shared
 * by all rows and reports it through a static listener. That listener is also called when the
 * first row first binds, so setOnItemClickListener must be called before the list is shown.
 */
package com.teldania.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.utils.Common;

import java.util.ArrayList;

public class CoupondetailAdapter extends RecyclerView.Adapter<CoupondetailAdapter.DataObjectHolder> {
    private Context moContext;
    private String[] maCouponList;
    /**
     * Holds the chosen codes in tick order. One list is shared by every holder and passed to the
     * listener after each change.
     */
    ArrayList<Object> chack_array ;
    public static boolean checkboxClick ;
    /**
     * Set once row 0 has been ticked automatically, and stays set for the life of this adapter.
     */
    private boolean mbFirstChecked;
    /**
     * The field is static, so one listener serves every instance of this adapter, and setting it
     * on one instance replaces it for all.
     */
    private static CoupondetailAdapter.ClickListener clickListener;
    private String[] maVoucherpins;
    String maCouponPassword;
    ActivityDetailsResponse foResponse;

    public CoupondetailAdapter(Context context, ActivityDetailsResponse oResponse) {
        chack_array = new ArrayList<>();
        moContext = context;
        foResponse =oResponse;
        String maCouponData = oResponse.getActivity().getCouponCode();
        // Each comma-separated code becomes one row: "A1,B2,C3" gives three rows, indexed 0 to 2.
        maCouponList = maCouponData.split(",");
        String maVoucherpin = oResponse.getActivity().getVoucherPins();
        // Pins are split the same way and read by row position, so the pin at index n pairs with
        // the code at index n.
        maVoucherpins = maVoucherpin.split(",");
        maCouponPassword = oResponse.getActivity().getCouponPassword();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView couponcode;
        TextView CouponPaaword,Show_pin;
        ImageView copy_icon;
        CheckBox cbcopycode;
        LinearLayout couponPassword_txt, ln_couponcode;


        public DataObjectHolder(View itemView) {
            super(itemView);
            Show_pin = itemView.findViewById(R.id.ShowPin);
            couponcode = itemView.findViewById(R.id.couponcode);
            CouponPaaword = itemView.findViewById(R.id.couponPassword);
            copy_icon = itemView.findViewById(R.id.copy_icon);
            cbcopycode = itemView.findViewById(R.id.cbcopycode);
            couponPassword_txt = itemView.findViewById(R.id.couponPassword_txt);
            ln_couponcode= itemView.findViewById(R.id.ln_couponcode);

            cbcopycode.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cbcopycode) {
                if (cbcopycode.isChecked()) {
                    // A check adds the row's code to the shared list and an uncheck removes it.
                    // The listener receives the list after each change.
                    chack_array.add(couponcode.getText().toString());
                    CoupondetailAdapter.clickListener.onItemClick(getAdapterPosition(), view,couponcode,cbcopycode,copy_icon,chack_array);
                }else {
                    // remove(Object) drops only the first equal entry, so if two rows share a
                    // code, unticking one leaves the other row's entry in the list.
                    chack_array.remove(couponcode.getText().toString());
                    CoupondetailAdapter.clickListener.onItemClick(getAdapterPosition(), view,couponcode,cbcopycode,copy_icon,chack_array);
            }
        }
    }
}

    public void setOnItemClickListener(CoupondetailAdapter.ClickListener clickListener) {
        CoupondetailAdapter.clickListener = clickListener;
    }


    @NonNull
    @Override
    public CoupondetailAdapter.DataObjectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_coupon_detail, viewGroup, false);

         return new CoupondetailAdapter.DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CoupondetailAdapter.DataObjectHolder holder, int position) {

        holder.couponcode.setText(maCouponList[position]);

        // A row shows whether its code is in the list, also in a recycled holder. The first
        // coupon is checked by default: its code is recorded and the listener notified the first
        // time that row binds, so a re-bind neither records it again nor undoes the user's uncheck.
        holder.cbcopycode.setChecked(chack_array.contains(maCouponList[position]));
        if (position == 0 && !mbFirstChecked) {
            mbFirstChecked = true;
            chack_array.add(maCouponList[0]);
            holder.cbcopycode.setChecked(true);
            clickListener.onItemClick(position, holder.itemView, holder.couponcode,holder.cbcopycode,holder.copy_icon,chack_array);
        }

        // The password is the same for every row, so all rows get the same layout. With a
        // password, the code block gets a 132-pixel right margin and the password label is shown;
        // without one, the margin is zero.
        if (!maCouponPassword.equals("")) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, 132, 0);
            holder.ln_couponcode.setLayoutParams(params);
            holder.couponPassword_txt.setVisibility(View.VISIBLE);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.setMargins(0, 0, 0, 0);
            holder.ln_couponcode.setLayoutParams(params);
        }


        // Each row shows the pin at its own position, so there must be at least as many pins as
        // codes.
        if (maVoucherpins != null && maVoucherpins.length != 0) {
            holder.CouponPaaword.setText(maVoucherpins[position]);
        }

        // When there are more than six pins, a line break is appended after the pin text.
        if (maVoucherpins.length > 6) {
            holder.CouponPaaword.append("\n");
        }
        // The listener captures this bind's position, so it copies the pin that the row showed
        // when it was bound.
        holder.Show_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.setClipboard(moContext, maVoucherpins[position]);// copy code
                Toast.makeText(moContext, "Pin Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // The code is read from the TextView at click time, which holds the same text as
        // maCouponList at this position.
        holder.copy_icon.setOnClickListener(v -> {
            Common.setClipboard(moContext, holder.couponcode.getText().toString());// copy code
            Toast.makeText(moContext, "Text Copied", Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    public int getItemCount() {
        return maCouponList.length;
    }

    public interface ClickListener {
        public void onItemClick(int position, View v, TextView couponcode, CheckBox cbcopycode, ImageView copy_icon, ArrayList<Object> chack_array);

    }
}
