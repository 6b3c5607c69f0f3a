// Stand-in for the host's IPolicyTermPlugin interface, as the project's callers use it.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import java.util.Date;
import typekey.TermType;

public interface IPolicyTermPlugin {
  /** The end of a term of the given type that starts on the given date. */
  Date calculatePeriodEnd(Date periodStart, TermType termType, PolicyPeriod period);
}
