// Stand-in for the ad service's mediation adapter base (ad service, not rebuilt): loads nothing, answers no fill.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
