/*
 * Provides one shared holder of the four dashboard data services, built eagerly during class
 * initialization and returned by getInstance. The constructor wires in the default implementation
 * of each service, and each setter swaps one service in place. A replacement set on the shared
 * instance is therefore seen by every later caller of getInstance.
 */
package gw.api.web.dashboard.data.impl;

import gw.api.web.dashboard.data.accountoverview.AccountOverviewService;
import gw.api.web.dashboard.data.billing.BillingService;
import gw.api.web.dashboard.data.claims.ClaimService;
import gw.api.web.dashboard.data.currentpolicies.CurrentPoliciesService;
import gw.api.web.dashboard.data.impl.billing.BillingServiceImpl;
import gw.api.web.dashboard.data.impl.claims.ClaimServiceImpl;
import gw.api.web.dashboard.data.impl.currentpolicies.CurrentPoliciesServiceImpl;
import gw.api.web.dashboard.data.impl.customersummary.AccountOverviewServiceImpl;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DashboardServices implements IGosuClassObject {
  ClaimService _claimService;
  CurrentPoliciesService _currentPoliciesService;
  BillingService _billingService;
  AccountOverviewService _accountOverviewService;

  static DashboardServices _instance;
  static {
    // Runs before _instance is built, so this setup is done before the constructor creates the
    // service implementations.
    GosuClassPathThing.init();
    _instance = new DashboardServices();
  }

  public static DashboardServices getInstance() {
    return _instance;
  }

  /**
   * Public, so callers may also build separate holders whose services are independent of the
   * shared instance.
   */
  public DashboardServices() {
    _claimService = new ClaimServiceImpl();
    _currentPoliciesService = new CurrentPoliciesServiceImpl();
    _billingService = new BillingServiceImpl();
    _accountOverviewService = new AccountOverviewServiceImpl();
  }

  public ClaimService getClaimService() {
    return _claimService;
  }

  /**
   * No null check: passing null makes getClaimService return null until another service is set.
   */
  public void setClaimService(ClaimService claimService) {
    _claimService = claimService;
  }

  public CurrentPoliciesService getCurrentPoliciesService() {
    return _currentPoliciesService;
  }

  public void setCurrentPoliciesService(CurrentPoliciesService currentPoliciesService) {
    _currentPoliciesService = currentPoliciesService;
  }

  public BillingService getBillingService() {
    return _billingService;
  }

  public void setBillingService(BillingService billingService) {
    _billingService = billingService;
  }

  public AccountOverviewService getAccountOverviewService() {
    return _accountOverviewService;
  }

  public void setAccountOverviewService(AccountOverviewService accountOverviewService) {
    _accountOverviewService = accountOverviewService;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the Gosu runtime type of this holder.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
