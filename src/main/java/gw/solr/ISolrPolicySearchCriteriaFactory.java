// Own class of the project: written from what the first-commit callers use.
package gw.solr;

import gw.api.solr.SolrSearchCriteria;

/**
 * Makes empty policy search criteria.
 */
public interface ISolrPolicySearchCriteriaFactory {
  SolrSearchCriteria newInstance();
}
