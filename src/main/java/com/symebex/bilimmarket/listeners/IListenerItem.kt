/*
 * Click callback that hands a single item of type T to the listener.
 */
package com.symebex.bilimmarket.listeners

interface IListenerItem<T> {
    fun onItemClick(item: T)
}
