// Stand-in for the host's rate-flow plugin API: the rate routine plugin.
package gw.plugin.rateflow;

public interface IRateRoutinePlugin {
  /** Whether rating worksheets are kept for the line with this pattern code. */
  boolean worksheetsEnabledForLine(String policyLinePatternCode);
}
