/*
 * Declares the two policy-period lookups the dashboard uses: one across a set of accounts, and one
 * for an account holder contact with a start-date cutoff.
 */
package gw.api.web.dashboard.data.currentpolicies;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public interface CurrentPoliciesService extends IGosuClassObject {
  boolean begin$ = begin$();

  // Runs the Gosu class path setup when the interface is loaded
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public abstract entity.PolicyPeriod[] getAccountPolicyPeriods(entity.Account[] accounts);

  public abstract entity.PolicyPeriod[] getContactPolicyPeriodsStartedAfter(entity.Contact accountHolderContact, java.util.Date startedAfter);
}
