/*
 * Creates a navigation Destination for the audit information popup from a policy period. The one
 * shortcut, push, builds that destination and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreateNewAuditInformationPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(PolicyPeriod policyPeriod) {
    // The policy period is placed in a one-element PolicyPeriod array and is not checked for null
    // before being handed on.
    return __newDestinationForLocation(CreateNewAuditInformationPopup.class, new PolicyPeriod[] {policyPeriod}, 0);
  }
  
  public static Location push(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
