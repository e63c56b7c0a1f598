/*
 * Lists phone numbers as tappable rows whose wording depends on the type given at construction.
 * With "call", each number is prefixed with the call string and the phone icon is shown. With any
 * other value, the number is prefixed with the copy string and the icon is hidden. setData
 * replaces the list and redraws all rows. A tap hands the number itself, not its index, to
 * OnTextClick.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class PhonesAdapter(
    /** every adapter ctx */
    private val context: Context,

    private val listener: OnTextClick,

    private val type: String
) : RecyclerView.Adapter<PhonesAdapter.ViewHolder>() {

    private var list = listOf<String>()


    /** adapter data setting method */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(phones: List<String>) {
        list = phones
        notifyDataSetChanged()
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val item: TextView = v.findViewById(R.id.tv_phone_number)
        val img: ImageView = v.findViewById(R.id.iv_phone_icon)
        fun bind(context: Context, currentItem: String,position: Int, listener: OnTextClick,type : String) {
            if (type == "call"){
                // The cast means the constructor context must be a BaseActivity.
                item.text = "${(context as BaseActivity<*, *>).getStr(R.string.call_number)} $currentItem"
                img.visibility = View.VISIBLE
            }else{
                item.text = "${(context as BaseActivity<*, *>).getStr(R.string.copy)} $currentItem"
                // GONE rather than INVISIBLE, so the hidden icon takes no room in the row.
                img.visibility = View.GONE
            }
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // block repeated taps while the listener runs
                    itemView.isEnabled = false
                    listener.onTextClick(currentItem)
                    // Re-enabled as soon as the listener returns, so the guard covers only work
                    // done synchronously inside onTextClick.
                    itemView.isEnabled = true
                }
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_phone, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position],position,listener,type)
    }

    interface OnTextClick{
        fun onTextClick(phone : String)
    }
}
