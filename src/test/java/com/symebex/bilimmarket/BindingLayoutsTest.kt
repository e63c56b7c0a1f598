/*
 * Tests the generated data-binding layer in two ways. First, it walks every layout that the
 * generated mapper registers, inflates each one and gathers every mismatch as a line of text.
 * Second, it drives a ResultViewModel through its view states on fragment_result and checks which
 * views show. The activity is a bare AppCompatActivity that serves only as Context and
 * LayoutInflater. Koin is stopped after each test because the application starts it.
 */
package com.symebex.bilimmarket

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.symebex.bilimmarket.databinding.FragmentResultBinding
import com.symebex.bilimmarket.viewmodels.main.ResultViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Lazy and only created, never started or resumed: inflation needs only the activity's context
     * and inflater.
     */
    private val activity: AppCompatActivity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyMapperLayoutInflatesIntoItsImplWithEveryViewFieldFound() {
        // Reflection on the private static sKeys map in the generated mapper. It pairs tags such
        // as "layout/fragment_result_0" with layout resource ids.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.symebex.bilimmarket.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // Pins the number of bound layouts, so adding or removing a data-binding layout means
        // changing this count.
        assertEquals(63, layouts.size)
        val parent = FrameLayout(activity)
        // Faults are gathered as strings rather than asserted one by one, so a single failure
        // lists every broken layout.
        val faults = layouts.flatMap { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Worked example: "layout/fragment_result_0" gives "fragment_result", which gives
            // "FragmentResultBindingImpl"; a binding of any other class is reported.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                // Walks from the concrete binding class up to, but not including, ViewDataBinding.
                // It keeps public instance fields that hold views or nested bindings; a null one
                // is a view the generated class expects but the inflated layout lacks.
                val fields = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                // Also reports a root whose tag does not lead back to this binding through
                // getBinding.
                listOfNotNull(
                    "$name: ${binding.javaClass.simpleName}".takeIf { binding.javaClass.simpleName != impl },
                    "$name: root not tagged with its binding".takeIf { DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding }
                ) + fields.filter { it.get(binding) == null }.map { "$name: ${it.name} not found" }.toList()
            } catch (e: Exception) {
                // An inflation that throws becomes one fault naming the layout, and the loop goes
                // on with the rest.
                listOf("$name: $e")
            }
        }
        // Comparing against an empty list makes a failure print every gathered fault.
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun resultViewModelStateReachesItsViewsAfterExecutePendingBindings() {
        // No parent and no attach: nothing is laid out, and only the bound values are checked.
        val binding = DataBindingUtil.inflate<FragmentResultBinding>(activity.layoutInflater, R.layout.fragment_result, null, false)
        val viewModel = ResultViewModel()
        binding.viewModel = viewModel
        // Applies the bound expressions right away; without it the views would keep their old
        // values until the next frame.
        binding.executePendingBindings()
        // State 0: the empty-search view, nothing else.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), visibilities(binding))

        // visibilities reads, in order, the empty view, the no-result view, the result list and
        // the no-internet view; state 1 leaves only the list visible.
        viewModel.stateView.set(1)
        viewModel.searchQuery.set("lyceum")
        binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), visibilities(binding))
        assertEquals("lyceum", binding.etSearch.text.toString())
        // The close icon shows because the query is non-empty; the last block clears it and sees
        // it hide.
        assertEquals(View.VISIBLE, binding.ivClose.visibility)

        viewModel.stateView.set(2)
        viewModel.noResult.set("nothing found")
        binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), visibilities(binding))
        assertEquals("nothing found", ((binding.clNoResult.root as ViewGroup).getChildAt(0) as TextView).text.toString())

        // State 5 shows only the no-internet view.
        viewModel.stateView.set(5)
        binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), visibilities(binding))

        // The search field writes back into the view model.
        binding.etSearch.setText("")
        // The search field is two-way bound: text typed into it reaches searchQuery after pending
        // bindings run.
        binding.executePendingBindings()
        assertEquals("", viewModel.searchQuery.get())
        assertEquals(View.GONE, binding.ivClose.visibility)
    }

    private fun visibilities(b: FragmentResultBinding) =
        listOf(b.clEmptyView.root, b.clNoResult.root, b.nestedScrollView, b.noInternetConnection).map { it.visibility }
}
