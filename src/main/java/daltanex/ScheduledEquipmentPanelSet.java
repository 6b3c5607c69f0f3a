/*
 * Models the scheduled-equipment panel set of a web page as a tree of typed wrapper objects that
 * smoke tests walk through getters. Each getter asks the inherited getOrCreateProperty or
 * getOrCreateEntries for a child by id, name, optional scope and wrapper class, and the nested
 * classes mirror the panel's layout. Action wrappers (Add, Remove, detailsTab, the column headers,
 * paging and row cells) expose click, which returns a PCFLocation. The equipment list is the
 * deepest path: getequipment, then get_Entries for its paged rows, then a row's field getter.
 * Coverage inputs follow a similar path through getcoveragePattern and its entries.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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
public class ScheduledEquipmentPanelSet extends PCFElement {
  public static final String CHECKSUM = "89fb06a6e962b2d06c662bf831a418ed";

  /**
   * Every class in this file has this same two-argument constructor, which only forwards to its
   * base class, and none declares instance fields, so element state is kept by the base classes.
   */
  public ScheduledEquipmentPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  // Panel Set Elements
  public Add getAdd() {
    // Panel-level getters pass one string as both id and name with a null scope; among them only
    // getequipment supplies a scope.
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }
  public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() {
    return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
  }
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }
  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }
  public coveragePattern getcoveragePattern() {
    return getOrCreateProperty("coveragePattern", "coveragePattern", null, coveragePattern.class);
  }
  /**
   * Plain fields such as description come back as the generic ValueElement, while children that
   * need extra members, like equipment or detailsTab, get a nested class of their own.
   */
  public ValueElement getdescription() {
    return getOrCreateProperty("description", "description", null, ValueElement.class);
  }
  public detailsTab getdetailsTab() {
    return getOrCreateProperty("detailsTab", "detailsTab", null, detailsTab.class);
  }
  public equipment getequipment() {
    // The ListViewRowIterator scope marks equipment as the row iterator of a list view, and its
    // rows are reached through equipment.get_Entries. The panel-level description and equipmentID
    // getters are separate lookups from the same-named getters on each row.
    return getOrCreateProperty("equipment", "equipment", PCFElementId.PCFElementScope.ListViewRowIterator, equipment.class);
  }
  public ValueElement getequipmentID() {
    return getOrCreateProperty("equipmentID", "equipmentID", null, ValueElement.class);
  }
  public ValueElement getequipmentNumber() {
    return getOrCreateProperty("equipmentNumber", "equipmentNumber", null, ValueElement.class);
  }
  public ValueElement getmanufacturer() {
    return getOrCreateProperty("manufacturer", "manufacturer", null, ValueElement.class);
  }
  public ValueElement getmodel() {
    return getOrCreateProperty("model", "model", null, ValueElement.class);
  }
  public ValueElement getmodelYear() {
    return getOrCreateProperty("modelYear", "modelYear", null, ValueElement.class);
  }
  public ValueElement getyearBought() {
    return getOrCreateProperty("yearBought", "yearBought", null, ValueElement.class);
  }


  // Panel Set Types
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is given the base PCFLocation class, so the result is typed only as a generic
     * location and the caller decides which page it expects next.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The currency panel set is two hops from the panel: first
     * getPreferredCoverageCurrencySelectorRef, then this getter, which passes the PanelSet scope.
     */
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }

  }


  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Same body as Add.click; Add and Remove differ only in the id the panel getters use to find
     * them.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing
  public static class coveragePattern extends PCFElement {
    public coveragePattern(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This getter uses a null scope and the plain IteratorEntries container. equipment.get_Entries
     * instead asks for the ListViewRowIteratorEntry scope and IteratorEntriesWithPaging, and
     * unlike equipment, this iterator has no paging getter.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }


    /**
     * This entry extends PCFElement and is a different class from equipment.entry, which extends
     * RowElement, so code outside must qualify the name, for example coveragePattern.entry.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * All fifteen getters in this class pass CoverageInputSet as the name and differ only in the
       * id and wrapper class, so the id is what selects the variant. A test calls the getter for
       * the coverage that the entry shows.
       */
      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        return getOrCreateProperty("CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class);
      }
      public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
        return getOrCreateProperty("CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class);
      }
      public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
        return getOrCreateProperty("CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class);
      }
      public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
        return getOrCreateProperty("CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class);
      }
      public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
        return getOrCreateProperty("CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class);
      }
      public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class);
      }
      public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
        return getOrCreateProperty("CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class);
      }
      public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
        return getOrCreateProperty("CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class);
      }
      public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
        return getOrCreateProperty("CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class);
      }
      public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
        return getOrCreateProperty("CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class);
      }
      public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
        return getOrCreateProperty("CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class);
      }
      public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
        return getOrCreateProperty("CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class);
      }
      public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
        return getOrCreateProperty("CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class);
      }
      public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }
      public CoverageInputSet_default getCoverageInputSet_default() {
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }

    }

  }


  @SimplePropertyProcessing
  public static class detailsTab extends ClickableActionElement {
    public detailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the details tab returns the same generic PCFLocation type as Add and Remove.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing
  public static class equipment extends PCFElement {
    public equipment(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This iterator-level _Checkbox and each row's entry.get_Checkbox use the same id and name;
     * which element is meant follows from the object the call starts on.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows come back as equipment.entry wrappers in a paged container scoped to
     * ListViewRowIteratorEntry; the paging control itself is fetched separately through
     * get_ListPaging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    public descriptionHeader getdescriptionHeader() {
      // Every header getter uses the ListViewHeader scope, which keeps a header apart from the
      // cell in the same column that each row fetches with a null scope, for example
      // descriptionHeader against entry.getdescription.
      return getOrCreateProperty("descriptionHeader", "descriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, descriptionHeader.class);
    }
    public equipmentIDHeader getequipmentIDHeader() {
      return getOrCreateProperty("equipmentIDHeader", "equipmentIDHeader", PCFElementId.PCFElementScope.ListViewHeader, equipmentIDHeader.class);
    }
    public imContractorsEquipmentCoverageCurrencyHeader getimContractorsEquipmentCoverageCurrencyHeader() {
      return getOrCreateProperty("imContractorsEquipmentCoverageCurrencyHeader", "imContractorsEquipmentCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, imContractorsEquipmentCoverageCurrencyHeader.class);
    }
    public limitHeader getlimitHeader() {
      return getOrCreateProperty("limitHeader", "limitHeader", PCFElementId.PCFElementScope.ListViewHeader, limitHeader.class);
    }
    public numberHeader getnumberHeader() {
      return getOrCreateProperty("numberHeader", "numberHeader", PCFElementId.PCFElementScope.ListViewHeader, numberHeader.class);
    }

    /**
     * Paging control of the equipment list; like the other clickable wrappers here, its click
     * returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }


    /**
     * Header wrappers subclass ValueElement only to add click; equipmentIDHeader,
     * imContractorsEquipmentCoverageCurrencyHeader, limitHeader and numberHeader below repeat this
     * shape.
     */
    @SimplePropertyProcessing
    public static class descriptionHeader extends ValueElement {
      public descriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }


    /**
     * One row of the equipment list. Its value getters mirror the five column headers, and the row
     * also exposes its checkbox and the selector and view-detail cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * The overrides narrow the return type to the nested _Select and _ViewDetail classes, so
       * callers can reach their click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      public ValueElement getdescription() {
        return getOrCreateProperty("description", "description", null, ValueElement.class);
      }
      public ValueElement getequipmentID() {
        return getOrCreateProperty("equipmentID", "equipmentID", null, ValueElement.class);
      }
      /**
       * This is the row cell under imContractorsEquipmentCoverageCurrencyHeader; like the other
       * cells it is a plain ValueElement.
       */
      public ValueElement getimContractorsEquipmentCoverageCurrency() {
        return getOrCreateProperty("imContractorsEquipmentCoverageCurrency", "imContractorsEquipmentCoverageCurrency", null, ValueElement.class);
      }
      public ValueElement getlimit() {
        return getOrCreateProperty("limit", "limit", null, ValueElement.class);
      }
      public ValueElement getnumber() {
        return getOrCreateProperty("number", "number", null, ValueElement.class);
      }


      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }

      }


      /**
       * _ViewDetail is a BooleanValueElement, so it carries a boolean value as well as the click
       * added here.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click(){
          return clickThis(PCFLocation.class);
        }

      }

    }


    @SimplePropertyProcessing
    public static class equipmentIDHeader extends ValueElement {
      public equipmentIDHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class imContractorsEquipmentCoverageCurrencyHeader extends ValueElement {
      public imContractorsEquipmentCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }


    @SimplePropertyProcessing
    public static class limitHeader extends ValueElement {
      public limitHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }


    /**
     * Last header wrapper; numberHeader pairs with each row's getnumber cell.
     */
    @SimplePropertyProcessing
    public static class numberHeader extends ValueElement {
      public numberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return clickThis(PCFLocation.class);
      }

    }

  }

}
