// Stand-in for the ads service (not served here): a request carries nothing, no network is used.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
