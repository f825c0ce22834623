/*
 * Loads an AdMob native ad for the config's key and shows it in a rect layout. request() builds an
 * AdLoader: its native-ad callback stores the ad and then reports loaded(), and its AdListener
 * turns load errors into failed() and clicks into clicked(). attachTo() later inflates the layout,
 * fills it and hands the views to NativeAdView, and release() drops the ad.
 */
package lib.page.core

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import lib.page.core.ad.nativead.NativeAdDialog
import lib.page.core.databinding.LayoutAdmobNativeRectBinding
import lib.page.core.util.CLog

class AdmobNativeModule(context: Context, dialog: NativeAdDialog) : AdModule(context, dialog) {
    private var nativeAd: NativeAd? = null

    override fun request(key: String) {
        AdLoader.Builder(context, key)
            .forNativeAd { ad ->
                nativeAd = ad
                // The ad is stored first, so attachTo() finds it once loaded() has been reported;
                // attachTo() returns early while the field is null.
                loaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    CLog.e("admob onAdFailedToLoad : $error")
                    failed()
                }

                override fun onAdClicked() = clicked()
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun attachTo(viewGroup: ViewGroup) {
        // Nothing is inflated if no ad has loaded or release() has cleared it.
        val ad = nativeAd ?: return
        val binding = LayoutAdmobNativeRectBinding.inflate(inflater(viewGroup), viewGroup, true)
        binding.adHeadline.text = ad.headline
        binding.adCallToAction.text = ad.callToAction
        val adView = binding.root as NativeAdView
        adView.setHeadlineView(binding.adHeadline)
        adView.setCallToActionView(binding.adCallToAction)
        // Must come after both set...View calls, because setNativeAd puts its click listener on
        // those two views.
        adView.setNativeAd(ad)
    }

    override fun release() {
        super.release()
        // Destroying the ad detaches its AdListener, so clicks on a view that is still shown no
        // longer reach clicked().
        nativeAd?.destroy()
        nativeAd = null
    }
}
