/*
 * Opens a popup location for a renewal and its policy period. createDestination packs both
 * entities into a destination for this class, and push builds that destination and pushes it in
 * one call, returning the resulting location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RenewalWizard_RenewalPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(Renewal renewal, PolicyPeriod policyPeriod) {
    // Both arguments are cast to BeanBase so they fit the bean array that the destination is built
    // from.
    return LocationBase.__newDestinationForLocation(RenewalWizard_RenewalPopup.class, new BeanBase[] { (BeanBase)renewal, (BeanBase)policyPeriod }, 0);
  }
  
  public static Location push(Renewal renewal, PolicyPeriod policyPeriod) {
    return RenewalWizard_RenewalPopup.createDestination(renewal, policyPeriod).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
