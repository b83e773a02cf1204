/*
 * Stand-in for com.budiyev.android.codescanner.CodeScannerView (the code-scanner library is not
 * served here, and there is no camera): a plain view that inflates from activity_qr_scan. It scans
 * nothing.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, it draws no viewfinder frame or mask.
 */
public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
