// Stand-in for the host's gw.api.rating.flow.ValidateSetByRateflow.
package gw.api.rating.flow;

public class ValidateSetByRateflow {
}
