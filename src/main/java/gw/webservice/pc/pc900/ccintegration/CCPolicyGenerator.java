package gw.webservice.pc.pc900.ccintegration;

import entity.Contact;
import gw.api.productmodel.Product;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.webservice.pc.ccintegration.CCPolicyGeneratorBase;
import gw.webservice.pc.pc900.ccintegration.entities.Envelope;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPolicySummary;
import gw.xml.XmlElement;

import java.util.Date;

/**
 * The claim system's policy model of the 900 integration, made as CCPolicyGeneratorBase makes it;
 * its contacts come with their relationships and addresses.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class CCPolicyGenerator extends CCPolicyGeneratorBase<Envelope, CCPolicy, CCPolicySummary, CCPCFilteringCriteria> {
  static {
    // Runs once, when the class is loaded, before any constructor or static member of this class
    // is used.
    GosuClassPathThing.init();
  }

  CCContactGenerator _contactGen;

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   */
  public CCPolicyGenerator(Date statusDate, CCPCFilteringCriteria filter) {
    super(statusDate, filter, new Envelope());
    // Made after super returns, so the contact generator is handed a generator whose base state is
    // already set.
    _contactGen = new CCContactGenerator(this);
  }

  protected CCPolicy newPolicy() {
    return new CCPolicy();
  }

  protected CCPolicySummary newPolicySummary() {
    return new CCPolicySummary();
  }

  protected String policyTypeCode(Product product) {
    return CCProductModelCodeMappingUtil.getCCTypeCodeForPMType(product, null);
  }

  /** Registers an address built for the policy object with the ID; returns its element. */
  public XmlElement addAddress(Key id, CCAddress address) {
    return register(id, new Envelope_CCAddress(address));
  }

  /** The contact's element, built by the contact generator with its relationships and addresses. */
  public XmlElement getOrCreateContact(Contact contact) {
    // Contacts of this integration are built by the contact generator, which adds their
    // relationships and addresses.
    return _contactGen.getOrCreateContact(contact);
  }
}
