/*
 * Common abstract parent that all screen view models extend.
 */
package com.galtavel.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
