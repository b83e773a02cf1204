/*
 * Builds a borderless, centred dialog from the discount-code layout, fills in the title, message
 * and button text, and hides the layout's two extra text views. The button does nothing until
 * setClickListener is called, and a click closes the dialog only if the listener calls dismiss.
 */
package com.teldania.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.teldania.databinding.DialoagDiscountDopiedDodeBinding;

/**
 * A title, a message and one button, whose click the caller handles.
 */
public class MessageDialog extends Dialog {

    DialoagDiscountDopiedDodeBinding moBinding;

    public MessageDialog(@NonNull Context context, String title, String message, String buttonText, boolean cancelable) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        moBinding = DialoagDiscountDopiedDodeBinding.inflate(LayoutInflater.from(context));
        setContentView(moBinding.getRoot());
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        // With cancelable false, neither the back key nor a tap outside closes the dialog, so the
        // button's listener is the only way out.
        setCancelable(cancelable);

        moBinding.tvCTitle.setText(title);
        moBinding.tvCMessage.setText(message);
        moBinding.btnOk.setText(buttonText);
        moBinding.tvBoldText.setVisibility(View.GONE);
        moBinding.tvCText.setVisibility(View.GONE);
    }

    public void setClickListener(View.OnClickListener listener) {
        moBinding.btnOk.setOnClickListener(listener);
    }
}
