// Own class of the project: written from what the first-commit callers use.
package gw.solr.utils;

/**
 * Makes the client the search code talks to the index through.
 */
public interface ISolrClientFactory {
  ISolrClient newInstance();
}
