/*
 * Wraps the rate book search detail view for smoke tests, giving each field a typed accessor.
 * Every getter passes the same string twice to the inherited getOrCreateProperty, with a null
 * scope and the element class that fixes the returned type. Most fields use platform element
 * types. The status field uses the nested Status class, so tests can read and set it by
 * RateBookStatus typekey instead of by raw code string.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateBookSearchDV extends DetailViewElement {
public static final String CHECKSUM = "42bc0a93e422c0596350ff5c342aa077";

public RateBookSearchDV(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

public ValueElement getCode() {
  return getOrCreateProperty("Code", "Code", null, ValueElement.class);
}

public DateElement getEffectiveDate() {
  return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
}

public SelectElement getJurisdiction() {
  return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, SelectElement.class);
}

public DateElement getLastStatusChangeDate() {
  return getOrCreateProperty("LastStatusChangeDate", "LastStatusChangeDate", null, DateElement.class);
}

public ValueElement getName() {
  return getOrCreateProperty("Name", "Name", null, ValueElement.class);
}

public SelectElement getOffering() {
  return getOrCreateProperty("Offering", "Offering", null, SelectElement.class);
}

public SelectElement getPolicyLine() {
  return getOrCreateProperty("PolicyLine", "PolicyLine", null, SelectElement.class);
}

/**
 * Typed as BooleanValueElement, so this radio button is handled as a true or false value rather
 * than as a selection.
 */
public BooleanValueElement getRadioButtonEffecDate() {
  return getOrCreateProperty("RadioButtonEffecDate", "RadioButtonEffecDate", null, BooleanValueElement.class);
}

public SearchAndResetInputSet getSearchAndResetInputSet() {
  return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
}

public Status getStatus() {
  return getOrCreateProperty("Status", "Status", null, Status.class);
}

public SelectElement getUWCompany() {
  return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
}

@SimplePropertyProcessing()
public static class Status extends SelectElement {

public Status(ISmokeTest pTestHarness, PCFElementId pElementID) {
super(pTestHarness, pElementID);
}

/**
 * A null typekey is passed on as a null value. Otherwise the option is looked up by the typekey's
 * code.
 */
public OptionElement getOptionByTypeKey(typekey.RateBookStatus arg) {
  return super.getOptionByValue(arg == null ? null : arg.getCode());
}

/**
 * A null or empty value returns null without a lookup, so getTypeKey only ever receives a
 * non-empty code. For example, an unset dropdown gives null.
 */
public typekey.RateBookStatus getTypeKeyValue() {
  String myValue = getValue();
  return (myValue == null) || myValue.isEmpty() ? null : typekey.RateBookStatus.getTypeKey( myValue );
}

/**
 * Writes the typekey's code, keeping the read and write sides symmetric with getTypeKeyValue. A
 * null argument clears the value.
 */
public void setTypeKeyValue(typekey.RateBookStatus arg) {
  setValue(arg == null ? null : arg.getCode());
}}


}
