package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.api.main.Filter

/**
 * Shows each range-slider Filter as its name, the chosen bounds and a two-thumb slider. Moving the
 * slider writes the bounds into values[0].min/max of the Filter itself, which getChosenValue sends.
 */
class RangeSliderAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RangeSliderAdapter.ViewHolder>() {

    private var list: List<Filter> = ArrayList()

    /**
     * The slider ends of each filter, read from values[0] when the list is set, so narrowing the
     * chosen bounds keeps the full range on the slider.
     */
    private var bounds: List<Pair<Float, Float>> = ArrayList()

    /**
     * The stored list itself, as FilterAdapter.getData gives it.
     */
    val data: List<Filter>
        get() = list

    @SuppressLint("NotifyDataSetChanged")
    fun setData(filterList: List<Filter>) {
        list = filterList
        bounds = filterList.map { toFloat(it.values[0].min) to toFloat(it.values[0].max) }
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val filterName: TextView = view.findViewById(R.id.tv_filter_name)
        private val filterValue: TextView = view.findViewById(R.id.tv_filter_value)
        private val rangeSlider: RangeSlider = view.findViewById(R.id.range_slider)

        fun bind(filter: Filter, bound: Pair<Float, Float>) {
            val value = filter.values[0]
            filterName.text = filter.filterName
            filterValue.text = "${value.min} - ${value.max}"

            // A recycled row keeps its listener, so it is removed before the new values are set.
            rangeSlider.clearOnChangeListeners()
            // The slider throws unless valueFrom < valueTo and the step divides the range, so a
            // range that has shrunk to one point gets a width of 1 and such a step is dropped.
            val from = bound.first
            val to = maxOf(bound.second, from + 1f)
            val step = value.step?.toFloat() ?: 0f
            rangeSlider.valueFrom = from
            rangeSlider.valueTo = to
            rangeSlider.stepSize = if (step > 0f && (to - from) % step == 0f) step else 0f
            rangeSlider.values = listOf(
                toFloat(value.min).coerceIn(from, to),
                toFloat(value.max).coerceIn(from, to)
            )
            rangeSlider.addOnChangeListener(RangeSlider.OnChangeListener { slider, _, _ ->
                value.min = slider.values[0].toInt().toString()
                value.max = slider.values[1].toInt().toString()
                filterValue.text = "${value.min} - ${value.max}"
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_range_slider, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], bounds[position])
    }

    companion object {
        /**
         * min and max arrive as Strings; a missing or unreadable one counts as 0.
         */
        fun toFloat(value: String?): Float = value?.toFloatOrNull() ?: 0f
    }
}
