// Stand-in for androidx.viewbinding:viewbinding (not served by the registries here):
// the interface the generated binding classes in com.fenriro.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
