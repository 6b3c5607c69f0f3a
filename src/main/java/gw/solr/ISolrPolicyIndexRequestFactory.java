package gw.solr;

/**
 * Makes the requests that index policy periods.
 */
public interface ISolrPolicyIndexRequestFactory {
  /**
   * Fill the request through addPeriod, then send its message.
   */
  ISolrPolicyIndexRequest newInstance();
}
