/*
 * Holds typed references to the nine views of the map marker layout and offers static entry points
 * that either inflate that layout or attach to a view that is already inflated. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout resource to ViewDataBinding's
 * inflateInternal or bind. Those calls return the concrete subclass, which fills the final fields
 * through the protected constructor, so callers get ready view references without their own
 * findViewById lookups.
 */
package com.teldania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldania.R;

public abstract class ItemMapCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMarkerBackground;

  @NonNull
  public final ImageView imageMarkerPin;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivclose;

  @NonNull
  public final LinearLayout mapInfowindow;

  @NonNull
  public final RelativeLayout relativeMarkerMain;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMarkerPrice;

  @NonNull
  public final TextView tvMarkerTitle;

  /**
   * Subclasses pass each view already resolved from the layout, and _localFieldCount, the number
   * of observable fields the binding watches, goes straight to ViewDataBinding.
   */
  protected ItemMapCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMarkerBackground, ImageView imageMarkerPin, ImageView ivArrow, ImageView ivclose,
      LinearLayout mapInfowindow, RelativeLayout relativeMarkerMain, TextView tvBrandName,
      TextView tvMarkerPrice, TextView tvMarkerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMarkerBackground = imageMarkerBackground;
    this.imageMarkerPin = imageMarkerPin;
    this.ivArrow = ivArrow;
    this.ivclose = ivclose;
    this.mapInfowindow = mapInfowindow;
    this.relativeMarkerMain = relativeMarkerMain;
    this.tvBrandName = tvBrandName;
    this.tvMarkerPrice = tvMarkerPrice;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @NonNull
  public static ItemMapCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; when attachToRoot is true the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMapCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapCustomViewBinding>inflateInternal(inflater, R.layout.item_map_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMapCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemMapCustomViewBinding>inflateInternal(inflater, R.layout.item_map_custom_view, null, false, component);
  }

  public static ItemMapCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMapCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id tells the base class
    // which binding to build.
    return (ItemMapCustomViewBinding)bind(component, view, R.layout.item_map_custom_view);
  }
}
