/*
 * Resolves which generated data binding class belongs to an inflated layout, so the androidx data
 * binding runtime can build a ViewDataBinding from a root view. A static block maps each R.layout
 * id to a small ordinal. getDataBinder switches on that ordinal, checks that the root view's tag
 * names the same layout, and then constructs the matching binding class. LayoutTagLookup maps in
 * the other direction, from tag string to layout id, for getLayoutId. BrNameLookup turns variable
 * ids back into names for convertBrIdToString. The tables are filled once, when their classes
 * load, and no method here writes to them; collectDependencies adds the base adapters mapper so
 * that its bindings can be resolved too.
 */
package lib.page.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.page.core.databinding.ActivityExtraPermissionBindingImpl;
import lib.page.core.databinding.ActivityGalleryPickerBindingImpl;
import lib.page.core.databinding.ActivityOverlayContentsBindingImpl;
import lib.page.core.databinding.ActivityPinchZoomBindingImpl;
import lib.page.core.databinding.ActivityWeatherBindingImpl;
import lib.page.core.databinding.DialogBottomSheetPermissionBindingImpl;
import lib.page.core.databinding.DialogCommonLockscreenPermissionBindingImpl;
import lib.page.core.databinding.DialogDefaultPermissionBindingImpl;
import lib.page.core.databinding.DialogNativeAdBindingImpl;
import lib.page.core.databinding.DialogWeatherLocationPermissionBindingImpl;
import lib.page.core.databinding.DialogWeatherSettingCoreBindingImpl;
import lib.page.core.databinding.FragmentForecastBindingImpl;
import lib.page.core.databinding.FragmentGalleryPickerBindingImpl;
import lib.page.core.databinding.FragmentSampleWeatherBindingImpl;
import lib.page.core.databinding.FragmentWeatherBindingImpl;
import lib.page.core.databinding.ItemBgSpinnerBindingImpl;
import lib.page.core.databinding.ItemForBrBindingImpl;
import lib.page.core.databinding.ItemSpinnerInnerBindingImpl;
import lib.page.core.databinding.ItemWeatherDailyBindingImpl;
import lib.page.core.databinding.ItemWeatherHourlyBindingImpl;
import lib.page.core.databinding.LayoutAdfitNativeFullBindingImpl;
import lib.page.core.databinding.LayoutAdmobNativeRectBindingImpl;
import lib.page.core.databinding.LayoutAlbumItemBindingImpl;
import lib.page.core.databinding.LayoutCameraItemBindingImpl;
import lib.page.core.databinding.LayoutExelbidNativeFullBindingImpl;
import lib.page.core.databinding.LayoutGalleryPhotoBindingImpl;
import lib.page.core.databinding.LayoutPagingItemBindingImpl;
import lib.page.core.databinding.LayoutPhotoItemBindingImpl;
import lib.page.core.databinding.LayoutPubmaticNativeFullBindingImpl;
import lib.page.core.databinding.LayoutRectAdmobBindingImpl;
import lib.page.core.databinding.LayoutSavedGalleryItemBindingImpl;
import lib.page.core.databinding.ViewFullAdmobTypeABindingImpl;
import lib.page.core.databinding.ViewFullAdmobTypeBBindingImpl;
import lib.page.core.databinding.ViewFullAdmobTypeCBindingImpl;
import lib.page.core.databinding.ViewRectApsTypeCBindingImpl;
import lib.page.core.databinding.ViewRectExelbidTypeCBindingImpl;

