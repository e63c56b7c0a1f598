/*
 * Lists selectable values as rows of a label and a tick icon. Chosen rows get black text and a
 * green tick, and the others are grey. A row tap reports the row's position rather than the Value
 * itself to OnTextClick, so the caller updates isChosen in its own data and calls setData to
 * redraw. Each row reads only its own isChosen flag, so several rows can show as chosen at once.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.api.main.Value

class ValueAdapter(private val context: Context, private val listener: OnTextClick) :
    RecyclerView.Adapter<ValueAdapter.ViewHolder>() {

    private var list: List<Value> = ArrayList()

    fun setData(values: List<Value>) {
        list = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context, listener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_setting_name)
        val chosen: ImageView = view.findViewById(R.id.iv_current)

        fun bind(currentItem: Value, context: Context, listener: OnTextClick) {
            name.text = currentItem.label
            // Both branches set the text colour and the tint, because a recycled holder otherwise
            // keeps the colours of the row it showed before.
            if (currentItem.isChosen) {
                name.setTextColor(ContextCompat.getColor(context, R.color.black))
                chosen.setColorFilter(ContextCompat.getColor(context, R.color.green_tick))
            } else {
                name.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray_text))
                chosen.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.disabled_gray_text
                    )
                )
            }

            itemView.setOnClickListener {
                // position is read when the click happens, so it is the holder's position at that
                // moment, for example 2 for the third row.
                listener.onTextClick(position)
            }
        }
    }

    interface OnTextClick {
        fun onTextClick(valueIndex: Int)
    }
}
