/*
 * Binding for layout fra_main_two: hands component and root to ViewDataBinding, declaring zero
 * local fields to observe.
 */
package com.fenvator.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraMainTwoBindingImpl extends ViewDataBinding {
  public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
