/*
 * Workers' comp option tied to the line's excluded-workplace flag. Adding sets the flag true and
 * removing sets it false. The option counts as on the policy only when a line exists and the flag
 * is set.
 */
package gw.lob.wc.options;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

import productmodel.WorkersCompLine;

/**
 * WCOption for WC[HasWCExcludedWorkplace]
 */
public class ExclusionsWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ExclusionsWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.WCExcludedWorkplace");
  }

  @Override
  public String getMode()
  {
    return "Exclusions";
  }

  @Override
  public void addToPolicy()
  {
    // Adding and removing only flip this flag; no excluded-workplace records on the line are
    // written here.
    WorkersCompLineEnhancement.setHasWCExcludedWorkplace(getWCLine(), true);

  }

  @Override
  public void removeFromPolicy()
  {
    WorkersCompLineEnhancement.setHasWCExcludedWorkplace(getWCLine(), false);
  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // No line means not on the policy.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasWCExcludedWorkplace(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
