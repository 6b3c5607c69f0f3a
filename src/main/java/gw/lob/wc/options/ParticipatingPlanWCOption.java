/*
 * Workers' comp option tied to the line's participating-plan flag. Adding sets the flag true and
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
 * WCOption for WCLine[HasParticipatingPlan]
 */
public class ParticipatingPlanWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ParticipatingPlanWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.ParticipatingPlan");
  }

  @Override
  public String getMode()
  {
    return "ParticipatingPlan";
  }

  @Override
  public void addToPolicy()
  {
    // Only the flag changes; no other line data is written.
    WorkersCompLineEnhancement.setHasParticipatingPlan(getWCLine(), true);

  }

  @Override
  public void removeFromPolicy()
  {
    WorkersCompLineEnhancement.setHasParticipatingPlan(getWCLine(), false);
  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // A missing line reads as not on the policy.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasParticipatingPlan(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
