package gw.api.web.dashboard.data.claims;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Supplies claim rows for the dashboard, either for a set of accounts or for one policy.
 */
public interface ClaimService extends IGosuClassObject {
  /**
   * Forces class path setup when the interface is initialized, since interfaces cannot hold a
   * static block.
   */
  boolean begin$ = begin$();

  // Runs the Gosu class path setup when the interface is loaded
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public abstract ClaimDTO[] getAccountClaims(entity.Account[] accounts);

  public abstract ClaimDTO[] getPolicyClaims(entity.Policy policy);
}
