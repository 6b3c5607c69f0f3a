/*
 * Models a reinsurance card view for smoke tests as a tree of typed element wrappers, each built
 * from a shared ISmokeTest helper and a PCFElementId and returned by accessors that call
 * getOrCreateProperty with a component id, a name, an optional scope and the wrapper class.
 * Navigation starts at PolicyReinsuranceCV and goes through its tabs, detail view and list views.
 * It reaches list rows through get_Entries, whose entry rows repeat the column accessors.
 * Clickable wrappers override click so that clickThis returns the location type that follows the
 * click, either a plain PCFLocation or a specific popup type. Typed select wrappers convert
 * between RICoverageGroupType keys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root of the tree. Every getter here passes the same text as both component id and name. The
 * scope is null except in the four header getters, which pass ListViewHeader, and in get_Entries,
 * which goes through getOrCreateEntries instead.
 */
@SimplePropertyProcessing
public class PolicyReinsuranceCV extends PCFElement {

  public static final String CHECKSUM = "e174bd13d2d9bd96ac78042312f6b471";

  /**
   * Only forwards the helper and id to PCFElement. The class declares no instance fields, only the
   * CHECKSUM constant, so a wrapper carries nothing beyond what these two arguments give its base.
   */
  public PolicyReinsuranceCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Property accessor for web component "AggregateTab"
   */
  public AggregateTab getAggregateTab() {
    // Returns the tab wrapper, whose click yields a plain PCFLocation. AggregateTab, CoverageTab,
    // PerRiskTab and RiskDetailTab all follow this pattern with a null scope.
    return getOrCreateProperty("AggregateTab", "AggregateTab", null, AggregateTab.class);
  }

  /**
   * Property accessor for web component "AggregatesLV"
   */
  public AggregatesLV getAggregatesLV() {
    return getOrCreateProperty("AggregatesLV", "AggregatesLV", null, AggregatesLV.class);
  }

  /**
   * Property accessor for web component "CededPremiumsButton"
   */
  public CededPremiumsButton getCededPremiumsButton() {
    return getOrCreateProperty("CededPremiumsButton", "CededPremiumsButton", null, CededPremiumsButton.class);
  }

  /**
   * Property accessor for web component "CoverageGroup"
   */
  public CoverageGroup getCoverageGroup() {
    return getOrCreateProperty("CoverageGroup", "CoverageGroup", null, CoverageGroup.class);
  }

