// Stand-in for the host's default policy term plugin: a term ends one year after it starts (the only term type here, "other", has no length of its own).
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import java.util.Calendar;
import java.util.Date;
import typekey.TermType;

public class StandInPolicyTermPlugin implements IPolicyTermPlugin {
  @Override
  public Date calculatePeriodEnd(Date periodStart, TermType termType, PolicyPeriod period) {
    if (periodStart == null) {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(periodStart);
    c.add(Calendar.YEAR, 1);
    return c.getTime();
  }
}
