package gw.solr;

import entity.PolicyPeriod;

import java.util.Date;
import java.util.Set;

/**
 * The dates at which a policy period is indexed.
 */
public interface ISolrPolicyIndexRequestExtensions {
  /**
   * Sorted dates; the last one is the slice date of a period that lacks one.
   */
  Set<Date> effDatesForPeriod(PolicyPeriod policyPeriod);
}
