/*
 * Type-comparison contract that adds a provider and a policy to EqualityChecker; HOLDER keeps one
 * shared implementation built with the default policy.
 */
package compare;

import hj.ComparatorProvider;

public interface ComparatorRegistry extends EqualityChecker {
    public static final Holder HOLDER = Holder.INSTANCE;

    ComparatorProvider getProvider();

    ComparisonPolicy getPolicy();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Built once when the class loads; getConfig returns this same instance on every call.
         */
        private static final ComparatorRegistryImpl CONFIG =
                new ComparatorRegistryImpl(ComparisonPolicy.Default.INSTANCE, null, 2, null);

        private Holder() {
        }

        public final ComparatorRegistryImpl getConfig() {
            return CONFIG;
        }
    }
}
