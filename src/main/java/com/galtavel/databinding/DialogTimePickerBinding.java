/*
 * Binds the time-picker dialog layout (R.layout.dialog_time_picker) to typed references for its
 * sixteen views and to a TimePickerViewModel. A concrete subclass passes the views to the
 * constructor, which stores each in a final field. The subclass also implements setViewModel and
 * schedules rebinds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns the model stored by the subclass, or
 * null before one is set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.timepicker.TimePickerViewModel;
import com.galtavel.utils.views.BetterEditText;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  /**
   * The fields below are final and marked non-null, so the layout must provide each view for the
   * binding to be built.
   */
  @NonNull
  public final RadioButton dialogTimePickerAsapCheckBox;

  @NonNull
  public final TextView dialogTimePickerAsapTextView;

  @NonNull
  public final ImageView dialogTimePickerCloseImageView;

  @NonNull
  public final MaterialButton dialogTimePickerConfirmButton;

  @NonNull
  public final ImageView dialogTimePickerHourDownImageView;

  /**
   * BetterEditText is the project's own view type, so the layout must declare this exact class for
   * the constructor's argument to match.
   */
  @NonNull
  public final BetterEditText dialogTimePickerHourEditText;

  @NonNull
  public final TextView dialogTimePickerHourTextView;

  @NonNull
  public final ImageView dialogTimePickerHourUpImageView;

  @NonNull
  public final ImageView dialogTimePickerMinuteDownImageView;

  @NonNull
  public final BetterEditText dialogTimePickerMinuteEditText;

  @NonNull
  public final ImageView dialogTimePickerMinuteUpImageView;

  @NonNull
  public final ConstraintLayout dialogTimePickerPickerLayout;

  @NonNull
  public final RadioButton dialogTimePickerSetTimeCheckBox;

  @NonNull
  public final LinearLayout dialogTimePickerSetTimeLayout;

  @NonNull
  public final TextView dialogTimePickerSetTimeTextView;

  @NonNull
  public final TextView dialogTimePickerTitleTextView;

  /**
   * Written only by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected TimePickerViewModel mViewModel;

  /**
   * Several parameters share a type (four ImageViews up and down, two RadioButtons, two
   * BetterEditTexts, four TextViews), so passing two of them in swapped order still compiles but
   * wires each field to the wrong view. The order here must match the subclass's call.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dialogTimePickerAsapCheckBox, TextView dialogTimePickerAsapTextView,
      ImageView dialogTimePickerCloseImageView, MaterialButton dialogTimePickerConfirmButton,
      ImageView dialogTimePickerHourDownImageView, BetterEditText dialogTimePickerHourEditText,
      TextView dialogTimePickerHourTextView, ImageView dialogTimePickerHourUpImageView,
      ImageView dialogTimePickerMinuteDownImageView, BetterEditText dialogTimePickerMinuteEditText,
      ImageView dialogTimePickerMinuteUpImageView, ConstraintLayout dialogTimePickerPickerLayout,
      RadioButton dialogTimePickerSetTimeCheckBox, LinearLayout dialogTimePickerSetTimeLayout,
      TextView dialogTimePickerSetTimeTextView, TextView dialogTimePickerTitleTextView) {
    // The superclass is built first with the local-field count; the view fields are assigned only
    // afterwards, so they are unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimePickerAsapCheckBox = dialogTimePickerAsapCheckBox;
    this.dialogTimePickerAsapTextView = dialogTimePickerAsapTextView;
    this.dialogTimePickerCloseImageView = dialogTimePickerCloseImageView;
    this.dialogTimePickerConfirmButton = dialogTimePickerConfirmButton;
    this.dialogTimePickerHourDownImageView = dialogTimePickerHourDownImageView;
    this.dialogTimePickerHourEditText = dialogTimePickerHourEditText;
    this.dialogTimePickerHourTextView = dialogTimePickerHourTextView;
    this.dialogTimePickerHourUpImageView = dialogTimePickerHourUpImageView;
    this.dialogTimePickerMinuteDownImageView = dialogTimePickerMinuteDownImageView;
    this.dialogTimePickerMinuteEditText = dialogTimePickerMinuteEditText;
    this.dialogTimePickerMinuteUpImageView = dialogTimePickerMinuteUpImageView;
    this.dialogTimePickerPickerLayout = dialogTimePickerPickerLayout;
    this.dialogTimePickerSetTimeCheckBox = dialogTimePickerSetTimeCheckBox;
    this.dialogTimePickerSetTimeLayout = dialogTimePickerSetTimeLayout;
    this.dialogTimePickerSetTimeTextView = dialogTimePickerSetTimeTextView;
    this.dialogTimePickerTitleTextView = dialogTimePickerTitleTextView;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable TimePickerViewModel viewModel);

  @Nullable
  public TimePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its new root, cast to
    // this type.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_time_picker; the layout id passed on
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
