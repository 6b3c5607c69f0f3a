/*
 * Stands for the state where no billing method is chosen: it reports a null BillingMethod, leaves
 * the manager untouched on updateContainer, and takes the billing account number from the owner's
 * billing account.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.BillingMethod;

public class NullBillingMethodState extends AbstractBillingMethodState implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public NullBillingMethodState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  public void updateContainer() {
  }

  public BillingMethod getBillingMethod() {
    return null;
  }

  /**
   * Returns null when there is no manager, unlike ListBillState, which falls back to an empty
   * string.
   */
  public String getBillingAccountNumber() {
    return super._container == null ?
      null :
      super._container.getOwnerBillingAccountNumber();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
