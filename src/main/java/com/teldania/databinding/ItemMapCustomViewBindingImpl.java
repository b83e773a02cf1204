/*
 * Concrete binding for the map marker layout. The public constructor walks the inflated tree once
 * to collect nine views, and the private one hands them to the parent class. A single dirty flag
 * drives rebinding. No observable fields are tracked, since the local field count is zero and
 * onFieldChange always reports false, so executeBindings only clears the flag.
 */
package com.teldania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldania.R;

public class ItemMapCustomViewBindingImpl extends ItemMapCustomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why these slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageMarkerBackground, 1);
        sViewsWithIds.put(R.id.mapInfowindow, 2);
        sViewsWithIds.put(R.id.imageMarkerPin, 3);
        sViewsWithIds.put(R.id.ivclose, 4);
        sViewsWithIds.put(R.id.tvMarkerTitle, 5);
        sViewsWithIds.put(R.id.tvMarkerPrice, 6);
        sViewsWithIds.put(R.id.tvBrandName, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
    }

    public ItemMapCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-tagged views. The slot numbers set in the static
        // block decide which cast in the private constructor receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMapCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on the same view can find the binding.
        this.relativeMarkerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the binding stale so the rebind that
                // requestRebind schedules runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
