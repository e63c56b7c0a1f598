/*
 * Runs process-wide setup once when the Application is created: dependency injection first, then
 * AppMetrica analytics, then Timber logging.
 */
package com.symebex.bilimmarket

import android.app.Application
import com.symebex.bilimmarket.di.appModule
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application(){
    companion object{
        const val TAG = "App"
    }

    override fun onCreate() {
        super.onCreate()
        // Koin starts first so that components resolved from appModule can use this Application as
        // their Android context.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        val config =
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        Timber.plant(Timber.DebugTree())
    }
}
