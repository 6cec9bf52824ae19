package com.braranix.entity.common

import androidx.fragment.app.Fragment

/**
 * Filter screen that a HOCMessageObserver returns for one message type.
 */
abstract class BaseMsgFilterFragment : Fragment()
