package gw.webservice.pc.pc1000.ccintegration;

import entity.Building;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.api.productmodel.Product;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.ccintegration.CCPolicyGeneratorBase;
import gw.webservice.pc.pc1000.ccintegration.entities.Envelope;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummary;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummaryProperty;
import gw.webservice.pc.pc1000.ccintegration.lob.CCBOPPolicyLineMapper;
import gw.xml.XmlElement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The claim system's policy model of the 1000 integration, made as CCPolicyGeneratorBase makes it,
 * with the properties (locations and buildings) of each line mapped by the line's mapper.
 */
public class CCPolicyGenerator extends CCPolicyGeneratorBase<Envelope, CCPolicy, CCPolicySummary, CCPCFilteringCriteria> {
  /** The namespace of the envelope's elements. */
  static final String NS = Envelope.$QNAME.getNamespaceURI();

  static {
    // Runs once, when the class is loaded, before any constructor or static member of this class
    // is used.
    GosuClassPathThing.init();
  }

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   */
  public CCPolicyGenerator(Date statusDate, CCPCFilteringCriteria filter) {
    // Each generator builds into an envelope of its own.
    super(statusDate, filter, new Envelope());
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

  /** The summary's properties: those of each line of the summary's period. */
  protected void mapPropertySummaries(CCPolicySummary summary, PolicyPeriodSummary pcSummary) {
    // Without a period, or without lines, the summary gets no properties.
    PolicyPeriod period = gw.policy.PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(pcSummary);
    ArrayList<CCPolicySummaryProperty> properties = new ArrayList<CCPolicySummaryProperty>();
    // A new mapper is made for each line, and all of them add to the one list.
    for (PolicyLine line : period == null || period.getLines() == null ? new PolicyLine[0] : period.getLines()) {
      lineMapper(line).mapPropertySummaries(properties);
    }
    // The properties are added once, after every line, in line order.
    summary.getProperties().addAll(properties);
  }

  /** Each line of the period, mapped by its mapper, which counts the line's properties. */
  protected void mapPolicyLines(PolicyPeriod period) {
    // The total starts at 0 so it counts only this period's lines; mappers add to it through
    // addToPropertiesCount.
    _ccPolicy.setTotalProperties(0);
    for (PolicyLine line : period.getLines() == null ? new PolicyLine[0] : period.getLines()) {
      lineMapper(line).mapPolicyLine();
    }
  }

  /** Registers an address built for the policy object with the ID; returns its element. */
  public XmlElement addAddress(Key id, CCAddress address) {
    return register(id, new Envelope_CCAddress(address));
  }

  /** The mapper of the line: one written for its kind of line, else the base mapper. */
  CCBasePolicyLineMapper lineMapper(PolicyLine line) {
    // Only BOP lines have a mapper of their own; every other line goes to the base mapper.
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
    // With location numbers [1, 3], location 2 gives false, and a null location gives false; with
    // no numbers every location passes.
    return numbers == null || numbers.isEmpty() || location != null && numbers.contains(location.getLocationNum());
  }

  /** The element of a policy location: its number, its policy system ID and its address. */
  public XmlElement getOrCreateCCLocation(PolicyLocation location) {
    // Looked up under the ID the element is registered with below, so a location already mapped
    // returns that element.
    XmlElement el = _mappedPCObjects.get(location.getID());
    if (el != null) {
      return el;
    }
    el = new XmlElement(new QName(NS, "CCPolicyLocation"));
    el.setAttributeValue("LocationNumber", location.getLocationNum());
    el.setAttributeValue("PolicySystemID", EffDatedEnhancement.getTypeIDString(location));
    CCAddress address = new CCAddress();
    CCAddressEnhancement.configure(address, location);
    // Each new location element builds a new address, registered without an ID.
    el.setAttributeValue("Address", addAddress(null, address));
    return register(location.getID(), el);
  }

  /** The element of a building: its number, its description and its policy system ID. */
  public XmlElement getOrCreateCCBuilding(Building building) {
    // Looked up under the ID the element is registered with below, so a building already mapped
    // returns that element.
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
    // Without a policy the count is dropped; a null total counts as 0, so a total of 2 and a count
    // of 3 give 5.
    Integer total = _ccPolicy == null ? null : _ccPolicy.getTotalProperties();
    if (_ccPolicy != null) {
      _ccPolicy.setTotalProperties((total == null ? 0 : total) + count);
    }
  }
}
