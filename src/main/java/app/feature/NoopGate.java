/*
 * Provides a FeatureGate that rejects everything, shared as a single instance, plus a default
 * factory that returns that same instance for any context and isInGrid value.
 */
package app.feature;

import app.image3.GateContext;

public class NoopGate implements FeatureGate {

    static final NoopGate INSTANCE = new NoopGate();
    private static final GateFactory defaultFactory = new NoopGateFactory();

    public static GateFactory getDefaultFactory() {
        return defaultFactory;
    }

    @Override
    public boolean accept(Object r, FeatureGate.Target target) {
        // Returns false for every r and target, including null.
        return false;
    }

    public static class NoopGateFactory implements GateFactory {
        @Override
        public FeatureGate createGate(GateContext context, boolean isInGrid) {
            return NoopGate.INSTANCE;
        }
    }
}
