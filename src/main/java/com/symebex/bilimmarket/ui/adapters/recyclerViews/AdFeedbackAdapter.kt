/*
 * Feeds a RecyclerView with feedback entries, each bound into an item_feedback row that shows
 * author, date, rating and comment text. Callers load a batch with setData(Feedback), which fills
 * both the shown list and listDefault. updateData then rebuilds the shown list from listDefault as
 * all, good or bad entries, while setData(DataFeedback) shows a single entry. The isExpand and
 * isFullText flags are stored by these calls and passed to every bind, so after
 * notifyDataSetChanged they apply to all rows at once.
 */
package com.symebex.bilimmarket.ui.adapters.recyclerViews

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.api.main.feedback.DataFeedback
import com.symebex.bilimmarket.models.api.main.feedback.Feedback

import timber.log.Timber

class AdFeedbackAdapter(

    private val context: Context,
    private val listener: IListenerItem<DataFeedback>?

) : RecyclerView.Adapter<AdFeedbackAdapter.ViewHolder>() {

    /**
     * Entries currently displayed; getItemCount and onBindViewHolder read it by position.
     */
    private val list = arrayListOf<DataFeedback>()
    /**
     * Holds the last batch passed to setData(Feedback).
     */
    private val listDefault = arrayListOf<DataFeedback>()
    /**
     * When true, each bound row shows tvExpand and hands its entry to the listener on click.
     */
    private var isExpand: Boolean = false
    /**
     * False clips comments to five lines with an ellipsis; true shows them in full.
     */
    private var isFullText: Boolean = false

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvFullName: TextView? = view.findViewById(R.id.tvFullName)
        val tvDate: TextView? = view.findViewById(R.id.tvDate)
        val tvContent: TextView? = view.findViewById(R.id.tvContent)
        val ratingBar: RatingBar? = view.findViewById(R.id.ratingBar)
        val tvExpand: TextView? = view.findViewById(R.id.tvExpand)

        /**
         * Each field is written only when it is non-null in the entry; with a null value the view
         * is left as it was.
         */
        fun bind(value: DataFeedback?, listener: IListenerItem<DataFeedback>?, isExpand: Boolean = false, isFullText: Boolean = false) {
            value?.let { feedback ->

                if (isExpand) {

                    tvExpand?.let {
                        it.visibility = View.VISIBLE
                        it.setOnClickListener {
                            listener?.onItemClick(feedback)
                        }
                    }
                }

                if (!isFullText)
                    tvContent?.apply {
                        ellipsize = TextUtils.TruncateAt.END
                        maxLines = 5
                    }
                else
                    tvContent?.apply {
                        ellipsize = null
                        maxLines = Int.MAX_VALUE
                    }

                feedback.comment?.let {
                    tvContent?.text = it
                }

                feedback.rating?.let {
                    ratingBar?.rating = it.toFloat()
                }
                feedback.created_at?.let {
                    tvDate?.let { date ->
                        try {
                            // "yyyy-MM-ddT..." is shown as "dd.MM.yyyy"
                            val dateOnly = it.split("T")[0]
                            // A value without two dashes throws at dateParts[2]; it is caught
                            // and logged, and tvDate keeps its old text.
                            val dateParts = dateOnly.split("-")
                            val day = dateParts[2]
                            val month = dateParts[1]
                            val year = dateParts[0]
                            date.text = "$day.$month.$year"
                        } catch (e: Exception) {
                            Timber.tag(TAG).d(e)
                        }
                    }
                }
                // With first name X and surname Y the text becomes "X Y,"; with only a surname it
                // is "Y,"; with only a first name it is "X"; with neither it becomes empty.
                tvFullName?.let { name ->
                    feedback.user?.let { user ->
                        var result: String = user.firstname ?: ""
                        user.surname?.let { surname ->
                            result = if (result.isNotEmpty()) {
                                "$result $surname,"
                            } else "$surname,"
                        }

                        name.text = result


                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_feedback, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener, isExpand, isFullText)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears only the shown list and sends no notify, so callers notify afterwards; listDefault is
     * untouched.
     */
    private fun onClear() {
        if (list.isNotEmpty()) {
            list.clear()
        }
    }

    /**
     * Replaces the shown items and listDefault.
     */
    fun setData(value: Feedback, isExpand: Boolean = false, isFullText: Boolean = false) {
        // Both flags are stored before notifyDataSetChanged, so every rebind uses them.
        this.isExpand = isExpand
        this.isFullText = isFullText
        onClear()
        listDefault.clear()
        listDefault.addAll(value.data)
        list.addAll(value.data)
        notifyDataSetChanged()
    }

    /**
     * Shows one entry in full; listDefault and isExpand keep their last values, so updateData(1)
     * later restores the last batch.
     */
    fun setData(value: DataFeedback) {
        isFullText = true
        onClear()
        list.add(value)
        notifyDataSetChanged()
    }

    /**
     * Type -1 only switches to full text and rebinds, 1 shows all of listDefault, and 2 and 3 show
     * good and bad entries. Entries with a null rating appear in neither 2 nor 3.
     */
    fun updateData(type: Int = -1) {

        isFullText = true
        when (type) {

            -1 -> {}

            1 -> {
                Timber.tag(TAG).d("All comments")
                onClear()
                list.addAll(listDefault)
            }

            2 -> {

                // Filters all of listDefault, whatever is shown now.
                onClear()
                list.addAll(listDefault)

                Timber.tag(TAG).d("Good comments")
                val list2: MutableList<DataFeedback> = mutableListOf()
                list.forEach {

                    it.rating?.let { rating ->
                        if (rating >= 3) {
                            list2.add(it)
                        }
                    }
                }
                // Sorted ascending on the created_at text, where a null value compares as "null".
                // The loop below adds the result back to front, so for yyyy-MM-dd strings the
                // latest date comes first.
                val sortedList = list2.sortedWith(compareBy({ it.created_at.toString() }))
                onClear()

                for (i in sortedList.size - 1 downTo 0) {
                    list.add(sortedList[i])
                }

                Timber.tag(TAG).d("Sorted by rating and date created comments")
            }

            3 -> {

                onClear()
                list.addAll(listDefault)

                Timber.tag(TAG).d("Bad comments")
                val list2: MutableList<DataFeedback> = mutableListOf()
                list.forEach {

                    it.rating?.let { rating ->
                        if (rating <= 2) {
                            list2.add(it)
                        }
                    }
                }
                // Same ascending sort, but the entries are added in order, so bad entries run from
                // earliest to latest created_at.
                val sortedList = list2.sortedWith(compareBy({ it.created_at.toString() }))

                onClear()
                list.addAll(sortedList)
                Timber.tag(TAG).d("Sorted by rating and date created comments")
            }
        }
        notifyDataSetChanged()
    }


    companion object {
        /**
         * Tag for every Timber log line this adapter writes.
         */
        private const val TAG = "AdFeedbackAdapter"
    }
}
