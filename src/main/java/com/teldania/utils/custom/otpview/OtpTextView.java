/*
 * An AppCompatEditText subclass that adds nothing of its own: its two constructors pass the
 * context and XML attributes straight through, so it behaves as the base field.
 */
package com.teldania.utils.custom.otpview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The box of the phone login screen that takes the one-time code.
 */
public class OtpTextView extends AppCompatEditText {
    public OtpTextView(Context foContext) {
        super(foContext);
    }

    public OtpTextView(Context foContext, AttributeSet foAttrs) {
        super(foContext, foAttrs);
    }
}
