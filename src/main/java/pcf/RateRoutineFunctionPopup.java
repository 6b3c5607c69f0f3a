/*
 * Builds navigation destinations for a popup location centred on one calc step operand, with up to
 * two extra arguments: a set of target data types and a map from routine parameter name to
 * in-scope usages. The three createDestination overloads differ only in how many of these they
 * pass and in the index they give LocationBase (0, 1 or 2). Each push overload builds the matching
 * destination, pushes it straight away and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepDefinitionOperand;

import gw.lang.reflect.IType;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

public class RateRoutineFunctionPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination(CalcStepDefinitionOperand operand) {
    // A single operand fits in a typed CalcStepDefinitionOperand array. The longer forms use
    // Object arrays because their arguments mix types.
    return LocationBase.__newDestinationForLocation(RateRoutineFunctionPopup.class, new CalcStepDefinitionOperand[]{operand}, 0);
  }

  public static Destination createDestination(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes) {
    return LocationBase.__newDestinationForLocation(RateRoutineFunctionPopup.class, new Object[]{operand, targetDataTypes}, 1);
  }

  public static Destination createDestination(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap) {
    return LocationBase.__newDestinationForLocation(RateRoutineFunctionPopup.class, new Object[]{operand, targetDataTypes, paramInScopeUsageMap}, 2);
  }

  public static Location push(CalcStepDefinitionOperand operand) {
    return createDestination(operand).push();
  }

  public static Location push(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes) {
    return createDestination(operand, targetDataTypes).push();
  }

  public static Location push(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap) {
    return createDestination(operand, targetDataTypes, paramInScopeUsageMap).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
