package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Property class for the detail view holding the coverage search inputs; each getter returns the
 * same child property on repeated calls, keyed by the element name passed to getOrCreateProperty.
 */
@SimplePropertyProcessing
public class CoveragePatternSearchDV extends DetailViewElement {

  /**
   * Fingerprint of the PCF definition this class was built from; keep it in step with that
   * definition when changing the class.
   */
  public static final String CHECKSUM = "b0446bf7f5339eab176c48f23948f8dc";

  public CoveragePatternSearchDV(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  /**
   * 
   * @return A property representing the PCF element CoveragePatternSearchDV.CoverageCategory
   */
  public SelectElement getCoverageCategory() {
    // A null scope means the id is resolved directly under this detail view rather than inside a
    // list view or header.
    return getOrCreateProperty("CoverageCategory", "CoverageCategory", null, SelectElement.class);
  }

  /**
   * 
   * @return A property representing the PCF element CoveragePatternSearchDV.Keyword
   */
  public ValueElement getKeyword() {
    return getOrCreateProperty("Keyword", "Keyword", null, ValueElement.class);
  }

  /**
   * 
   * @return A property representing the PCF element CoveragePatternSearchDV.SearchAndResetInputSet
   */
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  /**
   * 
   * @return A property representing the PCF element CoveragePatternSearchDV.SearchType
   */
  public SelectElement getSearchType() {
    return getOrCreateProperty("SearchType", "SearchType", null, SelectElement.class);
  }
}
