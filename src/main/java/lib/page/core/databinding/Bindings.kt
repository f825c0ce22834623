/*
 * Gives each of the module's layouts a ViewDataBinding class that DataBindingUtil can return; none
 * of these classes has variables to bind. PlainBinding tags the root view so
 * DataBindingUtil.getBinding finds the binding again, and it answers every binding hook with a
 * no-op or false. The typed abstract bindings look up their views by id once, when they are built.
 * Each typed binding offers a static inflate() through DataBindingUtil, which returns whatever
 * class the module's mapper chooses for that layout.
 */
package lib.page.core.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.page.core.R

/**
 * The bindings that the data-binding compiler would generate for this module's layouts, written
 * by hand: the layouts declare no variables or expressions, so there is nothing to execute.
 */
open class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        // Stores this binding on the root view. DataBindingUtil.getBinding(root) depends on that
        // tag, as the mapper test checks for every layout.
        setRootTag(root)
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /**
     * Returning false tells the caller that this layout has no variable with that id.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    /**
     * Empty because the layouts hold no binding expressions to evaluate.
     */
    override fun executeBindings() {}

    override fun invalidateAll() {}

    /**
     * Always false, so there is never a pending rebind to wait for.
     */
    override fun hasPendingBindings() = false
}

/**
 * Binding for the ad dialog layout. Its four views are looked up as the binding is built, so a
 * layout missing any of these ids fails at inflation with requireViewById's
 * IllegalArgumentException.
 */
abstract class DialogNativeAdBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * The container that the current AdModule.attachTo() inflates its ad layout into; the tests
     * find the shown headline and call to action here.
     */
    val adLayout: FrameLayout = root.requireViewById(R.id.ad_layout)
    /**
     * Visible at inflation. The tests expect it and progressClose to be GONE once three seconds of
     * looper time have passed after showing.
     */
    val progressTime: View = root.requireViewById(R.id.progress_time)
    val progressClose: View = root.requireViewById(R.id.progress_close)
    /**
     * Hidden at inflation. A click on it dismisses the dialog and reports only onDismiss to the
     * listener, as the tests check.
     */
    val progressCloseBtn: Button = root.requireViewById(R.id.progress_close_btn)

    companion object {
        // The generic type of DataBindingUtil.inflate is inferred from the return type. The cast
        // holds only while the mapper maps dialog_native_ad to DialogNativeAdBindingImpl;
        // otherwise it throws ClassCastException.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogNativeAdBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_native_ad, parent, attachToParent)
    }
}

/**
 * The views of a native ad layout that its module fills from the ad.
 */
abstract class NativeAdLayoutBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * Every ad layout that uses this type must contain both ids. Each module either writes the
     * ad's texts into these views or hands them to its network's view binding.
     */
    val adHeadline: TextView = root.requireViewById(R.id.ad_headline)
    val adCallToAction: Button = root.requireViewById(R.id.ad_call_to_action)
}

/**
 * The root of this layout must be a NativeAdView, because AdmobNativeModule casts binding.root to
 * one.
 */
abstract class LayoutAdmobNativeRectBinding(component: DataBindingComponent?, root: View) : NativeAdLayoutBinding(component, root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutAdmobNativeRectBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_admob_native_rect, parent, attachToParent)
    }
}

/**
 * ExelbidNativeModule passes this root and the ids of both inherited views to the Exelbid view
 * binder.
 */
abstract class LayoutExelbidNativeFullBinding(component: DataBindingComponent?, root: View) : NativeAdLayoutBinding(component, root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutExelbidNativeFullBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_exelbid_native_full, parent, attachToParent)
    }
}

/**
 * PubmaticNativeModule registers this root and both inherited views for interaction.
 */
abstract class LayoutPubmaticNativeFullBinding(component: DataBindingComponent?, root: View) : NativeAdLayoutBinding(component, root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutPubmaticNativeFullBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_pubmatic_native_full, parent, attachToParent)
    }
}

/**
 * The mapper test expects the class name to come from the layout tag. For example,
 * layout/activity_extra_permission_0 loses its prefix and _0, each underscore-separated word is
 * capitalised, and BindingImpl is appended, giving ActivityExtraPermissionBindingImpl.
 */
class ActivityExtraPermissionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityGalleryPickerBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityOverlayContentsBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityPinchZoomBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ActivityWeatherBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogBottomSheetPermissionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogCommonLockscreenPermissionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogDefaultPermissionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Extends the dialog binding rather than PlainBinding, so that DialogNativeAdBinding.inflate can
 * cast to it and expose the dialog's views.
 */
class DialogNativeAdBindingImpl(component: DataBindingComponent?, root: View) : DialogNativeAdBinding(component, root)
class DialogWeatherLocationPermissionBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class DialogWeatherSettingCoreBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentForecastBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentGalleryPickerBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentSampleWeatherBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class FragmentWeatherBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemBgSpinnerBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemForBrBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemSpinnerInnerBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemWeatherDailyBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ItemWeatherHourlyBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutAdfitNativeFullBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
/**
 * Extends its typed binding so the module's inflate() cast succeeds and adHeadline and
 * adCallToAction can be reached.
 */
class LayoutAdmobNativeRectBindingImpl(component: DataBindingComponent?, root: View) : LayoutAdmobNativeRectBinding(component, root)
class LayoutAlbumItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutCameraItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutExelbidNativeFullBindingImpl(component: DataBindingComponent?, root: View) : LayoutExelbidNativeFullBinding(component, root)
class LayoutGalleryPhotoBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutPagingItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutPhotoItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutPubmaticNativeFullBindingImpl(component: DataBindingComponent?, root: View) : LayoutPubmaticNativeFullBinding(component, root)
class LayoutRectAdmobBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class LayoutSavedGalleryItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ViewFullAdmobTypeABindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ViewFullAdmobTypeBBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ViewFullAdmobTypeCBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ViewRectApsTypeCBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
class ViewRectExelbidTypeCBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
