/*
 * Loads an Exelbid native ad for the config's key and shows it in a full layout. request() creates
 * the ad object and keeps it before calling loadAd(), and its listener sends failures, loads and
 * clicks to the AdModule callbacks. attachTo() binds the inflated layout through a
 * NativeViewBinder that names the root and two view ids, then calls show().
 */
package lib.page.core

import android.content.Context
import android.view.ViewGroup
import com.onnuridmc.exelbid.ExelBidError
import com.onnuridmc.exelbid.ExelBidNative
import com.onnuridmc.exelbid.NativeViewBinder
import com.onnuridmc.exelbid.OnAdNativeListener
import lib.page.core.ad.nativead.NativeAdDialog
import lib.page.core.databinding.LayoutExelbidNativeFullBinding
import lib.page.core.util.CLog

class ExelbidNativeModule(context: Context, dialog: NativeAdDialog) : AdModule(context, dialog) {
    private var nativeAd: ExelBidNative? = null

    override fun request(key: String) {
        nativeAd = ExelBidNative(context, key, object : OnAdNativeListener {
            override fun onFailed(error: ExelBidError) {
                CLog.e("exelbid onFailed : $error")
                failed()
            }

            override fun onLoaded() = loaded()

            override fun onClick() = clicked()
        })
        nativeAd?.loadAd()
    }

    override fun attachTo(viewGroup: ViewGroup) {
        val ad = nativeAd ?: return
        val binding = LayoutExelbidNativeFullBinding.inflate(inflater(viewGroup), viewGroup, true)
        // The binder finds the headline and call-to-action views by their ids under binding.root,
        // so those ids must exist in the Exelbid layout.
        ad.setNativeViewBinder(
            NativeViewBinder.Builder(binding.root)
                .titleTextViewId(binding.adHeadline.id)
                .callToActionButtonId(binding.adCallToAction.id)
                .build()
        )
        ad.show()
    }

    override fun release() {
        super.release()
        // onDestroy is the Exelbid ad's own teardown. Clearing the field afterwards makes any
        // later attachTo() return without inflating.
        nativeAd?.onDestroy()
        nativeAd = null
    }
}
