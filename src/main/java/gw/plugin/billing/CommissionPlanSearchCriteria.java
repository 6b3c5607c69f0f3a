package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;

import typekey.Tier;

/** What to look for among the billing system's commission plans: plans allowed for a producer tier, by name. */
public class CommissionPlanSearchCriteria implements IGosuClassObject, java.io.Serializable {
  /**
   * The tier is fixed at construction; only the name can change between searches.
   */
  final Tier _tier;
  String _commissionPlanName;

  static {
    GosuClassPathThing.init();
  }

  public CommissionPlanSearchCriteria(Tier tier) {
    _tier = tier;
  }

  /** All commission plans the billing system allows for the tier. */
  public static CommissionPlanSummary[] getCommissionPlans(Tier tier) {
    // The name is left null.
    return new CommissionPlanSearchCriteria(tier).doSearch();
  }

  public Tier getTier() {
    return _tier;
  }

  public String getCommissionPlanName() {
    return _commissionPlanName;
  }

  public void setCommissionPlanName(String value) {
    _commissionPlanName = value;
  }

  /**
   * Runs a new search through the registered IBillingSystemPlugin on each call.
   */
  public CommissionPlanSummary[] doSearch() {
    return Plugins.get(IBillingSystemPlugin.class).searchForCommissionPlans(this);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
