// Own class of the project: written from what the first-commit callers use.
package gw.solr;

/**
 * Makes the requests that index policy periods.
 */
public interface ISolrPolicyIndexRequestFactory {
  ISolrPolicyIndexRequest newInstance();
}
