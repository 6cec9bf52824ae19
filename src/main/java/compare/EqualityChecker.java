/*
 * Declares two pairwise KotlinType tests and a nested item comparator; DEFAULT is the shared
 * configuration kept by ComparatorRegistry.Holder.
 */
package compare;

import inline.types.ComparableItem;
import inline.types.KotlinType;

public interface EqualityChecker {
    EqualityChecker DEFAULT = ComparatorRegistry.HOLDER.getConfig();

    boolean isSameItem(KotlinType kotlinType, KotlinType kotlinType2);

    boolean isEquivalent(KotlinType kotlinType, KotlinType kotlinType2);

    public interface ItemComparator {
        boolean compare(ComparableItem first, ComparableItem second);
    }
}
