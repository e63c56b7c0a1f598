/*
 * Shared base for screens that binds a layout with data binding, creates a view model of the
 * subclass's chosen type, and turns the Android lifecycle into simpler hook methods. onCreate
 * calls onBegin, builds the view model through ViewModelFactory, sets the content view, forces
 * light mode, then calls initViews, so views exist only from initViews on. While resumed, it
 * listens for connectivity broadcasts and reports them through onNetworkChangeUI. Injected tools
 * back the language, toast, dialog and preference helpers.
 */
package com.symebex.bilimmarket.ui.base_classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.symebex.bilimmarket.modules.tools.ITools
import com.symebex.bilimmarket.ui.animations.MyAnimation
import com.symebex.bilimmarket.viewmodels.ViewModelFactory

import kotlinx.coroutines.CoroutineScope

import org.koin.android.ext.android.inject

abstract class BaseActivity<V : ViewModel, B : ViewDataBinding> constructor(
    private val layoutResID: Int
) : AppCompatActivity() {

    companion object {
        const val TAG = "BaseActivity"
    }

    val tools: ITools by inject()
    val coroutine: CoroutineScope by inject()
    val animations: MyAnimation by inject()

    /**
     * Null before onCreate sets it and after onDestroy clears it, so subclasses should use it only
     * between those points.
     */
    var binding: B? = null
    var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onBegin runs before the view model and the binding exist, so overrides cannot use
        // either.
        onBegin()
        // The class from getViewModel picks which view model is created, or reused when the
        // activity is recreated.
        viewModel = ViewModelProvider(
            this, ViewModelFactory()
        )[getViewModel()]
        // Both inflates layoutResID as the activity's content and returns the generated binding
        // for it.
        binding = DataBindingUtil.setContentView(this, layoutResID)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initViews()

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityCallback(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        onLaunch()
    }


    override fun onResume() {
        super.onResume()
        try {
            // Registered on each resume and dropped on each pause, so connectivity updates reach
            // only the screen in the foreground. Any exception here is swallowed and onRestore
            // still runs.
            registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (e: Exception) {
            // Ignore
        }
        onRestore()
    }

    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws if the receiver is not registered, for instance when
            // registration failed in onResume. The catch lets onHold still run.
            unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            // Ignore
        }
        onHold()
    }

    override fun onStop() {
        super.onStop()
        onStopping()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding != null) {binding = null}
        onEnd()
    }

    /**
     * The default back behaviour is not invoked here. Subclasses decide in onBack and call
     * onBackStack when they want the framework's handling.
     */
    override fun onBackPressed() {
        onBack()
    }

    open fun onBackStack() {
        // Calls the framework's onBackPressed directly, skipping this class's override and onBack.
        super.onBackPressed()
    }

    private val internetReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The extra is true when the device has lost connectivity. If it is absent, the
                // default false is reported as having a connection.
                val noConnection = intent?.getBooleanExtra(
                    ConnectivityManager.EXTRA_NO_CONNECTIVITY, false
                )
                onNetworkChangeUI(!noConnection!!)
            }
        }

    protected abstract fun getViewModel(): Class<V>

    protected abstract fun initViews()

    open fun onBegin() {}

    open fun onLaunch() {}

    open fun onRestore() {}

    open fun onActivityCallback(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onBack() {}

    open fun onNetworkChangeUI(hasConnection: Boolean) {}

    open fun onHold() {}

    open fun onStopping() {}

    open fun onEnd() {}

    open fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View stands in for the focused view.
        manager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    open fun showInputMethod(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Strings come from the Resources that tools returns for the selected language, not from this
     * activity's own configuration.
     */
    open fun getStr(id: Int): String = getLanguage().getString(id)

    open fun getImg(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

    open fun getClr(id: Int): Int = ContextCompat.getColor(this, id)

    fun getLanguage(): Resources = tools.getLanguage()

    fun setLanguage(language: String) {tools.setLanguage(language)}

    fun getLanguageString() = tools.getLanguageString()

    fun showToast(msg: Any, isShortLength: Boolean = false) = tools.showToast(this, msg, isShortLength)

    fun showAlertDialog(msg: Any) {
        tools.showAlertDialog(this, msg)
    }

    fun isNet(): Boolean = tools.isNet()

    fun isFirst(): Boolean {return tools.isFirst()}

    fun setFirst(isFirst: Boolean) {tools.setFirst(isFirst)}

    fun getRegion(): String {return tools.getRegion()}

    fun setRegion(region: String) {tools.setRegion(region)}

    fun getSort(): Int {return tools.getSort()}

    fun setSort(sort: Int) {tools.setSort(sort)}

    open fun concatStr(text: String): String {return text}

}