  /**
   * Property accessor for web component "CoverageGroupHeader"
   */
  public CoverageGroupHeader getCoverageGroupHeader() {
    // Passes the ListViewHeader scope, unlike the CoverageGroup getter above, which passes null,
    // so the header wrapper is requested in header scope. NameHeader, ProbableMaxLossHeader and
    // TIVHeader are fetched the same way.
    return getOrCreateProperty("CoverageGroupHeader", "CoverageGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageGroupHeader.class);
  }

  /**
   * Property accessor for web component "CoverageTab"
   */
  public CoverageTab getCoverageTab() {
    return getOrCreateProperty("CoverageTab", "CoverageTab", null, CoverageTab.class);
  }

  /**
   * Property accessor for web component "LocationGroup"
   */
  public ValueElement getLocationGroup() {
    // Typed as the generic ValueElement because no nested wrapper is declared for it. Name,
    // ProbableMaxLoss, ProbableMaxLossPct, ProbableMaxLossReason and TIV are fetched the same way
    // and expose only ValueElement's own methods.
    return getOrCreateProperty("LocationGroup", "LocationGroup", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "Name"
   */
  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "NameHeader"
   */
  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * Property accessor for web component "PerRiskDV"
   */
  public PerRiskDV getPerRiskDV() {
    // The returned detail view groups the per-risk retention and coverage fields, each of them a
    // ValueElement reached through its own getter with a null scope.
    return getOrCreateProperty("PerRiskDV", "PerRiskDV", null, PerRiskDV.class);
  }

  /**
   * Property accessor for web component "PerRiskTab"
   */
  public PerRiskTab getPerRiskTab() {
    return getOrCreateProperty("PerRiskTab", "PerRiskTab", null, PerRiskTab.class);
  }

  /**
   * Property accessor for web component "PerRisksLV"
   */
  public PerRisksLV getPerRisksLV() {
    return getOrCreateProperty("PerRisksLV", "PerRisksLV", null, PerRisksLV.class);
  }

  /**
   * Property accessor for web component "ProbableMaxLoss"
   */
  public ValueElement getProbableMaxLoss() {
    return getOrCreateProperty("ProbableMaxLoss", "ProbableMaxLoss", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "ProbableMaxLossHeader"
   */
  public ProbableMaxLossHeader getProbableMaxLossHeader() {
    return getOrCreateProperty("ProbableMaxLossHeader", "ProbableMaxLossHeader", PCFElementId.PCFElementScope.ListViewHeader, ProbableMaxLossHeader.class);
  }

  /**
   * Property accessor for web component "ProbableMaxLossPct"
   */
  public ValueElement getProbableMaxLossPct() {
    return getOrCreateProperty("ProbableMaxLossPct", "ProbableMaxLossPct", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "ProbableMaxLossReason"
   */
  public ValueElement getProbableMaxLossReason() {
    return getOrCreateProperty("ProbableMaxLossReason", "ProbableMaxLossReason", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "ProximitySearchButton"
   */
  public ProximitySearchButton getProximitySearchButton() {
    return getOrCreateProperty("ProximitySearchButton", "ProximitySearchButton", null, ProximitySearchButton.class);
  }

  /**
   * Property accessor for web component "RiskDetailTab"
   */
  public RiskDetailTab getRiskDetailTab() {
    return getOrCreateProperty("RiskDetailTab", "RiskDetailTab", null, RiskDetailTab.class);
  }

  /**
   * Property accessor for web component "TIV"
   */
  public ValueElement getTIV() {
    return getOrCreateProperty("TIV", "TIV", null, ValueElement.class);
  }

  /**
   * Property accessor for web component "TIVHeader"
   */
  public TIVHeader getTIVHeader() {
    return getOrCreateProperty("TIVHeader", "TIVHeader", PCFElementId.PCFElementScope.ListViewHeader, TIVHeader.class);
  }

  /**
   * Property accessor for web component "ViewAsOf"
   */
  public ViewAsOf getViewAsOf() {
    return getOrCreateProperty("ViewAsOf", "ViewAsOf", null, ViewAsOf.class);
  }

  /**
   * Card-level row checkbox accessor. The entry row class declares its own get_Checkbox with the
   * same id and name, so the wrapper a test gets depends on whether it starts from the card or
   * from a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope and are wrapped in
   * an IteratorEntriesWithPaging container. The qualified PolicyReinsuranceCV.entry selects the
   * row class declared at the end of this file, not the entry class nested under
   * NewFacAgreementMenuItem.
   */
  public IteratorEntriesWithPaging<PolicyReinsuranceCV.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PolicyReinsuranceCV.entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Property accessor for web component "_ListPaging"
   */
  public _ListPaging get_ListPaging() {
    // Card-level paging wrapper. Its class adds only a click, typed to PCFLocation, on top of
    // PagingElement.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link AggregateTab}
   */
  public static class AggregateTab extends ClickableActionElement {
    public AggregateTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis receives the class it should return. Here that class is the generic PCFLocation,
      // so the result is typed only as PCFLocation.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link AggregatesLV}
   */
  public static class AggregatesLV extends PCFElement {
    public AggregatesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Property accessor for web component "RIAgreementsLV"
     */
    public RIAgreementsLV getRIAgreementsLV() {
      // Passes the ListView scope. PerRisksLV declares an accessor with the same id, name and
      // scope, so the two list views reach agreement lists of the same type.
      return getOrCreateProperty("RIAgreementsLV", "RIAgreementsLV", PCFElementId.PCFElementScope.ListView, RIAgreementsLV.class);
    }

    /**
     * Property accessor for web component "RIAgreementsLV_tb"
     */
    public RIAgreementsLV_tb getRIAgreementsLV_tb() {
      // Inside AggregatesLV this name resolves to the nested AggregatesLV.RIAgreementsLV_tb, which
      // has no accessors. The PerRisksLV version of the same name carries AddFacButton and
      // RemoveFacButton.
      return getOrCreateProperty("RIAgreementsLV_tb", "RIAgreementsLV_tb", null, RIAgreementsLV_tb.class);
    }

    @SimplePropertyProcessing
    /**
     * Single: {@link RIAgreementsLV_tb}
     */
    public static class RIAgreementsLV_tb extends PCFElement {
      public RIAgreementsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link CededPremiumsButton}
   */
  public static class CededPremiumsButton extends ClickableActionElement {
    public CededPremiumsButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RICededPremiumsPopup click() {
      // Overriding click with RICededPremiumsPopup as the return type, and passing that class to
      // clickThis, gives the caller the popup wrapper directly, without a cast from PCFLocation.
      return clickThis(RICededPremiumsPopup.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link CoverageGroup}
   */
  public static class CoverageGroup extends SelectElement {
    public CoverageGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null key is mapped to a null code before getOptionByValue is called. This avoids calling
     * getCode() on null.
     */
    public OptionElement getOptionByTypeKey(typekey.RICoverageGroupType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    public typekey.RICoverageGroupType getTypeKeyValue() {
      // The selected value is read only once. A null or empty value returns null without calling
      // getTypeKey, and any other string is passed to getTypeKey unchanged.
      final String myValue = this.getValue();
      return myValue != null && !myValue.isEmpty() ? typekey.RICoverageGroupType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(typekey.RICoverageGroupType arg) {
      // Writes the key's code, or null for a null key, using the same null handling as
      // getOptionByTypeKey.
      this.setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link CoverageGroupHeader}
   */
  public static class CoverageGroupHeader extends ValueElement {
    public CoverageGroupHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link CoverageTab}
   */
  public static class CoverageTab extends ClickableActionElement {
    public CoverageTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link NameHeader}
   */
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Detail view of per-risk figures. Each getter passes a null scope and returns a plain
   * ValueElement, so the fields offer only ValueElement's own methods and have no typed
   * conversions.
   */
  @SimplePropertyProcessing
  /**
   * Single: {@link PerRiskDV}
   */
  public static class PerRiskDV extends DetailViewElement {
    public PerRiskDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Property accessor for web component "CoveredByNXOL"
     */
    public ValueElement getCoveredByNXOL() {
      return getOrCreateProperty("CoveredByNXOL", "CoveredByNXOL", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "CoveredByXOL"
     */
    public ValueElement getCoveredByXOL() {
      return getOrCreateProperty("CoveredByXOL", "CoveredByXOL", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "FacRINeeded"
     */
    public ValueElement getFacRINeeded() {
      return getOrCreateProperty("FacRINeeded", "FacRINeeded", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "GrossRetention"
     */
    public ValueElement getGrossRetention() {
      return getOrCreateProperty("GrossRetention", "GrossRetention", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "NetRetention"
     */
    public ValueElement getNetRetention() {
      return getOrCreateProperty("NetRetention", "NetRetention", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "PropRetention"
     */
    public ValueElement getPropRetention() {
      return getOrCreateProperty("PropRetention", "PropRetention", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "RetainedPropShare"
     */
    public ValueElement getRetainedPropShare() {
      return getOrCreateProperty("RetainedPropShare", "RetainedPropShare", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "SharedAmongProp"
     */
    public ValueElement getSharedAmongProp() {
      return getOrCreateProperty("SharedAmongProp", "SharedAmongProp", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "TargetMaxRetention"
     */
    public ValueElement getTargetMaxRetention() {
      return getOrCreateProperty("TargetMaxRetention", "TargetMaxRetention", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "TotalRisk"
     */
    public ValueElement getTotalRisk() {
      return getOrCreateProperty("TotalRisk", "TotalRisk", null, ValueElement.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link PerRiskTab}
   */
  public static class PerRiskTab extends ClickableActionElement {
    public PerRiskTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AggregatesLV for the agreements list. Its toolbar wrapper differs: it holds
   * AddFacButton and RemoveFacButton instead of being empty.
   */
  @SimplePropertyProcessing
  /**
   * Single: {@link PerRisksLV}
   */
  public static class PerRisksLV extends PCFElement {
    public PerRisksLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Property accessor for web component "RIAgreementsLV"
     */
    public RIAgreementsLV getRIAgreementsLV() {
      return getOrCreateProperty("RIAgreementsLV", "RIAgreementsLV", PCFElementId.PCFElementScope.ListView, RIAgreementsLV.class);
    }

    /**
     * Property accessor for web component "RIAgreementsLV_tb"
     */
    public RIAgreementsLV_tb getRIAgreementsLV_tb() {
      return getOrCreateProperty("RIAgreementsLV_tb", "RIAgreementsLV_tb", null, RIAgreementsLV_tb.class);
    }

    @SimplePropertyProcessing
    /**
     * Single: {@link RIAgreementsLV_tb}
     */
    public static class RIAgreementsLV_tb extends PCFElement {
      public RIAgreementsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Property accessor for web component "AddFacButton"
       */
      public AddFacButton getAddFacButton() {
        return getOrCreateProperty("AddFacButton", "AddFacButton", null, AddFacButton.class);
      }

      /**
       * Property accessor for web component "RemoveFacButton"
       */
      public RemoveFacButton getRemoveFacButton() {
        return getOrCreateProperty("RemoveFacButton", "RemoveFacButton", null, RemoveFacButton.class);
      }

      /**
       * The button is clickable through ClickableActionElement and also owns two child actions. A
       * test reaches LinkExisting or NewFacAgreementMenuItem only through this wrapper.
       */
      @SimplePropertyProcessing
      /**
       * Single: {@link AddFacButton}
       */
      public static class AddFacButton extends ClickableActionElement {
        public AddFacButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Property accessor for web component "LinkExisting"
         */
        public LinkExisting getLinkExisting() {
          return getOrCreateProperty("LinkExisting", "LinkExisting", null, LinkExisting.class);
        }

        /**
         * Property accessor for web component "NewFacAgreementMenuItem"
         */
        public NewFacAgreementMenuItem getNewFacAgreementMenuItem() {
          return getOrCreateProperty("NewFacAgreementMenuItem", "NewFacAgreementMenuItem", null, NewFacAgreementMenuItem.class);
        }

        @SimplePropertyProcessing
        /**
         * Single: {@link LinkExisting}
         */
        public static class LinkExisting extends ClickableActionElement {
          public LinkExisting(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns an AgreementSearchPopup wrapper instead of a plain PCFLocation, so the caller
           * can continue on the popup without casting.
           */
          @Override
          public AgreementSearchPopup click() {
            return clickThis(AgreementSearchPopup.class);
          }
        }

        @SimplePropertyProcessing
        /**
         * Single: {@link NewFacAgreementMenuItem}
         */
        public static class NewFacAgreementMenuItem extends ClickableActionElement {
          public NewFacAgreementMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Uses getOrCreateEntries with a null scope and a plain IteratorEntries container,
           * unlike the paged row list of the card. The unqualified entry resolves to
           * NewFacAgreementMenuItem.entry, declared just below.
           */
          public IteratorEntries<entry> get_Entries() {
            return getOrCreateEntries(null, entry.class, IteratorEntries.class);
          }

          /**
           * Each menu entry exposes one NewFac action. It extends PCFElement rather than
           * RowElement, so it has none of the row selector or detail accessors.
           */
          @SimplePropertyProcessing
          /**
           * Iterator: {@link entry}
           */
          public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Property accessor for web component "NewFac"
             */
            public NewFac getNewFac() {
              return getOrCreateProperty("NewFac", "NewFac", null, NewFac.class);
            }

            @SimplePropertyProcessing
            /**
             * Single: {@link NewFac}
             */
            public static class NewFac extends ClickableActionElement {
              public NewFac(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              /**
               * Reaching NewAgreementPopup takes the path PerRisksLV, RIAgreementsLV_tb,
               * AddFacButton, NewFacAgreementMenuItem, one of its entries, then NewFac.
               */
              @Override
              public NewAgreementPopup click() {
                return clickThis(NewAgreementPopup.class);
              }
            }
          }
        }
      }

      @SimplePropertyProcessing
      /**
       * Single: {@link RemoveFacButton}
       */
      public static class RemoveFacButton extends ClickableActionElement {
        public RemoveFacButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Returns a plain PCFLocation. By contrast, the child actions under the sibling
         * AddFacButton lead to popup types.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link ProbableMaxLossHeader}
   */
  public static class ProbableMaxLossHeader extends ValueElement {
    public ProbableMaxLossHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link ProximitySearchButton}
   */
  public static class ProximitySearchButton extends ClickableActionElement {
    public ProximitySearchButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed to PCFLocation like the tab clicks, so any page reached by this button is not exposed
     * through a specific wrapper here.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link RiskDetailTab}
   */
  public static class RiskDetailTab extends ClickableActionElement {
    public RiskDetailTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  /**
   * Single: {@link TIVHeader}
   */
  public static class TIVHeader extends ValueElement {
    public TIVHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Clickable action that also owns a ViewAsOf_Arg child. That child is a generic SelectElement
   * with no typekey helpers, so its value is handled as a plain string.
   */
  @SimplePropertyProcessing
  /**
   * Single: {@link ViewAsOf}
   */
  public static class ViewAsOf extends ClickableActionElement {
    public ViewAsOf(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    /**
     * Property accessor for web component "ViewAsOf_Arg"
     */
    public SelectElement getViewAsOf_Arg() {
      return getOrCreateProperty("ViewAsOf_Arg", "ViewAsOf_Arg", null, SelectElement.class);
    }
  }

  /**
   * Extends PagingElement and adds only a click typed to PCFLocation. The card reaches it through
   * get_ListPaging.
   */
  @SimplePropertyProcessing
  /**
   * Single: {@link _ListPaging}
   */
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list of the card, produced by get_Entries. Its getters repeat the card-level
   * column accessors Name, TIV, ProbableMaxLoss and CoverageGroup, each with a null scope.
   */
  @SimplePropertyProcessing
  /**
   * Iterator: {@link entry}
   */
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Property accessor for web component "CoverageGroup"
     */
    public CoverageGroup getCoverageGroup() {
      // Inside entry, the name CoverageGroup resolves to the nested entry.CoverageGroup, not to
      // PolicyReinsuranceCV.CoverageGroup. Both convert RICoverageGroupType keys in the same way.
      return getOrCreateProperty("CoverageGroup", "CoverageGroup", null, CoverageGroup.class);
    }

    /**
     * Property accessor for web component "Name"
     */
    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "ProbableMaxLoss"
     */
    public ValueElement getProbableMaxLoss() {
      return getOrCreateProperty("ProbableMaxLoss", "ProbableMaxLoss", null, ValueElement.class);
    }

    /**
     * Property accessor for web component "TIV"
     */
    public ValueElement getTIV() {
      return getOrCreateProperty("TIV", "TIV", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Property accessor for web component "_Select"
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Property accessor for web component "_ViewDetail"
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Repeats the conversions of the card-level CoverageGroup: a null key becomes a null code, and
     * a null or empty value becomes a null key.
     */
    @SimplePropertyProcessing
    /**
     * Iterator: {@link CoverageGroup}
     */
    public static class CoverageGroup extends SelectElement {
      public CoverageGroup(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.RICoverageGroupType arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.RICoverageGroupType getTypeKeyValue() {
        final String myValue = this.getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.RICoverageGroupType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(typekey.RICoverageGroupType arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Selector cell of a row. Its click returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    /**
     * Iterator: {@link _Select}
     */
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The row's detail cell is typed as a BooleanValueElement, with a click added on top.
     */
    @SimplePropertyProcessing
    /**
     * Iterator: {@link _ViewDetail}
     */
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
