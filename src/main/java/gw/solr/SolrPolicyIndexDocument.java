package gw.solr;

import entity.Contact;
import entity.PolicyAddress;
import entity.PolicyPeriod;

import gw.api.config.PCConfigResourceKeys;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.request.AbstractIndexDocument;

/**
 * SolrPolicyIndexDocument is the realization of the POJO which is loaded to the Solr index.
 * Destination Solr schema
 * Source Policy Center
 */
public class SolrPolicyIndexDocument extends AbstractIndexDocument implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public SolrPolicyIndexDocument() {
    // The config file is passed to the base class only when the resource key exists; otherwise
    // null is passed.
    super( PCConfigResourceKeys.POLICY_SEARCH_CONFIG == null ? null : PCConfigResourceKeys.POLICY_SEARCH_CONFIG.getFile() );
  }
  static public SolrPolicyIndexDocument createDocument( PolicyPeriod period, Contact pniContact ) {
    SolrPolicyIndexDocument document = new SolrPolicyIndexDocument();
    // Builds the full document, not only the key fields.
    document.constructDocument( period, pniContact, false );
    return document;
  }

  /**
   * Adds the period, its primary named insured contact and the address of its policy address to the index data,
   * then populates the document.
   */
  void constructDocument( PolicyPeriod period, Contact pniContact, boolean keyOnly ) {

    // Root entity
    addIndexData( period );
    // Primary named insured contact
    addIndexData( "_pniContact", pniContact );

    // Referenced address of the policy address
    PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
    // The Address behind the PolicyAddress is added as a referenced bean so that its fields can be
    // mapped into the document. A null period or policy address adds null.
    addReferencedBean( policyAddress == null ? null : policyAddress.getAddress() );

    // Build the document
    populateIndexData( keyOnly );

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
