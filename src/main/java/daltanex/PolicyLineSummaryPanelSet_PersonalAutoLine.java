/*
 * Models a personal auto summary panel as a tree of typed wrappers for a smoke test. Test code
 * reaches any cell by chaining getters from this root down to a leaf, such as a vehicle's Vin or a
 * driver's Percentage. Every wrapper is built from the same two values, the test helper and a
 * PCFElementId path, and each constructor passes both straight to its superclass. Single children
 * come from the inherited getOrCreateProperty, which is given an identifier string twice, a scope
 * constant or null, and the wrapper class. Repeated children come from getOrCreateEntries, which
 * is given a scope, the element class and the container class. No class here declares instance
 * fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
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
 * Root of the tree. It adds four summary list views and one level of repeated entries to what
 * PolicyLineSummaryPanelSet already exposes.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_PersonalAutoLine extends PolicyLineSummaryPanelSet {
  /**
   * A compile-time constant, so classes that reference it get the value inlined and must be
   * recompiled if it changes.
   */
  public static final String CHECKSUM = "f8f9e272a851c01bab20e9dc468bcc5d";

  /**
   * Forwards both arguments unchanged and does no lookup or checking of its own. Every other
   * constructor in this file follows the same pattern.
   */
  public PolicyLineSummaryPanelSet_PersonalAutoLine(ISmokeTest testHelper, PCFElementId path) {
    super(testHelper, path);
  }

  /**
   * Every getOrCreateProperty call in this file passes the same string as both of its first two
   * arguments. Here the scope is null, while the ExcludedDriverLV getter below passes ListView.
   */
  public ConditionSummaryLV getConditionSummaryLV() {
    return getOrCreateProperty("ConditionSummaryLV", "ConditionSummaryLV", null, ConditionSummaryLV.class);
  }

  public ExcludedDriverLV getExcludedDriverLV() {
    return getOrCreateProperty("ExcludedDriverLV", "ExcludedDriverLV", PCFElementId.PCFElementScope.ListView, ExcludedDriverLV.class);
  }

  public ExclusionSummaryLV getExclusionSummaryLV() {
    return getOrCreateProperty("ExclusionSummaryLV", "ExclusionSummaryLV", null, ExclusionSummaryLV.class);
  }

  public LineLV getLineLV() {
    return getOrCreateProperty("LineLV", "LineLV", null, LineLV.class);
  }

  /**
   * The cast is unchecked for the element type because of generic erasure. Only the raw container
   * class is checked at run time, so a result that is not an IteratorEntries would throw
   * ClassCastException here. The entry named here is the panel-level class declared last in this
   * file, not the row class inside ExcludedDriverLV.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * ConditionSummaryLV, ExclusionSummaryLV and LineLV share one shape. Each has a single getter
   * that reaches a CoverageSummaryLV with ListView scope.
   */
  @SimplePropertyProcessing
  public static class ConditionSummaryLV extends PCFElement {
    public ConditionSummaryLV(ISmokeTest testHelper, PCFElementId path) {
      super(testHelper, path);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  /**
   * A paged list view. Its rows come through IteratorEntriesWithPaging with the row-iterator-entry
   * scope, and a _ListPaging element is exposed beside them.
   */
  @SimplePropertyProcessing
  public static class ExcludedDriverLV extends PCFElement {
    public ExcludedDriverLV(ISmokeTest testHelper, PCFElementId path) {
      super(testHelper, path);
    }

    /**
     * The column header is requested with ListViewHeader scope, while the matching Driver cell in
     * each row passes null.
     */
    public DriverHeader getDriverHeader() {
      return getOrCreateProperty("DriverHeader", "DriverHeader", PCFElementId.PCFElementScope.ListViewHeader, DriverHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Inside ExcludedDriverLV, the name entry resolves to the nested row class below, which
     * shadows the panel-level entry. Renaming or moving either class changes which type this
     * method returns.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class DriverHeader extends ValueElement {
      public DriverHeader(ISmokeTest testHelper, PCFElementId path) {
        super(testHelper, path);
      }

      /**
       * Returns the generic PCFLocation type, so the caller is not told at compile time which page
       * the click leads to. Every click method in this file is typed the same way.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest testHelper, PCFElementId path) {
        super(testHelper, path);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest testHelper, PCFElementId path) {
        super(testHelper, path);
      }

      public ValueElement getDriver() {
        return getOrCreateProperty("Driver", "Driver", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides with a covariant return type. _Select must stay a subtype of the type that
       * RowElement's get_Select declares, so changing its superclass can break compilation.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant-return rule as get_Select: _ViewDetail must remain assignable to the
       * inherited return type.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The row-level _Select and _ViewDetail classes are declared again in every class that uses
       * them. A change to this pair does not carry over to the copies in DriverPctLV.entry3,
       * VehicleLV or entry2.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class ExclusionSummaryLV extends PCFElement {
    public ExclusionSummaryLV(ISmokeTest testHelper, PCFElementId path) {
      super(testHelper, path);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  @SimplePropertyProcessing
  public static class LineLV extends PCFElement {
    public LineLV(ISmokeTest testHelper, PCFElementId path) {
      super(testHelper, path);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }
  }

  /**
   * The panel's repeated element, reached through the root get_Entries. It is a PCFElement rather
   * than a RowElement, so it has no overrides, and it holds a second level of repetition in
   * entry2.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest testHelper, PCFElementId path) {
      super(testHelper, path);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * entry2 is a unique name, so no shadowing applies here. The null scope matches the scope of
     * the root's own get_Entries.
     */
    public IteratorEntries<entry2> get_Entries() {
      return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
    }

    /**
     * The inner repeated element, with ten getters: a coverage list, the driver name, a driver
     * percentage list, a discount, two cell iterators, a vehicle list and three row controls.
     */
    @SimplePropertyProcessing
    public static class entry2 extends PCFElement {
      public entry2(ISmokeTest testHelper, PCFElementId path) {
        super(testHelper, path);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      public DriverName getDriverName() {
        return getOrCreateProperty("DriverName", "DriverName", null, DriverName.class);
      }

      public DriverPctLV getDriverPctLV() {
        return getOrCreateProperty("DriverPctLV", "DriverPctLV", PCFElementId.PCFElementScope.ListView, DriverPctLV.class);
      }

      public GoodDriverDiscount getGoodDriverDiscount() {
        return getOrCreateProperty("GoodDriverDiscount", "GoodDriverDiscount", null, GoodDriverDiscount.class);
      }

      /**
       * ModIterator and ModNameIterator are the only getters in this file that pass CellIterator
       * scope.
       */
      public ModIterator getModIterator() {
        return getOrCreateProperty("ModIterator", "ModIterator", PCFElementId.PCFElementScope.CellIterator, ModIterator.class);
      }

      public ModNameIterator getModNameIterator() {
        return getOrCreateProperty("ModNameIterator", "ModNameIterator", PCFElementId.PCFElementScope.CellIterator, ModNameIterator.class);
      }

      public VehicleLV getVehicleLV() {
        return getOrCreateProperty("VehicleLV", "VehicleLV", PCFElementId.PCFElementScope.ListView, VehicleLV.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Resolves to entry2's own _Select, declared near the end of this class. VehicleLV's nested
       * types are not in scope here, so VehicleLV._Select is not picked up.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class DriverName extends ValueElement {
        public DriverName(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }
      }

      /**
       * A second paged list view, with header, footer and row cells. Its DriverHeader, _ListPaging
       * and entry3 are new classes that share names with classes declared elsewhere in this file.
       */
      @SimplePropertyProcessing
      public static class DriverPctLV extends PCFElement {
        public DriverPctLV(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        /**
         * The scope differs from PercentageFooter's below: this footer passes null, while that one
         * passes ListViewFooter.
         */
        public ValueElement getDriverFooter() {
          return getOrCreateProperty("DriverFooter", "DriverFooter", null, ValueElement.class);
        }

        /**
         * Resolves to DriverPctLV's nested DriverHeader, not the one in ExcludedDriverLV. The two
         * classes have the same body but are separate types.
         */
        public DriverHeader getDriverHeader() {
          return getOrCreateProperty("DriverHeader", "DriverHeader", PCFElementId.PCFElementScope.ListViewHeader, DriverHeader.class);
        }

        public ValueElement getPercentageFooter() {
          return getOrCreateProperty("PercentageFooter", "PercentageFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
        }

        public PercentageHeader getPercentageHeader() {
          return getOrCreateProperty("PercentageHeader", "PercentageHeader", PCFElementId.PCFElementScope.ListViewHeader, PercentageHeader.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * entry3 here means DriverPctLV.entry3, a RowElement. ModIterator and ModNameIterator each
         * declare their own entry3 extending PCFElement, so this one name stands for three
         * different types within entry2.
         */
        public IteratorEntriesWithPaging<entry3> get_Entries() {
          return (IteratorEntriesWithPaging<entry3>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry3.class, IteratorEntriesWithPaging.class);
        }

        public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        @SimplePropertyProcessing
        public static class DriverHeader extends ValueElement {
          public DriverHeader(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PercentageHeader extends ValueElement {
          public PercentageHeader(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
          public _ListPaging(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * A row with two value cells, Driver and Percentage, plus the same checkbox, selector and
         * view-detail getters as the excluded-driver row.
         */
        @SimplePropertyProcessing
        public static class entry3 extends RowElement {
          public entry3(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public ValueElement getDriver() {
            return getOrCreateProperty("Driver", "Driver", null, ValueElement.class);
          }

          public ValueElement getPercentage() {
            return getOrCreateProperty("Percentage", "Percentage", null, ValueElement.class);
          }

          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * A covariant override, as in the excluded-driver row. The return type is this class's
           * own nested _Select.
           */
          @Override
          public _Select get_Select() {
            return getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }

          @Override
          public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }

          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest testHelper, PCFElementId path) {
              super(testHelper, path);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest testHelper, PCFElementId path) {
              super(testHelper, path);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class GoodDriverDiscount extends ValueElement {
        public GoodDriverDiscount(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }
      }

      /**
       * A cell iterator whose entries come back in a plain IteratorEntries, without paging. Each
       * entry offers four modifier cells as boolean, date, value and select wrappers, so the
       * caller uses the getter whose element type fits the modifier.
       */
      @SimplePropertyProcessing
      public static class ModIterator extends PCFElement {
        public ModIterator(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        /**
         * entry3 resolves to ModIterator's own nested class, so these entries expose modifier
         * cells rather than Driver and Percentage.
         */
        public IteratorEntries<entry3> get_Entries() {
          return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry3 extends PCFElement {
          public entry3(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public BooleanValueElement getBooleanModifier() {
            return getOrCreateProperty("BooleanModifier", "BooleanModifier", null, BooleanValueElement.class);
          }

          public DateElement getDateModifier() {
            return getOrCreateProperty("DateModifier", "DateModifier", null, DateElement.class);
          }

          public ValueElement getRateModifier() {
            return getOrCreateProperty("RateModifier", "RateModifier", null, ValueElement.class);
          }

          public SelectElement getTypeKeyModifier() {
            return getOrCreateProperty("TypeKeyModifier", "TypeKeyModifier", null, SelectElement.class);
          }
        }
      }

      /**
       * Built like ModIterator, but each entry exposes only a name cell. Its entries form a
       * separate list obtained through a separate call.
       */
      @SimplePropertyProcessing
      public static class ModNameIterator extends PCFElement {
        public ModNameIterator(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        /**
         * Again the nested entry3 is chosen by scope. Here it offers only getVehModifierName.
         */
        public IteratorEntries<entry3> get_Entries() {
          return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry3 extends PCFElement {
          public entry3(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public ValueElement getVehModifierName() {
            return getOrCreateProperty("VehModifierName", "VehModifierName", null, ValueElement.class);
          }
        }
      }

      /**
       * Extends PCFElement and has no get_Entries, so the Make, Model, Vin and Year cells and
       * their headers hang directly off the list view rather than off a row. All eight of these
       * getters pass null scope.
       */
      @SimplePropertyProcessing
      public static class VehicleLV extends PCFElement {
        public VehicleLV(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        public ValueElement getMake() {
          return getOrCreateProperty("Make", "Make", null, ValueElement.class);
        }

        public ValueElement getMakeHeader() {
          return getOrCreateProperty("MakeHeader", "MakeHeader", null, ValueElement.class);
        }

        public ValueElement getModel() {
          return getOrCreateProperty("Model", "Model", null, ValueElement.class);
        }

        public ValueElement getModelHeader() {
          return getOrCreateProperty("ModelHeader", "ModelHeader", null, ValueElement.class);
        }

        public ValueElement getVin() {
          return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
        }

        public ValueElement getVinHeader() {
          return getOrCreateProperty("VinHeader", "VinHeader", null, ValueElement.class);
        }

        public ValueElement getYear() {
          return getOrCreateProperty("Year", "Year", null, ValueElement.class);
        }

        public ValueElement getYearHeader() {
          return getOrCreateProperty("YearHeader", "YearHeader", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Resolves to VehicleLV's nested _Select below, which shadows entry2's _Select within this
         * class.
         */
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest testHelper, PCFElementId path) {
            super(testHelper, path);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * The _Select that entry2's get_Select returns. VehicleLV and each row class declare their
       * own separate copy.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The _ViewDetail that entry2's get_ViewDetail returns. Like the other copies, it extends
       * BooleanValueElement and adds only a click typed to PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest testHelper, PCFElementId path) {
          super(testHelper, path);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
