/*
 * Declares an empty class with no members or behavior.
 */
package com.symebex.bilimmarket.ui.custom_views

class MyView
