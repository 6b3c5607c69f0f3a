package gw.webservice.pc.ccintegration;

import entity.Contact;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.PolicyPriNamedInsured;
import entity.ProducerCode;

import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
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
 * Turns a policy period into the claim system's policy model, for each version of the claim system
 * integration: a policy summary for search results, or an envelope holding the policy and the
 * contacts, addresses and other objects it refers to. Each policy object is mapped once: the mapped
 * elements are kept by the entity's ID, so an object reached several times turns into one shared
 * element. Each version names its own envelope (E), policy (P), policy summary (S) and filter (F)
 * types, which have the same properties.
 */
public abstract class CCPolicyGeneratorBase<E extends XmlElement, P extends XmlTypeInstance, S extends XmlTypeInstance,
    F extends XmlTypeInstance> implements IGosuClassObject {
  protected final Date _statusDate;
  protected final F _filter;
  /**
   * Insertion-ordered and keyed by entity ID. A contact reached again gets its first element back
   * rather than a new one.
   */
  protected final Map<Key, XmlElement> _mappedPCObjects = new LinkedHashMap<Key, XmlElement>();
  protected final E _envelope;
  /**
   * Set by generatePolicy and replaced on each call. Each call also adds another policy element to
   * the same envelope.
   */
  protected P _ccPolicy;

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   * @param envelope   the version's empty envelope
   */
  protected CCPolicyGeneratorBase(Date statusDate, F filter, E envelope) {
    // Fixed at construction, so every policy from this generator reports its status as of the same
    // moment.
    _statusDate = statusDate == null ? new Date() : statusDate;
    _filter = filter;
    _envelope = envelope;
  }

  /** A new policy of the version's type. */
  protected abstract P newPolicy();

  /** A new policy summary of the version's type. */
  protected abstract S newPolicySummary();

  /** The claim system's policy type code of the product, as the version maps it. */
  protected abstract String policyTypeCode(Product product);

  /** The elements mapped so far, by the ID of the policy object they were built from. */
  public Map<Key, XmlElement> getMappedPCObjects() {
    return _mappedPCObjects;
  }

  /** The policy being generated; null before generatePolicy. */
  public P getCCPolicy() {
    return _ccPolicy;
  }

  /**
   * The summary shown in the claim system's policy search results for one period, as of the given
   * date.
   */
  public S generatePolicySummary(PolicyPeriodSummary pcSummary, Date asOfDate) {
    S summary = newPolicySummary();
    // Properties are set by name through reflection. Each version's summary type must have these
    // names, or this fails only at run time.
    ReflectUtil.setProperty(summary, "PolicyNumber", pcSummary.getPolicyNumber());
    ReflectUtil.setProperty(summary, "AccountNumber", pcSummary.getAccountNumber());
    ReflectUtil.setProperty(summary, "EffectiveDate", pcSummary.getPeriodStart());
    ReflectUtil.setProperty(summary, "ExpirationDate", pcSummary.getPeriodEnd());
    ReflectUtil.setProperty(summary, "CancellationDate", pcSummary.getCancellationDate());
    ReflectUtil.setProperty(summary, "InsuredName", pcSummary.getInsuredDisplayName());
    ReflectUtil.setProperty(summary, "ProducerName", pcSummary.getProducerName());
    Product product = pcSummary.getProduct();
    // With no product there is no policy type, and the version's mapping is not called with null.
    ReflectUtil.setProperty(summary, "PolicyType", product == null ? null : policyTypeCode(product));
    // The summary's status uses the given date, not the generator's status date.
    ReflectUtil.setProperty(summary, "Status", mapStatus(pcSummary.getStatus(), pcSummary.getCancellationDate(), asOfDate));
    ReflectUtil.setProperty(summary, "PolicySystemPeriodID", pcSummary.getPolicyPeriodId());
    // Runs after the common fields, so a version can overwrite any of them.
    mapPropertySummaries(summary, pcSummary);
    return summary;
  }

  /** Adds what the version's summary says of the period's properties; nothing by default. */
  protected void mapPropertySummaries(S summary, PolicyPeriodSummary pcSummary) {
  }

  /**
   * The envelope holding the period's policy and every object it refers to; null when there is no
   * period.
   */
  public E generatePolicy(PolicyPeriod period) {
    if (period == null) {
      return null;
    }
    _ccPolicy = newPolicy();
    ReflectUtil.setProperty(_ccPolicy, "PolicyNumber", period.getPolicyNumber());
    ReflectUtil.setProperty(_ccPolicy, "EffectiveDate", period.getPeriodStart());
    ReflectUtil.setProperty(_ccPolicy, "ExpirationDate", period.getPeriodEnd());
    ReflectUtil.setProperty(_ccPolicy, "CancellationDate", period.getCancellationDate());
    ReflectUtil.setProperty(_ccPolicy, "PolicySystemPeriodID", period.getPublicID());
    Product product = period.getPolicy() == null ? null : period.getPolicy().getProduct();
    ReflectUtil.setProperty(_ccPolicy, "PolicyType", product == null ? null : policyTypeCode(product));
    ReflectUtil.setProperty(_ccPolicy, "Status", mapStatus(period.getStatus(), period.getCancellationDate(), _statusDate));
    Currency currency = period.getPreferredSettlementCurrency();
    // The currency goes over as its typecode's code.
    ReflectUtil.setProperty(_ccPolicy, "Currency", currency == null ? null : currency.getCode());
    ProducerCode producerCode = period.getProducerCodeOfRecord();
    ReflectUtil.setProperty(_ccPolicy, "ProducerCode", producerCode == null ? null : producerCode.getCode());
    PolicyPriNamedInsured insured = period.getPrimaryNamedInsured();
    Contact insuredContact = insured == null ? null : insured.getContactDenorm();
    if (insuredContact != null) {
      // Mapped before the lines, so a line that reaches the insured shares the same contact
      // element.
      ReflectUtil.setProperty(_ccPolicy, "Insured", getOrCreateContact(insuredContact));
    }
    mapPolicyLines(period);
    // The policy is added last, after every element registered while it was mapped.
    _envelope.addChild(new XmlElement(new QName(namespace(), "CCPolicy"), _ccPolicy));
    return _envelope;
  }

  /** Maps the period's lines onto the policy, before the policy joins the envelope; nothing by default. */
  protected void mapPolicyLines(PolicyPeriod period) {
  }

  /** The namespace of the envelope's elements. */
  protected String namespace() {
    // Every element built here takes the envelope's namespace.
    return _envelope.getQName().getNamespaceURI();
  }

  /**
   * The status the claim system shows: cancelled once the cancellation date is reached, in force
   * for a bound period, otherwise the period's own status code.
   */
  protected String mapStatus(PolicyPeriodStatus status, Date cancellationDate, Date asOfDate) {
    // A cancellation outranks any status once the as-of date is on or after the cancellation date.
    // A period cancelled on the 10th shows as cancelled as of the 10th, but not as of the 9th.
    // When either date is null, this check is skipped.
    if (cancellationDate != null && asOfDate != null && !asOfDate.before(cancellationDate)) {
      return "cancelled";
    }
    if (status == null) {
      return null;
    }
    // Any status but bound reports its own typecode code.
    return PolicyPeriodStatus.TC_BOUND.equals(status) ? "inforce" : status.getCode();
  }

  /** Registers a contact element built for the policy object with the ID; returns the element. */
  public XmlElement addContact(Key id, XmlTypeInstance contact) {
    // The element is named after the contact object's simple class name.
    XmlElement el = new XmlElement(new QName(namespace(), contact.getClass().getSimpleName()), contact);
    return register(id, el);
  }

  /** Keeps the element under the ID (when there is one) and adds it to the envelope. */
  protected XmlElement register(Key id, XmlElement el) {
    if (id != null) {
      // Without an ID, the element still joins the envelope but cannot be found again. A repeated
      // ID replaces the kept element, while the earlier one stays in the envelope.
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
    // The ID list is read by property name; null or empty means no filtering.
    List<?> ids = _filter == null ? null : (List<?>) ReflectUtil.getProperty(_filter, "PolicySystemIDs");
    return ids == null || ids.isEmpty() || ids.contains(policySystemID);
  }

  /**
   * The element of a contact: its name (a person's first and last name) and its policy system ID (the contact's public ID). A
   * contact is mapped once and shared after that.
   */
  public XmlElement getOrCreateContact(Contact contact) {
    // A contact with a null ID is never found here, so it is built and added again each time.
    XmlElement el = _mappedPCObjects.get(contact.getID());
    if (el != null) {
      return el;
    }
    el = new XmlElement(new QName(namespace(), "CCContact"));
    el.setAttributeValue("Name", contact.getDisplayName());
    el.setAttributeValue("PolicySystemID", contact.getPublicID());
    return register(contact.getID(), el);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
