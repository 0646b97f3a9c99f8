// Stand-in for androidx's ViewDataBinding (data-binding runtime AAR, served by no registry here):
// it keeps the bound root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  /**
   * Ignores the component and count, unlike androidx's constructor.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }
}
