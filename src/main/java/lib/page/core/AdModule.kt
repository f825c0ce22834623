package lib.page.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import lib.page.core.ad.nativead.NativeAdDialog
import lib.page.core.util.FirebaseOpenAdConfig.KeysetModel

/**
 * One ad network's native ad: NativeAdDialog loads it for one config and shows it in its adLayout.
 * A subclass requests the ad for the config's key and reports back through loaded(), failed() and
 * clicked().
 */
abstract class AdModule(protected val context: Context, protected val dialog: NativeAdDialog) {
    private lateinit var model: KeysetModel
    private var loaded = false

    fun load(model: KeysetModel) {
        this.model = model
        request(model.key)
    }

    fun isLoaded() = loaded

    protected abstract fun request(key: String)

    /**
     * Inflates the ad's layout into viewGroup and fills it from the loaded ad.
     */
    abstract fun attachTo(viewGroup: ViewGroup)

    /**
     * Frees the loaded ad.
     */
    open fun release() {
        loaded = false
    }

    fun destroy() = release()

    protected fun inflater(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)

    protected fun loaded() {
        loaded = true
        dialog.onLoaded(model)
    }

    protected fun failed() = dialog.onLoadFail(model)

    protected fun clicked() = dialog.onClick(model)
}
