/*
 * Loads a PubMatic native ad for the config's key and shows it in a full layout. request() creates
 * a loader whose listener either keeps the received ad and reports loaded(), or logs the error and
 * reports failed(). attachTo() writes the ad's title and call to action into the layout and
 * registers those two views for interaction. That registration callback is this module's only path
 * to clicked().
 */
package lib.page.core

import android.content.Context
import android.view.ViewGroup
import com.pubmatic.sdk.nativead.POBError
import com.pubmatic.sdk.nativead.POBNativeAd
import com.pubmatic.sdk.nativead.POBNativeAdLoader
import lib.page.core.ad.nativead.NativeAdDialog
import lib.page.core.databinding.LayoutPubmaticNativeFullBinding
import lib.page.core.util.CLog

class PubmaticNativeModule(context: Context, dialog: NativeAdDialog) : AdModule(context, dialog) {
    private var nativeAd: POBNativeAd? = null

    override fun request(key: String) {
        val loader = POBNativeAdLoader(context, key)
        loader.setAdLoaderListener(object : POBNativeAdLoader.POBNativeAdLoaderListener {
            override fun onAdReceived(loader: POBNativeAdLoader, ad: POBNativeAd) {
                nativeAd = ad
                loaded()
            }

            override fun onFailedToLoad(loader: POBNativeAdLoader, error: POBError) {
                CLog.e("pubmatic onFailedToLoad : $error")
                failed()
            }
        })
        loader.loadAd()
    }

    override fun attachTo(viewGroup: ViewGroup) {
        val ad = nativeAd ?: return
        val binding = LayoutPubmaticNativeFullBinding.inflate(inflater(viewGroup), viewGroup, true)
        binding.adHeadline.text = ad.title
        binding.adCallToAction.text = ad.callToAction
        // Only the headline and call-to-action views are registered as clickable. The lambda
        // passes each click on to the dialog through clicked().
        ad.registerViewForInteraction(binding.root, listOf(binding.adHeadline, binding.adCallToAction)) {
            clicked()
        }
    }

    override fun release() {
        super.release()
        nativeAd?.destroy()
        nativeAd = null
    }
}
