// Stand-in for the host's gw.api.rating.flow.VisibleInRateflow.
package gw.api.rating.flow;

public class VisibleInRateflow {
}
