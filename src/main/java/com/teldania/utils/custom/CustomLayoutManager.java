/*
 * A vertical LinearLayoutManager that never scrolls by itself. It is meant for a RecyclerView
 * placed inside a scrolling screen.
 */
package com.teldania.utils.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that does not scroll by itself: every row is laid out and the screen's own
 * scroll view scrolls them with the rest of the page.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from taking vertical drags, so they reach the
        // enclosing scroll view.
        return false;
    }
}
