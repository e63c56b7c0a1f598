/*
 * Adds no members to BaseViewModel, so it has only the shared flag and disposable container.
 */
package com.symebex.bilimmarket.viewmodels

class PreviewViewModel : BaseViewModel() {
}
