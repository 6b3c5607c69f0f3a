/*
 * Workers' comp option backed by the line's aircraft-seat flag. Adding sets the flag true and
 * removing sets it false. The option counts as on the policy only when a line exists and the flag
 * is set. The label and mode strings identify the option to callers.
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
 * WCOption for WC[HasWCAircraftSeats].
 */
public class AircraftSeatWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public AircraftSeatWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.AircraftSeatCharge");
  }

  @Override
  public String getMode()
  {
    return "AircraftSeat";
  }

  @Override
  public void addToPolicy()
  {
    // Only the flag changes; no other line data is written here.
    WorkersCompLineEnhancement.setHasWCAircraftSeats(getWCLine(), true);
  }

  @Override
  public void removeFromPolicy()
  {
    WorkersCompLineEnhancement.setHasWCAircraftSeats(getWCLine(), false);
  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // A missing line reads as off instead of throwing.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasWCAircraftSeats(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
