/*
 * Page object for the BOPLine variant of RatingCumulDetailsPanelSet, used through getters that
 * call getOrCreateProperty with an id, a PCFElementScope or null, and a wrapper class. The list
 * view is modelled at three levels. Headers and footers sit at the top. A row iterator yields
 * entry rows with amount, description, a jurisdiction dropdown and row controls. A
 * locationIterator yields entries, and their entry2 children, that each carry their own
 * BOPCoverageCostLV and checkbox. Jurisdiction typekey conversion lives in entry.Jurisdiction,
 * which maps between typekey.Jurisdiction values and the string codes the select element gets and
 * sets.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_BOPLine extends daltanex.RatingCumulDetailsPanelSet {
  public static final String CHECKSUM = "e77ab87b1ead34ea0bf7661ad95a8b3d";

  public RatingCumulDetailsPanelSet_BOPLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The header getters pass the ListViewHeader scope and AmountFooter passes ListViewFooter along
   * with the id, while DescriptionFooter passes a null scope.
   */
  public ValueElement getAmountFooter() {
    return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.RatingCumulDetailsPanelSet_BOPLine.AmountHeader.class);
  }

  /**
   * BOPCoverageCostLV is the top-level daltanex type, since no nested class of that name exists in
   * this file. The same list view type is returned again at both locationIterator levels.
   */
  public BOPCoverageCostLV getBOPCoverageCostLV() {
    return getOrCreateProperty("BOPCoverageCostLV", "BOPCoverageCostLV", PCFElementId.PCFElementScope.ListView, BOPCoverageCostLV.class);
  }

  public ValueElement getDescriptionFooter() {
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.RatingCumulDetailsPanelSet_BOPLine.DescriptionHeader.class);
  }

  public JurisdictionHeader getJurisdictionHeader() {
    return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, daltanex.RatingCumulDetailsPanelSet_BOPLine.JurisdictionHeader.class);
  }

  /**
   * Returns the local wrapper class. Its own getter then reaches daltanex.RatingOverrideButtonDV,
   * so a test needs a two-step chain to reach the shared element.
   */
  public RatingOverrideButtonDV getRatingOverrideButtonDV() {
    return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingCumulDetailsPanelSet_BOPLine.RatingOverrideButtonDV.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope and the outer entry
   * class. Each row is a RowElement with its own field getters, unlike the locationIterator
   * entries.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, daltanex.RatingCumulDetailsPanelSet_BOPLine.entry.class, IteratorEntries.class);
  }

  public locationIterator getlocationIterator() {
    return getOrCreateProperty("locationIterator", "locationIterator", null, daltanex.RatingCumulDetailsPanelSet_BOPLine.locationIterator.class);
  }

  /**
   * The three header classes are value elements with a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {
    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JurisdictionHeader extends ValueElement {
    public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RatingOverrideButtonDV extends PCFElement {
    public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The fully qualified name is required here. Inside this nested class, the simple name
     * RatingOverrideButtonDV refers to the nested class itself, not to the top-level type.
     */
    public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
    }
  }

  /**
   * One list-view row. All of its getters pass a null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Jurisdiction getJurisdiction() {
      return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, daltanex.RatingCumulDetailsPanelSet_BOPLine.entry.Jurisdiction.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, daltanex.RatingCumulDetailsPanelSet_BOPLine.entry._Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.RatingCumulDetailsPanelSet_BOPLine.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Jurisdiction extends SelectElement {
      public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey becomes a null value rather than calling getCode, both here and in
       * setTypeKeyValue.
       */
      public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
        return getOptionByValue((arg == null ? null : arg.getCode()));
      }

      /**
       * A value of null or the empty string returns null with no lookup. Any other string is
       * passed to typekey.Jurisdiction.getTypeKey as a code.
       */
      public typekey.Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.Jurisdiction.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Jurisdiction arg) {
        setValue((arg == null ? null : arg.getCode()));
      }
    }

    /**
     * _Select and _ViewDetail are row controls whose click returns a generic PCFLocation;
     * _ViewDetail is a boolean value element.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Within this class the name entry means locationIterator.entry, which shadows the outer row
   * class. Its get_Entries therefore returns location entries, not list-view rows, and it passes a
   * null scope instead of ListViewRowIteratorEntry.
   */
  @SimplePropertyProcessing
  public static class locationIterator extends PCFElement {
    public locationIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, daltanex.RatingCumulDetailsPanelSet_BOPLine.locationIterator.entry.class, IteratorEntries.class);
    }

    /**
     * Each location entry has its own BOPCoverageCostLV and checkbox, plus a nested iterator of
     * entry2 children.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BOPCoverageCostLV getBOPCoverageCostLV() {
        return getOrCreateProperty("BOPCoverageCostLV", "BOPCoverageCostLV", PCFElementId.PCFElementScope.ListView, BOPCoverageCostLV.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntries<entry2> get_Entries() {
        return getOrCreateEntries(null, daltanex.RatingCumulDetailsPanelSet_BOPLine.locationIterator.entry.entry2.class, IteratorEntries.class);
      }

      /**
       * Java forbids a member class from sharing the simple name of an enclosing class, so this
       * level is called entry2. It repeats the list view and checkbox getters one level deeper.
       */
      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {
        public entry2(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public BOPCoverageCostLV getBOPCoverageCostLV() {
          return getOrCreateProperty("BOPCoverageCostLV", "BOPCoverageCostLV", PCFElementId.PCFElementScope.ListView, BOPCoverageCostLV.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
      }
    }
  }
}
