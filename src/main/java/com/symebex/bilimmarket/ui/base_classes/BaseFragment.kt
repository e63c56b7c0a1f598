package com.symebex.bilimmarket.ui.base_classes

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.symebex.bilimmarket.viewmodels.ViewModelFactory

abstract class BaseFragment<V : ViewModel, B : ViewDataBinding> constructor(
    private val layoutResID: Int
) : Fragment() {

    companion object {
        const val TAG = "BaseFragment"
    }

    var binding: B? = null
    var viewModel: V? = null

    /**
     * The host must be a BaseActivity or this cast throws. Every helper below goes through it.
     */
    val baseActivity: BaseActivity<*, *>
        get() = activity as BaseActivity<*, *>

    /**
     * Both forms, the property and the function, are read by subclasses. They give the same value.
     */
    @get:JvmName("languageStringValue")
    val languageString: String
        get() = baseActivity.getLanguageString()

    @get:JvmName("languageResources")
    val language: Resources
        get() = baseActivity.getLanguage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onBegin runs with the activity attached but before the view model and the view exist.
        onBegin()
        viewModel = ViewModelProvider(
            this, ViewModelFactory()
        )[getViewModel()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, layoutResID, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once viewModel and binding are both set.
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {binding = null}
        onEnd()
    }

    protected abstract fun getViewModel(): Class<V>

    protected abstract fun initViews()

    open fun onBegin() {}

    open fun onNetworkChangeUI(hasConnection: Boolean) {}

    open fun onEnd() {}

    /**
     * Strings come from the host's tools Resources, so they follow setLanguage like
     * BaseActivity.getStr.
     */
    open fun getStr(id: Int): String = baseActivity.getStr(id)

    open fun getImg(id: Int): Drawable? = ContextCompat.getDrawable(baseActivity, id)

    open fun getClr(id: Int): Int = ContextCompat.getColor(baseActivity, id)

    fun getLanguage(): Resources = baseActivity.getLanguage()

    fun getLanguageString() = baseActivity.getLanguageString()

    fun showToast(msg: Any, isShortLength: Boolean = false) = baseActivity.showToast(msg, isShortLength)

}
