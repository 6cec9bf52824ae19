package com.braranix.container.ability;

import com.braranix.entity.HocSearchBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into HOCContainerAbilityIndex.addHocSearchItemBody.
 * The state holds the method's arguments in order, then the join point.
 */
public class AddHocSearchItemClosure extends AroundClosure {

    public AddHocSearchItemClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HOCContainerAbilityIndex.addHocSearchItemBody((HocSearchBean) state[0], (JoinPoint) state[1]);
        return null;
    }
}
