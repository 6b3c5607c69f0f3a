package gw.solr;

import gw.api.solr.SolrSearchCriteria;

/**
 * Makes empty policy search criteria.
 */
public interface ISolrPolicySearchCriteriaFactory {
  /**
   * Nothing is set; an unset criterion adds no clause to the query.
   */
  SolrSearchCriteria newInstance();
}
