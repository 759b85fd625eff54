/*
 * A ViewModel factory that ignores the requested class and the extras and returns a new
 * OrderedRegistry on every create call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FreshViewModelFactory implements ViewModelProvider.Factory {
     @Override // unnamed.r52
     public final ViewModel create(Class cls, CreationExtras extras) {
          return new OrderedRegistry();
     }
}
