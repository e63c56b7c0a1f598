/*
 * Koin module that registers app-wide singletons: Tools behind ITools, built from another injected
 * dependency, MyAnimation, and GlobalScope as the CoroutineScope.
 */
package com.symebex.bilimmarket.di

import com.symebex.bilimmarket.modules.tools.ITools
import com.symebex.bilimmarket.modules.tools.Tools
import com.symebex.bilimmarket.ui.animations.MyAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import org.koin.dsl.module

val appModule = module {
    single<ITools> { Tools(get()) }
    single { MyAnimation() }
    single<CoroutineScope> { GlobalScope }
}
