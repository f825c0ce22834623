/*
 * Checks the module's data-binding mapper, both through DataBindingUtil and by calling it
 * directly. Every layout tag in its lookup must inflate to the Impl class named after that tag,
 * and the binding must be found again from its root. getDataBinder must reject a view whose tag
 * names another layout, or that has no tag. Unknown layout ids, tags and BR ids must give null or
 * zero.
 */
package lib.page.core

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.page.core.databinding.DialogNativeAdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolves to lib.page.core's mapper, the one that the merged androidx mapper adds.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun eachLayoutInflatesToItsOwnBinding() {
        val inflater = LayoutInflater.from(context)
        for ((tag, layoutId) in DataBinderMapperImpl.LayoutTagLookup.tagToLayoutId) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // For example, layout/item_for_br_0 loses its prefix and suffix, and its words item,
            // for and br are capitalised and joined into ItemForBr.
            val name = tag.removeSurrounding("layout/", "_0").split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            assertSame(binding, DataBindingUtil.getBinding(binding.root))
        }
        val dialog = DialogNativeAdBinding.inflate(inflater, null, false)
        assertEquals(R.id.ad_layout, dialog.adLayout.id)
        assertEquals(View.VISIBLE, dialog.progressTime.visibility)
        assertEquals(View.GONE, dialog.progressCloseBtn.visibility)
    }

    @Test
    fun aKnownLayoutNeedsItsOwnTag() {
        // The tag names a different layout from the id that is asked for, so the mapper throws
        // with the received tag at the end of its message.
        val wrong = View(context).apply { tag = "layout/activity_gallery_picker_0" }
        val e = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrong, R.layout.activity_extra_permission)
        }
        assertTrue(e.message!!.endsWith("Received: layout/activity_gallery_picker_0"))
        // Without a tag, both the single-view form and the view-array form throw.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_for_br) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(context)), R.layout.item_for_br) }
    }

    @Test
    fun lookupsAnswerForKnownValuesOnly() {
        assertNull(mapper.getDataBinder(null, View(context), android.R.layout.simple_list_item_1))
        assertEquals(R.layout.dialog_native_ad, mapper.getLayoutId("layout/dialog_native_ad_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // Only known BR ids have names; id 3 has none.
        assertEquals("vm", DataBindingUtil.convertBrIdToString(2))
        assertNull(DataBindingUtil.convertBrIdToString(3))
        // This mapper depends on exactly one other mapper, the one from the data-binding library's
        // base adapters.
        assertTrue(mapper.collectDependencies().single() is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
    }
}
