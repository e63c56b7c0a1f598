/*
 * Shared base for bottom sheets that inflates a data-binding layout and maps the fragment
 * lifecycle onto hook methods like those of BaseActivity. onCreate applies the sheet theme and
 * calls onBegin, onCreateView inflates the binding, and onViewCreated calls initViews once the
 * root view exists. Image, colour and back helpers go through the hosting activity.
 */
package com.symebex.bilimmarket.ui.base_classes

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.symebex.bilimmarket.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> constructor(
    private val layoutResID: Int
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BaseFragment"
    }

    var binding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so it is in place by the time the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
        onBegin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        this.binding = DataBindingUtil.inflate(inflater, layoutResID, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    override fun onResume() {
        super.onResume()
        onRestore()
    }

    override fun onPause() {
        super.onPause()
        onHold()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared only in onDestroy, so it is still set between onDestroyView and
        // onDestroy.
        if (binding != null) {binding = null}
        onEnd()
    }

    protected abstract fun initViews()

    open fun onBegin() {}

    open fun onRestore() {}

    open fun onBack() = getBaseActivity().onBackPressed()

    open fun onNetworkChangeUI(isInternet: Boolean) {}

    open fun onHold() {}

    open fun onEnd() {}

    /**
     * Unlike BaseActivity.getStr, this reads the fragment's own resources rather than the selected
     * language.
     */
    open fun getStr(id: Int): String = getString(id)

    open fun getBaseActivity(): BaseActivity<*, *> {
        // Throws if the host activity is not a BaseActivity, or if the fragment is not attached
        // and activity is null.
        return activity as BaseActivity<*, *>
    }

    open fun getImg(id: Int): Drawable? = ContextCompat.getDrawable(getBaseActivity(), id)

    open fun getClr(id: Int): Int = ContextCompat.getColor(getBaseActivity(), id)

    open fun concatStr(text: String): String {return text}

}
