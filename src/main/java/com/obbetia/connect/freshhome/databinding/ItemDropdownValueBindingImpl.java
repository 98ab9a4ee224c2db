/*
 * Concrete binding for item_dropdown_value that writes the bound TextDropdownItem's textValue into
 * dropdownText. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears these bits under the lock and, if either is set, reads textValue and sets the text. The
 * item is not observed (there are no local fields and onFieldChange always returns false), so a
 * later change inside the same item only shows after setItem or invalidateAll is called again.
 */
package com.obbetia.connect.freshhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.ui.views.CustomTextView;
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem;

public class ItemDropdownValueBindingImpl extends ItemDropdownValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 means the item was replaced and 0x2 means full invalidation. The constructor's
   * invalidateAll overwrites the initial -1.
   */
  private long mDirtyFlags = -1L;

  public ItemDropdownValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two view slots: 0 holds the ConstraintLayout root and 1 the CustomTextView. No ids
    // or includes are needed to find them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDropdownValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
    );
    this.dropdownText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is the item. Other ids change nothing and return false.
    if (4 == variableId) {
      setItem((TextDropdownItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TextDropdownItem item) {
    // A null item is allowed: executeBindings then sets the text to null.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextDropdownItem item = mItem;
    java.lang.String textValue = null;

    // 0x3 covers both bits, so either a new item or invalidateAll re-reads textValue.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.textValue
        textValue = item.getTextValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownText, textValue);
    }
  }
}
