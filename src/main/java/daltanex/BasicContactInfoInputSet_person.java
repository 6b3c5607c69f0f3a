/*
 * Gives smoke tests typed handles to the fields of a person contact-info input set, located by the
 * component id the caller hands to the constructor. Each getter asks the inherited
 * getOrCreateProperty for one element, passing a first name, a second name, an optional scope and
 * the class to return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class BasicContactInfoInputSet_person extends BasicContactInfoInputSet {
  public static final String CHECKSUM = "28ef49cc349898b5770584e334024e03";

  @SuppressWarnings("unchecked")
  public BasicContactInfoInputSet_person(final ISmokeTest helper,
      final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * FirstNameExact and LastNameExact pass the BooleanCheckboxValue scope, while the phone, tax ID
   * and name-set getters pass null.
   */
  public CheckboxValueElement getFirstNameExact() {
    return (getOrCreateProperty("FirstNameExact", "FirstNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class));
  }

  /**
   * Both name-set getters pass the same second argument, GlobalPersonNameInputSet, and differ only
   * in the first argument and the class, giving a Japan view and a default view over that one
   * shared name.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return (getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class));
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return (getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class));
  }

  public CheckboxValueElement getLastNameExact() {
    return (getOrCreateProperty("LastNameExact", "LastNameExact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class));
  }

  public ValueElement getPhone() {
    return (getOrCreateProperty("Phone", "Phone", null, ValueElement.class));
  }

  public ValueElement getTaxID() {
    return (getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class));
  }

}
