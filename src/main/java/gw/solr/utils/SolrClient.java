/*
 * Sends updates and queries to the index server that PCDependenciesGateway finds for each document
 * type, looking the server up afresh on every call and keeping no state between calls. update
 * skips a null or empty message, builds one request with the deletes before the documents, and
 * treats a nonzero response status as a refusal. Both update and query turn SolrServerException
 * and IOException into IllegalStateException, with the document type in the message.
 */
package gw.solr.utils;

import gw.api.system.PCDependenciesGateway;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.request.QueryRequest;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.response.UpdateResponse;

/**
 * The client the search code uses: each document type's index is the server connection the application
 * gives for it. An update that the index refuses, or that cannot reach it, fails.
 */
public class SolrClient implements ISolrClient, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public SolrClient() {
  }

  @Override
  public void update(SolrUpdateMessage message) {
    // A null message, or one with no delete queries and no documents, returns before any server
    // lookup, so nothing is sent.
    if (message == null || !message.hasContent()) {
      return;
    }
    org.apache.solr.client.solrj.SolrClient server = PCDependenciesGateway.findSolrClient(message.getDocumentType());
    try {
      UpdateResponse response = message.toUpdateRequest().process(server);
      // A status of 0 means the index accepted the update; any other value raises an error that
      // carries the status and the whole response.
      if (response.getStatus() != 0) {
        throw new IllegalStateException("The index " + message.getDocumentType() + " refused an update, status "
            + response.getStatus() + ": " + response);
      }
      PCSolrUtils.getLogger().debug("Updated index {}: {} deletes, {} documents", message.getDocumentType(),
          message.getDeleteQueries().size(), message.getDocuments().size());
    } catch (SolrServerException | IOException e) {
      throw new IllegalStateException("Cannot update the index " + message.getDocumentType(), e);
    }
  }

  @Override
  public QueryResponse query(String documentType, SolrQuery query) {
    org.apache.solr.client.solrj.SolrClient server = PCDependenciesGateway.findSolrClient(documentType);
    try {
      // POST puts the query parameters in the request body rather than in the URL.
      return new QueryRequest(query, SolrRequest.METHOD.POST).process(server);
    } catch (SolrServerException | IOException e) {
      throw new IllegalStateException("Cannot query the index " + documentType, e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
