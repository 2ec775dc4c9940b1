package com.elrotec.app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elrotec.app.databinding.ViewSettingsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val mapper = DataBinderMapperImpl()
    private val inflater get() = LayoutInflater.from(app)

    @Test
    fun settingsLayoutInflatesToItsBindingWithTheLayoutsViews() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.view_settings, null, false)
        binding as ViewSettingsBindingImpl
        assertSame(binding.root, binding.mboundView0)
        assertSame(binding, binding.root.tag)
        val rows = (binding.root as ScrollView).getChildAt(0) as LinearLayout
        assertSame(binding.purchaseCard, rows.getChildAt(0))
        assertSame(binding.imageView4, binding.purchaseCard.getChildAt(0))
        assertSame(binding.textView2, binding.purchaseCard.getChildAt(1))
        assertSame(binding.externalPromotionTitleText, binding.externalPromotionCard.getChildAt(0))
        assertSame(binding.view, binding.root.findViewById<View>(R.id.view))
        assertSame(binding.firstDayOfWeekText, binding.firstWeekDayRow.getChildAt(1))
        assertSame(binding.notificationCountText, binding.notificationsRow.getChildAt(1))
        assertSame(binding.consumeDebuggingText, binding.debuggingCard.getChildAt(0))
        assertSame(binding.versionText, rows.getChildAt(rows.childCount - 1))
        assertNull(binding.recommendRow.tag)
    }

    @Test
    fun everyLayoutTagLeadsToItsLayoutAndBinding() {
        assertEquals(45, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            assertEquals(layoutId, mapper.getLayoutId(tag))
            val root = inflater.inflate(layoutId, null)
            assertEquals(tag, root.tag)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
        }
    }

    @Test
    fun wrongOrMissingTagsAndUnknownLayouts() {
        val view = FrameLayout(app)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_day) }
        view.tag = "layout/item_day_1"
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_day) }
        assertEquals("The tag for item_day is invalid. Received: layout/item_day_1", error.message)
        assertNull(mapper.getDataBinder(null, view, R.string.app_name))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.item_day))
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf<View>(FrameLayout(app)), R.layout.item_day) }
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }

    @Test
    fun bindingVariableNames() {
        assertEquals(listOf("_all", "contentRoot", "viewModel", null), (0..3).map { mapper.convertBrIdToString(it) })
    }
}
