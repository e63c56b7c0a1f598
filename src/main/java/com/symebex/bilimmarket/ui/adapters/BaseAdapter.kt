/*
 * Declares BaseAdapter, an empty class with no members or constructor parameters.
 */
package com.symebex.bilimmarket.ui.adapters

class BaseAdapter
