/*
 * Empty ViewModel base, extended by activity view models such as MainActivityViewModel.
 */
package com.selvanor.ui.base.activity

import androidx.lifecycle.ViewModel

abstract class BaseActivityViewModel : ViewModel()
