// Stand-in for the OneTrust consent SDK (not served): optional start parameters (the country and
// region whose rules apply).
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String countryCode;
    private final String regionCode;

    private OTSdkParams(Builder builder) {
        countryCode = builder.countryCode;
        regionCode = builder.regionCode;
    }

    public String getOTCountryCode() {
        return countryCode;
    }

    public String getOTRegionCode() {
        return regionCode;
    }

    public static class Builder {
        private String countryCode;
        private String regionCode;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setOTRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
