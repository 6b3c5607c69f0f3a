/*
 * Models a PCF popup page for smoke tests as a tree of element wrappers. Each wrapper is fetched
 * from its parent through getOrCreateProperty or getOrCreateEntries, given an id string, an
 * optional scope and the wrapper class. Tests walk down from the page through three nested
 * iterators (entry, entry2, entry3) to a list view whose rows (entry4) carry the agreement cells,
 * so each level has to be reached through its parent's getter in that order. Click methods return
 * an instance of the class handed to clickThis: most give a plain PCFLocation, the agreement cells
 * give EditAgreementPopup, and the drilldown gives RICPTransactionPopup. Page-level getters cover
 * the up link, paging control, breadcrumb and message area.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.RIAgreement;

/**
 * Page object for the whole popup; every nested wrapper below is built from the same kind of pair
 * this constructor passes to PCFLocation, an ISmokeTest helper and a PCFElementId.
 */
@SimplePropertyProcessing
public class RICededPremiums_AgreementsByCostPopup extends PCFLocation {

  public static final String CHECKSUM = "dc856eb2f467a048e0c5447b4ff31fea";

  /**
   * Only the helper varies; the page id is fixed to the class's own name, so every instance models
   * the same popup.
   */
  public RICededPremiums_AgreementsByCostPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RICededPremiums_AgreementsByCostPopup"));
  }

  /**
   * Passes a null scope, like the other page-level getters; only members inside the transaction
   * list view pass ListView, header, footer or row scopes.
   */
  public RICededPremiums_AgreementsByCostPopup_UpLink getRICededPremiums_AgreementsByCostPopup_UpLink(){
    return (RICededPremiums_AgreementsByCostPopup_UpLink) (Object) getOrCreateProperty("RICededPremiums_AgreementsByCostPopup_UpLink", "RICededPremiums_AgreementsByCostPopup_UpLink", null, RICededPremiums_AgreementsByCostPopup_UpLink.class);
  }

  /**
   * Up-link action; click hands PCFLocation.class to clickThis, so the caller gets a generic
   * location and must cast or re-wrap it to reach page-specific getters.
   */
  @SimplePropertyProcessing
  public static class RICededPremiums_AgreementsByCostPopup_UpLink extends ClickableActionElement {

    public RICededPremiums_AgreementsByCostPopup_UpLink(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * First of four nested iterators; getOrCreateEntries gets a null scope and entry.class, so each
   * entry comes back as an entry whose own getters lead one level deeper.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * Outer iterator entry holding only a selection checkbox and the next iterator, so a test must
   * pick an entry here before it can reach any premium values.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Second iterator level, also unscoped; its entries are entry2 objects.
     */
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
    }

    /**
     * Second-level entry exposing building name, display name and premium dates as value elements,
     * next to the third iterator.
     */
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement {

      public entry2(ISmokeTest helper, PCFElementId elementId) {
        super(helper, elementId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public ValueElement getBuildingName() {
        return (ValueElement) (Object) getOrCreateProperty("BuildingName", "BuildingName", null, ValueElement.class);
      }

      public ValueElement getDisplayName() {
        return (ValueElement) (Object) getOrCreateProperty("DisplayName", "DisplayName", null, ValueElement.class);
      }

      public ValueElement getPremiumDates() {
        return (ValueElement) (Object) getOrCreateProperty("PremiumDates", "PremiumDates", null, ValueElement.class);
      }

      /**
       * Third iterator level, still with a null scope; its entries are entry3, which own the
       * transaction list view.
       */
      public IteratorEntries<entry3> get_Entries() {
        return getOrCreateEntries(null, entry3.class, IteratorEntries.class);
      }

      /**
       * Third-level entry with calculation comments, dates, reason and cost amount, plus the
       * transactionLV list view whose rows carry the agreement columns.
       */
      @SimplePropertyProcessing
      public static class entry3 extends PCFElement {

        public entry3(ISmokeTest helper, PCFElementId elementId) {
          super(helper, elementId);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        public ValueElement getCalcComments() {
          return (ValueElement) (Object) getOrCreateProperty("CalcComments", "CalcComments", null, ValueElement.class);
        }

        public ValueElement getCalcDates() {
          return (ValueElement) (Object) getOrCreateProperty("CalcDates", "CalcDates", null, ValueElement.class);
        }

        public ValueElement getCalcReason() {
          return (ValueElement) (Object) getOrCreateProperty("CalcReason", "CalcReason", null, ValueElement.class);
        }

        public ValueElement getCostAmount() {
          return (ValueElement) (Object) getOrCreateProperty("CostAmount", "CostAmount", null, ValueElement.class);
        }

        /**
         * The only getter here that passes ListView scope, and it needs no cast because
         * getOrCreateProperty already returns the requested class; its sibling value cells in this
         * entry all pass null.
         */
        public transactionLV gettransactionLV() {
          return getOrCreateProperty("transactionLV", "transactionLV", PCFElementId.PCFElementScope.ListView, transactionLV.class);
        }

        /**
         * List view wrapper: header getters use ListViewHeader scope, footer getters use
         * ListViewFooter scope, and rows come from get_Entries with ListViewRowIteratorEntry
         * scope, so one column is reached through up to three getters, e.g. getCommHeader,
         * getCommFooter and entry4.getComm.
         */
        @SimplePropertyProcessing
        public static class transactionLV extends PCFElement {

          public transactionLV(ISmokeTest helper, PCFElementId elementId) {
            super(helper, elementId);
          }

          /**
           * Header for the agreement column; like every header getter in this list view it passes
           * ListViewHeader scope.
           */
          public AgreementHeader getAgreementHeader() {
            return (AgreementHeader) (Object) getOrCreateProperty("AgreementHeader", "AgreementHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementHeader.class);
          }

          /**
           * Header wrappers extend ValueElement only to add a click that returns a generic
           * PCFLocation; the same pattern repeats for each column header below.
           */
          @SimplePropertyProcessing
          public static class AgreementHeader extends ValueElement {

            public AgreementHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Agreement type column header, same header scope and click pattern.
           */
          public AgreementTypeHeader getAgreementTypeHeader() {
            return (AgreementTypeHeader) (Object) getOrCreateProperty("AgreementTypeHeader", "AgreementTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementTypeHeader.class);
          }

          @SimplePropertyProcessing
          public static class AgreementTypeHeader extends ValueElement {

            public AgreementTypeHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Header for the basis column; there is no matching footer getter, only the row cell
           * getBasisGNP.
           */
          public BasisGNPHeader getBasisGNPHeader() {
            return (BasisGNPHeader) (Object) getOrCreateProperty("BasisGNPHeader", "BasisGNPHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisGNPHeader.class);
          }

          @SimplePropertyProcessing
          public static class BasisGNPHeader extends ValueElement {

            public BasisGNPHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Calculation order column header; like the basis column it has no footer getter.
           */
          public CalcOrderHeader getCalcOrderHeader() {
            return (CalcOrderHeader) (Object) getOrCreateProperty("CalcOrderHeader", "CalcOrderHeader", PCFElementId.PCFElementScope.ListViewHeader, CalcOrderHeader.class);
          }

          @SimplePropertyProcessing
          public static class CalcOrderHeader extends ValueElement {

            public CalcOrderHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Footer cell in ListViewFooter scope; unlike the headers it adds no click, so it stays
           * a plain ValueElement.
           */
          public ValueElement getCededPremiumFooter() {
            return (ValueElement) (Object) getOrCreateProperty("CededPremiumFooter", "CededPremiumFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          /**
           * Header paired with getCededPremiumFooter and the row cell getCededPremium.
           */
          public CededPremiumHeader getCededPremiumHeader() {
            return (CededPremiumHeader) (Object) getOrCreateProperty("CededPremiumHeader", "CededPremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumHeader.class);
          }

          @SimplePropertyProcessing
          public static class CededPremiumHeader extends ValueElement {

            public CededPremiumHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Second footer, read the same way as getCededPremiumFooter but for the markup column.
           */
          public ValueElement getCededPremiumMarkupFooter() {
            return (ValueElement) (Object) getOrCreateProperty("CededPremiumMarkupFooter", "CededPremiumMarkupFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CededPremiumMarkupHeader getCededPremiumMarkupHeader() {
            return (CededPremiumMarkupHeader) (Object) getOrCreateProperty("CededPremiumMarkupHeader", "CededPremiumMarkupHeader", PCFElementId.PCFElementScope.ListViewHeader, CededPremiumMarkupHeader.class);
          }

          @SimplePropertyProcessing
          public static class CededPremiumMarkupHeader extends ValueElement {

            public CededPremiumMarkupHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Ceding rate header; this column has a row cell but no footer getter.
           */
          public CedingRateHeader getCedingRateHeader() {
            return (CedingRateHeader) (Object) getOrCreateProperty("CedingRateHeader", "CedingRateHeader", PCFElementId.PCFElementScope.ListViewHeader, CedingRateHeader.class);
          }

          @SimplePropertyProcessing
          public static class CedingRateHeader extends ValueElement {

            public CedingRateHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Commission footer, the third and last footer in this list view.
           */
          public ValueElement getCommFooter() {
            return (ValueElement) (Object) getOrCreateProperty("CommFooter", "CommFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }

          public CommHeader getCommHeader() {
            return (CommHeader) (Object) getOrCreateProperty("CommHeader", "CommHeader", PCFElementId.PCFElementScope.ListViewHeader, CommHeader.class);
          }

          @SimplePropertyProcessing
          public static class CommHeader extends ValueElement {

            public CommHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Commission percentage header; no footer getter exists for it.
           */
          public CommPercentageHeader getCommPercentageHeader() {
            return (CommPercentageHeader) (Object) getOrCreateProperty("CommPercentageHeader", "CommPercentageHeader", PCFElementId.PCFElementScope.ListViewHeader, CommPercentageHeader.class);
          }

          @SimplePropertyProcessing
          public static class CommPercentageHeader extends ValueElement {

            public CommPercentageHeader(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            public PCFLocation click() {
              return (PCFLocation) (Object) clickThis(PCFLocation.class);
            }

          }

          /**
           * Checkbox of the list view itself, fetched with a null scope rather than a list view
           * scope.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
            return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Rows use ListViewRowIteratorEntry scope, unlike the three outer iterators, which pass
           * null to getOrCreateEntries.
           */
          public IteratorEntries<entry4> get_Entries() {
            return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry4.class, IteratorEntries.class);
          }

          /**
           * One list row; extending RowElement lets get_Select and get_ViewDetail override the
           * base getters with narrower return types that add click.
           */
          @SimplePropertyProcessing
          public static class entry4 extends RowElement {

            public entry4(ISmokeTest helper, PCFElementId elementId) {
              super(helper, elementId);
            }

            /**
             * Override narrows the return type to _Select so callers can click the selector cell
             * without casting.
             */
            @Override
            public _Select get_Select() {
              return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * Selector cell of the row; click returns a generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {

              public _Select(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
              }

              public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
              }

            }

            /**
             * Override narrows the return type to _ViewDetail, a boolean element with an added
             * click.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
              return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement {

              public _ViewDetail(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
              }

              public PCFLocation click() {
                return (PCFLocation) (Object) clickThis(PCFLocation.class);
              }

            }

            /**
             * Row-level checkbox, unscoped like the checkboxes on the outer iterator entries.
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
              return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Agreement cell; its click is typed to EditAgreementPopup, so a test can go on with
             * that popup's getters directly.
             */
            public Agreement getAgreement() {
              return (Agreement) (Object) getOrCreateProperty("Agreement", "Agreement", null, Agreement.class);
            }

            @SimplePropertyProcessing
            public static class Agreement extends ValueElement {

              public Agreement(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
              }

              public EditAgreementPopup click() {
                return (EditAgreementPopup) (Object) clickThis(EditAgreementPopup.class);
              }

            }

            public AgreementType getAgreementType() {
              return (AgreementType) (Object) getOrCreateProperty("AgreementType", "AgreementType", null, AgreementType.class);
            }

            /**
             * Drop-down for the agreement type that converts between RIAgreement typekeys and the
             * string codes the select element holds.
             */
            @SimplePropertyProcessing
            public static class AgreementType extends SelectElement {

              public AgreementType(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
              }

              /**
               * Looks the option up by the typekey's code; a null typekey passes null straight to
               * getOptionByValue.
               */
              public OptionElement getOptionByTypeKey(RIAgreement val) {
                return getOptionByValue(val == null ? null : val.getCode());
              }

              /**
               * Maps the selected code back to a typekey; both a null and an empty value give
               * null, so RIAgreement.getTypeKey is only ever called with a non-empty code.
               */
              public RIAgreement getTypeKeyValue() {
                String val = getValue();
                return val == null || val.isEmpty() ? null : RIAgreement.getTypeKey(val);
              }

              /**
               * Writes the typekey's code through setValue; a null typekey passes null to
               * setValue.
               */
              public void setTypeKeyValue(RIAgreement val) {
                setValue(val == null ? null : val.getCode());
              }

              /**
               * Same destination class as the Agreement cell click, EditAgreementPopup.
               */
              public EditAgreementPopup click() {
                return (EditAgreementPopup) (Object) clickThis(EditAgreementPopup.class);
              }

            }

            /**
             * Row cells from here on pair by name with the list view's header and footer getters,
             * e.g. getCededPremium with getCededPremiumHeader and getCededPremiumFooter; each
             * passes a null scope within the row.
             */
            public ValueElement getBasisGNP() {
              return (ValueElement) (Object) getOrCreateProperty("BasisGNP", "BasisGNP", null, ValueElement.class);
            }

            public ValueElement getCalcOrder() {
              return (ValueElement) (Object) getOrCreateProperty("CalcOrder", "CalcOrder", null, ValueElement.class);
            }

            public ValueElement getCededPremium() {
              return (ValueElement) (Object) getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class);
            }

            public ValueElement getCededPremiumMarkup() {
              return (ValueElement) (Object) getOrCreateProperty("CededPremiumMarkup", "CededPremiumMarkup", null, ValueElement.class);
            }

            public ValueElement getCedingRate() {
              return (ValueElement) (Object) getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
            }

            public ValueElement getComm() {
              return (ValueElement) (Object) getOrCreateProperty("Comm", "Comm", null, ValueElement.class);
            }

            public ValueElement getCommPercentage() {
              return (ValueElement) (Object) getOrCreateProperty("CommPercentage", "CommPercentage", null, ValueElement.class);
            }

            /**
             * Drilldown action of the row; its click is the only one in this class typed to
             * RICPTransactionPopup.
             */
            public Drilldown getDrilldown() {
              return (Drilldown) (Object) getOrCreateProperty("Drilldown", "Drilldown", null, Drilldown.class);
            }

            /**
             * Overrides the ClickableActionElement click with a narrower return type, so no cast
             * is needed at the call site.
             */
            @SimplePropertyProcessing
            public static class Drilldown extends ClickableActionElement {

              public Drilldown(ISmokeTest helper, PCFElementId elementId) {
                super(helper, elementId);
              }

              @Override
              public RICPTransactionPopup click() {
                return (RICPTransactionPopup) (Object) clickThis(RICPTransactionPopup.class);
              }

            }

          }

        }

      }

    }

  }

  /**
   * Page-level paging control, unscoped like the up link.
   */
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Paging element: a ValueElementWithSetAndRefresh with an added click that returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb action at page level, fetched with a null scope.
   */
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Breadcrumb wrapper; like the up link, its click overrides the base method and returns a
   * generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

  /**
   * Message area of the page, unscoped like the other page-level getters.
   */
  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Wraps the page messages as a MessagesElement and adds a click that returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId elementId) {
      super(helper, elementId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }

  }

}
