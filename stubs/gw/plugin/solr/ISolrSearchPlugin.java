// Stand-in for the host's free-text search plugin interface (the search server is not here): runs search
// criteria against the index of one document type.
package gw.plugin.solr;

import gw.api.solr.SolrResponse;
import gw.api.solr.SolrSearchCriteria;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrServerException;

public interface ISolrSearchPlugin<C extends SolrSearchCriteria, R> {
  /** The name of the index (core) the plugin searches. */
  String getDocumentType();

  /** The rows of the index that match the criteria. */
  SolrResponse<R> search(C searchCriteria) throws SolrServerException, IOException;
}
