/*
 * Declares an empty subclass of BaseViewModel with no members of its own.
 */
package com.symebex.bilimmarket.viewmodels.main.feedback

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class FeedbackExpandViewModel : BaseViewModel()
