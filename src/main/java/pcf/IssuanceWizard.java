/*
 * Offers static entry points that build a wizard destination from an issuance and a policy period.
 * Each entry point puts these two values into a BeanBase array in that order and passes it with
 * index 0 to the inherited __newDestinationForWizard helper. createDestination returns the
 * Destination itself, while the other entry points call one navigation method on it and return the
 * Location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class IssuanceWizard extends WizardBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Issuance issuance, PolicyPeriod policyPeriod) {
    // Issuance comes first and policyPeriod second; every entry point builds the array in this
    // order.
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0);
  }

  public static Location drilldown(Issuance issuance, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Issuance issuance, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Issuance issuance, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0).goInMain();
  }

  public static Location printPage(Issuance issuance, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0).printPage();
  }

  public static Location push(Issuance issuance, PolicyPeriod policyPeriod) {
    return __newDestinationForWizard(IssuanceWizard.class, new BeanBase[]{issuance, policyPeriod}, 0).push();
  }

  /**
   * Reports the runtime Gosu type of this instance through GosuRuntimeMethods rather than its Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
