package com.symebex.bilimmarket

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part under Robolectric: starts the replacement server once and points the app at it,
 * launches the launcher activity as Android would, follows the activities the app starts, and tells
 * or pictures what is showing.
 */
object AppHost {

    val server: StubServer by lazy {
        StubServer.start(0).also {
            val url = "http://127.0.0.1:${it.port()}/"
            System.setProperty("bilimmarket.base_url", url)
            System.setProperty("bilimmarket.auth_url", url)
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top. */
    val current: Activity get() = controllers.last().get()

    fun launch(): Activity {
        server
        controllers.clear()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return start(intent.setClassName(app, info.name))
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(type, intent).setup()
        return current
    }

    /** Recreates the activity on top, as a rotation does. */
    fun recreate(): Activity = controllers.last().recreate().get()

    /**
     * Runs the main looper, its clock moving so that delayed posts come due, until [done] holds or
     * [millis] pass; starts each activity of this app that the app starts and drops the finished
     * ones. Other intents stay for the caller to read.
     */
    fun runUntil(millis: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val next = shadowOf(app).peekNextStartedActivity()
            if (next?.component?.packageName == app.packageName) {
                shadowOf(app).nextStartedActivity
                start(next)
            }
            val top = controllers.last()
            if (top.get().isFinishing && controllers.size > 1) {
                controllers.remove(top)
                shadowOf(current).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
                top.pause().stop().destroy()
            }
            controllers.filter { it !== controllers.last() && it.get().isFinishing }.forEach { controllers.remove(it.pause().stop().destroy()) }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The activity and its visible fragments, outermost first. */
    fun describe(activity: Activity = current): String =
        (listOf(activity.javaClass.simpleName) +
                ((activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it) } ?: emptyList()))
            .joinToString(" > ")

    private fun visible(fm: FragmentManager): List<String> =
        fm.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + visible(it.childFragmentManager) }

    fun screenshot(file: File, activity: Activity = current): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
