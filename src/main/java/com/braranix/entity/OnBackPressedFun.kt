package com.braranix.entity

/**
 * Generated equals compares the lambda by reference, so removing an entry needs the same lambda
 * instance.
 */
data class OnBackPressedFun(var priority: Int = 0,//优先级，1 高、2 低
                            var onBackPressed: () -> Unit)
