// Own class of the project: written from what the first-commit callers use.
package gw.solr;

/**
 * Makes the requests that take policy periods out of the index.
 */
public interface ISolrPolicyDeleteRequestFactory {
  ISolrPolicyDeleteRequest newInstance();
}
