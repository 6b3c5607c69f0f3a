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
 * Helps add/deleting a retro rating plan for a WC line
 */
public class RetrospectiveRatingPlanWCOption extends WCOption implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * @param policyPeriod the PolicyPeriod that the WC line belongs to.
   */
  public RetrospectiveRatingPlanWCOption(PolicyPeriod policyPeriod) {
    super(policyPeriod);
  }

  /**
   * @return the label for this option, as it should appear in the menu
   */
  @Override
  public String getLabel() {
    return DisplayKey.get("Web.Policy.WC.RetroRatingPlan");
  }

  @Override
  public String getMode() {
    // The mode string identifies this option and must stay distinct from the other options' modes.
    return "RetrospectiveRatingPlan";
  }

  @Override
  public void addToPolicy() {
    // Only the line's retro plan flag is set here; nothing else is created, so removal just clears
    // the same flag.
    WorkersCompLineEnhancement.setHasRetrospectiveRatingPlan(getWCLine(), true);
  }

  @Override
  public void removeFromPolicy() {
    WorkersCompLineEnhancement.setHasRetrospectiveRatingPlan(getWCLine(), false);
  }

  @Override
  public boolean isOnPolicy() {
    WorkersCompLine wcLine = getWCLine();
    // A period with no WC line reports the plan as absent rather than failing, so the menu logic
    // can still run.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasRetrospectiveRatingPlan(wcLine);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
