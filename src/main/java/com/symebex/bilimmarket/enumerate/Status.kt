/*
 * The four states an ApiResponse can carry, set by its factory methods.
 */
package com.symebex.bilimmarket.enumerate

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
    THROWABLE
}
