/*
 * A plain View that provides the two constructors Android uses, one for creating it in code and
 * one for inflating it from a layout.
 */
package com.teldania.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of page dots under the image slider.
 */
public class CirclePageIndicator extends View {
    public CirclePageIndicator(Context foContext) {
        super(foContext);
    }

    /**
     * Used when the view is inflated from XML, with its layout attributes.
     */
    public CirclePageIndicator(Context foContext, AttributeSet foAttrs) {
        super(foContext, foAttrs);
    }
}
