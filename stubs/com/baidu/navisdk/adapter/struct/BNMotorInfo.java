/* Stand-in for the Baidu navigation SDK's vehicle description; the vehicle shapes only the server's routes, which are not rebuilt. */
package com.baidu.navisdk.adapter.struct;

public class BNMotorInfo {
    BNMotorInfo() {
    }

    public static class Builder {
        public Builder plate(String plate) {
            return this;
        }

        public Builder plateType(int plateType) {
            return this;
        }

        public Builder motorType(int motorType) {
            return this;
        }

        public Builder displacement(String displacement) {
            return this;
        }

        public BNMotorInfo build() {
            return new BNMotorInfo();
        }
    }
}
