/*
 * Stand-in for androidx.viewbinding.ViewBinding: no version of androidx.databinding:viewbinding is
 * served here, and the binding classes in databinding/ implement it. Its one method, as they use it.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
