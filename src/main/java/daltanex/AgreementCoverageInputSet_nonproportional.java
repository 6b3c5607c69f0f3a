/*
 * Gives smoke tests typed handles on the fields of one coverage input set variant: value fields, a
 * boolean value field and two checkboxes. Every getter passes one string as both identifier and
 * property name to the inherited getOrCreateProperty, along with the element class to return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementCoverageInputSet_nonproportional extends AgreementCoverageInputSet {
  public static final String CHECKSUM = "783dc316c51b49f2ac44d6fdcd5403f2";

  public AgreementCoverageInputSet_nonproportional(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAmountOfCoverage() {
    return getOrCreateProperty("AmountOfCoverage", "AmountOfCoverage", null, ValueElement.class);
  }

  /**
   * Typed as a BooleanValueElement, not a checkbox, and requested with a null scope.
   */
  public BooleanValueElement getApplyOnlyToGrossRetention() {
    return getOrCreateProperty("ApplyOnlyToGrossRetention", "ApplyOnlyToGrossRetention", null, BooleanValueElement.class);
  }

  public ValueElement getAttachmentPoint() {
    return getOrCreateProperty("AttachmentPoint", "AttachmentPoint", null, ValueElement.class);
  }

  public ValueElement getCededShare() {
    return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
  }

  public ValueElement getLimit() {
    return getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
  }

  /**
   * Only the two checkbox getters pass the BooleanCheckboxValue scope instead of null and ask for
   * a CheckboxValueElement.
   */
  public CheckboxValueElement getLimitIndexed() {
    return getOrCreateProperty("LimitIndexed", "LimitIndexed", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  /**
   * The string keeps the lower-case first letter exactly as the getter name spells it.
   */
  public CheckboxValueElement getattachmentIndexed() {
    return getOrCreateProperty("attachmentIndexed", "attachmentIndexed", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
}
