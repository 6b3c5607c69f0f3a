/*
 * Models a vehicles detail view as a tree of typed test-harness elements, so a smoke test can walk
 * from the view to a list row's cells or to a coverage input set without building component ids
 * itself. Each getter calls the inherited getOrCreateProperty or getOrCreateEntries with a
 * property name, a component id, an optional PCFElementScope and the wrapper class to return. The
 * nested static classes are those wrappers, and most declare getters of their own, so a test
 * chains getter calls down the tree. Clicks end a chain and return the location reached as a
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

import typekey.VehicleType;

/**
 * Root wrapper. Its getters pass a null scope, except the vehicle list view getter, which passes
 * ListView.
 */
@SimplePropertyProcessing
public class PolicyFile_VehiclesDV extends PCFElement {
  public static final String CHECKSUM = "bfe2abf02f52d8bd019efc463bbd5239";

  /**
   * Passes the helper and id to PCFElement unchanged. Every nested wrapper below has this same
   * two-argument constructor.
   */
  public PolicyFile_VehiclesDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Property name and component id are both AdditionalCoveragesCardTab. The result is the nested
   * click-only tab class, not a page.
   */
  public PolicyFile_VehiclesDV.AdditionalCoveragesCardTab getAdditionalCoveragesCardTab() {
    return getOrCreateProperty("AdditionalCoveragesCardTab", "AdditionalCoveragesCardTab", null, AdditionalCoveragesCardTab.class);
  }

  /**
   * Unlike the card tab getters, this returns a type that is not nested in this class, again with
   * no scope.
   */
  public AdditionalCoveragesDV getAdditionalCoveragesDV() {
    return getOrCreateProperty("AdditionalCoveragesDV", "AdditionalCoveragesDV", null, AdditionalCoveragesDV.class);
  }

  public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() {
    return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
  }

  /**
   * Same pattern as the additional coverages tab: the same string serves as name and id, there is
   * no scope, and the result is a nested ClickableActionElement.
   */
  public PolicyFile_VehiclesDV.CoveragesCardTab getCoveragesCardTab() {
    return getOrCreateProperty("CoveragesCardTab", "CoveragesCardTab", null, CoveragesCardTab.class);
  }

  /**
   * Returns the PIP iterator wrapper. Its rows are reached through get_Entries, not through direct
   * getters.
   */
  public PolicyFile_VehiclesDV.PIPCovIterator getPIPCovIterator() {
    return getOrCreateProperty("PIPCovIterator", "PIPCovIterator", null, PIPCovIterator.class);
  }

  /**
   * Returns the physical damage iterator wrapper, whose row class has the same getters as the PIP
   * iterator's.
   */
  public PolicyFile_VehiclesDV.PhysDamCovIterator getPhysDamCovIterator() {
    return getOrCreateProperty("PhysDamCovIterator", "PhysDamCovIterator", null, PhysDamCovIterator.class);
  }

  /**
   * This is the one root getter that passes a scope, ListView. The returned wrapper is also the
   * only one here that offers headers, paging and row checkboxes.
   */
  public PolicyFile_BAVehiclesLV getPolicyFile_BAVehiclesLV() {
    return getOrCreateProperty("PolicyFile_BAVehiclesLV", "PolicyFile_BAVehiclesLV", PCFElementId.PCFElementScope.ListView, PolicyFile_BAVehiclesLV.class);
  }

