/*
 * Acts as the Application class: onCreate stores the instance and app context in companion state,
 * then fetches Firebase Remote Config and parses one JSON entry with Gson into a NativeAdConfig.
 * If that config is enabled and has ad info, loadAd creates one NativeAdDialog, keeps it in
 * dialogRef and starts loading it. showAd passes that dialog to a FragmentManager or reports
 * onFail. clearAd destroys the dialog's ad module, drops the dialog and by default fetches again
 * to load a new one.
 */
package lib.page.core

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import lib.page.core.ad.nativead.NativeAdDialog
import lib.page.core.util.CLog
import lib.page.core.util.ToastUtil2

class AdSettings : BaseApplication() {

    companion object {
        var language: String = "en"

        var dialogRef: AtomicReference<NativeAdDialog>? = null

        lateinit var instance: AdSettings

        @Suppress("StaticFieldLeak")
        lateinit var context: Context

        @JvmField
        var pendingAction: String = ""

        fun showAd(manager: FragmentManager, listener: NativeAdDialog.DialogListener) {
            CLog.d("ShowAd")
            // With no dialog loaded, or one dropped by clearAd, the listener gets onFail instead
            // of a show.
            if (dialogRef?.get() == null) {
                listener.onFail()
            } else {
                dialogRef?.get()?.show(manager, listener)
            }
        }

        /**
         * True while a dialog is held, from loadAd until clearAd, whether or not it is on screen.
         */
        fun isAdShowing() = dialogRef?.get() != null

        @JvmField
        var tagSuffix = ""
        @JvmField
        var tagPrefix = ""
        @JvmField
        var locale = Locale("en")

        fun clearAd(isConfig: Boolean = true) {
            CLog.d("ClearAd : $isConfig")
            // The module is destroyed before the reference is dropped, because after that the
            // dialog can no longer be reached.
            dialogRef?.get()?.adModule?.destroy()
            dialogRef?.get()?.adModule = null
            dialogRef = null
            if (isConfig) {
                // With isConfig false, no dialog is held until fetchNativeAdConfig or loadAd runs
                // again.
                fetchNativeAdConfig()
            }
        }

        fun fetchNativeAdConfig() {
            CLog.d("fetchNativeAdConfig")
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder().build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // The listener runs whether the fetch succeeded or failed, and any error while
            // reading, parsing or loading is only printed.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                try {
                    val packageName = context.packageName
                    // For a package named a.b.myapp the last segment is myapp, which gives the key
                    // myapp_ad_configure.
                    val split = packageName.split(".")
                    // The remote config key is the last package segment followed by "_ad_configure"
                    val adConfigJson = mFirebaseRemoteConfig.getString("${split[split.size - 1]}_ad_configure")
                    val nfAdConfig: NativeAdConfig = Gson().fromJson(adConfigJson, NativeAdConfig::class.java)
                    CLog.d("fetchNativeAdConfig :: addComplete : $nfAdConfig")
                    loadAd(context, nfAdConfig)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun loadAd(context: Context, nfAdConfig: NativeAdConfig) {
            if (nfAdConfig.isEnabled() && nfAdConfig.getAdInfo() != null) {
                CLog.d("LoadAd Start")
                // An existing dialog is kept, so repeated fetches don't replace it, and clearAd
                // must run first for a new load.
                if(dialogRef?.get() == null) {
                    dialogRef = AtomicReference(NativeAdDialog.create())
                    dialogRef?.get()?.load(context, nfAdConfig.getAdInfo())
                }
            }
        }
    }

    /**
     * Turned off by NativeAdDialog once no configured ad can be shown.
     */
    var isAdEnabled = true
        private set

    fun setEnabled(enabled: Boolean) {
        isAdEnabled = enabled
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // This is set before fetchNativeAdConfig because its callback reads this lateinit field,
        // and an unset field would throw into that callback's catch.
        AdSettings.context = BaseApplication.getAppContext()
        ToastUtil2.setContext(AdSettings.context)
        fetchNativeAdConfig()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }
}
