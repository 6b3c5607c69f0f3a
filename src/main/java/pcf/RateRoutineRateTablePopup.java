/*
 * Gives two static ways to reach this location with four arguments: an operand, a routine, a map
 * from CalcRoutineParamName to InScopeUsage lists, and a set of table data types.
 * createDestination only builds a Destination through LocationBase.__newDestinationForLocation.
 * push builds the same Destination and pushes it at once, returning the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

public class RateRoutineRateTablePopup extends LocationBase implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination (  CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, Set<IType> tableDataTypes){
    // Arguments are packed by position in parameter order, and push builds an identical array, so
    // any change to one must be matched in the other.
    return LocationBase.__newDestinationForLocation(RateRoutineRateTablePopup.class, new Object[]{operand, routine, paramInScopeUsageMap, tableDataTypes}, 0);
  }
  
  public static Location push (  CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, Set<IType> tableDataTypes){
    // Same destination as createDestination, with push() called right away on it.
    return LocationBase.__newDestinationForLocation(RateRoutineRateTablePopup.class, new Object[]{operand, routine, paramInScopeUsageMap, tableDataTypes}, 0).push();
  }
  
  public IType getIntrinsicType () {
    // Returns this object's runtime Gosu type.
    return GosuRuntimeMethods.getType(this);
  }
}
