/*
 * Maps a BillingMethod typekey to a new state object bound to the given manager. TC_DIRECTBILL,
 * TC_AGENCYBILL and TC_LISTBILL each map to their own state class.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.BillingMethod;

public class BillingMethodStateFactory implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static BillingMethodState createBillingMethodState(PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager, BillingMethod billingMethod) {
    if (SwitchStatementTransformer.areEqual(billingMethod, BillingMethod.TC_DIRECTBILL)) {
      return new DirectBillState(policyPeriodBillingInstructionsManager);
    }
    if (SwitchStatementTransformer.areEqual(billingMethod, BillingMethod.TC_AGENCYBILL)) {
      return new AgencyBillState(policyPeriodBillingInstructionsManager);
    }
    if (SwitchStatementTransformer.areEqual(billingMethod, BillingMethod.TC_LISTBILL)) {
      return new ListBillState(policyPeriodBillingInstructionsManager);
    }
    // Any other value, including null, falls through to this state. Example:
    // updateBillingMethodType(null) ends here when the current method is no longer available.
    return new NullBillingMethodState(policyPeriodBillingInstructionsManager);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
