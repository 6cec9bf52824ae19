/*
 * Builds a FeatureGate from a GateContext and the isInGrid flag.
 */
package app.feature;

import app.image3.GateContext;

public interface GateFactory {
    FeatureGate createGate(GateContext context, boolean isInGrid);
}
