/*
 * A ViewPager subclass that adds no behaviour: both constructors only pass the context and the
 * layout attributes on to ViewPager.
 */
package com.teldania.utils.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the advert slider.
 */
public class LoopViewPager extends ViewPager {
    public LoopViewPager(Context foContext) {
        super(foContext);
    }

    public LoopViewPager(Context foContext, AttributeSet foAttrs) {
        super(foContext, foAttrs);
    }
}
