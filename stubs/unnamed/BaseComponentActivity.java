// Stand-in for androidx.activity.ComponentActivity (also ComponentActivity): an Activity that is a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner, with an activity-result registry and back dispatch.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, DataProvider {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final ContextHolder contextHolder = new ContextHolder();
    public final DrawListener drawListener = new DrawListener(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> BaseComponentActivity.super.onBackPressed());
    public ViewModelStore viewModelStore;

    public BaseComponentActivity() {
        lifecycleRegistry.addObserver(new WindowLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new WindowLifecycleObserver(this, 1));
        savedStateRegistryController.performAttach();
    }

    /** ContextAwareHelper: the context once the activity is created. */
    public static final class ContextHolder {
        public Context callback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        savedStateRegistryController.performRestore(bundle);
        contextHolder.callback = this;
        super.onCreate(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The library wraps the store with other retained state and keeps the previous instance's
        // store when none was created here; this stub returns the field as it is, possibly null.
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The default view-model factory (HasDefaultViewModelProviderFactory): view models that take the Application. */
    @Override
    public ViewModelProvider.Factory getSession() {
        // The library's default factory is a SavedStateViewModelFactory that can supply a
        // SavedStateHandle; this stub gives only the Application factory.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    /** The default creation extras: the application. */
    @Override
    public CreationExtras getSettings() {
        // The library's extras also hold the saved-state owner, the view-model store owner and the
        // intent extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
