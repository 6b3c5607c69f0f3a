/*
 * Builds navigation targets for a location that takes a policy change and its policy period. Every
 * static method creates a destination from the same two beans, held in a BeanBase array in that
 * order and passed with the argument 0. All methods but createDestination then call a navigation
 * action on that destination and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyChange_ChangeEditEffectiveDate extends LocationBase implements IGosuClassObject {
  static{
      GosuClassPathThing.init();
  }


  public static Destination createDestination( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    // Returns the destination itself, leaving the choice of drilldown, go, push and so on to the
    // caller.
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0);
  }
  public static Location drilldown( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0).drilldown();
  }
  /**
   * Only go and goInMain carry WebImmediate; drilldown, printPage and push do not. Each call runs
   * __newDestinationForLocation anew rather than reusing an earlier destination.
   */
  @WebImmediate
  public static Location go( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0).go();
  }
  @WebImmediate
  public static Location goInMain( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0).goInMain();
  }
  public static Location printPage( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0).printPage();
  }
  public static Location push( PolicyChange policyChange, PolicyPeriod policyPeriod ) {
    return __newDestinationForLocation(PolicyChange_ChangeEditEffectiveDate.class,new BeanBase[]{policyChange, policyPeriod},0).push();
  }


  /**
   * Locates this class's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
