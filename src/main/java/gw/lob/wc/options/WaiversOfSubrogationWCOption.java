package gw.lob.wc.options;

import entity.PolicyPeriod;
import entity.WCWaiverOfSubro;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;

import productmodel.WorkersCompLine;

/**
 * Helps adding/deleting a waiver of subrogation to a WC line
 */
public class WaiversOfSubrogationWCOption extends WCOption implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * @param policyPeriod the PolicyPeriod that the WC line belongs to.
   */
  public WaiversOfSubrogationWCOption(PolicyPeriod policyPeriod) {
    super(policyPeriod);
  }

  /**
   * @return the label for this option, as it should appear in the menu
   */
  @Override
  public String getLabel() {
    return DisplayKey.get("Web.Policy.WC.WaiversOfSubrogation");
  }

  @Override
  public String getMode() {
    return "WaiversOfSubrogation";
  }

  /**
   * Waivers are added as individual records elsewhere, so enabling the option changes nothing on
   * the line.
   */
  @Override
  public void addToPolicy() {
  }

  @Override
  public void removeFromPolicy() {
    // Delete any existing waiver of subro records
    WorkersCompLine wcLine = getWCLine();
    // A missing line or a null waiver array leaves nothing to delete.
    WCWaiverOfSubro[] waivers = wcLine == null ? null : wcLine.getWCWaiverOfSubros();
    if (waivers != null) {
      for (WCWaiverOfSubro wc : waivers) {
        // The line is looked up again for each waiver rather than reusing wcLine; the array was
        // fetched before the loop, so removals do not change what is iterated.
        getWCLine().removeFromWCWaiverOfSubros(wc);
      }
    }
  }

  @Override
  public boolean isOnPolicy() {
    WorkersCompLine wcLine = getWCLine();
    // Whether the option is on the policy comes from the line's waiver flag, not from counting
    // waiver records; a missing line or null flag counts as off.
    Boolean onPolicy = wcLine == null ? (Boolean) null : WorkersCompLineEnhancement.isHasWCWaiverofSubro(wcLine);
    return onPolicy == null ? false : onPolicy.booleanValue();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
