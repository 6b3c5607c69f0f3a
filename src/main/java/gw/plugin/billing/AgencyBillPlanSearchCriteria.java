/*
 * Holds the agency bill plan name to search for. doSearch hands this object to the billing system
 * plugin's searchForAgencyBillPlans and returns whatever summaries the plugin gives back.
 */
package gw.plugin.billing;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;

/** What to look for among the billing system's agency bill plans: the plan name. */
public class AgencyBillPlanSearchCriteria implements IGosuClassObject, java.io.Serializable {
  String _planName;

  static {
    GosuClassPathThing.init();
  }

  public String getPlanName() {
    return _planName;
  }

  public void setPlanName(String value) {
    _planName = value;
  }

  /**
   * The plugin is looked up on each call, so the search always uses the plugin configured at that
   * time.
   */
  public AgencyBillPlanSummary[] doSearch() {
    return Plugins.get(IBillingSystemPlugin.class).searchForAgencyBillPlans(this);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
