package gw.solr;

import gw.api.solr.SolrSearchCriteria;
import gw.solr.request.AbstractSearchRequest;

/**
 * Makes the search request for policy search criteria.
 */
public interface ISolrPolicySearchRequestFactory {
  /**
   * The request turns the criteria into a query and reads each hit as a result document.
   */
  AbstractSearchRequest<ISolrPolicyResultDocument> newInstance(SolrSearchCriteria criteria);
}
