package com.galtavel.ui.main.defaultmenu.tabholder

import com.galtavel.ui.base.BaseFragment

/**
 * Base of the default menu's top screen, a fragment with its own toolbar; it adds nothing the
 * screen calls beyond [BaseFragment].
 */
abstract class ToolbarFragment : BaseFragment()
