package gw.solr.utils;

/**
 * Makes the client the search code talks to the index through.
 */
public interface ISolrClientFactory {
  /**
   * One client serves every document type; the type travels with each message or query.
   */
  ISolrClient newInstance();
}
