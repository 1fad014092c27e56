// Stand-in for the ad service's ad request (ad service, not rebuilt): loads nothing, answers no fill.
package adrequest;

import adsetup.RequestOptions;

public final class AdRequestSpec {
    public AdRequestSpec(RequestOptions options) {
    }
}
