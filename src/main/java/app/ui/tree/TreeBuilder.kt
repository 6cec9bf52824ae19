/*
 * Collects loader, adapter and config factories for one tree type and registers itself with
 * TreeClassRegistry. start runs the initializer with the builder as receiver, and there
 * configureLoader, configureAdapter and configureConfig each build a DSL object and store it. The
 * create methods then delegate to whichever DSL was stored, and return null for any part that was
 * never configured.
 */
package app.ui.tree

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.talberel.ui.tree.BaseTreeAdapter
import com.talberel.ui.tree.TreeClassRegistry
import com.talberel.ui.tree.TreeConfig
import com.talberel.ui.tree.TreeDataSource
import com.talberel.ui.tree.TreeStatusManager
import com.talberel.ui.tree.dsl.AdapterDsl
import com.talberel.ui.tree.dsl.ConfigDsl
import com.talberel.ui.tree.dsl.LoaderDsl

abstract class TreeBuilder(
    private val treeType: String,
    private val initializer: TreeBuilder.() -> Unit
) {
    private var configDsl: ConfigDsl? = null
    private var adapterDsl: AdapterDsl? = null
    private var loaderDsl: LoaderDsl? = null
    /**
     * Calling a configure method again replaces the earlier DSL instead of merging with it.
     */
    fun configureLoader(initializer: LoaderDsl.() -> Unit) {
        val dsl = LoaderDsl()
        dsl.initializer()
        loaderDsl = dsl
    }

    fun configureAdapter(initializer: AdapterDsl.() -> Unit) {
        val dsl = AdapterDsl()
        dsl.initializer()
        adapterDsl = dsl
    }

    fun configureConfig(initializer: ConfigDsl.() -> Unit) {
        val dsl = ConfigDsl()
        dsl.initializer()
        configDsl = dsl
    }

    fun createLoader(
        lifecycleOwner: LifecycleOwner,
        statusManager: TreeStatusManager
    ): TreeDataSource? = loaderDsl?.create(lifecycleOwner, statusManager)

    /**
     * The treeType argument is passed through as given, apart from the constructor's treeType.
     */
    fun createAdapter(
        context: Context,
        statusManager: TreeStatusManager,
        uuid: String,
        treeType: String,
        params: Bundle
    ): BaseTreeAdapter? = adapterDsl?.createAdapter(context, statusManager, uuid, treeType, params)

    fun createConfig(params: Bundle): TreeConfig? = configDsl?.createConfig(params)

    fun start() {
        initializer()
        // Registration runs after the initializer, so the builder is already holding its DSLs when
        // it is registered.
        TreeClassRegistry.registerDispatcher(treeType, this)
    }

    companion object {
        /**
         * Stays null until assigned; context reads null until then.
         */
        var application: Application? = null

        /** The application under the name the tree configurations read it by. */
        val context: Context? get() = application
    }
}
