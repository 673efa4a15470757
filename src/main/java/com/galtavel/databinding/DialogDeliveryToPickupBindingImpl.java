package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements the delivery-to-pickup dialog binding. It maps twelve views from the layout, copies
 * four LiveData values from the view model into text views and routes clicks on three views to
 * view model methods. Pending work is kept as bits in mDirtyFlags under a lock. setViewModel,
 * LiveData changes and invalidateAll set bits and request a rebind. executeBindings then reads and
 * clears the bits and refreshes only the views whose bits are set. LiveData are observed in slots
 * 0 to 3, and changes in those slots come back through onFieldChange.
 */
public class DialogDeliveryToPickupBindingImpl extends DialogDeliveryToPickupBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views used by no binding expression are found by id; this table places each id's view in
    // bindings slots 8 to 11, after slots 0 to 7 used by bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_delivery_to_pickup_header_text_view, 8);
    sViewsWithIds.put(R.id.layout_home_card_progress_bar, 9);
    sViewsWithIds.put(R.id.dialog_delivery_to_pickup_restaurant_header_text_view, 10);
    sViewsWithIds.put(R.id.dialog_delivery_to_pickup_restaurant_distance_image_view_view, 11);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The close image in slot 1 has no public field; it is kept because executeBindings attaches the
   * close listener to it.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback124;
  private final android.view.View.OnClickListener mCallback125;
  private final android.view.View.OnClickListener mCallback123;

  public DialogDeliveryToPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout under root and fills a twelve-element array, one slot per
    // mapped view, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogDeliveryToPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots registered later (0 to 3 in onFieldChange). Each cast
    // takes a view from its slot; for example, slot 3 is the delivery card and slot 4 the pickup
    // card.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        );
    // Clears the tags that marked bound views during mapping; setRootTag then marks the root as
    // belonging to this binding.
    this.dialogDeliveryToPickupDeliveryCard.setTag(null);
    this.dialogDeliveryToPickupDeliveryTimeLiveData.setTag(null);
    this.dialogDeliveryToPickupDescriptionTextView.setTag(null);
    this.dialogDeliveryToPickupPickupCard.setTag(null);
    this.dialogDeliveryToPickupRestaurantDistanceTextView.setTag(null);
    this.dialogDeliveryToPickupRestaurantRestaurantTextView.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback124 = new com.galtavel.generated.callback.OnClickListener(this, 2);
    // The numbers in the listener names do not match their source ids: mCallback123 sends 1,
    // mCallback124 sends 2 and mCallback125 sends 3, and these are the ids
    // _internalCallbackOnClick switches on.
    mCallback125 = new com.galtavel.generated.callback.OnClickListener(this, 3);
    mCallback123 = new com.galtavel.generated.callback.OnClickListener(this, 1);
    // Starts with the all-views flag set, so the first executeBindings fills every view and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Flag 5 alone is enough because every mask in executeBindings
        // contains 0x20, so every branch runs regardless of the other bits.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are checked, since it has no included child bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's, telling the caller that this layout
    // has no such variable.
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 4 lies in every LiveData mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads and
      // re-registers all four LiveData. It does not re-attach the listeners, which only flag 5
      // triggers.
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding learn the viewModel property changed before the rebind is queued.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
    // cases must match those slot numbers; a true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
      case 1 :
        return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
      case 2 :
        return onChangeViewModelDeliveryTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDistanceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantNameLiveData, int fieldId) {
    // fieldId 0 means the LiveData's value itself changed; only then is flag 0 set, which reruns
    // just the restaurant name branch.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData, int fieldId) {
    // A value change sets flag 1, which limits the next pass to the description text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDeliveryTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryTimeLiveData, int fieldId) {
    // A value change sets flag 2, so only the delivery time text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistanceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDistanceLiveData, int fieldId) {
    // A value change sets flag 3, so only the distance text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means changes that arrive while views are
      // updated set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDeliveryTimeLiveDataGetValue = null;
    com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
    com.galtavel.utils.UiText viewModelDescriptionLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDistanceLiveData = null;
    com.galtavel.utils.UiText viewModelDistanceLiveDataGetValue = null;
    com.galtavel.utils.UiText viewModelRestaurantNameLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryTimeLiveData = null;
    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
    androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelRestaurantNameLiveData = null;

    // 0x3f covers flags 0 to 5, so this block runs whenever anything at all is pending.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

          // A null view model leaves the LiveData null, which drops the slot's registration and
          // makes the text below null.
          if (viewModel != null) {
            // read viewModel.restaurantNameLiveData
            viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
          }
          // Registers slot 0 on the current LiveData, replacing any earlier one, so its later
          // values arrive at onFieldChange with localFieldId 0.
          updateLiveDataRegistration(0, viewModelRestaurantNameLiveData);


          if (viewModelRestaurantNameLiveData != null) {
            // read viewModel.restaurantNameLiveData.getValue()
            viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
          }
      }
      // Example: if only descriptionLiveData changes, the flags are 0x2; 0x2 & 0x32 is nonzero
      // while 0x2 & 0x31, 0x34 and 0x38 are zero, so only the description is read here and set
      // below.
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.descriptionLiveData
            viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
          }
          updateLiveDataRegistration(1, viewModelDescriptionLiveData);


          if (viewModelDescriptionLiveData != null) {
            // read viewModel.descriptionLiveData.getValue()
            viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.deliveryTimeLiveData
            viewModelDeliveryTimeLiveData = viewModel.getDeliveryTimeLiveData();
          }
          updateLiveDataRegistration(2, viewModelDeliveryTimeLiveData);


          if (viewModelDeliveryTimeLiveData != null) {
            // read viewModel.deliveryTimeLiveData.getValue()
            viewModelDeliveryTimeLiveDataGetValue = viewModelDeliveryTimeLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.distanceLiveData
            viewModelDistanceLiveData = viewModel.getDistanceLiveData();
          }
          updateLiveDataRegistration(3, viewModelDistanceLiveData);


          if (viewModelDistanceLiveData != null) {
            // read viewModel.distanceLiveData.getValue()
            viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
          }
      }
    }
    // Listeners are attached only when flag 5 is set, that is after invalidateAll, because they
    // never change.
    if ((dirtyFlags & 0x20L) != 0) {

      this.dialogDeliveryToPickupDeliveryCard.setOnClickListener(mCallback124);
      this.dialogDeliveryToPickupPickupCard.setOnClickListener(mCallback125);
      this.mboundView1.setOnClickListener(mCallback123);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Delivery time is a plain String and goes through the androidx TextView adapter; the other
      // three texts are UiText values and go through the app's own setText adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDeliveryToPickupDeliveryTimeLiveData, viewModelDeliveryTimeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupDescriptionTextView, viewModelDescriptionLiveDataGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupRestaurantDistanceTextView, viewModelDistanceLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogDeliveryToPickupRestaurantRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor: 1 for the close image, 2 for
    // the delivery card, 3 for the pickup card.
    switch(sourceId) {
      case 2: {
        // viewModel
        com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so a click before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {


          viewModel.onDeliveryCardClicked();
        }
        break;
      }
      case 3: {
        // viewModel
        com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Reached from the pickup card's listener (source id 3).
          viewModel.onPickupCardClicked();
        }
        break;
      }
      case 1: {
        // viewModel
        com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // Reached from the close image in slot 1 (source id 1).
          viewModel.onCloseClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.restaurantNameLiveData
      flag 1 (0x2L): viewModel.descriptionLiveData
      flag 2 (0x4L): viewModel.deliveryTimeLiveData
      flag 3 (0x8L): viewModel.distanceLiveData
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
