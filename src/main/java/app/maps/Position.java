package app.maps;

/**
 * Latitude, longitude and accuracy triple, created directly or through the nested Builder;
 * accuracy is stored but has no getter.
 */
public class Position {
    private double latitude;
    private double longitude;
    private float accuracy;

    public Position(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Chained setters fill the builder, and build can run at any point, with 0 for any field never
     * set. For example, new Builder().setLatitude(1.5).build() gives latitude 1.5, longitude 0 and
     * accuracy 0.
     */
    public static class Builder {
        private double latitude;
        private double longitude;
        private float accuracy;

        public Builder() {
        }

        public Position build() {
            return new Position(latitude, longitude, accuracy);
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }
    }

}
