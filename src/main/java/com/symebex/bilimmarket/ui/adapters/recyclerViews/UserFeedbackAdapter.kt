/*
 * Shows a scrollable list of feedback entries, each with a title, date, comment text and a button
 * that hands that entry to the OnFeedBackClick listener. setData replaces the list and addData
 * appends to it, and both redraw every row. onBindViewHolder reads the current list by position,
 * so rows follow the latest data. The Context passed in is cast to BaseActivity to fetch a string,
 * so it must be a BaseActivity.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.models.api.profile.FeedbackOrganization
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class UserFeedbackAdapter(private val context: Context, private val listener: OnFeedBackClick) :
    RecyclerView.Adapter<UserFeedbackAdapter.ViewHolder>() {
    /**
     * Starts as an empty ArrayList, so getItemCount is 0 before any data arrives.
     */
    private var list: List<FeedbackOrganization> = ArrayList()

    /**
     * Takes the given list by reference rather than copying it.
     */
    fun setData(feedbackList: List<FeedbackOrganization>) {
        list = feedbackList
        notifyDataSetChanged()
    }

    /**
     * Appends in place to the current list, so later pages of results build on what an earlier
     * setData supplied.
     */
    fun addData(feedbackList: List<FeedbackOrganization>) {
        (list as ArrayList<FeedbackOrganization>).addAll(feedbackList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_user_feedback, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, list[position], listener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val feedbackTitle: TextView = view.findViewById(R.id.tv_comment_title)
        val feedbackDate: TextView = view.findViewById(R.id.tv_comment_date)
        val feedbackText: TextView = view.findViewById(R.id.tv_comment_text)
        val feedbackToAdBtn: TextView = view.findViewById(R.id.btn_show_ad)

        fun bind(context: Context, feedback: FeedbackOrganization, listener: OnFeedBackClick) {
            feedbackTitle.text = feedback.organization_name
            feedbackDate.text = feedback.created_at
            feedbackText.text = feedback.comment
            feedbackToAdBtn.text = (context as BaseActivity<*, *>).getStr(R.string.more_details)

            // The lambda captures this feedback object, and each bind replaces the listener, so a
            // recycled holder always reports the entry it currently shows.
            feedbackToAdBtn.setOnClickListener {
                listener.onFeedBackClick(feedback)
            }
        }
    }

    /**
     * Returns the live list, not a snapshot, so later addData calls change what callers hold.
     */
    fun getData() = list

    interface OnFeedBackClick {
        fun onFeedBackClick(feedback: FeedbackOrganization)
    }
}
