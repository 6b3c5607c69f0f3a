package gw.webservice.pc.pc900.ccintegration;

import entity.Contact;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.PolicyPriNamedInsured;
import entity.ProducerCode;

import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.webservice.pc.pc900.ccintegration.entities.Envelope;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPolicySummary;
import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import typekey.Currency;
import typekey.PolicyPeriodStatus;

/**
 * Turns a policy period into the claim system's policy model: a policy summary for search results,
 * or an envelope holding the policy and the contacts, addresses and other objects it refers to.
 * Each policy object is mapped once: the mapped elements are kept by the entity's ID, so an object
 * reached several times turns into one shared element.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class CCPolicyGenerator implements IGosuClassObject {
  /** The namespace of the envelope's elements. */
  static final String NS = Envelope.$QNAME.getNamespaceURI();

  static {
    GosuClassPathThing.init();
  }

  Date _statusDate;
  CCPCFilteringCriteria _filter;
  Map<Key, XmlElement> _mappedPCObjects = new LinkedHashMap<Key, XmlElement>();
  Envelope _envelope = new Envelope();
  CCPolicy _ccPolicy;
  CCContactGenerator _contactGen;

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   */
  public CCPolicyGenerator(Date statusDate, CCPCFilteringCriteria filter) {
    _statusDate = statusDate == null ? new Date() : statusDate;
    _filter = filter;
    _contactGen = new CCContactGenerator(this);
  }

  /** The elements mapped so far, by the ID of the policy object they were built from. */
  public Map<Key, XmlElement> getMappedPCObjects() {
    return _mappedPCObjects;
  }

  /** The policy being generated; null before generatePolicy. */
  public CCPolicy getCCPolicy() {
    return _ccPolicy;
  }

  /**
   * The summary shown in the claim system's policy search results for one period, as of the given
   * date.
   */
  public CCPolicySummary generatePolicySummary(PolicyPeriodSummary pcSummary, Date asOfDate) {
    CCPolicySummary summary = new CCPolicySummary();
    summary.setPolicyNumber(pcSummary.getPolicyNumber());
    summary.setAccountNumber(pcSummary.getAccountNumber());
    summary.setEffectiveDate(pcSummary.getPeriodStart());
    summary.setExpirationDate(pcSummary.getPeriodEnd());
    summary.setCancellationDate(pcSummary.getCancellationDate());
    summary.setInsuredName(pcSummary.getInsuredDisplayName());
    summary.setProducerName(pcSummary.getProducerName());
    Product product = pcSummary.getProduct();
    summary.setPolicyType(product == null ? null : CCProductModelCodeMappingUtil.getCCTypeCodeForPMType(product, null));
    summary.setStatus(mapStatus(pcSummary.getStatus(), pcSummary.getCancellationDate(), asOfDate));
    summary.setPolicySystemPeriodID(pcSummary.getPolicyPeriodId());
    return summary;
  }

  /**
   * The envelope holding the period's policy and every object it refers to; null when there is no
   * period.
   */
  public Envelope generatePolicy(PolicyPeriod period) {
    if (period == null) {
      return null;
    }
    _ccPolicy = new CCPolicy();
    _ccPolicy.setPolicyNumber(period.getPolicyNumber());
    _ccPolicy.setEffectiveDate(period.getPeriodStart());
    _ccPolicy.setExpirationDate(period.getPeriodEnd());
    _ccPolicy.setCancellationDate(period.getCancellationDate());
    _ccPolicy.setPolicySystemPeriodID(period.getPublicID());
    Product product = period.getPolicy() == null ? null : period.getPolicy().getProduct();
    _ccPolicy.setPolicyType(product == null ? null : CCProductModelCodeMappingUtil.getCCTypeCodeForPMType(product, null));
    _ccPolicy.setStatus(mapStatus(period.getStatus(), period.getCancellationDate(), _statusDate));
    Currency currency = period.getPreferredSettlementCurrency();
    _ccPolicy.setCurrency(currency == null ? null : currency.getCode());
    ProducerCode producerCode = period.getProducerCodeOfRecord();
    _ccPolicy.setProducerCode(producerCode == null ? null : producerCode.getCode());
    PolicyPriNamedInsured insured = period.getPrimaryNamedInsured();
    Contact insuredContact = insured == null ? null : insured.getContactDenorm();
    if (insuredContact != null) {
      _ccPolicy.setInsured(getOrCreateContact(insuredContact));
    }
    _envelope.addChild(new XmlElement(new QName(NS, "CCPolicy"), _ccPolicy));
    return _envelope;
  }

  /**
   * The status the claim system shows: cancelled once the cancellation date is reached, in force
   * for a bound period, otherwise the period's own status code.
   */
  String mapStatus(PolicyPeriodStatus status, Date cancellationDate, Date asOfDate) {
    if (cancellationDate != null && asOfDate != null && !asOfDate.before(cancellationDate)) {
      return "cancelled";
    }
    if (status == null) {
      return null;
    }
    return PolicyPeriodStatus.TC_BOUND.equals(status) ? "inforce" : status.getCode();
  }

  /** Registers a contact element built for the policy object with the ID; returns the element. */
  public XmlElement addContact(Key id, XmlTypeInstance contact) {
    XmlElement el = new XmlElement(new QName(NS, contact.getClass().getSimpleName()), contact);
    return register(id, el);
  }

  /** Registers an address built for the policy object with the ID; returns its element. */
  public XmlElement addAddress(Key id, CCAddress address) {
    return register(id, new Envelope_CCAddress(address));
  }

  /** Keeps the element under the ID (when there is one) and adds it to the envelope. */
  XmlElement register(Key id, XmlElement el) {
    if (id != null) {
      _mappedPCObjects.put(id, el);
    }
    _envelope.addChild(el);
    return el;
  }

  /**
   * True when the filter lets the object with the policy system ID be mapped: there is no filter,
   * the filter names no IDs, or the ID is among them.
   */
  public boolean meetsPolicySystemIDFilteringCriteria(String policySystemID) {
    List<String> ids = _filter == null ? null : _filter.getPolicySystemIDs();
    return ids == null || ids.isEmpty() || ids.contains(policySystemID);
  }

  /** The contact's element, built by the contact generator with its relationships and addresses. */
  public XmlElement getOrCreateContact(Contact contact) {
    return _contactGen.getOrCreateContact(contact);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
