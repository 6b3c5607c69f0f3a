package gw.webservice.pc.pc1000.ccintegration;

import entity.Contact;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.covterm.CovTerm;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.CCPolicy_Coverages;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCovTerm;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCCoverage;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCPolicySummaryProperty;
import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import typekey.Coinsurance;
import typekey.ValuationMethod;

/**
 * Maps one policy line onto the claim system's policy: the line's coverages become policy-level
 * coverages, and a mapper written for a kind of line adds that line's risk units and property
 * summaries. Lines without a mapper of their own are mapped by this class: all their coverages at
 * the policy level, and no risk units or properties.
 */
public class CCBasePolicyLineMapper implements IGosuClassObject {
  /** The longest risk unit description the claim system holds. */
  public static final int MAX_RU_DESCRIPTION_LENGTH = 255;

  static {
    // Runs once, when the class is loaded, before any constructor or static member of this class
    // is used.
    GosuClassPathThing.init();
  }

  protected PolicyLine _line;
  protected CCPolicyGenerator _policyGen;
  protected CCPolicy _ccPolicy;

  public CCBasePolicyLineMapper(PolicyLine line, CCPolicyGenerator policyGenerator) {
    _line = line;
    _policyGen = policyGenerator;
    // The policy is taken once here, so every coverage this mapper adds goes onto the policy the
    // generator held when the mapper was made.
    _ccPolicy = policyGenerator.getCCPolicy();
  }

  /** Maps the line onto the policy: its line-level coverages, then its risk units. */
  public void mapPolicyLine() {
    // Null means the line gives no policy-level coverages, but its risk units are still created
    // below.
    List<Coverage> coverages = getLineCoverages();
    if (coverages != null) {
      for (Coverage cov : coverages) {
        CCCoverage ccCov = new CCCoverage();
        populateCoverage(ccCov, cov);
        _ccPolicy.getCoverages().add(new CCPolicy_Coverages(ccCov));
      }
    }
    // Runs after the coverages are added, and runs even when there were none.
    createRiskUnits();
  }

  /** The coverages mapped at the policy level: here every coverage of the line. */
  public List<Coverage> getLineCoverages() {
    // A null line or a null coverage array gives null, not an empty list. The list is a fixed-size
    // view of the array, so adding to it throws.
    Coverage[] all = _line == null ? null : _line.getAllCoverages();
    return all == null ? null : Arrays.asList(all);
  }

  /**
   * Adds the line's risk units to the policy. A line without a mapper of its own has no risk units
   * the claim system knows, so none are added here.
   */
  public void createRiskUnits() {
  }

  /**
   * Adds a summary for each property (location or building) of the line. A line without a mapper
   * of its own has no properties the claim system lists, so none are added here.
   */
  public void mapPropertySummaries(ArrayList<CCPolicySummaryProperty> ccPropertySummaries) {
  }

  /**
   * Mappers use the generator's filter, so every line is filtered by the same locations.
   */
  protected boolean meetsLocationFilteringCriteria(PolicyLocation location) {
    return _policyGen.meetsLocationFilteringCriteria(location);
  }

  /** The description without surrounding blanks, cut to the longest the claim system holds. */
  protected String trimRUDescription(String description) {
    if (description == null) {
      return null;
    }
    // Blanks are trimmed before cutting so they don't use up the length: "  ab  " gives "ab", and
    // 300 characters give the first 255.
    String trimmed = description.trim();
    return trimmed.length() > MAX_RU_DESCRIPTION_LENGTH ? trimmed.substring(0, MAX_RU_DESCRIPTION_LENGTH) : trimmed;
  }

