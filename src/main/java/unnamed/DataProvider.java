/*
 * Declares two getters, one returning creation extras and one a view model factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DataProvider {
   CreationExtras getSettings();

   ViewModelProvider.Factory getSession();
}
