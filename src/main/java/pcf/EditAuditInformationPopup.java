/*
 * Opens the audit information editing popup for a policy period and an audit information record.
 * push builds the destination with createDestination and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EditAuditInformationPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (PolicyPeriod policyPeriod, AuditInformation auditInformation) {
    // The policy period comes first and the audit information second, as in the parameter list.
    return __newDestinationForLocation(EditAuditInformationPopup.class, new Object[]{policyPeriod, auditInformation}, 0);
  }

  public static Location push (PolicyPeriod policyPeriod, AuditInformation auditInformation) {
    return createDestination(policyPeriod, auditInformation).push();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
