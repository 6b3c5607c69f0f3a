/*
 * Opens a popup location that takes a payment plan name, an installments preview and a policy
 * period. createDestination returns the destination without opening it, and push builds an
 * identical one and pushes it. Both methods must keep the same argument order if a parameter is
 * added.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentsPreview;

import pcf.api.Destination;
import pcf.api.Location;

public class BillingAdjustmentPreviewPaymentsPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(String paymentPlanName, BillingPaymentsPreview installmentsPreview,
      PolicyPeriod policyPeriod) {
    Class locationClass = BillingAdjustmentPreviewPaymentsPopup.class;
    // Slots 0 to 2 follow the declared parameter order, and push fills its array the same way.
    Object[] args = new Object[3];
    args[0] = paymentPlanName;
    args[1] = installmentsPreview;
    args[2] = policyPeriod;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location push(String paymentPlanName, BillingPaymentsPreview installmentsPreview,
      PolicyPeriod policyPeriod) {
    Class locationClass = BillingAdjustmentPreviewPaymentsPopup.class;
    Object[] args = new Object[3];
    args[0] = paymentPlanName;
    args[1] = installmentsPreview;
    args[2] = policyPeriod;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }

  /**
   * Reports the runtime type of this instance rather than a fixed one.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
