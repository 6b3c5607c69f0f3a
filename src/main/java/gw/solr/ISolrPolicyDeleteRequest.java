package gw.solr;

import entity.PolicyPeriod;

import gw.solr.request.IMessageRequest;

import java.util.List;

/**
 * A request that takes policy periods out of the index.
 */
public interface ISolrPolicyDeleteRequest extends IMessageRequest {
  /**
   * Periods that are null or have no public ID are ignored; a repeated ID is kept once.
   */
  void addPeriod(PolicyPeriod period);

  List<String> getPeriodPublicIDs();
}
