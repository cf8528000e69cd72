/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml), which no registry serves: the region of
 * a COS service. Only the members the app calls.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final String region;

    private CosXmlServiceConfig(String region) { this.region = region; }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) { return this; }

        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(region); }
    }
}
