/*
 * Workers' comp option for employee leasing, whose on-policy state is read from the line's
 * employee-leasing flag. Removing it does not write that flag. Instead it clears the line's labor
 * clients and then its labor contractors. Each removal goes through a per-item callback that looks
 * the line up again from the period and removes one entry. Adding makes no change to the line.
 */
package gw.lob.wc.options;

import entity.PolicyLaborClient;
import entity.PolicyLaborContractor;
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
 * WCOption for WC[HasEmployeeLeasing]
 */
public class EmployeeLeasingWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public EmployeeLeasingWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.EmployeeLeasing");
  }

  @Override
  public String getMode()
  {
    return "EmployeeLeasing";
  }

  @Override
  public void addToPolicy()
  {
  }

  @Override
  public void removeFromPolicy()
  {
    PolicyPeriod period = getPeriod();
    // A missing period or line leaves the client array null before it is handed to each.
    WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    PolicyLaborClient[] clients = line == null ? null : line.getPolicyLaborClients();
    // Clients are cleared first; contractors are handled afterwards in a separate pass.
    CoreArrayEnhancement.each(clients, new block_0_());
    // The period and line are fetched again rather than reused, so the contractor pass reads the
    // line as it stands after the client removals.
    PolicyPeriod contractorPeriod = getPeriod();
    WorkersCompLine contractorLine = contractorPeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(contractorPeriod);
    PolicyLaborContractor[] contractors = contractorLine == null ? null : contractorLine.getPolicyLaborContractors();
    CoreArrayEnhancement.each(contractors, new block_1_());
  }

  /**
   * Per-client callback, declared as an inner class so it can reach the enclosing option's
   * getPeriod.
   */
  public class block_0_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object arg) {
      PolicyLaborClient client = (PolicyLaborClient) arg;
      PolicyPeriod period = EmployeeLeasingWCOption.this.getPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // Removes only the client passed in, from the line the period has at the moment of the call.
      line.removeFromPolicyLaborClients(client);
    }

    }
  /**
   * Per-contractor callback, paired with block_0_. It also re-derives the line from the enclosing
   * option's period on each call.
   */
  public class block_1_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object arg) {
      PolicyLaborContractor contractor = (PolicyLaborContractor) arg;
      PolicyPeriod period = EmployeeLeasingWCOption.this.getPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // Removes only the contractor passed in.
      line.removeFromPolicyLaborContractors(contractor);

    }

    }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // False when there is no line; otherwise the employee-leasing flag, which removeFromPolicy
    // above does not change.
    return wcLine == null ? false : WorkersCompLineEnhancement.isHasEmployeeLeasing(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
