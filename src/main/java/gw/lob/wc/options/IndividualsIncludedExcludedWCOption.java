/*
 * Workers' comp option bound to the line's included/excluded individuals flag. Adding sets the
 * flag true and removing sets it false. isOnPolicy reports the flag only when a line exists.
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
 * WCOption for WCLine[HasInclExclIndividuals]
 */
public class IndividualsIncludedExcludedWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IndividualsIncludedExcludedWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.InclExclShort");
  }

  @Override
  public String getMode()
  {
    return "IndividualsIncludedExcluded";
  }

  @Override
  public void addToPolicy()
  {
    // Only the flag is written; no individual records are created here.
    WorkersCompLineEnhancement.setHasInclExclIndividuals(getWCLine(), true);

  }

  @Override
  public void removeFromPolicy()
  {
    // Sets the same flag that addToPolicy sets, this time to false.
    WorkersCompLineEnhancement.setHasInclExclIndividuals(getWCLine(), false);

  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // A null line counts as off.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasInclExclIndividuals(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
