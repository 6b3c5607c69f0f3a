/*
 * Models a popup screen as a tree of element objects for smoke tests. A test builds the root
 * location from an ISmokeTest helper, then walks getters down through three nested iterators
 * (entry, entry2, entry3) to a transaction list view whose rows (entry4) expose nine value cells
 * and a drilldown. Every getter hands a fixed name and an optional PCFElementScope to an inherited
 * getOrCreateProperty or getOrCreateEntries call, so the scope argument decides which part of the
 * screen an element is resolved in. Each click method delegates to clickThis and returns the
 * location type the test lands on; only the row drilldown returns a specific popup class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RICededPremiums_CostsByAgreementPopup extends PCFLocation {
  public static final String CHECKSUM = "13863cf15dd9953a8dcf9ce74b69479f";

  /**
   * The id passed to the superclass is the same literal as the class name, so the root element
   * resolves to the popup with that id; renaming either one alone would make the two disagree.
   */
  public RICededPremiums_CostsByAgreementPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RICededPremiums_CostsByAgreementPopup"));
  }

  /**
   * Like every property getter here, passes the same string as both the property name and the
   * element id, with a null scope, so the element is looked up directly under the popup.
   */
  public RICededPremiums_CostsByAgreementPopup_UpLink getRICededPremiums_CostsByAgreementPopup_UpLink() {
    return getOrCreateProperty("RICededPremiums_CostsByAgreementPopup_UpLink", "RICededPremiums_CostsByAgreementPopup_UpLink", null, RICededPremiums_CostsByAgreementPopup_UpLink.class);
  }

  /**
   * Returns the outer iterator as typed entry objects; the null scope contrasts with the list-view
   * row iterator further down, which passes ListViewRowIteratorEntry.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Up link of the popup; extends ClickableActionElement, so click is an override of the inherited
   * action.
   */
  @SimplePropertyProcessing
  public static class RICededPremiums_CostsByAgreementPopup_UpLink extends ClickableActionElement {
    public RICededPremiums_CostsByAgreementPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as the general PCFLocation, so a caller needing page-specific
     * getters must cast it to the concrete page itself.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control; as a ValueElementWithSetAndRefresh it can be set as a value, and the click
   * method adds navigation on top of that.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same pattern as the up link: clickThis with PCFLocation.class, giving callers only the base
     * location type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb element of the popup, clickable like the up link and returning the same general
   * location type.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Messages area of the popup; as a MessagesElement it is read for shown messages, and the extra
   * click method follows the pattern used elsewhere in this class.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * First level of the nested iterator: each entry carries agreement number, type and dates, plus
   * its own inner iterator of entry2 objects.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAgreementDates() {
      return getOrCreateProperty("AgreementDates", "AgreementDates", null, ValueElement.class);
    }

    public ValueElement getAgreementNumber() {
      return getOrCreateProperty("AgreementNumber", "AgreementNumber", null, ValueElement.class);
    }

    public ValueElement getAgreementType() {
      return getOrCreateProperty("AgreementType", "AgreementType", null, ValueElement.class);
    }

    /**
     * Row selection checkbox; the same _Checkbox getter appears at every nesting level, and each
     * one is resolved relative to its own enclosing entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Second iterator, nested inside one agreement entry; calling it on a different entry yields
     * that entry's own children.
     */
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
    }

    /**
     * Middle level: carries no value cells of its own, only a checkbox and the iterator of entry3
     * objects below it.
     */
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement {
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntries<entry3> get_Entries() {
        return getOrCreateEntries(null, entry3.class, IteratorEntries.class);
      }

      /**
       * Third level: each entry3 holds a calculation date and comment and owns one transaction
       * list view.
       */
      @SimplePropertyProcessing
      public static class entry3 extends PCFElement {
        public entry3(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getCalcComment() {
          return getOrCreateProperty("CalcComment", "CalcComment", null, ValueElement.class);
        }

        public ValueElement getCalcDate() {
          return getOrCreateProperty("CalcDate", "CalcDate", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Unlike its sibling getters, this one passes PCFElementScope.ListView, so the transaction
         * table is resolved as a list view rather than as a plain child element.
         */
        public transactionLV gettransactionLV() {
          return getOrCreateProperty("transactionLV", "transactionLV", PCFElementId.PCFElementScope.ListView, transactionLV.class);
        }

        /**
         * Transaction table: getters ending in Header use the ListViewHeader scope, those ending
         * in Footer use ListViewFooter, and the rows come from get_Entries. Nine columns have
         * header getters, but only five of them (BasisGNP, CededPremium, CededPremiumMarkup, Comm,
         * CostAmt) have footer getters.
         */
        @SimplePropertyProcessing
        public static class transactionLV extends PCFElement {
          public transactionLV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Footers are returned as plain ValueElement, with no click method, while each header
           * has its own subclass that adds one.
           */
          public ValueElement getBasisGNPFooter() {
            return getOrCreateProperty("BasisGNPFooter", "BasisGNPFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          /**
           * The header scope keeps this cell distinct from the BasisGNP cell of a row, which is
           * fetched from entry4 with a null scope.
           */
          public BasisGNPHeader getBasisGNPHeader() {
            return getOrCreateProperty("BasisGNPHeader", "BasisGNPHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisGNPHeader.class);
          }

          /**
           * Building has a header and a row cell but no footer getter here.
           */
          public BuildingHeader getBuildingHeader() {
            return getOrCreateProperty("BuildingHeader", "BuildingHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingHeader.class);
          }

          public ValueElement getCededPremiumFooter() {
            return getOrCreateProperty("CededPremiumFooter", "CededPremiumFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CededPremiumHeader getCededPremiumHeader() {
            return getOrCreateProperty("CededPremiumHeader", "CededPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumHeader.class);
          }

          public ValueElement getCededPremiumMarkupFooter() {
            return getOrCreateProperty("CededPremiumMarkupFooter", "CededPremiumMarkupFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CededPremiumMarkupHeader getCededPremiumMarkupHeader() {
            return getOrCreateProperty("CededPremiumMarkupHeader", "CededPremiumMarkupHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumMarkupHeader.class);
          }

          public CedingRateHeader getCedingRateHeader() {
            return getOrCreateProperty("CedingRateHeader", "CedingRateHeader", PCFElementId.PCFElementScope.ListViewHeader, CedingRateHeader.class);
          }

          public ValueElement getCommFooter() {
            return getOrCreateProperty("CommFooter", "CommFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CommHeader getCommHeader() {
            return getOrCreateProperty("CommHeader", "CommHeader", PCFElementId.PCFElementScope.ListViewHeader, CommHeader.class);
          }

          public CommPercentageHeader getCommPercentageHeader() {
            return getOrCreateProperty("CommPercentageHeader", "CommPercentageHeader", PCFElementId.PCFElementScope.ListViewHeader, CommPercentageHeader.class);
          }

          public ValueElement getCostAmtFooter() {
            return getOrCreateProperty("CostAmtFooter", "CostAmtFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CostAmtHeader getCostAmtHeader() {
            return getOrCreateProperty("CostAmtHeader", "CostAmtHeader", PCFElementId.PCFElementScope.ListViewHeader, CostAmtHeader.class);
          }

          public CostHeader getCostHeader() {
            return getOrCreateProperty("CostHeader", "CostHeader", PCFElementId.PCFElementScope.ListViewHeader, CostHeader.class);
          }

          /**
           * Checkbox for the list view itself, with a null scope, as distinct from the per-row
           * checkbox on entry4.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Rows use the ListViewRowIteratorEntry scope and are typed as entry4, which extends
           * RowElement instead of PCFElement.
           */
          public IteratorEntries<entry4> get_Entries() {
            return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry4.class, IteratorEntries.class);
          }

          /**
           * Each header class repeats this shape: a ValueElement whose click goes through
           * clickThis and returns a base PCFLocation.
           */
          @SimplePropertyProcessing
          public static class BasisGNPHeader extends ValueElement {
            public BasisGNPHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          @SimplePropertyProcessing
          public static class BuildingHeader extends ValueElement {
            public BuildingHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          @SimplePropertyProcessing
          public static class CededPremiumHeader extends ValueElement {
            public CededPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          @SimplePropertyProcessing
          public static class CededPremiumMarkupHeader extends ValueElement {
            public CededPremiumMarkupHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          /**
           * The CedingRate column has a header and a row cell but no footer getter.
           */
          @SimplePropertyProcessing
          public static class CedingRateHeader extends ValueElement {
            public CedingRateHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          @SimplePropertyProcessing
          public static class CommHeader extends ValueElement {
            public CommHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          /**
           * The CommPercentage column likewise has no footer getter.
           */
          @SimplePropertyProcessing
          public static class CommPercentageHeader extends ValueElement {
            public CommPercentageHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          @SimplePropertyProcessing
          public static class CostAmtHeader extends ValueElement {
            public CostAmtHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          /**
           * Header for the Cost column; there is no matching footer getter.
           */
          @SimplePropertyProcessing
          public static class CostHeader extends ValueElement {
            public CostHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

          }

          /**
           * One row of the transaction table; its nine value getters use a null scope, so they
           * resolve relative to the row and not to the header or footer.
           */
          @SimplePropertyProcessing
          public static class entry4 extends RowElement {
            public entry4(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public ValueElement getBasisGNP() {
              return getOrCreateProperty("BasisGNP", "BasisGNP", null, ValueElement.class);
            }

            public ValueElement getBuilding() {
              return getOrCreateProperty("Building", "Building", null, ValueElement.class);
            }

            public ValueElement getCededPremium() {
              return getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class);
            }

            public ValueElement getCededPremiumMarkup() {
              return getOrCreateProperty("CededPremiumMarkup", "CededPremiumMarkup", null, ValueElement.class);
            }

            public ValueElement getCedingRate() {
              return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
            }

            public ValueElement getComm() {
              return getOrCreateProperty("Comm", "Comm", null, ValueElement.class);
            }

            public ValueElement getCommPercentage() {
              return getOrCreateProperty("CommPercentage", "CommPercentage", null, ValueElement.class);
            }

            public ValueElement getCost() {
              return getOrCreateProperty("Cost", "Cost", null, ValueElement.class);
            }

            public ValueElement getCostAmt() {
              return getOrCreateProperty("CostAmt", "CostAmt", null, ValueElement.class);
            }

            /**
             * Drilldown is the only element here whose click returns a concrete page type instead
             * of PCFLocation.
             */
            public Drilldown getDrilldown() {
              return getOrCreateProperty("Drilldown", "Drilldown", null, Drilldown.class);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Overrides a RowElement getter with a narrower return type, which Java allows, so
             * callers get the _Select subclass with its click method and no cast.
             */
            @Override
            public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * Also narrows the inherited return type, here to the _ViewDetail subclass declared
             * below.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            @SimplePropertyProcessing
            public static class Drilldown extends ClickableActionElement {
              public Drilldown(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              /**
               * Returns RICPTransactionPopup, so a test can chain straight into that popup's
               * getters after the click.
               */
              @Override
              public RICPTransactionPopup click() {
                return clickThis(RICPTransactionPopup.class);
              }

            }

            /**
             * Selector cell of the row; as a SelectorCellElement it takes part in row selection,
             * and click returns the general location type.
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

            /**
             * View-detail flag of the row, modelled as a BooleanValueElement, with a click method
             * in the same style as the other elements.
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

      }

    }

  }

}
