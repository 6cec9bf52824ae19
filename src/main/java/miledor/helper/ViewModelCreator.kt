package miledor.helper

import androidx.lifecycle.ViewModel

class ViewModelCreator(
    private val factory: (() -> ViewModel)?,
    private val modelClass: Class<out ViewModel>
) : () -> ViewModel {
    // Falls back to the no-arg constructor when no factory is given
    override fun invoke(): ViewModel {
        // newInstance throws when modelClass has no accessible no-arg constructor.
        return factory?.invoke() ?: modelClass.newInstance()
    }
}
