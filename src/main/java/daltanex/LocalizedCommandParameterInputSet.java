/*
 * Wraps a repeating input set as a PCFElement whose children are reached only through get_Entries.
 * Each entry exposes one ValidatingCommandParameterInputSet via getOrCreateProperty, so a test
 * walks the list, then an entry, then that nested set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"SpellCheckingInspection", "RedundantCast"})
@SimplePropertyProcessing
public class LocalizedCommandParameterInputSet extends PCFElement {

  public static final String CHECKSUM = "b37fa652f80330bac56b00c17b22e89e";

  public LocalizedCommandParameterInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValidatingCommandParameterInputSet getValidatingCommandParameterInputSet() {
      return (ValidatingCommandParameterInputSet) (Object) getOrCreateProperty("ValidatingCommandParameterInputSet", "ValidatingCommandParameterInputSet", null, ValidatingCommandParameterInputSet.class);
    }
  }

  // A null scope and the plain IteratorEntries container give a list without paging, unlike
  // LocalPopup's rows; the cast to IteratorEntries<entry> is unchecked.
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
}
