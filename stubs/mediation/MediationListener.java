// Stand-in for the ad service's mediation listener (ad service, not rebuilt): loads nothing, answers no fill.
package mediation;

public interface MediationListener {
}
