/*
 * Page-object wrapper for the default coverage input set: a display-name value plus an input group
 * holding two schedule input-set variants, a checkbox and an iterator of row entries, where each
 * entry row exposes nine coverage-term input-set variants. Getters delegate to the inherited
 * getOrCreateProperty or getOrCreateEntries and pass the wanted wrapper class, so each call
 * returns that type. Navigation runs from this set to the group, then to an entry, then to one
 * term input set.
 */
package daltanex;

import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoverageInputSet_default extends CoverageInputSet {
public static final String CHECKSUM = "17546f09ace9b87ffb6fb8738061d695" ;
public CoverageInputSet_default(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
public ValueElement getCovPatternDisplayName() {
return this.getOrCreateProperty("CovPatternDisplayName","CovPatternDisplayName", null, ValueElement.class);
}
public CovPatternInputGroup getCovPatternInputGroup() {
return this.getOrCreateProperty("CovPatternInputGroup","CovPatternInputGroup", null, CovPatternInputGroup.class);
}
@gw.lang.SimplePropertyProcessing
public static class CovPatternInputGroup extends PCFElement {

  public CovPatternInputGroup (ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

  /**
   * Both schedule getters pass the same element id, ScheduleInputSet, and differ only in the first
   * key and the requested class. The _false and _true variants are therefore separate wrappers
   * over one id, and the caller picks the one that matches the page.
   */
  public ScheduleInputSet_false getScheduleInputSet_false () {
  return this.getOrCreateProperty("ScheduleInputSet_false","ScheduleInputSet", null, ScheduleInputSet_false.class);
}
  public ScheduleInputSet_true getScheduleInputSet_true () {
  return this.getOrCreateProperty("ScheduleInputSet_true","ScheduleInputSet", null, ScheduleInputSet_true.class);
}
  /**
   * Passes null where other getters pass a name, entry.class as the row type and
   * IteratorEntries.class as the container. The cast to IteratorEntries<entry> is unchecked, so
   * the entry type argument is not verified at this line.
   */
  public IteratorEntries<entry> get_Entries() {
      return  (IteratorEntries<entry>) this.getOrCreateEntries( null, entry.class, IteratorEntries.class);
    }
  public CheckboxValueElement get_checkbox () {
  return this.getOrCreateProperty("_checkbox","_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
}
/**
 * One row of the group's iterator, reached through get_Entries.
 */
@gw.lang.SimplePropertyProcessing
public static class entry extends PCFElement {

  public entry(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

  /**
   * All nine getters in entry share the element id CovTermInputSet and differ by key and class,
   * for example CovTermInputSet_Direct versus CovTermInputSet_decimal. Each call therefore yields
   * the wrapper type the caller chose over the same id.
   */
  public CovTermInputSet_Direct getCovTermInputSet_Direct () {
  return this.getOrCreateProperty("CovTermInputSet_Direct","CovTermInputSet", null, CovTermInputSet_Direct.class);
}
  public CovTermInputSet_Option getCovTermInputSet_Option () {
  return this.getOrCreateProperty("CovTermInputSet_Option","CovTermInputSet", null, CovTermInputSet_Option.class);
}
  public CovTermInputSet_Package getCovTermInputSet_Package () {
  return this.getOrCreateProperty("CovTermInputSet_Package","CovTermInputSet", null, CovTermInputSet_Package.class);
}
  public CovTermInputSet_Typekey getCovTermInputSet_Typekey () {
  return this.getOrCreateProperty("CovTermInputSet_Typekey","CovTermInputSet", null, CovTermInputSet_Typekey.class);
}
  public CovTermInputSet_bit getCovTermInputSet_bit () {
  return this.getOrCreateProperty("CovTermInputSet_bit","CovTermInputSet", null, CovTermInputSet_bit.class);
}
  public CovTermInputSet_datetime getCovTermInputSet_datetime () {
  return this.getOrCreateProperty("CovTermInputSet_datetime","CovTermInputSet", null, CovTermInputSet_datetime.class);
}
  public CovTermInputSet_decimal getCovTermInputSet_decimal () {
  return this.getOrCreateProperty("CovTermInputSet_decimal","CovTermInputSet", null, CovTermInputSet_decimal.class);
}
  public CovTermInputSet_default getCovTermInputSet_default () {
  return this.getOrCreateProperty("CovTermInputSet_default","CovTermInputSet", null, CovTermInputSet_default.class);
}
  public CovTermInputSet_shorttext getCovTermInputSet_shorttext () {
  return this.getOrCreateProperty("CovTermInputSet_shorttext","CovTermInputSet", null, CovTermInputSet_shorttext.class);
}
}

}
}
