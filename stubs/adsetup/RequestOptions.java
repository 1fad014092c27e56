// Stand-in for the ad service's ad request builder (ad service, not rebuilt): loads nothing, answers no fill.
package adsetup;

public final class RequestOptions {
    public RequestOptions(int i) {
    }
}
