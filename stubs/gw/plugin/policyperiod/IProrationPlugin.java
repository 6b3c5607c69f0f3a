// Stand-in for the host's IProrationPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policyperiod;

import gw.financials.Prorater;
import java.math.RoundingMode;
import java.util.Map;
import typekey.ProrationMethod;

public interface IProrationPlugin {
  Prorater getProraterForRounding(int roundLevel, RoundingMode roundMode, ProrationMethod prorationMethod);
  void setParameters(Map<Object, Object> param);
}
