/*
 * Supplies the typed view holder for the item_saved_card layout: its fields expose the card type
 * icon, the card name, the expiry date and the delete ImageView, and mViewModel holds the
 * SavedCardItemViewModel shown in the row. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_saved_card, defaulting to
 * DataBindingUtil's component. A concrete subclass supplies setViewModel and connects the model to
 * the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.savedcards.SavedCardItemViewModel;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSavedCardDeleteButton;

  @NonNull
  public final TextView itemSavedCardExpireDate;

  @NonNull
  public final TextView itemSavedCardName;

  @NonNull
  public final ImageView itemSavedCardTypeIcon;

  @Bindable
  protected SavedCardItemViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sizes the observable slots the
   * subclass uses.
   */
  protected ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSavedCardDeleteButton, TextView itemSavedCardExpireDate,
      TextView itemSavedCardName, ImageView itemSavedCardTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardDeleteButton = itemSavedCardDeleteButton;
    this.itemSavedCardExpireDate = itemSavedCardExpireDate;
    this.itemSavedCardName = itemSavedCardName;
    this.itemSavedCardTypeIcon = itemSavedCardTypeIcon;
  }

  public abstract void setViewModel(@Nullable SavedCardItemViewModel viewModel);

  @Nullable
  public SavedCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets layout params only when a container adds it.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
  }

  public static ItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_saved_card view instead of inflating a new one.
    return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
  }
}
