/*
 * Navigates to this location with five values: a step operand, a routine definition, a map from
 * routine parameter names to lists of in-scope usages, a list of cost data usages and the ordered
 * step list. Both entry points build the Destination the same way with variant 0.
 * createDestination returns it, while push navigates with it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

public class RateRoutineConditionalPopup extends LocationBase implements IGosuClassObject {
  static {
    // Executes once on class initialization, ahead of either static entry point.
    GosuClassPathThing.init();
  }

  public RateRoutineConditionalPopup() {
  }

  
  public static Destination createDestination(CalcStepDefinitionOperand  operand, CalcRoutineDefinition  routine, Map<CalcRoutineParamName,List<InScopeUsage>>  paramInScopeUsageMap, List<InScopeUsage>  costDataUsages, List<CalcStepDefinition>  orderedSteps) {
    return __newDestinationForLocation(RateRoutineConditionalPopup.class,new Object[] {operand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps},0);
  }

  
  public static Location push(CalcStepDefinitionOperand  operand, CalcRoutineDefinition  routine, Map<CalcRoutineParamName,List<InScopeUsage>>  paramInScopeUsageMap, List<InScopeUsage>  costDataUsages, List<CalcStepDefinition>  orderedSteps) {
    // push is the only navigation action offered here; there is no go, goInMain, drilldown or
    // printPage.
    return __newDestinationForLocation(RateRoutineConditionalPopup.class,new Object[] {operand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps},0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
