/*
 * Models the WCCovEmpLV list view and its WCCovEmpLV_tb toolbar as a tree of typed page elements
 * that smoke tests walk by chaining getter calls. A test goes from this input set to the list,
 * then through get_Entries to rows of type entry, and from each entry through its own get_Entries
 * to nested rows of type entry2, reading or setting cell elements along the way. Every getter
 * builds its child through the inherited getOrCreateProperty or getOrCreateEntries, and every
 * constructor passes its ISmokeTest helper and PCFElementId straight to the superclass. Clicks
 * return a plain PCFLocation, except the class-code picker action, which returns a
 * WCClassCodeSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

@SimplePropertyProcessing
public class WorkersCompClassesInputSet extends PCFElement {
    @SuppressWarnings("UnusedDeclaration")
    public static final String CHECKSUM = "a58b8a322c1c3821f10bee57d3051069";

    
  
    
    public WorkersCompClassesInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The ListView scope marks this child as a list view, and the same string is passed as both
     * the first and the second argument.
     */
    public WCCovEmpLV getWCCovEmpLV() {
      return getOrCreateProperty("WCCovEmpLV", "WCCovEmpLV", PCFElementId.PCFElementScope.ListView, WCCovEmpLV.class);
    }

    /**
     * The toolbar hangs off the input set, not off WCCovEmpLV, so its Add and Remove buttons are
     * reached from here rather than from the list. It passes a null scope, unlike the list getter.
     */
    public WCCovEmpLV_tb getWCCovEmpLV_tb() {
      return getOrCreateProperty("WCCovEmpLV_tb", "WCCovEmpLV_tb", null, WCCovEmpLV_tb.class);
    }

    /**
     * Holds the list's eight column headers, its own selection checkbox, its paged row entries and
     * its paging control. Each header getter has a cell getter with the same stem on entry:
     * AnnualRenum, ClassCode, Description, IfAnyExposure, Loc, NumEmployees, Period1 and
     * SpecialCoverage.
     */
    @SimplePropertyProcessing
    public static class WCCovEmpLV extends PCFElement {
      
      
      public WCCovEmpLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each header getter passes the ListViewHeader scope. The matching cell getters on entry
       * pass null, except IfAnyExposure, which passes BooleanCheckboxValue.
       */
      public AnnualRenumHeader getAnnualRenumHeader() {
        return getOrCreateProperty("AnnualRenumHeader", "AnnualRenumHeader", PCFElementId.PCFElementScope.ListViewHeader, AnnualRenumHeader.class);
      }

      public ClassCodeHeader getClassCodeHeader() {
        return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
      }

      public DescriptionHeader getDescriptionHeader() {
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }

      public IfAnyExposureHeader getIfAnyExposureHeader() {
        return getOrCreateProperty("IfAnyExposureHeader", "IfAnyExposureHeader", PCFElementId.PCFElementScope.ListViewHeader, IfAnyExposureHeader.class);
      }

      public LocHeader getLocHeader() {
        return getOrCreateProperty("LocHeader", "LocHeader", PCFElementId.PCFElementScope.ListViewHeader, LocHeader.class);
      }

      public NumEmployeesHeader getNumEmployeesHeader() {
        return getOrCreateProperty("NumEmployeesHeader", "NumEmployeesHeader", PCFElementId.PCFElementScope.ListViewHeader, NumEmployeesHeader.class);
      }

      public Period1Header getPeriod1Header() {
        return getOrCreateProperty("Period1Header", "Period1Header", PCFElementId.PCFElementScope.ListViewHeader, Period1Header.class);
      }

      public SpecialCoverageHeader getSpecialCoverageHeader() {
        return getOrCreateProperty("SpecialCoverageHeader", "SpecialCoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, SpecialCoverageHeader.class);
      }

      /**
       * Rows expose their own _Checkbox getter with the same name, so which checkbox is reached
       * depends on the element the getter is called on.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Top-level rows come back as entry objects in the paged IteratorEntriesWithPaging wrapper,
       * while nested rows under an entry use the unpaged IteratorEntries. The raw
       * IteratorEntriesWithPaging class is passed, so the entry type argument comes only from the
       * declared return type.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * The list's paging control is fetched as a separate property with null scope, not through
       * the entries wrapper.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * All eight header classes have this same shape: a ValueElement whose click is typed only to
       * the generic PCFLocation, not to any particular page.
       */
      @SimplePropertyProcessing
      public static class AnnualRenumHeader extends ValueElement {
        
        
        public AnnualRenumHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ClassCodeHeader extends ValueElement {
        
        
        public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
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
      public static class IfAnyExposureHeader extends ValueElement {
        
        
        public IfAnyExposureHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LocHeader extends ValueElement {
        
        
        public LocHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class NumEmployeesHeader extends ValueElement {
        
        
        public NumEmployeesHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Period1Header extends ValueElement {
        
        
        public Period1Header(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class SpecialCoverageHeader extends ValueElement {
        
        
        public SpecialCoverageHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The pager extends PagingElement and, like the headers, types its click result as a plain
       * PCFLocation.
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
       * One top-level row of the list. Its cell getters mirror the headers, it can hold nested
       * entry2 rows, and it overrides RowElement's selector and view-detail getters so they return
       * its own nested _Select and _ViewDetail types.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        
        
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * AnnualRenum, Description, NumEmployees and Period1 come back as base ValueElement with
         * null scope. Only ClassCode, IfAnyExposure, Loc and SpecialCoverage use more specific
         * element types.
         */
        public ValueElement getAnnualRenum() {
          return getOrCreateProperty("AnnualRenum", "AnnualRenum", null, ValueElement.class);
        }

        public ClassCode getClassCode() {
          return getOrCreateProperty("ClassCode", "ClassCode", null, ClassCode.class);
        }

        public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }

        /**
         * This is the row's only cell getter with a non-null scope. It passes BooleanCheckboxValue
         * and pairs it with CheckboxValueElement.
         */
        public CheckboxValueElement getIfAnyExposure() {
          return getOrCreateProperty("IfAnyExposure", "IfAnyExposure", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        /**
         * Loc and SpecialCoverage are the row's two SelectElement cells.
         */
        public SelectElement getLoc() {
          return getOrCreateProperty("Loc", "Loc", null, SelectElement.class);
        }

        public ValueElement getNumEmployees() {
          return getOrCreateProperty("NumEmployees", "NumEmployees", null, ValueElement.class);
        }

        public ValueElement getPeriod1() {
          return getOrCreateProperty("Period1", "Period1", null, ValueElement.class);
        }

        public SelectElement getSpecialCoverage() {
          return getOrCreateProperty("SpecialCoverage", "SpecialCoverage", null, SelectElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Nested rows under this entry are typed as entry2 and come in plain IteratorEntries, with
         * no paging wrapper at this level. entry2 has no get_Entries of its own, so the model goes
         * no deeper than entry2.
         */
        public IteratorEntries<entry2> get_Entries() {
          return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
        
        }

        /**
         * The override narrows the return type to this row's _Select, so tests get the typed
         * element without a cast. Java accepts this only because the overridden method's return
         * type is a supertype of _Select.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * The same covariant narrowing applies to the view-detail control, which returns the
         * nested _ViewDetail, a BooleanValueElement.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * The class-code cell is a picker value element. Besides its value, it exposes the
         * SelectClassCode action.
         */
        @SimplePropertyProcessing
        public static class ClassCode extends BasePickerValueElement {
          
          
          public ClassCode(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public SelectClassCode getSelectClassCode() {
            return getOrCreateProperty("SelectClassCode", "SelectClassCode", null, SelectClassCode.class);
          }

          @SimplePropertyProcessing
          public static class SelectClassCode extends ClickableActionElement {
            
            
            public SelectClassCode(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * The click is typed to WCClassCodeSearchPopup, so the caller gets a page object for
             * the popup and carries on there. This click and entry2's SelectClassCode click are
             * the only clicks in the file not typed to PCFLocation.
             */
            @Override
            public WCClassCodeSearchPopup click() {
              return clickThis(WCClassCodeSearchPopup.class);
            }
          }
        }

        /**
         * This selector is declared inside entry so that the get_Select override can return it;
         * entry2 declares its own class with the same name.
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

        /**
         * The nested row returned by entry.get_Entries. It repeats entry's cells, except that
         * Period2 takes the place of Period1. It also declares its own ClassCode, _Select and
         * _ViewDetail classes, so those names inside entry2 resolve to its own nested classes, and
         * a change to one copy does not reach the other.
         */
        @SimplePropertyProcessing
        public static class entry2 extends RowElement {
          
          
          public entry2(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public ValueElement getAnnualRenum() {
            return getOrCreateProperty("AnnualRenum", "AnnualRenum", null, ValueElement.class);
          }

          public ClassCode getClassCode() {
            return getOrCreateProperty("ClassCode", "ClassCode", null, ClassCode.class);
          }

          public ValueElement getDescription() {
            return getOrCreateProperty("Description", "Description", null, ValueElement.class);
          }

          public CheckboxValueElement getIfAnyExposure() {
            return getOrCreateProperty("IfAnyExposure", "IfAnyExposure", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
          }

          public SelectElement getLoc() {
            return getOrCreateProperty("Loc", "Loc", null, SelectElement.class);
          }

          public ValueElement getNumEmployees() {
            return getOrCreateProperty("NumEmployees", "NumEmployees", null, ValueElement.class);
          }

          /**
           * This is the only cell getter that differs from entry's: Period2 stands where entry has
           * Period1.
           */
          public ValueElement getPeriod2() {
            return getOrCreateProperty("Period2", "Period2", null, ValueElement.class);
          }

          public SelectElement getSpecialCoverage() {
            return getOrCreateProperty("SpecialCoverage", "SpecialCoverage", null, SelectElement.class);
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

          /**
           * This shadows entry.ClassCode, and getClassCode above returns this entry2 version. Its
           * SelectClassCode click is likewise typed to WCClassCodeSearchPopup.
           */
          @SimplePropertyProcessing
          public static class ClassCode extends BasePickerValueElement {
            
            
            public ClassCode(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public SelectClassCode getSelectClassCode() {
              return getOrCreateProperty("SelectClassCode", "SelectClassCode", null, SelectClassCode.class);
            }

            @SimplePropertyProcessing
            public static class SelectClassCode extends ClickableActionElement {
              
              
              public SelectClassCode(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              @Override
              public WCClassCodeSearchPopup click() {
                return clickThis(WCClassCodeSearchPopup.class);
              }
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
    }

    /**
     * The toolbar holds the Add and Remove actions. Both clicks return a plain PCFLocation, so
     * after clicking, a test reaches the list again through the input set's getWCCovEmpLV.
     */
    @SimplePropertyProcessing
    public static class WCCovEmpLV_tb extends PCFElement {
      
      
      public WCCovEmpLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      /**
       * Add and Remove override ClickableActionElement's click with a PCFLocation result, which
       * requires the parent's click to return PCFLocation or a supertype of it.
       */
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        
        
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        
        
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
}