/**
 * Has no instance fields and reads only static tables, so every instance behaves the same and
 * shares lookups that are built once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These ordinals are the values put into INTERNAL_LAYOUT_ID_LOOKUP and must stay equal to the
     * case labels in getDataBinder. Numbering starts at 1 because 0 is what the lookup returns for
     * an unknown id. Adding a layout means adding it in all three places, plus a tag in
     * LayoutTagLookup.
     */
    private static final int LAYOUT_ACTIVITYEXTRAPERMISSION = 1;
    private static final int LAYOUT_ACTIVITYGALLERYPICKER = 2;
    private static final int LAYOUT_ACTIVITYOVERLAYCONTENTS = 3;
    private static final int LAYOUT_ACTIVITYPINCHZOOM = 4;
    private static final int LAYOUT_ACTIVITYWEATHER = 5;
    private static final int LAYOUT_DIALOGBOTTOMSHEETPERMISSION = 6;
    private static final int LAYOUT_DIALOGCOMMONLOCKSCREENPERMISSION = 7;
    private static final int LAYOUT_DIALOGDEFAULTPERMISSION = 8;
    private static final int LAYOUT_DIALOGNATIVEAD = 9;
    private static final int LAYOUT_DIALOGWEATHERLOCATIONPERMISSION = 10;
    private static final int LAYOUT_DIALOGWEATHERSETTINGCORE = 11;
    private static final int LAYOUT_FRAGMENTFORECAST = 12;
    private static final int LAYOUT_FRAGMENTGALLERYPICKER = 13;
    private static final int LAYOUT_FRAGMENTSAMPLEWEATHER = 14;
    private static final int LAYOUT_FRAGMENTWEATHER = 15;
    private static final int LAYOUT_ITEMBGSPINNER = 16;
    private static final int LAYOUT_ITEMFORBR = 17;
    private static final int LAYOUT_ITEMSPINNERINNER = 18;
    private static final int LAYOUT_ITEMWEATHERDAILY = 19;
    private static final int LAYOUT_ITEMWEATHERHOURLY = 20;
    private static final int LAYOUT_LAYOUTADFITNATIVEFULL = 21;
    private static final int LAYOUT_LAYOUTADMOBNATIVERECT = 22;
    private static final int LAYOUT_LAYOUTALBUMITEM = 23;
    private static final int LAYOUT_LAYOUTCAMERAITEM = 24;
    private static final int LAYOUT_LAYOUTEXELBIDNATIVEFULL = 25;
    private static final int LAYOUT_LAYOUTGALLERYPHOTO = 26;
    private static final int LAYOUT_LAYOUTPAGINGITEM = 27;
    private static final int LAYOUT_LAYOUTPHOTOITEM = 28;
    private static final int LAYOUT_LAYOUTPUBMATICNATIVEFULL = 29;
    private static final int LAYOUT_LAYOUTRECTADMOB = 30;
    private static final int LAYOUT_LAYOUTSAVEDGALLERYITEM = 31;
    private static final int LAYOUT_VIEWFULLADMOBTYPEA = 32;
    private static final int LAYOUT_VIEWFULLADMOBTYPEB = 33;
    private static final int LAYOUT_VIEWFULLADMOBTYPEC = 34;
    private static final int LAYOUT_VIEWRECTAPSTYPEC = 35;
    /**
     * 36 is the highest ordinal, which is why INTERNAL_LAYOUT_ID_LOOKUP and tagToLayoutId are both
     * sized for 36 entries and the switch in getDataBinder ends at case 36.
     */
    private static final int LAYOUT_VIEWRECTEXELBIDTYPEC = 36;
    /**
     * Keyed by R.layout id, with an ordinal as the value; the 36 passed in is only an initial
     * capacity, so adding a layout does not fail if the number is not raised.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // The R.layout ids are mapped to the constant ordinals here, so the switch in
        // getDataBinder can branch on fixed case labels instead of on the resource ids themselves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_permission, LAYOUT_ACTIVITYEXTRAPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_picker, LAYOUT_ACTIVITYGALLERYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay_contents, LAYOUT_ACTIVITYOVERLAYCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinch_zoom, LAYOUT_ACTIVITYPINCHZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_permission, LAYOUT_DIALOGBOTTOMSHEETPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_lockscreen_permission, LAYOUT_DIALOGCOMMONLOCKSCREENPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_permission, LAYOUT_DIALOGDEFAULTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weather_location_permission, LAYOUT_DIALOGWEATHERLOCATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weather_setting_core, LAYOUT_DIALOGWEATHERSETTINGCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_picker, LAYOUT_FRAGMENTGALLERYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_weather, LAYOUT_FRAGMENTSAMPLEWEATHER);
        // Example: getDataBinder called with R.layout.fragment_weather gets 15 from this entry,
        // enters case 15, and builds FragmentWeatherBindingImpl if the root tag is
        // "layout/fragment_weather_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_spinner, LAYOUT_ITEMBGSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_br, LAYOUT_ITEMFORBR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_inner, LAYOUT_ITEMSPINNERINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_daily, LAYOUT_ITEMWEATHERDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hourly, LAYOUT_ITEMWEATHERHOURLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adfit_native_full, LAYOUT_LAYOUTADFITNATIVEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admob_native_rect, LAYOUT_LAYOUTADMOBNATIVERECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_item, LAYOUT_LAYOUTALBUMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_item, LAYOUT_LAYOUTCAMERAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exelbid_native_full, LAYOUT_LAYOUTEXELBIDNATIVEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_photo, LAYOUT_LAYOUTGALLERYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paging_item, LAYOUT_LAYOUTPAGINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_item, LAYOUT_LAYOUTPHOTOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pubmatic_native_full, LAYOUT_LAYOUTPUBMATICNATIVEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rect_admob, LAYOUT_LAYOUTRECTADMOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_gallery_item, LAYOUT_LAYOUTSAVEDGALLERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_admob_type_a, LAYOUT_VIEWFULLADMOBTYPEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_admob_type_b, LAYOUT_VIEWFULLADMOBTYPEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_admob_type_c, LAYOUT_VIEWFULLADMOBTYPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rect_aps_type_c, LAYOUT_VIEWRECTAPSTYPEC);
        // The last of 36 entries, one for each case label from 1 to 36; a layout missing here gets
        // 0 back from the lookup, and getDataBinder then returns null instead of throwing or
        // binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rect_exelbid_type_c, LAYOUT_VIEWRECTEXELBIDTYPEC);
    }

    /**
     * Returns the other mappers the runtime should consult for layouts not listed here, so lookups
     * are not confined to this module's layouts.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below; a new list is built on each call, so
        // callers may change it without touching later results.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters mapper from the androidx data binding library is the only dependency;
        // a new instance is created on each call rather than being cached.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** Maps binding resource ids to their variable names. */
    public static class BrNameLookup {
        /**
         * Keyed by variable id and sized for the three entries below; convertBrIdToString reads
         * this table directly.
         */
        public static final SparseArray<String> idToBrName = new SparseArray<>(3);

        static {
            // Id 0 maps to "_all", the entry the data binding library uses for the case where
            // every property has changed, not for a single named variable.
            idToBrName.put(0, "_all");
            idToBrName.put(1, "data");
            // Ids 1 and 2 are the only named variables, "data" and "vm"; any id above 2 has no
            // entry and resolves to null.
            idToBrName.put(2, "vm");
        }
    }

    /** Maps layout tags to their layout resource ids. */
    public static class LayoutTagLookup {
        /**
         * Keyed by the exact tag string a layout's root view carries, with the R.layout id as the
         * value; this is the inverse of the tag checks in getDataBinder.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(36);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and it must match the literal
            // that getDataBinder compares, character for character; otherwise getLayoutId and
            // getDataBinder disagree about the same view.
            tagToLayoutId.put("layout/activity_extra_permission_0", R.layout.activity_extra_permission);
            tagToLayoutId.put("layout/activity_gallery_picker_0", R.layout.activity_gallery_picker);
            tagToLayoutId.put("layout/activity_overlay_contents_0", R.layout.activity_overlay_contents);
            tagToLayoutId.put("layout/activity_pinch_zoom_0", R.layout.activity_pinch_zoom);
            tagToLayoutId.put("layout/activity_weather_0", R.layout.activity_weather);
            tagToLayoutId.put("layout/dialog_bottom_sheet_permission_0", R.layout.dialog_bottom_sheet_permission);
            tagToLayoutId.put("layout/dialog_common_lockscreen_permission_0", R.layout.dialog_common_lockscreen_permission);
            tagToLayoutId.put("layout/dialog_default_permission_0", R.layout.dialog_default_permission);
            tagToLayoutId.put("layout/dialog_native_ad_0", R.layout.dialog_native_ad);
            tagToLayoutId.put("layout/dialog_weather_location_permission_0", R.layout.dialog_weather_location_permission);
            tagToLayoutId.put("layout/dialog_weather_setting_core_0", R.layout.dialog_weather_setting_core);
            tagToLayoutId.put("layout/fragment_forecast_0", R.layout.fragment_forecast);
            tagToLayoutId.put("layout/fragment_gallery_picker_0", R.layout.fragment_gallery_picker);
            tagToLayoutId.put("layout/fragment_sample_weather_0", R.layout.fragment_sample_weather);
            tagToLayoutId.put("layout/fragment_weather_0", R.layout.fragment_weather);
            tagToLayoutId.put("layout/item_bg_spinner_0", R.layout.item_bg_spinner);
            tagToLayoutId.put("layout/item_for_br_0", R.layout.item_for_br);
            tagToLayoutId.put("layout/item_spinner_inner_0", R.layout.item_spinner_inner);
            tagToLayoutId.put("layout/item_weather_daily_0", R.layout.item_weather_daily);
            tagToLayoutId.put("layout/item_weather_hourly_0", R.layout.item_weather_hourly);
            tagToLayoutId.put("layout/layout_adfit_native_full_0", R.layout.layout_adfit_native_full);
            tagToLayoutId.put("layout/layout_admob_native_rect_0", R.layout.layout_admob_native_rect);
            tagToLayoutId.put("layout/layout_album_item_0", R.layout.layout_album_item);
            tagToLayoutId.put("layout/layout_camera_item_0", R.layout.layout_camera_item);
            tagToLayoutId.put("layout/layout_exelbid_native_full_0", R.layout.layout_exelbid_native_full);
            tagToLayoutId.put("layout/layout_gallery_photo_0", R.layout.layout_gallery_photo);
            tagToLayoutId.put("layout/layout_paging_item_0", R.layout.layout_paging_item);
            tagToLayoutId.put("layout/layout_photo_item_0", R.layout.layout_photo_item);
            tagToLayoutId.put("layout/layout_pubmatic_native_full_0", R.layout.layout_pubmatic_native_full);
            tagToLayoutId.put("layout/layout_rect_admob_0", R.layout.layout_rect_admob);
            tagToLayoutId.put("layout/layout_saved_gallery_item_0", R.layout.layout_saved_gallery_item);
            tagToLayoutId.put("layout/view_full_admob_type_a_0", R.layout.view_full_admob_type_a);
            tagToLayoutId.put("layout/view_full_admob_type_b_0", R.layout.view_full_admob_type_b);
            tagToLayoutId.put("layout/view_full_admob_type_c_0", R.layout.view_full_admob_type_c);
            tagToLayoutId.put("layout/view_rect_aps_type_c_0", R.layout.view_rect_aps_type_c);
            // The last of 36 tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every
            // layout that can be bound can also be found from its tag.
            tagToLayoutId.put("layout/view_rect_exelbid_type_c_0", R.layout.view_rect_exelbid_type_c);
        }
    }

    /**
     * Builds the binding for a single root view in two checks: the layout id must be known, and
     * then the view's tag must name that same layout. An unknown layout id returns null, while a
     * known id whose tag is missing or wrong throws an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an id from another module, or any id
        // not put in the static block, comes back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ordinals are handled; 0 skips straight to the final return null, which
        // lets the runtime try the dependency mappers instead.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so untagged views from
            // other layouts pass through with null and no exception.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag throws RuntimeException before the switch, which keeps it distinct
                // from a present but wrong tag, which throws IllegalArgumentException in the
                // matching case.
                throw new RuntimeException("view must have a tag");
            }
            // Branches on the ordinal, not on the R.layout id, so the case labels stay fixed
            // numbers from 1 to 36 no matter which ids the resource build assigns.
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the literal works for any tag type: a tag that is not a
                    // String simply fails the match and reaches the throw, with its toString in
                    // the message.
                    if ("layout/activity_extra_permission_0".equals(tag)) {
                        return new ActivityExtraPermissionBindingImpl(bindingComponent, view);
                    }
                    // A known layout whose tag names a different layout ends here, for example
                    // "layout/activity_weather_0" on an activity_extra_permission view.
                    throw new IllegalArgumentException("The tag for activity_extra_permission is invalid. Received: " + tag);
                // Every case either returns a new binding or throws, so no case falls through into
                // the next, and adding a case needs the same return-or-throw shape.
                case 2:
                    if ("layout/activity_gallery_picker_0".equals(tag)) {
                        return new ActivityGalleryPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_overlay_contents_0".equals(tag)) {
                        return new ActivityOverlayContentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_overlay_contents is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_pinch_zoom_0".equals(tag)) {
                        return new ActivityPinchZoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pinch_zoom is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_weather_0".equals(tag)) {
                        return new ActivityWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_bottom_sheet_permission_0".equals(tag)) {
                        return new DialogBottomSheetPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_permission is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_common_lockscreen_permission_0".equals(tag)) {
                        return new DialogCommonLockscreenPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_lockscreen_permission is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_default_permission_0".equals(tag)) {
                        return new DialogDefaultPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_permission is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_native_ad_0".equals(tag)) {
                        return new DialogNativeAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_weather_location_permission_0".equals(tag)) {
                        return new DialogWeatherLocationPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_weather_location_permission is invalid. Received: " + tag);
                case 11:
                    if ("layout/dialog_weather_setting_core_0".equals(tag)) {
                        return new DialogWeatherSettingCoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_weather_setting_core is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_forecast_0".equals(tag)) {
                        return new FragmentForecastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_gallery_picker_0".equals(tag)) {
                        return new FragmentGalleryPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_picker is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_sample_weather_0".equals(tag)) {
                        return new FragmentSampleWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sample_weather is invalid. Received: " + tag);
                case 15:
                    // Only the exact tag "layout/fragment_weather_0" builds
                    // FragmentWeatherBindingImpl; a variant such as "layout/fragment_weather_1" is
                    // rejected by the throw that follows.
                    if ("layout/fragment_weather_0".equals(tag)) {
                        return new FragmentWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
                case 16:
                    if ("layout/item_bg_spinner_0".equals(tag)) {
                        return new ItemBgSpinnerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bg_spinner is invalid. Received: " + tag);
                case 17:
                    if ("layout/item_for_br_0".equals(tag)) {
                        return new ItemForBrBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_for_br is invalid. Received: " + tag);
                case 18:
                    if ("layout/item_spinner_inner_0".equals(tag)) {
                        return new ItemSpinnerInnerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spinner_inner is invalid. Received: " + tag);
                case 19:
                    if ("layout/item_weather_daily_0".equals(tag)) {
                        return new ItemWeatherDailyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_weather_daily is invalid. Received: " + tag);
                case 20:
                    if ("layout/item_weather_hourly_0".equals(tag)) {
                        return new ItemWeatherHourlyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_weather_hourly is invalid. Received: " + tag);
                case 21:
                    if ("layout/layout_adfit_native_full_0".equals(tag)) {
                        return new LayoutAdfitNativeFullBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_adfit_native_full is invalid. Received: " + tag);
                case 22:
                    if ("layout/layout_admob_native_rect_0".equals(tag)) {
                        return new LayoutAdmobNativeRectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_admob_native_rect is invalid. Received: " + tag);
                case 23:
                    if ("layout/layout_album_item_0".equals(tag)) {
                        return new LayoutAlbumItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_item is invalid. Received: " + tag);
                case 24:
                    if ("layout/layout_camera_item_0".equals(tag)) {
                        return new LayoutCameraItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_camera_item is invalid. Received: " + tag);
                case 25:
                    if ("layout/layout_exelbid_native_full_0".equals(tag)) {
                        return new LayoutExelbidNativeFullBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_exelbid_native_full is invalid. Received: " + tag);
                case 26:
                    if ("layout/layout_gallery_photo_0".equals(tag)) {
                        return new LayoutGalleryPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_gallery_photo is invalid. Received: " + tag);
                case 27:
                    if ("layout/layout_paging_item_0".equals(tag)) {
                        return new LayoutPagingItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_paging_item is invalid. Received: " + tag);
                case 28:
                    if ("layout/layout_photo_item_0".equals(tag)) {
                        return new LayoutPhotoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_photo_item is invalid. Received: " + tag);
                case 29:
                    if ("layout/layout_pubmatic_native_full_0".equals(tag)) {
                        return new LayoutPubmaticNativeFullBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pubmatic_native_full is invalid. Received: " + tag);
                case 30:
                    if ("layout/layout_rect_admob_0".equals(tag)) {
                        return new LayoutRectAdmobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rect_admob is invalid. Received: " + tag);
                case 31:
                    if ("layout/layout_saved_gallery_item_0".equals(tag)) {
                        return new LayoutSavedGalleryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_saved_gallery_item is invalid. Received: " + tag);
                case 32:
                    if ("layout/view_full_admob_type_a_0".equals(tag)) {
                        return new ViewFullAdmobTypeABindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_admob_type_a is invalid. Received: " + tag);
                case 33:
                    if ("layout/view_full_admob_type_b_0".equals(tag)) {
                        return new ViewFullAdmobTypeBBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_admob_type_b is invalid. Received: " + tag);
                case 34:
                    if ("layout/view_full_admob_type_c_0".equals(tag)) {
                        return new ViewFullAdmobTypeCBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_full_admob_type_c is invalid. Received: " + tag);
                case 35:
                    if ("layout/view_rect_aps_type_c_0".equals(tag)) {
                        return new ViewRectApsTypeCBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rect_aps_type_c is invalid. Received: " + tag);
                case 36:
                    if ("layout/view_rect_exelbid_type_c_0".equals(tag)) {
                        return new ViewRectExelbidTypeCBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rect_exelbid_type_c is invalid. Received: " + tag);
                // With the lookup holding only ordinals 1 to 36, and each of them having a case,
                // this branch runs only if the static block gains an ordinal that has no case.
                default:
                    return null;
            }
        }
        // Reached only when the lookup returned 0, meaning the layout is not one of the 36 listed
        // here.
        return null;
    }

    /**
     * Handles the multi-root form of inflation, where several root views come from one layout, but
     * it never builds a binding: after its check it returns null for every input.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null straight away, without looking up the layout id.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // For one of our layouts, only the first view's tag is checked, and a missing tag
            // throws the same RuntimeException as the single-view method; the tags of the other
            // views are not read.
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A known layout with a tagged first view still gets null, since none of the 36
            // layouts has a multi-root binding here.
            return null;
        }
        return null;
    }

    /**
     * Turns a root view's tag string back into its R.layout id, using 0 to mean "not a layout of
     * this module".
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition stores the map value only when the tag is non-null;
        // a null tag, or a tag with no entry such as "layout/unknown_0", returns 0 without a
        // lookup miss being thrown.
        if (tag == null || (tmpVal = LayoutTagLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxing is done only after the null check, so a missing entry can never cause a
        // NullPointerException here.
        return tmpVal.intValue();
    }

    /**
     * Maps a variable id to its name using BrNameLookup.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, so for example
        // convertBrIdToString(3) yields null, while convertBrIdToString(2) yields "vm".
        return BrNameLookup.idToBrName.get(id);
    }
}
