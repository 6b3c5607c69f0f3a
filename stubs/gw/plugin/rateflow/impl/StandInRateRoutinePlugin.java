// Stand-in for the host's rate routine plugin: a line keeps rating worksheets when its own rate routine configuration says so; a line without one keeps none.
package gw.plugin.rateflow.impl;

import gw.plugin.rateflow.IRateRoutineConfig;
import gw.plugin.rateflow.IRateRoutinePlugin;
import gw.rating.flow.util.InScopeUsages;

public class StandInRateRoutinePlugin implements IRateRoutinePlugin {
  @Override
  public boolean worksheetsEnabledForLine(String policyLinePatternCode) {
    IRateRoutineConfig config = InScopeUsages.rateRoutineConfig(policyLinePatternCode);
    return config != null && config.worksheetsEnabledForLine(policyLinePatternCode);
  }
}
