/*
 * Click callback that passes two nullable items of independent types at once.
 */
package com.symebex.bilimmarket.listeners

interface IListenerDuo<T,K> {
    fun onItemClick(item: T?, item2: K?)
}
