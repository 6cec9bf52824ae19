/*
 * Builds an f_2 descriptor for a property. It takes q(), visibility and source from the getter
 * method and the name from overriddenProperty. The flag argument is true only when a setter method
 * is given.
 */
package app.reflect2

import ei.e_2
import ei.t0_2
import ei.y0_2
import app.reflect2.f_2

class PropertyGetterDescriptor(
    ownerDescriptor: e_2,
    private val getterMethod: y0_2,
    private val setterMethod: y0_2?,
    private val overriddenProperty: t0_2
) : f_2(
    ownerDescriptor,
    fi.g_2.a.b(),
    getterMethod.q(),
    getterMethod.getVisibility(),
    setterMethod != null,
    overriddenProperty.getName(),
    getterMethod.getSource(),
    null,
    ei.b_2.a_2.DECLARATION,
    false,
    null
)
