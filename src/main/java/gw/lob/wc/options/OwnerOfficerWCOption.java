/*
 * Workers' comp option for owner officers, whose on-policy state is the line's owner-officer flag.
 * Removing it walks the line's owner officer array. Each officer is deleted through a callback
 * that looks the line up again from the period. The flag itself is not written in this class, and
 * adding does nothing.
 */
package gw.lob.wc.options;

import entity.PolicyOwnerOfficer;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.WorkersCompLine;

/**
 * WCOption for WC[HasOwnerOfficer]
 */
public class OwnerOfficerWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public OwnerOfficerWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.Contact.OwnerOfficers");
  }

  @Override
  public String getMode()
  {
    return "OwnerOfficer";
  }

  @Override
  public void addToPolicy()
  {

  }

  @Override
  public void removeFromPolicy()
  {
    PolicyPeriod period = getPeriod();
    // A missing period or line leaves the officer array null before it is handed to each.
    WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    PolicyOwnerOfficer[] officers = line == null ? null : line.getPolicyOwnerOfficers();
    CoreArrayEnhancement.each(officers, new block_0_());
  }

  /**
   * Per-officer callback, declared as an inner class so it can call the enclosing option's
   * getPeriod.
   */
  public class block_0_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object arg) {
      PolicyOwnerOfficer ownerOfficer = (PolicyOwnerOfficer) arg;
      PolicyPeriod period = OwnerOfficerWCOption.this.getPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // Removes only the officer passed in; the line is re-derived on each call rather than
      // captured once.
      line.removeFromPolicyOwnerOfficers(ownerOfficer);
    }

    }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // False when no line exists; otherwise the owner-officer flag's value.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasOwnerOfficer(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
