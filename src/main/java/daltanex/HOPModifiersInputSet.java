/*
 * A typed wrapper over an input set of modifiers, read row by row. get_Entries returns
 * IteratorEntries of the nested entry class, and each entry offers four fields of different kinds.
 * Boolean, date, rate and type key modifiers come back as BooleanValueElement, DateElement,
 * ValueElement and SelectElement, so the test must use the accessor that matches the field it
 * reads.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPModifiersInputSet extends PCFElement {

  public static final String CHECKSUM = "fcd27c4be11f3580fa0b90d184188af0";

  public HOPModifiersInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes a null scope and returns the entries without a cast, typed to the nested entry class.
   */
  public IteratorEntries<entry> get_Entries() {
    return this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * A row holds getters for all four modifier kinds. Each getter passes its name as both key and
   * id, with no scope.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BooleanValueElement getBooleanModifier() {
      return this.getOrCreateProperty("BooleanModifier", "BooleanModifier", null, BooleanValueElement.class);
    }

    public DateElement getDateModifier() {
      return this.getOrCreateProperty("DateModifier", "DateModifier", null, DateElement.class);
    }

    public ValueElement getRateModifier() {
      return this.getOrCreateProperty("RateModifier", "RateModifier", null, ValueElement.class);
    }

    /**
     * The type key modifier is a SelectElement, unlike the other three fields.
     */
    public SelectElement getTypeKeyModifier() {
      return this.getOrCreateProperty("TypeKeyModifier", "TypeKeyModifier", null, SelectElement.class);
    }
  }
}
