// Stand-in for the host's policy API: the interface of the fillers of a new period from outside data, which the project implements.
package gw.api.policy;

import entity.PolicyPeriod;

/**
 * Fills a policy period that is being created (for a submission or a quote) from data that comes
 * from outside, such as the XML model a web service receives. The job that creates the period calls
 * it once the new period exists.
 */
public interface PeriodFromExternalPopulator {

  void populatePeriod(PolicyPeriod target);
}
