/*
 * Loads a native ad from an ordered list of provider configurations and shows it in a full-screen
 * dialog fragment. load copies the list into a queue and starts the first showable entry through
 * peekAndInit; the created module is given this dialog, and onLoadFail releases it and moves on to
 * the next queued entry. show must come after load: it reports onFail or onNotReady to the
 * listener, or adds the fragment, after which onViewCreated attaches the ad and arms the close
 * button.
 */
package lib.page.core.ad.nativead

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.LinkedList
import java.util.Queue
import lib.page.core.AdModule
import lib.page.core.AdSettings
import lib.page.core.AdmobNativeModule
import lib.page.core.ExelbidNativeModule
import lib.page.core.PubmaticNativeModule
import lib.page.core.R
import lib.page.core.databinding.DialogNativeAdBinding
import lib.page.core.util.CLog
import lib.page.core.util.EventLogger
import lib.page.core.util.FirebaseOpenAdConfig.KeysetModel

class NativeAdDialog : DialogFragment() {

    lateinit var binding: DialogNativeAdBinding
    var adModule: AdModule? = null
    var mContext: Context? = null
    /**
     * Null until load runs; peekAndInit consumes it with poll, so each entry is tried at most once
     * per load, and show clears it on failure so no further fallback is attempted.
     */
    private var adQueue: Queue<KeysetModel>? = null
    var listener: DialogListener? = null

    /**
     * Needs binding to be inflated, so it must run only after onCreateView; it is called from the
     * delayed post in onViewCreated.
     */
    fun activeClose() {
        binding.progressTime.visibility = View.GONE
        binding.progressClose.visibility = View.GONE
        binding.progressCloseBtn.visibility = View.VISIBLE
    }

    interface DialogListener {
        fun onFail()
        fun onNotReady()
        fun onDismiss()
    }

    companion object {
        /**
         * The animation value is written to the arguments only when given.
         */
        fun create(animation: Int? = null): NativeAdDialog {
            val args = Bundle()
            if (animation != null) {
                args.putInt("animation", animation)
            }
            val frag = NativeAdDialog()
            frag.arguments = args
            return frag
        }
    }

    private fun peekAndInit() {
        var item: KeysetModel? = null

        // Take the first ad config from the queue that is allowed to be shown
        while (item == null) {
            val q = adQueue
            if (q == null || q.isEmpty()) {
                break
            }
            val i = q.poll() ?: continue
            if (i.isShow) {
                item = i
            }
        }

        CLog.e("WTF_JDI", "PeekAndInit : ${item?.type}, name : ${item?.name}")

        mContext?.also { context ->
            var started = false
            item?.also { model ->
                adModule = when (model.type) {
                    "admob" -> AdmobNativeModule(context, this)
                    "exelbid_native_full" -> ExelbidNativeModule(context, this)
                    "pubmatic_native_full" -> PubmaticNativeModule(context, this)
                    else -> {
                        null
                    }
                }
                CLog.e("WTF_JDI", "PeekAndInit Ad Module : $adModule")
                adModule?.also {
                    it.load(model)
                    started = true
                }
            }
            // Reached when the queue is missing or empty, every entry was hidden, or the type was
            // unknown; it only runs when a context was stored by load.
            if (!started) {
                AdSettings.instance.setEnabled(false)
            }
        }
    }

    fun load(context: Context, adModels: List<KeysetModel>) {
        mContext = context
        adQueue = LinkedList(adModels)
        // A failure while starting the first module is printed, not thrown; adModule is then
        // dropped, so show() reports onFail.
        try {
            peekAndInit()
        } catch (e: Exception) {
            e.printStackTrace()
            adModule = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CLog.e("onViewCreated : $this")
        adModule?.attachTo(binding.adLayout)
        // The close button takes the countdown's place a few seconds after the ad is attached.
        view.postDelayed({ activeClose() }, 3000)
        binding.progressCloseBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun show(manager: FragmentManager, listener: DialogListener) {
        CLog.d("WTF_JDI", "show Preload Ad : $adModule, ${adModule?.isLoaded()}")
        this.listener = listener

        // Branches are checked in order: no module means onFail, a module still loading means
        // onNotReady, and only a loaded module leads to the fragment transaction.
        when {
            adModule == null -> {
                listener.onFail()
            }

            adModule?.isLoaded() == false -> {
                listener.onNotReady()
            }

            else -> {
                adModule?.also { module ->
                    try {
                        // A dialog already added under the same tag is removed first, so only one
                        // instance of the tagged ad dialog is on screen.
                        manager.findFragmentByTag("NativeAdDialog")?.also {
                            if (it.isAdded) {
                                manager.beginTransaction()
                                    .remove(it)
                                    .commitAllowingStateLoss()
                            }
                        }
                        // The isAdded check stops this same instance from being added twice; in
                        // that case, or if the module is no longer loaded, the ad is abandoned:
                        // module released and queue emptied.
                        if (module.isLoaded() && !isAdded) {
                            manager
                                .beginTransaction()
                                .add(this, "NativeAdDialog")
                                .commitAllowingStateLoss()
                        } else {
                            listener.onFail()
                            module.release()
                            adQueue?.also {
                                it.clear()
                            }
                        }
                    } catch (e: Exception) {
                        // A failing transaction takes the same abandon path and is also recorded
                        // in Crashlytics.
                        listener.onFail()
                        module.release()
                        adQueue?.also {
                            it.clear()
                        }
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    fun onLoaded(adModel: KeysetModel) {
        CLog.d("load_native_it_${adModel.name}_${adModel.type}, $this")
        EventLogger.sendEventLog("load_native_it_${adModel.name}_${adModel.type}")
    }

    fun onClick(adModel: KeysetModel) {
        CLog.d("onClick Ad")
        EventLogger.sendEventLog("click_native_it_${adModel.name}_${adModel.type}")
    }

    fun onLoadFail(model: KeysetModel) {
        // With a blank name the event is logged with the type alone.
        if (!model.name.isBlank())
            EventLogger.sendEventLog("error_native_${model.name}_${model.type}")
        else EventLogger.sendEventLog("error_native_${model.type}")

        // The failed module is released and dropped before peekAndInit tries the next queued
        // entry; if none remain, ads are disabled.
        adModule?.also {
            it.release()
        }
        adModule = null
        peekAndInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNativeAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style has to be set here, before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.dialog_fullscreen)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every dismissal, including the close button's dismissAllowingStateLoss.
        listener?.also {
            it.onDismiss()
        }
    }
}
