// Stand-in for the ad service's load error (ad service, not rebuilt): loads nothing, answers no fill.
package adevents;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
