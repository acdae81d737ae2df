/* Stand-in for Meta Audience Network's Ad: one ad of the network. */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void loadAd();

    void destroy();
}
