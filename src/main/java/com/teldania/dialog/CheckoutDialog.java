/*
 * Shows a full-screen checkout summary with a transparent window background, built from amounts
 * passed in as strings. setAmount and setDialogActions only store values in fields. onCreate then
 * parses those values, shows or hides the cash and instant-cashback rows, adds a percentage
 * gateway charge rounded up to the payable amount, and fills the labels. Labels are filled only in
 * onCreate, so setAmount must be called before the dialog is first shown.
 */
package com.teldania.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.teldania.AppGlobal;
import com.teldania.databinding.DialogCheckoutBinding;

public class CheckoutDialog extends Dialog {

    /**
     * Assigned in onCreate, so it is null before the dialog is first shown.
     */
    DialogCheckoutBinding moBinding;
    /**
     * Raw values stored by setAmount; each amount is parsed to int only inside onCreate.
     */
    String msSlabAmount, msVoucherQuantity, msTotalCreditAmount,
    requiredMore, msFinalPayableAmount, msRedeemCashAmount;
    /**
     * isRequiredMore shows the "Buy" row, and isInstantCash decides whether the redeemed amount is
     * parsed at all.
     */
    boolean isRequiredMore, isInstantCash;
    int transferCost;
    /**
     * May stay null, in which case the OK click does nothing.
     */
    private OnDialogActions actions;

    public CheckoutDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnDialogActions {
        void onProceed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        moBinding = DialogCheckoutBinding.inflate(getLayoutInflater());
        setContentView(moBinding.getRoot());

        // Every value, including AppGlobal.ffRazorTransCharge, must be a whole-number string; the
        // redeemed amount only when instant cash is applied. A null or decimal value throws, every
        // label after the failed parse keeps its layout default and the order cannot proceed.
        try {
            int iSlabAmount = Integer.parseInt(msSlabAmount);
            int iTotalCreditAmount = Integer.parseInt(msTotalCreditAmount);
            int iVoucherQuantity = Integer.parseInt(msVoucherQuantity);
            int iFinalPayableAmount = Integer.parseInt(msFinalPayableAmount);
            int iGatewayCharge = Integer.parseInt(AppGlobal.ffRazorTransCharge);
            int iRedeemCashAmount = isInstantCash ? Integer.parseInt(msRedeemCashAmount) : 0;

            // The row shows transferCost unparsed, and that cost is not added into the total
            // below.
            if (isRequiredMore){
                moBinding.llMyCash.setVisibility(View.VISIBLE);
                moBinding.tvMyCashAmount.setText("Rs. "+transferCost);
                moBinding.tvMyCashTitle.setText("Buy "+requiredMore);
            } else {
                moBinding.llMyCash.setVisibility(View.GONE);
            }

            // Even when instant cash is applied, a zero or negative redeemed amount hides the row.
            if (isInstantCash && iRedeemCashAmount > 0){
                moBinding.llInstantcashback.setVisibility(View.VISIBLE);
                moBinding.tvInstantCashUsed.setText("- Rs. " + iRedeemCashAmount);
            } else {
                moBinding.llInstantcashback.setVisibility(View.GONE);
            }

            // Gateway charge is a percentage of the payable amount, rounded up
            double calculateTransactionCharge = iFinalPayableAmount * iGatewayCharge;
            // The product is divided as a double so the fraction survives for ceil: a payable
            // amount of 499 at a 2 percent charge gives 998, then 9.98, so 10 is charged.
            int iCeiledCharge = (int) Math.ceil(calculateTransactionCharge / 100);

            moBinding.tvGatewayCharge.setText("Rs. " + (iCeiledCharge));
            moBinding.tvGatewayTitle.setText("Gateway Charge (" + AppGlobal.ffRazorTransCharge + "%)");

            // Continuing the example, the total is 499 + 10 = 509; neither the redeemed cash nor
            // transferCost changes this figure.
            moBinding.tvTotalAmount.setText("Rs. " + (iFinalPayableAmount + iCeiledCharge));

            moBinding.tvVoucherPrice.setText("Rs. " + iSlabAmount);
            moBinding.tvVoucherQty.setText(String.valueOf(iVoucherQuantity));
            // The subtotal shows the credit total as given, not price times quantity.
            moBinding.tvSubTotal.setText("Rs. " + (iTotalCreditAmount));
        }catch (Exception e){
            e.printStackTrace();
            moBinding.btnOk.setEnabled(false);
        }

        moBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setDialogActions also works after show().
                if (actions != null){
                    actions.onProceed();
                }
            }
        });
    }

    /**
     * The flag ismyCashApplied becomes isRequiredMore. Values set after onCreate has run do not
     * refresh the labels.
     */
    public void setAmount(String slabAmount, String qty, String totalCredit, String requiredMore,
                          int transcost, String totalamount, boolean ismyCashApplied, boolean instanCashApplied,
                          String redeemCashAmount){

        this.msSlabAmount = slabAmount;
        this.msVoucherQuantity = qty;
        this.msTotalCreditAmount = totalCredit;
        this.requiredMore = requiredMore;
        this.msFinalPayableAmount = totalamount;
        this.isRequiredMore = ismyCashApplied;
        this.transferCost = transcost;
        this.isInstantCash = instanCashApplied;
        this.msRedeemCashAmount = redeemCashAmount;
        // Logs the payable amount at error level on every call.
        Log.e("Checkout", "setAmount: "+totalamount );
    }

    public void setDialogActions(OnDialogActions listener){
        this.actions = listener;
    }
}
