/* Stand-in for the Baidu navigation SDK's route node: a point (a known place's id serves only the server's routes). */
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    final double latitude;
    final double longitude;

    BNRoutePlanNode(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    /** A node needs a point on the globe other than 0,0, the value of coordinates never set. */
    boolean isPlaced() {
        return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180
                && (Math.abs(latitude) > 1e-6 || Math.abs(longitude) > 1e-6);
    }

    public static class Builder {
        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder id(String id) {
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(this);
        }
    }
}
