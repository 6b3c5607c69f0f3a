/*
 * Describes a territory-code input set made of an autofill action and a repeating group of
 * entries, each entry holding a territory-code picker. get_Entries asks getOrCreateEntries for an
 * IteratorEntries of entry elements with no scope, and each entry reaches its picker by name. The
 * picker's select action clicks through to a TerritoryCodeSearchPopup, which is how a test moves
 * from this input to the search popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TerritoryCodeInputSet extends PCFElement {
  public static final String CHECKSUM = "713b86eba0f07838f3a146cd0b1ffda9";

  public TerritoryCodeInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AutofillLink getAutofillLink() {
    return (AutofillLink) ((Object) getOrCreateProperty("AutofillLink", "AutofillLink", null, AutofillLink.class));
  }

  /**
   * Uses a null scope and plain IteratorEntries, unlike the search results list, which uses
   * ListViewRowIteratorEntry scope and IteratorEntriesWithPaging.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }


  @SimplePropertyProcessing
  public static class AutofillLink extends ClickableActionElement {
    public AutofillLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The autofill click asks clickThis for the generic PCFLocation, so where it lands is left for
     * the caller to interpret.
     */
    @Override
    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  /**
   * The lowercase class serves as the element type handed to getOrCreateEntries, and each iterated
   * entry exposes just the TerritoryCode picker.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public TerritoryCode getTerritoryCode() {
      return (TerritoryCode) ((Object) getOrCreateProperty("TerritoryCode", "TerritoryCode", null, TerritoryCode.class));
    }


    @SimplePropertyProcessing
    public static class TerritoryCode extends BasePickerValueElement {
      public TerritoryCode(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectTerritoryCode getSelectTerritoryCode() {
        return (SelectTerritoryCode) ((Object) getOrCreateProperty("SelectTerritoryCode", "SelectTerritoryCode", null, SelectTerritoryCode.class));
      }


      @SimplePropertyProcessing
      public static class SelectTerritoryCode extends ClickableActionElement {
        public SelectTerritoryCode(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The return type is narrowed to TerritoryCodeSearchPopup, which Java allows because that
         * class extends PCFLocation; callers can then chain straight into the popup's getters
         * without casting.
         */
        @Override
        public TerritoryCodeSearchPopup click() {
          return ((TerritoryCodeSearchPopup) ((Object) clickThis(TerritoryCodeSearchPopup.class)));
        }
      }

    }

  }

}
