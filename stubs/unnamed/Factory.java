// Stand-in for androidx.navigation.NavControllerViewModel's FACTORY: creates the NavControllerViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class Factory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NavControllerViewModel();
    }
}
