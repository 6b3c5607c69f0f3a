// Stand-in for the host's gw.api.rating.BundleState.
package gw.api.rating;

public class BundleState {
}
