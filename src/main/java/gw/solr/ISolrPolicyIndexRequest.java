package gw.solr;

import entity.PolicyPeriod;

import gw.solr.request.IMessageRequest;

import java.util.List;

/**
 * A request that (re)indexes policy periods: their old documents go, and a document of their current values
 * comes for each one that belongs in the index.
 */
public interface ISolrPolicyIndexRequest extends IMessageRequest {
  void addPeriod(PolicyPeriod period);

  /**
   * The periods to reindex; the message handles them in this list's order.
   */
  List<PolicyPeriod> getPeriods();
}
