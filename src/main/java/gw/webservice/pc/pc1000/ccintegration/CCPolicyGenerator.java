package gw.webservice.pc.pc1000.ccintegration;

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
import gw.webservice.pc.pc1000.ccintegration.entities.Envelope;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummary;
import entity.Building;
import entity.PolicyLine;
import entity.PolicyLocation;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummaryProperty;
import gw.webservice.pc.pc1000.ccintegration.lob.CCBOPPolicyLineMapper;
import java.util.ArrayList;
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

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   */
  public CCPolicyGenerator(Date statusDate, CCPCFilteringCriteria filter) {
    _statusDate = statusDate == null ? new Date() : statusDate;
    _filter = filter;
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
    PolicyPeriod period = gw.policy.PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(pcSummary);
    ArrayList<CCPolicySummaryProperty> properties = new ArrayList<CCPolicySummaryProperty>();
    for (PolicyLine line : period == null || period.getLines() == null ? new PolicyLine[0] : period.getLines()) {
      lineMapper(line).mapPropertySummaries(properties);
    }
    summary.getProperties().addAll(properties);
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
    _ccPolicy.setTotalProperties(0);
    for (PolicyLine line : period.getLines() == null ? new PolicyLine[0] : period.getLines()) {
      lineMapper(line).mapPolicyLine();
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

  /**
   * The element of a contact: its name and its policy system ID (the contact's public ID). A
   * contact is mapped once and shared after that.
   */
  public XmlElement getOrCreateContact(Contact contact) {
    XmlElement el = _mappedPCObjects.get(contact.getID());
    if (el != null) {
      return el;
    }
    el = new XmlElement(new QName(NS, "CCContact"));
    el.setAttributeValue("Name", contact.getName());
    el.setAttributeValue("PolicySystemID", contact.getPublicID());
    return register(contact.getID(), el);
  }

  /** The mapper of the line: one written for its kind of line, else the base mapper. */
  CCBasePolicyLineMapper lineMapper(PolicyLine line) {
    if (line instanceof productmodel.BOPLine) {
      return new CCBOPPolicyLineMapper(line, this);
    }
    return new CCBasePolicyLineMapper(line, this);
  }

  /**
   * True when the filter lets the location be mapped: there is no filter, the filter names no
   * location numbers, or the location's number is among them.
   */
  public boolean meetsLocationFilteringCriteria(PolicyLocation location) {
    List<Integer> numbers = _filter == null ? null : _filter.getLocationNumbers();
    return numbers == null || numbers.isEmpty() || location != null && numbers.contains(location.getLocationNum());
  }

  /** The element of a policy location: its number, its policy system ID and its address. */
  public XmlElement getOrCreateCCLocation(PolicyLocation location) {
    XmlElement el = _mappedPCObjects.get(location.getID());
    if (el != null) {
      return el;
    }
    el = new XmlElement(new QName(NS, "CCPolicyLocation"));
    el.setAttributeValue("LocationNumber", location.getLocationNum());
    el.setAttributeValue("PolicySystemID", EffDatedEnhancement.getTypeIDString(location));
    CCAddress address = new CCAddress();
    CCAddressEnhancement.configure(address, location);
    el.setAttributeValue("Address", addAddress(null, address));
    return register(location.getID(), el);
  }

  /** The element of a building: its number, its description and its policy system ID. */
  public XmlElement getOrCreateCCBuilding(Building building) {
    XmlElement el = _mappedPCObjects.get(building.getID());
    if (el != null) {
      return el;
    }
    el = new XmlElement(new QName(NS, "CCBuilding"));
    el.setAttributeValue("BuildingNumber", building.getBuildingNum());
    el.setAttributeValue("Description", building.getDescription());
    el.setAttributeValue("PolicySystemID", building.getPublicID());
    return register(building.getID(), el);
  }

  /** Adds the number of properties (locations and buildings) a line holds to the policy's total. */
  public void addToPropertiesCount(int count) {
    Integer total = _ccPolicy == null ? null : _ccPolicy.getTotalProperties();
    if (_ccPolicy != null) {
      _ccPolicy.setTotalProperties((total == null ? 0 : total) + count);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
