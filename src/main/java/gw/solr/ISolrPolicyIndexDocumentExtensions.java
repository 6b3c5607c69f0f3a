package gw.solr;

import entity.Contact;
import entity.PolicyPeriod;

import gw.solr.request.AbstractIndexDocument;

/**
 * Builds the index document of a policy period and its primary named insured.
 */
public interface ISolrPolicyIndexDocumentExtensions {
  /**
   * The contact may be null when the period has no primary named insured.
   */
  AbstractIndexDocument createDocument(PolicyPeriod policyPeriod, Contact contact);
}
