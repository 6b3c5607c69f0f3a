/*
 * Gives smoke tests a typed tree of page-element wrappers for a business auto policy line summary
 * panel, split into a line detail view and a state summary view. Each getter asks the inherited
 * getOrCreateProperty for a child element. It passes the same id string twice, a scope (ListView,
 * ListViewHeader, ListViewRowIterator or null) and the wrapper class to build. A test walks down
 * by chaining getters, for example getStateSummaryLDV().getBAStateSummaryLV().get_Entries(), and
 * reads or clicks the leaf it reaches. Repeating tables follow one pattern: the table exposes
 * header cells, paging, a checkbox and typed row entries, and each entry exposes its own cells.
 * Every constructor only forwards the test helper and element id to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the panel set; its helper and component id go to PolicyLineSummaryPanelSet, and
 * the nested element classes below are reached starting from the two getters on this class.
 */
@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_BusinessAutoLine extends PolicyLineSummaryPanelSet {
  public PolicyLineSummaryPanelSet_BusinessAutoLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Declared static final and set from a literal, so it is a compile-time constant: classes that
   * read it get the literal inlined when they are compiled, and a change here reaches them only
   * once they are compiled again.
   */
  public static final String CHECKSUM = "aec7d1e06196874869f3470c476cffea";

  /**
   * Detail view for the line as a whole, requested with a null scope, unlike the list views
   * further down that pass ListView.
   */
  public LineDV getLineDV() {
    return getOrCreateProperty("LineDV", "LineDV", null, LineDV.class);
  }

  /**
   * State-level summary, also requested with a null scope; its class is a plain PCFElement, not a
   * DetailViewElement like LineDV.
   */
  public StateSummaryLDV getStateSummaryLDV() {
    return getOrCreateProperty("StateSummaryLDV", "StateSummaryLDV", null, StateSummaryLDV.class);
  }

  /**
   * Detail view holding the line's coverage, condition and exclusion summaries plus two row
   * iterators. Inside this class the name CoverageSummaryLV_tb means LineDV's own nested class;
   * ConditionSummaryLV and ExclusionSummaryLV each declare a separate class with that simple name,
   * so the type a test gets depends on which parent's getter it calls.
   */
  @SimplePropertyProcessing
  public static class LineDV extends DetailViewElement {
    public LineDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
      return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
    }

    public ConditionSummaryLV getConditionSummaryLV() {
      return getOrCreateProperty("ConditionSummaryLV", "ConditionSummaryLV", null, ConditionSummaryLV.class);
    }

    public ExclusionSummaryLV getExclusionSummaryLV() {
      return getOrCreateProperty("ExclusionSummaryLV", "ExclusionSummaryLV", null, ExclusionSummaryLV.class);
    }

    /**
     * Requested with the ListViewRowIterator scope, as is NonownedIterator below; the rows of both
     * iterators are reached through their get_Entries methods.
     */
    public HiredAutoIterator getHiredAutoIterator() {
      return getOrCreateProperty("HiredAutoIterator", "HiredAutoIterator", PCFElementId.PCFElementScope.ListViewRowIterator, HiredAutoIterator.class);
    }

    public NonownedIterator getNonownedIterator() {
      return getOrCreateProperty("NonownedIterator", "NonownedIterator", PCFElementId.PCFElementScope.ListViewRowIterator, NonownedIterator.class);
    }

    /**
     * Requested with ListView scope, as are the same-named getters in the condition, exclusion and
     * state coverage views, while the _tb sibling getters pass null.
     */
    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }

    /**
     * Row iterator whose rows carry a jurisdiction select and partner, volunteer and employee
     * counts. Its four header cells are requested with ListViewHeader scope, while the row cells
     * are requested from each entry with a null scope.
     */
    @SimplePropertyProcessing
    public static class NonownedIterator extends PCFElement {
      public NonownedIterator(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public TotalPartnersHeader getTotalPartnersHeader() {
        return getOrCreateProperty("TotalPartnersHeader", "TotalPartnersHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalPartnersHeader.class);
      }

      public TotalVolunteersHeader getTotalVolunteersHeader() {
        return getOrCreateProperty("TotalVolunteersHeader", "TotalVolunteersHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalVolunteersHeader.class);
      }

      public JurisdictionHeader getJurisdictionHeader() {
        return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
      }

      public NumEmployeesHeader getNumEmployeesHeader() {
        return getOrCreateProperty("NumEmployeesHeader", "NumEmployeesHeader", PCFElementId.PCFElementScope.ListViewHeader, NumEmployeesHeader.class);
      }

      /**
       * Casts the raw IteratorEntriesWithPaging to its generic form; the cast is unchecked, so the
       * element type of the returned collection rests on passing entry.class in the same call.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);      }

      /**
       * Checkbox requested from the iterator itself; each entry below makes its own separate
       * _Checkbox request from the row element.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Returns the _ListPaging class nested in NonownedIterator, a separate class from the
       * same-named one in HiredAutoIterator.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * One row of the non-owned iterator. Inside it the names Jurisdiction, _Select and
       * _ViewDetail resolve to the classes nested in this entry, not to same-named classes
       * elsewhere in the file.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Returns the row's Jurisdiction select wrapper, which adds typekey conversion to
         * SelectElement; the other cells are plain ValueElements read as text.
         */
        public Jurisdiction getJurisdiction() {
          return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
        }

        public ValueElement getTotalPartners() {
          return getOrCreateProperty("TotalPartners", "TotalPartners", null, ValueElement.class);
        }

        public ValueElement getTotalVolunteers() {
          return getOrCreateProperty("TotalVolunteers", "TotalVolunteers", null, ValueElement.class);
        }

        public ValueElement getNumEmployees() {
          return getOrCreateProperty("NumEmployees", "NumEmployees", null, ValueElement.class);
        }

        /**
         * Row-level checkbox, distinct from the iterator-level get_Checkbox even though both
         * request the id _Checkbox.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement getter with a narrower return type, so callers get the nested
         * _Select and its click typed to PCFLocation without a cast.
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
        public static class Jurisdiction extends SelectElement {
          public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Looks up the option whose value is the typekey's code; a null argument is passed on as
           * a null value instead of being dereferenced.
           */
          public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {return getOptionByValue((arg == null ? null : arg.getCode()));}

          /**
           * Reads the selected code and converts it back. A null or empty value returns null
           * without calling getTypeKey, so a blank selection never reaches the lookup; any other
           * string, such as a code written by setTypeKeyValue, is passed to
           * typekey.Jurisdiction.getTypeKey.
           */
          public typekey.Jurisdiction getTypeKeyValue() {
              String myValue = getValue();
              return (myValue == null || myValue.isEmpty()) ? null : typekey.Jurisdiction.getTypeKey(myValue);
          }

          /**
           * Writes the typekey's code as the select value, or null when the argument is null,
           * using the same null handling as getOptionByTypeKey.
           */
          public void setTypeKeyValue(typekey.Jurisdiction arg) { setValue((arg == null ? null : arg.getCode())); }

        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }


      }

      @SimplePropertyProcessing
        public static class JurisdictionHeader extends ValueElement {
        public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class NumEmployeesHeader extends ValueElement {
        public NumEmployeesHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class TotalPartnersHeader extends ValueElement {
        public TotalPartnersHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class TotalVolunteersHeader extends ValueElement {
        public TotalVolunteersHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }


    }

    @SimplePropertyProcessing
    public static class HiredAutoIterator extends PCFElement {
      public HiredAutoIterator(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CostHireHeader getCostHireHeader() {
        return getOrCreateProperty("CostHireHeader", "CostHireHeader", PCFElementId.PCFElementScope.ListViewHeader, CostHireHeader.class);
      }

      public IfAnyHeader getIfAnyHeader() {
        return getOrCreateProperty("IfAnyHeader", "IfAnyHeader", PCFElementId.PCFElementScope.ListViewHeader, IfAnyHeader.class);
      }

      /**
       * Returns HiredAutoIterator's own JurisdictionHeader class, not the one in NonownedIterator,
       * although both request the id JurisdictionHeader.
       */
      public JurisdictionHeader getJurisdictionHeader() {
        return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
      }

      /**
       * Same unchecked cast as in NonownedIterator, here typed to HiredAutoIterator.entry through
       * entry.class.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public Jurisdiction getJurisdiction() {
          return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
        }

        public ValueElement getCostHire() {
          return getOrCreateProperty("CostHire", "CostHire", null, ValueElement.class);
        }

        /**
         * The only data cell in these rows typed as a BooleanValueElement; the cost cell is a
         * plain ValueElement.
         */
        public BooleanValueElement getIfAny() {
          return getOrCreateProperty("IfAny", "IfAny", null, BooleanValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class Jurisdiction extends SelectElement {
          public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {return getOptionByValue((arg == null ? null : arg.getCode()));}

          public typekey.Jurisdiction getTypeKeyValue() {
              String myValue = getValue();
              // An empty or null selection returns null; any other value goes to the typekey
              // lookup.
              return (myValue == null || myValue.isEmpty()) ? null : typekey.Jurisdiction.getTypeKey(myValue);
          }

          public void setTypeKeyValue(typekey.Jurisdiction arg) { setValue((arg == null ? null : arg.getCode())); }

        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }


      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class CostHireHeader extends ValueElement {
        public CostHireHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class IfAnyHeader extends ValueElement {
        public IfAnyHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class JurisdictionHeader extends ValueElement {
        public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }


    }

    @SimplePropertyProcessing
    public static class ConditionSummaryLV extends PCFElement {
      public ConditionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

      }


    }

    @SimplePropertyProcessing
    public static class CoverageSummaryLV_tb extends PCFElement {
      public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class ExclusionSummaryLV extends PCFElement {
      public ExclusionSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

      }


    }

  }

  @SimplePropertyProcessing
  public static class StateSummaryLDV extends PCFElement {
    public StateSummaryLDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryCardTab getCoverageSummaryCardTab() {
      return getOrCreateProperty("CoverageSummaryCardTab", "CoverageSummaryCardTab", null, CoverageSummaryCardTab.class);
    }

    public BAStateSummaryLV getBAStateSummaryLV() {
      return getOrCreateProperty("BAStateSummaryLV", "BAStateSummaryLV", PCFElementId.PCFElementScope.ListView, BAStateSummaryLV.class);
    }

    public BAStateCoverageSummaryDV getBAStateCoverageSummaryDV() {
      return getOrCreateProperty("BAStateCoverageSummaryDV", "BAStateCoverageSummaryDV", null, BAStateCoverageSummaryDV.class);
    }

    @SimplePropertyProcessing
    public static class CoverageSummaryCardTab extends ClickableActionElement {
      public CoverageSummaryCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }

    }

    @SimplePropertyProcessing
    public static class BAStateSummaryLV extends PCFElement {
      public BAStateSummaryLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public StateHeader getStateHeader() {
        return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
      }

      public LocCountHeader getLocCountHeader() {
        return getOrCreateProperty("LocCountHeader", "LocCountHeader", PCFElementId.PCFElementScope.ListViewHeader, LocCountHeader.class);
      }

      public PassengerCountHeader getPassengerCountHeader() {
        return getOrCreateProperty("PassengerCountHeader", "PassengerCountHeader", PCFElementId.PCFElementScope.ListViewHeader, PassengerCountHeader.class);
      }

      public TruckCountHeader getTruckCountHeader() {
        return getOrCreateProperty("TruckCountHeader", "TruckCountHeader", PCFElementId.PCFElementScope.ListViewHeader, TruckCountHeader.class);
      }

      public VehCountHeader getVehCountHeader() {
        return getOrCreateProperty("VehCountHeader", "VehCountHeader", PCFElementId.PCFElementScope.ListViewHeader, VehCountHeader.class);
      }

      /**
       * Same unchecked cast pattern, typed to this list's entry class with its count and total
       * cells.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * Uses the same ids as the entry's total getters but is requested from the list element, not
       * from a row.
       */
      public ValueElement getLocTotal() {
        return getOrCreateProperty("LocTotal", "LocTotal", null, ValueElement.class);
      }

      public ValueElement getPassengerTotal() {
        return getOrCreateProperty("PassengerTotal", "PassengerTotal", null, ValueElement.class);
      }

      public ValueElement getTruckTotal() {
        return getOrCreateProperty("TruckTotal", "TruckTotal", null, ValueElement.class);
      }

      public ValueElement getVehTotal() {
        return getOrCreateProperty("VehTotal", "VehTotal", null, ValueElement.class);
      }

      /**
       * Returns BAStateSummaryLV.SummTotal; the entry's getSummTotal returns the separate
       * entry.SummTotal class, though both clicks are typed to BAVehicleSchedulePopup.
       */
      public SummTotal getSummTotal() {
        return getOrCreateProperty("SummTotal", "SummTotal", null, SummTotal.class);
      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The State cell is a typed subclass rather than a plain ValueElement, so clicking it
         * yields a BALocationSummaryPopup wrapper directly.
         */
        public State getState() {
          return getOrCreateProperty("State", "State", null, State.class);
        }

        public ValueElement getLocCount() {
          return getOrCreateProperty("LocCount", "LocCount", null, ValueElement.class);
        }

        public ValueElement getPassengerCount() {
          return getOrCreateProperty("PassengerCount", "PassengerCount", null, ValueElement.class);
        }

        public ValueElement getTruckCount() {
          return getOrCreateProperty("TruckCount", "TruckCount", null, ValueElement.class);
        }

        public ValueElement getVehCount() {
          return getOrCreateProperty("VehCount", "VehCount", null, ValueElement.class);
        }

        public ValueElement getLocTotal() {
          return getOrCreateProperty("LocTotal", "LocTotal", null, ValueElement.class);
        }

        public ValueElement getPassengerTotal() {
          return getOrCreateProperty("PassengerTotal", "PassengerTotal", null, ValueElement.class);
        }

        public ValueElement getTruckTotal() {
          return getOrCreateProperty("TruckTotal", "TruckTotal", null, ValueElement.class);
        }

        public ValueElement getVehTotal() {
          return getOrCreateProperty("VehTotal", "VehTotal", null, ValueElement.class);
        }

        public SummTotal getSummTotal() {
          return getOrCreateProperty("SummTotal", "SummTotal", null, SummTotal.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class State extends ValueElement {
          public State(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public BALocationSummaryPopup click() {
            return clickThis(BALocationSummaryPopup.class);
          }

        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

        @SimplePropertyProcessing
        public static class SummTotal extends ValueElement {
          public SummTotal(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public BAVehicleSchedulePopup click() {
            return clickThis(BAVehicleSchedulePopup.class);
          }
  
        }


      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class LocCountHeader extends ValueElement {
        public LocCountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class PassengerCountHeader extends ValueElement {
        public PassengerCountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class StateHeader extends ValueElement {
        public StateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class SummTotal extends ValueElement {
        public SummTotal(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public BAVehicleSchedulePopup click() {
            return clickThis(BAVehicleSchedulePopup.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class TruckCountHeader extends ValueElement {
        public TruckCountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }

      @SimplePropertyProcessing
        public static class VehCountHeader extends ValueElement {
        public VehCountHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  
        }


    }

    @SimplePropertyProcessing
    public static class BAStateCoverageSummaryDV extends DetailViewElement {
      public BAStateCoverageSummaryDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CoverageSummaryLV_tb getCoverageSummaryLV_tb() {
        return getOrCreateProperty("CoverageSummaryLV_tb", "CoverageSummaryLV_tb", null, CoverageSummaryLV_tb.class);
      }

      public CoverageSummaryLV getCoverageSummaryLV() {
        return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
      }

      @SimplePropertyProcessing
      public static class CoverageSummaryLV_tb extends PCFElement {
        public CoverageSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

      }


    }

  }

}
