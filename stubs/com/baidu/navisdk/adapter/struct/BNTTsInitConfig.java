/* Stand-in for the Baidu navigation SDK's voice settings (context, licence serial); voice is not rebuilt. */
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

public class BNTTsInitConfig {
    BNTTsInitConfig() {
    }

    public static class Builder {
        public Builder context(Context context) {
            return this;
        }

        public Builder authSn(String authSn) {
            return this;
        }

        public BNTTsInitConfig build() {
            return new BNTTsInitConfig();
        }
    }
}