  /**
   * Returns a reference element whose only content is a panel set, reached one level further down.
   */
  public PolicyFile_VehiclesDV.PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }

  public VehicleDV getVehicleDV() {
    return getOrCreateProperty("VehicleDV", "VehicleDV", null, VehicleDV.class);
  }

  /**
   * Third card tab wrapper. Like the other two, it only adds a click that returns a PCFLocation.
   */
  public PolicyFile_VehiclesDV.VehicleDetailCardTab getVehicleDetailCardTab() {
    return getOrCreateProperty("VehicleDetailCardTab", "VehicleDetailCardTab", null, VehicleDetailCardTab.class);
  }

  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement {
    /**
     * Hands the helper and id straight to ClickableActionElement.
     */
    public AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoveragesCardTab extends ClickableActionElement {
    public CoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PIPCovIterator extends PCFElement {
    public PIPCovIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes no scope and asks for plain IteratorEntries, not IteratorEntriesWithPaging, so these
     * rows come back without the paging support that the vehicle list view's entries get.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        // The name CoverageInputSet_BOPBuildingCov keeps this view apart from its siblings. The id
        // CoverageInputSet is the one all fifteen share.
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
        // The four HOPCov getters, A to D, differ only in property name and wrapper class, and all
        // still point at id CoverageInputSet.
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
        // The same shared id again. Adding a new typed view means a new name and class, but the id
        // stays CoverageInputSet.
        return getOrCreateProperty("CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class);
      }

      public CoverageInputSet_default getCoverageInputSet_default() {
        // The default view, with the same id as the other fourteen. Its property name is the one
        // that ends in _default.
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PhysDamCovIterator extends PCFElement {
    public PhysDamCovIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      // As in PIPCovIterator: no scope, and plain IteratorEntries without paging.
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
        // Same name and id as the PIP entry's BOP building getter. Only the enclosing iterator
        // differs.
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
        // The default view for physical damage rows, matching the PIP entry's last getter.
        return getOrCreateProperty("CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_BAVehiclesLV extends PCFElement {
    public PolicyFile_BAVehiclesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_BAVehiclesLV.BodyTypeHeader getBodyTypeHeader() {
      // Every header getter passes ListViewHeader as the scope and uses the same string for name
      // and id.
      return getOrCreateProperty("BodyTypeHeader", "BodyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, BodyTypeHeader.class);
    }

    public PolicyFile_BAVehiclesLV.MakeHeader getMakeHeader() {
      return getOrCreateProperty("MakeHeader", "MakeHeader", PCFElementId.PCFElementScope.ListViewHeader, MakeHeader.class);
    }

    public PolicyFile_BAVehiclesLV.ModelHeader getModelHeader() {
      return getOrCreateProperty("ModelHeader", "ModelHeader", PCFElementId.PCFElementScope.ListViewHeader, ModelHeader.class);
    }

    public PolicyFile_BAVehiclesLV.TypeHeader getTypeHeader() {
      return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    public PolicyFile_BAVehiclesLV.VehicleNumberHeader getVehicleNumberHeader() {
      return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
    }

    public PolicyFile_BAVehiclesLV.VinHeader getVinHeader() {
      return getOrCreateProperty("VinHeader", "VinHeader", PCFElementId.PCFElementScope.ListViewHeader, VinHeader.class);
    }

    public PolicyFile_BAVehiclesLV.YearHeader getYearHeader() {
      return getOrCreateProperty("YearHeader", "YearHeader", PCFElementId.PCFElementScope.ListViewHeader, YearHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // List-level checkbox. Each row also has its own _Checkbox, reached through
      // entry.get_Checkbox, and both use the name and id _Checkbox.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows come back as IteratorEntriesWithPaging, built from the nested entry class and looked
      // up with the row-entry scope, so a test can reach rows beyond the first page through this
      // collection.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public PolicyFile_BAVehiclesLV._ListPaging get_ListPaging() {
      // Returns the paging control as the nested _ListPaging class, which adds a click to
      // PagingElement.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class BodyTypeHeader extends ValueElement {
      public BodyTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MakeHeader extends ValueElement {
      public MakeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ModelHeader extends ValueElement {
      public ModelHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class VehicleNumberHeader extends ValueElement {
      public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class VinHeader extends ValueElement {
      public VinHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class YearHeader extends ValueElement {
      public YearHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PolicyFile_BAVehiclesLV.entry.BodyType getBodyType() {
        // Returns the nested BodyType select, not a ValueElement, so the caller can read and set
        // the cell as a typekey.
        return getOrCreateProperty("BodyType", "BodyType", null, BodyType.class);
      }

      public ValueElement getMake() {
        // Make, Model, VehicleNumber, Vin and Year all use the generic ValueElement, with the same
        // string as name and id.
        return getOrCreateProperty("Make", "Make", null, ValueElement.class);
      }

      public ValueElement getModel() {
        return getOrCreateProperty("Model", "Model", null, ValueElement.class);
      }

      public PolicyFile_BAVehiclesLV.entry.Type getType() {
        // Returns the nested Type select, which converts to and from VehicleType.
        return getOrCreateProperty("Type", "Type", null, Type.class);
      }

      public ValueElement getVehicleNumber() {
        return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
      }

      public ValueElement getVin() {
        return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
      }

      public ValueElement getYear() {
        return getOrCreateProperty("Year", "Year", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // Per-row checkbox, separate from the list-level one on PolicyFile_BAVehiclesLV.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public PolicyFile_BAVehiclesLV.entry._Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public PolicyFile_BAVehiclesLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class BodyType extends SelectElement {
        public BodyType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.BodyType arg) {
          // A null typekey becomes a null value lookup instead of a NullPointerException from
          // getCode.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.BodyType getTypeKeyValue() {
          // Reads the select's current value as a string code.
          String myValue = getValue();
          // Both null and an empty string map to null, so getTypeKey is only called with a
          // non-empty code. For example, a value of "" returns null here instead of being looked
          // up.
          return myValue == null || myValue.isEmpty() ? null : typekey.BodyType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(typekey.BodyType arg) {
          // Writes the typekey's code. Passing null sets a null value.
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(VehicleType arg) {
          // Null-safe in the same way as BodyType.getOptionByTypeKey.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public VehicleType getTypeKeyValue() {
          String myValue = getValue();
          // As with BodyType, a null or empty value yields null rather than a lookup.
          return myValue == null || myValue.isEmpty() ? null : VehicleType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(VehicleType arg) {
          // Sets the VehicleType code, or null when given null.
          setValue(arg == null ? null : arg.getCode());
        }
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

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      // The only getter in this class that uses the PanelSet scope.
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class VehicleDetailCardTab extends ClickableActionElement {
    public VehicleDetailCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
