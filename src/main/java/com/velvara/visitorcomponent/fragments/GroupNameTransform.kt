/*
 * A function object that maps a visitor auth group to its groupName, returned as a CharSequence.
 */
package com.velvara.visitorcomponent.fragments

import com.android.business.entity.VisitorAuthGroup

internal object GroupNameTransform : kotlin.jvm.functions.Function1<VisitorAuthGroup, CharSequence> {
    override fun invoke(input: VisitorAuthGroup): CharSequence = input.groupName
}
