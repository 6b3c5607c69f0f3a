// Stand-in for the host's IUWCompanyPlugin interface, as the project's implementations and callers use it.
package gw.plugin.policy;

import entity.PolicyPeriod;
import entity.UWCompany;
import java.util.Set;

public interface IUWCompanyPlugin {
  Set<UWCompany> findUWCompaniesForStates(PolicyPeriod policyPeriod, boolean filterOnState);
}
