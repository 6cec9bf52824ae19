/*
 * ViewModel factory that ignores the requested class and always builds a new SelectViewModel, so
 * it fits only requests for that type.
 */
package app.intelligent.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SelectViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {
        return new SelectViewModel();
    }
}
