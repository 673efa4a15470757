package com.galtavel.ui.order.foodmenu

import com.galtavel.ui.base.BaseFragment

/**
 * Base for the fragments of the order flow.
 */
abstract class BaseOrderFragment : BaseFragment()
