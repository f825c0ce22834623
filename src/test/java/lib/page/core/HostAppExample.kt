package lib.page.core

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import lib.page.core.ad.nativead.NativeAdDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The start: the host app's part, with Robolectric as the Android host. Robolectric creates
 * AdSettings from the manifest, which fetches core_ad_configure (remote_config.properties) and
 * preloads the ad; an activity shows it, then presses close.
 * Run: mvn test -Dtest=HostAppExample
 */
@RunWith(RobolectricTestRunner::class)
class HostAppExample {

    @Test
    fun showAd() {
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AdSettings.showAd(activity.supportFragmentManager, object : NativeAdDialog.DialogListener {
            override fun onFail() = println("listener: onFail")

            override fun onNotReady() = println("listener: onNotReady")

            override fun onDismiss() = println("listener: onDismiss")
        })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("NativeAdDialog") as NativeAdDialog? ?: return
        println("ad shown: " + dialog.binding.adLayout.requireViewById<TextView>(R.id.ad_headline).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        dialog.binding.progressCloseBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
