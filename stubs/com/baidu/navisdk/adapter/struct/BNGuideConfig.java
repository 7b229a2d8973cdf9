/* Stand-in for the Baidu navigation SDK's guidance settings; guidance is not rebuilt. */
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {
    BNGuideConfig() {
    }

    public static class Builder {
        public Builder params(Bundle params) {
            return this;
        }

        public BNGuideConfig build() {
            return new BNGuideConfig();
        }
    }
}
