/*
 * Wraps the prior-history detail view so a smoke test can reach its parts by typed getters instead
 * of raw element ids. A test usually starts at this view, calls getPriorPoliciesLV, then uses
 * get_Entries to walk the list rows and read each row's cells through the entry getters. Header
 * cells, footers, the list paging control and the toolbar are separate typed handles off the same
 * tree. Every getter hands a property name, an id suffix, an optional scope and the wrapper class
 * to the base-class lookup, and every nested wrapper is built from the same helper and id passed
 * down to it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_PriorHistoryDV extends DetailViewElement {
  /**
   * Fixed string published with the class; nothing in this class reads or interprets it.
   */
  public static final String CHECKSUM = "94ac087574f80c952563709c61daec0f";

  /**
   * The component id comes from the caller that located this view, so the same wrapper can sit
   * under any parent that embeds it.
   */
  public PolicyFile_PriorHistoryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope, while the toolbar getter below passes null, so the two lookups are
   * qualified differently even though both name their element the same way.
   */
  public PriorPoliciesLV getPriorPoliciesLV() {
    return getOrCreateProperty("PriorPoliciesLV", "PriorPoliciesLV", PCFElementId.PCFElementScope.ListView, PriorPoliciesLV.class);
  }

  public PriorPoliciesLV_tb getPriorPoliciesLV_tb() {
    return getOrCreateProperty("PriorPoliciesLV_tb", "PriorPoliciesLV_tb", null, PriorPoliciesLV_tb.class);
  }

  /**
   * List view handle: column headers use the ListViewHeader scope, most footers use
   * ListViewFooter, and rows come from get_Entries rather than from named properties.
   */
  @SimplePropertyProcessing
  public static class PriorPoliciesLV extends PCFElement {
    public PriorPoliciesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Footers are plain ValueElement handles with no click, unlike the headers, which each get a
     * dedicated subclass.
     */
    public ValueElement getAnnualPremiumFooter() {
      return getOrCreateProperty("AnnualPremiumFooter", "AnnualPremiumFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    /**
     * Each header getter returns its own subclass so that click is available on it; the value
     * itself is read through the inherited ValueElement methods.
     */
    public AnnualPremiumHeader getAnnualPremiumHeader() {
      return getOrCreateProperty("AnnualPremiumHeader", "AnnualPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, AnnualPremiumHeader.class);
    }

    public ValueElement getCarrierFooter() {
      return getOrCreateProperty("CarrierFooter", "CarrierFooter", null, ValueElement.class);
    }

    public CarrierHeader getCarrierHeader() {
      return getOrCreateProperty("CarrierHeader", "CarrierHeader", PCFElementId.PCFElementScope.ListViewHeader, CarrierHeader.class);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public ExpirationDateHeader getExpirationDateHeader() {
      return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
    }

    public LossRatioHeader getLossRatioHeader() {
      return getOrCreateProperty("LossRatioHeader", "LossRatioHeader", PCFElementId.PCFElementScope.ListViewHeader, LossRatioHeader.class);
    }

    public ValueElement getNumLossesFooter() {
      return getOrCreateProperty("NumLossesFooter", "NumLossesFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    public NumLossesHeader getNumLossesHeader() {
      return getOrCreateProperty("NumLossesHeader", "NumLossesHeader", PCFElementId.PCFElementScope.ListViewHeader, NumLossesHeader.class);
    }

    public PolicyLinePatternHeader getPolicyLinePatternHeader() {
      return getOrCreateProperty("PolicyLinePatternHeader", "PolicyLinePatternHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyLinePatternHeader.class);
    }

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public ValueElement getTotalLossesFooter() {
      return getOrCreateProperty("TotalLossesFooter", "TotalLossesFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    public TotalLossesHeader getTotalLossesHeader() {
      return getOrCreateProperty("TotalLossesHeader", "TotalLossesHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalLossesHeader.class);
    }

    /**
     * List-level checkbox handle, looked up with a null scope; each row has its own checkbox
     * getter with the same name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Java does not allow a class literal with type arguments, so the raw
     * IteratorEntriesWithPaging class is passed for the container and the row type is supplied
     * separately as entry.class. The ListViewRowIteratorEntry scope tells the lookup to treat the
     * children as iterator rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for this list, separate from any page-level paging on the enclosing location.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header cells are ValueElement handles that also click; the result is typed only as
     * PCFLocation, so a test that needs a particular page type must narrow it itself.
     */
    @SimplePropertyProcessing
    public static class AnnualPremiumHeader extends ValueElement {
      public AnnualPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CarrierHeader extends ValueElement {
      public CarrierHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ExpirationDateHeader extends ValueElement {
      public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossRatioHeader extends ValueElement {
      public LossRatioHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NumLossesHeader extends ValueElement {
      public NumLossesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyLinePatternHeader extends ValueElement {
      public PolicyLinePatternHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TotalLossesHeader extends ValueElement {
      public TotalLossesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement and adds click, which returns a PCFLocation like the header clicks do.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the prior-policies list, produced by get_Entries; its getters resolve cells
     * relative to this row, each with a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAnnualPremium() {
        return getOrCreateProperty("AnnualPremium", "AnnualPremium", null, ValueElement.class);
      }

      public ValueElement getCarrier() {
        return getOrCreateProperty("Carrier", "Carrier", null, ValueElement.class);
      }

      /**
       * Date columns use DateElement rather than ValueElement, so a test can work with them as
       * dates.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public DateElement getExpirationDate() {
        return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
      }

      public ValueElement getLossRatio() {
        return getOrCreateProperty("LossRatio", "LossRatio", null, ValueElement.class);
      }

      public ValueElement getNumLosses() {
        return getOrCreateProperty("NumLosses", "NumLosses", null, ValueElement.class);
      }

      public ValueElement getPolicyLinePattern() {
        return getOrCreateProperty("PolicyLinePattern", "PolicyLinePattern", null, ValueElement.class);
      }

      public ValueElement getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
      }

      public ValueElement getTotalLosses() {
        return getOrCreateProperty("TotalLosses", "TotalLosses", null, ValueElement.class);
      }

      /**
       * Row-level checkbox, distinct from the list-level handle with the same name.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override: it narrows the RowElement return type to _Select, so a caller gets the
       * clickable subclass without casting.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant narrowing as get_Select, here to the _ViewDetail subclass.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Holds a boolean value and also exposes click, which returns a PCFLocation.
       */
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
  }

  /**
   * Toolbar handle with no child getters; it can only be located, so any toolbar buttons must be
   * reached another way.
   */
  @SimplePropertyProcessing
  public static class PriorPoliciesLV_tb extends PCFElement {
    public PriorPoliciesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
