/*
 * A plain View subclass with just the two standard constructors, which hand the context and layout
 * attributes to View; it overrides no drawing.
 */
package com.teldania.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel shown while a screen waits for the server.
 */
public class ProgressWheel extends View {
    public ProgressWheel(Context foContext) {
        super(foContext);
    }

    public ProgressWheel(Context foContext, AttributeSet foAttrs) {
        super(foContext, foAttrs);
    }
}
