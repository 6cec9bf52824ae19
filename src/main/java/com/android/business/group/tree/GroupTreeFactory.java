/*
 * Maps a tree type to an ITree: integer types select one of three shared trees, and any other
 * string builds a new custom-filter tree keyed by that string.
 */
package com.android.business.group.tree;

import com.talberel.base.business.BusinessException;

public class GroupTreeFactory {

    public ITree getTree(String type) throws BusinessException {
        try {
            // Only a parse failure falls back to a custom tree; an integer other than 1, 2 or 6,
            // such as "7", throws from the switch.
            return getTree(Integer.parseInt(type));
        } catch (NumberFormatException e) {
            return GroupTreeCustom.newInstance(type);
        }
    }
    
    public ITree getTree(int type) throws BusinessException {
        switch (type) {
        case 1:
            return GroupTreeReal.getInstance();
        case 2:
            return GroupTreePlayBack.getInstance();
        case 6:
            return GroupTreeEvroNex.getInstance();
        default:
            throw new BusinessException(5);
        }
    }
    
    public static GroupTreeFactory getInstance() {
        return Instance.getInstance6();
    }

    private static class Instance {
        private final static GroupTreeFactory instance = new GroupTreeFactory();

        static GroupTreeFactory getInstance6() {
            return instance;
        }
    }

}
