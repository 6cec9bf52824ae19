/*
 * Binds this module's search fragments to BaseVBFragment for a ViewBinding type.
 */
package com.talberel.intelligentsearchcomponent.ui.base

import androidx.viewbinding.ViewBinding
import com.talberel.base.BaseVBFragment

abstract class BaseIntelligentSearchFragment<VB : ViewBinding> : BaseVBFragment<VB>()
