package app.maps;

import app.view.contract.ScaleProvider;

/**
 * Wraps a fixed radius and reports it as the ScaleProvider scale.
 */
public class RadiusHolder implements ScaleProvider {

    private float radius;

    public RadiusHolder(float radius) {
        this.radius = radius;
    }

    @Override
    public float getScale() {
        return radius;
    }
}
