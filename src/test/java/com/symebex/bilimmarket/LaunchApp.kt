package com.symebex.bilimmarket

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not one of the tests): starts the replacement server and the app from
 * its launcher activity, lets it run, prints what is showing and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launch() {
        AppHost.launch()
        AppHost.runUntil(System.getProperty("launch.millis", "8000").toLong())
        println("Showing: " + AppHost.describe())
        val file = AppHost.screenshot(File(System.getProperty("launch.screenshot", "target/screen.png")))
        println("Screenshot: " + file.absolutePath)
    }
}
