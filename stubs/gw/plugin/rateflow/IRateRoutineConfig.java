// Stand-in for the host's rate-flow plugin API: a line's rate routine configuration.
package gw.plugin.rateflow;

import entity.CalcRoutineParameterSet;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.pc.rating.flow.util.InScopeUsageBase;

import java.math.RoundingMode;
import java.util.List;

public interface IRateRoutineConfig {
  IType getCostDataWrapperType(CalcRoutineParameterSet parameterSet);

  ICostDataWrapper makeCostDataWrapper(CalcRoutineParameterSet parameterSet, CostDataBase costData,
                                       Integer roundingLevelDefault, RoundingMode roundingModeDefault);

  boolean worksheetsEnabledForLine(String policyLinePatternCode);

  /** true or false to force a property in or out of the rate routine editor; null for no opinion. */
  Boolean includeProperty(String targetPLPatternCode, IPropertyInfo property);

  AvailableCoverageWrapper[] getCoverageWrappersForLine(String policyLinePatternCode);

  List<InScopeUsageBase> filterIrrelevantItems(List<InScopeUsageBase> items, String targetPLPatternCode);
}
