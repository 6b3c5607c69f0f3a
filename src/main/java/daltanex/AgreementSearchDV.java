/*
 * Wraps an agreement search detail view for smoke tests, giving typed access to its criteria
 * fields and its input sets. Each getter passes a property key, an identical component id, a null
 * scope and a wrapper class to the inherited getOrCreateProperty. The nested select classes
 * translate between dropdown string values and typekey entries. Search links are reached one level
 * down, through SearchAndResetInputSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ArrangementType;
import typekey.ContractStatus;
import typekey.RICoverageGroupType;

/**
 * Extends DetailViewElement, whereas AgreementScreen extends PCFElement directly.
 */
@SuppressWarnings("all")
@SimplePropertyProcessing
public class AgreementSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "f13e3564a7b842a13092d3f441f11b14";

  public AgreementSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAgreementName() {
    return this.<ValueElement>getOrCreateProperty("AgreementName", "AgreementName", null, ValueElement.class);
  }

  public ValueElement getAgreementNumber() {
    return this.<ValueElement>getOrCreateProperty("AgreementNumber", "AgreementNumber", null, ValueElement.class);
  }

  /**
   * AgreementType is a bare SelectElement, so unlike Arrangement, CoverageGroup, Currency and
   * Status it has no typekey helpers. Callers must work with raw option values.
   */
  public SelectElement getAgreementType() {
    return this.<SelectElement>getOrCreateProperty("AgreementType", "AgreementType", null, SelectElement.class);
  }

  public Arrangement getArrangement() {
    return this.<Arrangement>getOrCreateProperty("Arrangement", "Arrangement", null, Arrangement.class);
  }

  public CoverageGroup getCoverageGroup() {
    return this.<CoverageGroup>getOrCreateProperty("CoverageGroup", "CoverageGroup", null, CoverageGroup.class);
  }

  public Currency getCurrency() {
    return this.<Currency>getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  /**
   * EffectiveOn is a single date field. EffectivePeriodInputSet is fetched by its own getter as a
   * separate element.
   */
  public DateElement getEffectiveOn() {
    return this.<DateElement>getOrCreateProperty("EffectiveOn", "EffectiveOn", null, DateElement.class);
  }

  public EffectivePeriodInputSet getEffectivePeriodInputSet() {
    return this.<EffectivePeriodInputSet>getOrCreateProperty("EffectivePeriodInputSet", "EffectivePeriodInputSet", null, EffectivePeriodInputSet.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return this.<SearchAndResetInputSet>getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public Status getStatus() {
    return this.<Status>getOrCreateProperty("Status", "Status", null, Status.class);
  }

  /**
   * Maps the dropdown to ArrangementType codes. A null argument to either lookup or setter passes
   * null through instead of calling getCode.
   */
  @SimplePropertyProcessing
  public static class Arrangement extends SelectElement {

    public Arrangement(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(ArrangementType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ArrangementType getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty value gives null. For example, an unselected dropdown whose value is ""
      // returns null, and any other string is looked up as an ArrangementType code.
      return (myValue == null || myValue.isEmpty()) ? null : ArrangementType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ArrangementType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Same pattern with RICoverageGroupType: the code string is written and read, and an empty value
   * reads back as null.
   */
  @SimplePropertyProcessing
  public static class CoverageGroup extends SelectElement {

    public CoverageGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(RICoverageGroupType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public RICoverageGroupType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : RICoverageGroupType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(RICoverageGroupType arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Identical in code to AgreementScreen.Currency but a separate nested type, so the two are not
   * interchangeable.
   */
  @SimplePropertyProcessing
  public static class Currency extends SelectElement {

    public Currency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : typekey.Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Currency arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

  /**
   * Exposes only SearchLinksInputSet, so tests reach the search links through this extra level.
   */
  @SimplePropertyProcessing
  public static class SearchAndResetInputSet extends PCFElement {

    public SearchAndResetInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SearchLinksInputSet getSearchLinksInputSet() {
      return this.<SearchLinksInputSet>getOrCreateProperty("SearchLinksInputSet", "SearchLinksInputSet", null, SearchLinksInputSet.class);
    }

  }

  /**
   * Maps the dropdown to ContractStatus. It is kept apart from AgreementScreen.Status despite
   * identical code.
   */
  @SimplePropertyProcessing
  public static class Status extends SelectElement {

    public Status(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(ContractStatus arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public ContractStatus getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : ContractStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(ContractStatus arg) {
      setValue(arg == null ? null : arg.getCode());
    }

  }

}
