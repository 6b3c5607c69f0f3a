package gw.solr;

/**
 * Makes the requests that take policy periods out of the index.
 */
public interface ISolrPolicyDeleteRequestFactory {
  /**
   * Fill the request through addPeriod, then send its message.
   */
  ISolrPolicyDeleteRequest newInstance();
}
