/*
 * Drives AdSettings under Robolectric through loading, falling back, showing, clearing and
 * dismissing native ads. Each test starts after the app's own fetch and load, sets that dialog
 * aside, and then loads its own configs, written as JSON and parsed with Gson. The dialog each
 * load creates is read back from AdSettings.dialogRef. The tests call idle() to let loads and
 * fragment transactions finish, and they read analytics events back from the log.
 */
package lib.page.core

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import java.time.Duration
import lib.page.core.ad.nativead.NativeAdDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdSettingsTest {
    private lateinit var activity: FragmentActivity
    private var startDialog: NativeAdDialog? = null
    private var dialog: NativeAdDialog? = null
    /**
     * Listener callbacks in the order they arrive; the show and dismiss tests compare the whole
     * list.
     */
    private val got = mutableListOf<String>()
    private val listener = object : NativeAdDialog.DialogListener {
        override fun onFail() {
            got += "onFail"
        }

        override fun onNotReady() {
            got += "onNotReady"
        }

        override fun onDismiss() {
            got += "onDismiss"
        }
    }

    /**
     * Robolectric has created the app; setting up the activity runs its config fetch and ad load,
     * whose dialog is kept aside. AdSettings' static state outlives each test.
     */
    @Before
    fun startApp() {
        // Cleared first, so a dialog read back after setup can only have come from this start.
        AdSettings.dialogRef = null
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        startDialog = AdSettings.dialogRef?.get()
        // Cleared again, because a load is ignored while a dialog exists, as
        // loadAdNeedsAnEnabledConfigWithAdInfoAndNoDialogYet shows.
        AdSettings.dialogRef = null
        // Drops the start's log lines, so events() sees only this test's analytics events.
        ShadowLog.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun config(json: String) = Gson().fromJson(json, NativeAdConfig::class.java)

    private fun load(adInfo: String): NativeAdDialog {
        // Wraps adInfo in an enabled config. The !! calls throw NullPointerException if loadAd
        // kept no dialog.
        AdSettings.loadAd(AdSettings.context, config("""{"enabled": true, "adInfo": $adInfo}"""))
        return AdSettings.dialogRef!!.get()!!.also { dialog = it }
    }

    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    /**
     * Looks the id up inside adLayout, which holds whatever ad layout the current module attached.
     */
    private fun shownView(id: Int): TextView = dialog!!.binding.adLayout.requireViewById(id)

    @Test
    fun appStartFetchesTheConfigAndLoadsItsFirstShowableAd() {
        // AdSettings.instance is the Robolectric application itself.
        assertSame(RuntimeEnvironment.getApplication(), AdSettings.instance)
        // The published config's first entry, an admob one, is not to be shown.
        val module = startDialog?.adModule
        assertTrue(module is ExelbidNativeModule && module.isLoaded())
    }

    @Test
    fun loadAdNeedsAnEnabledConfigWithAdInfoAndNoDialogYet() {
        // A disabled config and a config without adInfo both leave no dialog.
        AdSettings.loadAd(AdSettings.context, config("""{"enabled": false, "adInfo": [{"type": "admob", "key": "a"}]}"""))
        AdSettings.loadAd(AdSettings.context, config("""{"enabled": true}"""))
        assertFalse(AdSettings.isAdShowing())
        val first = load("""[{"type": "admob", "key": "a"}]""")
        // A second load while a dialog exists is ignored, so the first dialog and its admob module
        // stay.
        load("""[{"type": "pubmatic_native_full", "key": "p"}]""")
        assertSame(first, dialog)
        assertTrue(first.adModule is AdmobNativeModule)
    }

    @Test
    fun clearAdDestroysTheModuleAndFetchesAgainWithIsConfig() {
        val first = load("""[{"type": "admob", "key": "a"}]""")
        idle()
        val module = first.adModule!!
        assertTrue(module.isLoaded())
        // clearAd(false) releases the module and drops the dialog without fetching again.
        AdSettings.clearAd(false)
        assertFalse(module.isLoaded())
        assertNull(first.adModule)
        assertFalse(AdSettings.isAdShowing())
        // clearAd(true) starts a new fetch and load; once the looper is idle, this gives a
        // different dialog that is ready to show.
        AdSettings.clearAd(true)
        idle()
        assertTrue(AdSettings.isAdShowing())
        assertNotSame(first, AdSettings.dialogRef!!.get())

        // A collection between the fetched load and the show loses nothing.
        System.gc()
        AdSettings.showAd(activity.supportFragmentManager, listener)
        idle()
        assertTrue(AdSettings.dialogRef!!.get()!!.isAdded)
    }

    @Test
    fun showAdFailsWithoutDialogWaitsForTheLoadThenShowsTheAd() {
        val manager = activity.supportFragmentManager
        // With no dialog yet, showAd reports onFail.
        AdSettings.showAd(manager, listener)
        load("""[{"type": "exelbid_native_full", "key": "unit-1"}]""")
        // The exelbid load has not answered before idle(), so showAd reports onNotReady.
        AdSettings.showAd(manager, listener)
        assertEquals(listOf("onFail", "onNotReady"), got)
        idle()
        AdSettings.showAd(manager, listener)
        idle()
        // The shown dialog is added under the tag NativeAdDialog.
        assertSame(dialog, manager.findFragmentByTag("NativeAdDialog"))
        assertEquals("Exelbid native ad of unit-1", shownView(R.id.ad_headline).text)

        // A later dialog takes the place of the one still added under the tag.
        val earlier = dialog!!
        AdSettings.clearAd(false)
        load("""[{"type": "pubmatic_native_full", "key": "unit-2"}]""")
        idle()
        AdSettings.showAd(manager, listener)
        idle()
        assertFalse(earlier.isAdded)
        assertSame(dialog, manager.findFragmentByTag("NativeAdDialog"))
    }

    @Test
    fun loadFallsBackToTheNextShowableConfigAndTurnsAdsOffWhenNoneIsLeft() {
        // The admob entry is skipped because isShow is false, so the exelbid entry is tried first.
        // After its failure is delivered on idle, the pubmatic entry loads and ads stay on.
        val chain = load(
            """[{"type": "admob", "isShow": false, "key": "a"},
                {"type": "exelbid_native_full", "key": ""},
                {"type": "pubmatic_native_full", "key": "p"}]"""
        )
        assertTrue(chain.adModule is ExelbidNativeModule)
        idle()
        assertTrue(chain.adModule is PubmaticNativeModule && chain.adModule!!.isLoaded())
        assertTrue(AdSettings.instance.isAdEnabled)

        AdSettings.clearAd(false)
        // An unknown type leaves no module to load, which turns ads off.
        load("""[{"type": "unknown", "key": "u"}]""")
        assertFalse(AdSettings.instance.isAdEnabled)

        AdSettings.instance.setEnabled(true)
        AdSettings.clearAd(false)
        // Once ads are turned back on, a lone admob entry whose blank key fails to load also ends
        // with ads off.
        load("""[{"type": "admob", "key": ""}]""")
        idle()
        assertFalse(AdSettings.instance.isAdEnabled)
    }

    @Test
    fun adEventsReachAnalytics() {
        // Expected event names combine the outcome, the entry's name and its type. For example,
        // name rect with type admob gives load_native_it_rect_admob. The two failures are logged
        // before the load, and the click comes last.
        load(
            """[{"type": "exelbid_native_full", "key": ""},
                {"type": "pubmatic_native_full", "name": "full", "key": ""},
                {"type": "admob", "name": "rect", "key": "a"}]"""
        )
        idle()
        AdSettings.showAd(activity.supportFragmentManager, listener)
        idle()
        // The click reaches the module's clicked() through the listener that NativeAdView set on
        // the call-to-action view.
        shownView(R.id.ad_call_to_action).performClick()
        assertEquals(
            listOf(
                "error_native_exelbid_native_full",
                "error_native_full_pubmatic_native_full",
                "load_native_it_rect_admob",
                "click_native_it_rect_admob"
            ),
            events()
        )
    }

    @Test
    fun theCloseButtonFollowsTheCountdownAndDismisses() {
        load("""[{"type": "pubmatic_native_full", "key": "p"}]""")
        idle()
        AdSettings.showAd(activity.supportFragmentManager, listener)
        idle()
        val binding = dialog!!.binding
        assertEquals(View.GONE, binding.progressCloseBtn.visibility)
        // Advancing three seconds of looper time ends the countdown that hides both progress
        // views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, binding.progressTime.visibility)
        assertEquals(View.GONE, binding.progressClose.visibility)
        // The close button dismisses the dialog, and the listener receives only onDismiss.
        binding.progressCloseBtn.performClick()
        idle()
        assertFalse(dialog!!.isAdded)
        assertEquals(listOf("onDismiss"), got)
    }
}