  /**
   * Fills the claim system's coverage from the policy coverage: its type (the pattern's code), its
   * policy system ID and effective date, and one cov term for each of its terms. Each term then
   * goes through handleCovTermSpecialCases.
   */
  protected void populateCoverage(CCCoverage ccCov, Coverage pcCov) {
    // Without a pattern the raw pattern code is sent unmapped.
    ccCov.setType(pcCov.getPattern() == null ? pcCov.getPatternCode() : CCProductModelCodeMappingUtil.getCCTypeCodeForPMType(pcCov.getPattern(), null));
    ccCov.setPolicySystemID(pcCov.getPublicID());
    ccCov.setEffectiveDate(pcCov.getEffectiveDate());
    // A coverage with no terms still gets mapped, with an empty cov term list.
    CovTerm[] terms = pcCov.getCovTerms() == null ? new CovTerm[0] : pcCov.getCovTerms();
    CCCovTerm[] ccTerms = new CCCovTerm[terms.length];
    for (int i = 0; i < terms.length; i++) {
      ccTerms[i] = new CCCovTerm();
      ccTerms[i].setCovTermPattern(terms[i].getPatternCode());
      // The ID is the coverage's public ID, a dot and the term's pattern code, for example "pc:12"
      // and "BOPLimit" give "pc:12.BOPLimit".
      ccTerms[i].setPolicySystemID(pcCov.getPublicID() + "." + terms[i].getPatternCode());
      ccTerms[i].setValue(terms[i].getValueAsString());
      ccCov.getCovTerms().add(ccTerms[i]);
    }
    // Special cases run only after every term is built, so a handler sees the whole ccTerms array,
    // including terms after its own.
    for (CovTerm term : terms) {
      handleCovTermSpecialCases(pcCov, term, ccCov, ccTerms);
    }
  }

  /**
   * Terms the claim system keeps on the coverage itself rather than as a cov term: a term whose
   * pattern code ends in "Limit" gives the coverage's exposure limit, and one ending in "Ded" or
   * "Deductible" its deductible. Line mappers add the special cases of their own patterns.
   */
  public void handleCovTermSpecialCases(Coverage pcCov, CovTerm pcCovTerm, CCCoverage ccCov, CCCovTerm[] ccCovTerms) {
    // A null term or a term without a pattern code is left as it is.
    String code = pcCovTerm == null ? null : pcCovTerm.getPatternCode();
    if (code == null) {
      return;
    }
    // When several terms match, the last one in term order sets the value.
    if (code.endsWith("Limit")) {
      ccCov.setExposureLimit(pcCovTerm.getValueAsString());
    } else if (code.endsWith("Ded") || code.endsWith("Deductible")) {
      ccCov.setDeductible(pcCovTerm.getValueAsString());
    }
  }

  /**
   * Adds an additional interest to the risk unit: the interest's contact, under the policy system
   * ID of the interest.
   */
  @SuppressWarnings("unchecked")
  protected void addRULevelAdditionalInterest(Key interestId, XmlTypeInstance riskUnit, Contact contact) {
    // Without a contact the risk unit is left unchanged.
    if (contact == null) {
      return;
    }
    XmlElement interest = new XmlElement(new QName(CCPolicyGenerator.NS, "AdditionalInterests"));
    interest.setAttributeValue("Contact", _policyGen.getOrCreateContact(contact));
    interest.setAttributeValue("PolicySystemID", interestId == null ? null : interestId.toString());
    // An existing list under AddressInterests is appended to; any other value there is replaced by
    // a new list holding only this interest.
    Map<String, Object> values = riskUnit.get$State().getValues();
    Object old = values.get("AdditionalInterests");
    List<Object> interests = old instanceof List ? (List<Object>) old : new ArrayList<Object>();
    interests.add(interest);
    values.put("AdditionalInterests", interests);
  }

  protected void addToPropertiesCount(int count) {
    _policyGen.addToPropertiesCount(count);
  }

  /** The coinsurance percentage as the claim system's code ("80%" gives 80); null when it is none. */
  protected String mapCoinsurance(String value) {
    if (value == null) {
      return null;
    }
    // "80 %" and "80%" both give "80"; a code that is not a Coinsurance typekey gives null.
    String code = value.replace("%", "").trim();
    return Coinsurance.get(code) == null ? null : code;
  }

  /** The valuation method code as the claim system's coverage basis; null when it is none. */
  protected String mapValuationMethod(String code) {
    // The code is kept unchanged only when a ValuationMethod typekey has it.
    return code == null || ValuationMethod.getTypeKey(code) == null ? null : code;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
