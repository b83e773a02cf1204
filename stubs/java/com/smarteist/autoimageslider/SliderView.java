/*
 * Stand-in for com.smarteist.autoimageslider.SliderView (the autoimageslider library is not served
 * here): a plain view that inflates from the layouts that name it. It slides nothing.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
