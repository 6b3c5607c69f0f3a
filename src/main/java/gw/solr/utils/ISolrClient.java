package gw.solr.utils;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.QueryResponse;

/**
 * Talks to the index of a document type: applies updates and runs queries.
 */
public interface ISolrClient {

  /** Applies the update to the index of its document type. */
  void update(SolrUpdateMessage message);

  /** Runs the query against the index of the document type. */
  QueryResponse query(String documentType, SolrQuery query);
}
