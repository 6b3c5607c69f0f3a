/*
 * Gives smoke tests a typed model of one PCF panel set, built as a tree of nested element wrappers
 * that a test walks with chained getters such as getCPBlanket().getCPBlanketLV().get_Entries().
 * Each getter resolves its child through the inherited getOrCreateProperty, passing an id, a name,
 * an optional PCFElementScope and the wrapper class to build. Row lists come from
 * getOrCreateEntries instead, which takes a row class and an entries container class. Select
 * wrappers convert between typekey objects and their string codes, and each click method declares
 * the location type the click leads to.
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

import typekey.Currency;

/**
 * Root wrapper with two children, the blanket section and its toolbar; both getters pass a null
 * scope, unlike the list-view getters further down that pass a PCFElementScope value.
 */
@SimplePropertyProcessing 
public class CPBlanketPanelSet extends PCFElement  {

  public static final String CHECKSUM = "2c4806f44054e2a57c5cf6172e798478";
  
  /**
   * Every wrapper in this file has this same two-argument constructor, which hands the test helper
   * and element id to its superclass unchanged.
   */
  public CPBlanketPanelSet( ISmokeTest helper , PCFElementId componentId )  {
    super( helper, componentId );
  }

  /**
   * Entry point for the blanket fields and both list views; id and name are the same string here,
   * as they are in every getter of this file.
   */
  public CPBlanket getCPBlanket() {
    return getOrCreateProperty("CPBlanket", "CPBlanket", null, CPBlanket.class);
  }

  /**
   * Toolbar holding the Add, AddBlanket and Remove actions.
   */
  public CPBlanket_tb getCPBlanket_tb() {
    return getOrCreateProperty("CPBlanket_tb", "CPBlanket_tb", null, CPBlanket_tb.class);
  }

  /**
   * Groups the detail inputs of one blanket with two list views; plain inputs come back as
   * ValueElement or SelectElement, while fields that need typekey conversion or a typed click get
   * their own nested class.
   */
  @SimplePropertyProcessing 
  public static class CPBlanket extends PCFElement {

    public CPBlanket( ISmokeTest helper , PCFElementId componentId )  {
      super( helper, componentId );
    }

    /**
     * Passes the ListView scope, and the header getters inside the returned wrapper in turn pass
     * ListViewHeader, so scope is chosen per element kind rather than per depth.
     */
    public BlanketCovLV getBlanketCovLV() {
      return getOrCreateProperty("BlanketCovLV", "BlanketCovLV", PCFElementId.PCFElementScope.ListView, BlanketCovLV.class);
    }

    public BlanketDetailsTab getBlanketDetailsTab() {
      return getOrCreateProperty("BlanketDetailsTab", "BlanketDetailsTab", null, BlanketDetailsTab.class);
    }

    /**
     * Typed as the nested BlanketGroupType wrapper so tests can set and read the field as a
     * typekey instead of a raw code.
     */
    public BlanketGroupType getBlanketGroupType() {
      return getOrCreateProperty("BlanketGroupType", "BlanketGroupType", null, BlanketGroupType.class);
    }

    /**
     * Returned as a bare ValueElement, so no typed helpers are added for this field here.
     */
    public ValueElement getBlanketLocation() {
      return getOrCreateProperty("BlanketLocation", "BlanketLocation", null, ValueElement.class);
    }

    public ValueElement getBlanketNum() {
      return getOrCreateProperty("BlanketNum", "BlanketNum", null, ValueElement.class);
    }

    /**
     * Same pattern for the blanket type field, through the nested BlanketType wrapper.
     */
    public BlanketType getBlanketType() {
      return getOrCreateProperty("BlanketType", "BlanketType", null, BlanketType.class);
    }

    /**
     * Coinsurance and deductible are generic SelectElement wrappers with no typekey helpers,
     * unlike BlanketType and BlanketGroupType, so callers work with raw string values.
     */
    public SelectElement getCPBlanketCovCoinsurance() {
      return getOrCreateProperty("CPBlanketCovCoinsurance", "CPBlanketCovCoinsurance", null, SelectElement.class);
    }

    public SelectElement getCPBlanketCovDeductible() {
      return getOrCreateProperty("CPBlanketCovDeductible", "CPBlanketCovDeductible", null, SelectElement.class);
    }

    public ValueElement getCPBlanketCovLimit() {
      return getOrCreateProperty("CPBlanketCovLimit", "CPBlanketCovLimit", null, ValueElement.class);
    }

    /**
     * Second list view, also ListView-scoped; its entries are built with a paging container,
     * unlike BlanketCovLV.
     */
    public CPBlanketLV getCPBlanketLV() {
      return getOrCreateProperty("CPBlanketLV", "CPBlanketLV", PCFElementId.PCFElementScope.ListView, CPBlanketLV.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Wrapper whose only child is a panel set reached through the PanelSet scope.
     */
    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    /**
     * Coverage list view: six clickable column headers, one footer cell and rows of type entry
     * held in a plain IteratorEntries container.
     */
    @SimplePropertyProcessing 
    public static class BlanketCovLV extends PCFElement {

      public BlanketCovLV( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }

      public BuildingHeader getBuildingHeader() {
        return getOrCreateProperty("BuildingHeader", "BuildingHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingHeader.class);
      }

      public CoinsuranceHeader getCoinsuranceHeader() {
        return getOrCreateProperty("CoinsuranceHeader", "CoinsuranceHeader", PCFElementId.PCFElementScope.ListViewHeader, CoinsuranceHeader.class);
      }

      public CoverageHeader getCoverageHeader() {
        return getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
      }

      public DeductibleHeader getDeductibleHeader() {
        return getOrCreateProperty("DeductibleHeader", "DeductibleHeader", PCFElementId.PCFElementScope.ListViewHeader, DeductibleHeader.class);
      }

      /**
       * The only getter in this file using the ListViewFooter scope; it returns a plain
       * ValueElement, not a clickable header.
       */
      public ValueElement getLimitFooter() {
        return getOrCreateProperty("LimitFooter", "LimitFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
      }

      public LimitHeader getLimitHeader() {
        return getOrCreateProperty("LimitHeader", "LimitHeader", PCFElementId.PCFElementScope.ListViewHeader, LimitHeader.class);
      }

      /**
       * List-level checkbox looked up with a null scope; each row also has its own _Checkbox
       * getter.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Builds the rows from the ListViewRowIteratorEntry scope, the row class and the
       * IteratorEntries container class. The generic cast is unchecked, so the class argument and
       * the cast's type parameter must name the same entry class; the cast itself checks nothing
       * about the rows.
       */
      public IteratorEntries<CPBlanketPanelSet.CPBlanket.BlanketCovLV.entry> get_Entries() {
        return (IteratorEntries<CPBlanketPanelSet.CPBlanket.BlanketCovLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, CPBlanketPanelSet.CPBlanket.BlanketCovLV.entry.class, IteratorEntries.class);
      }

      /**
       * Lower-case id kept as is; the getter name is just get prefixed to it.
       */
      public locationHeader getlocationHeader() {
        return getOrCreateProperty("locationHeader", "locationHeader", PCFElementId.PCFElementScope.ListViewHeader, locationHeader.class);
      }

      /**
       * Each header class extends ValueElement and adds only click, which returns a generic
       * PCFLocation since no more specific destination type is declared.
       */
      @SimplePropertyProcessing 
      public static class BuildingHeader extends ValueElement {

        public BuildingHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        /**
         * clickThis receives the class of the location expected after the click; PCFLocation is
         * the most general choice used in this file.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class CoinsuranceHeader extends ValueElement {

        public CoinsuranceHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class CoverageHeader extends ValueElement {

        public CoverageHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class DeductibleHeader extends ValueElement {

        public DeductibleHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class LimitHeader extends ValueElement {

        public LimitHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class locationHeader extends ValueElement {

        public locationHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * One row of the coverage list; its cells are ValueElements except Coverage, _Select and
       * _ViewDetail, which are nested classes that add click methods.
       */
      @SimplePropertyProcessing 
      public static class entry extends RowElement {

        public entry( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public ValueElement getBuilding() {
          return getOrCreateProperty("Building", "Building", null, ValueElement.class);
        }

        public ValueElement getCoinsurance() {
          return getOrCreateProperty("Coinsurance", "Coinsurance", null, ValueElement.class);
        }

        /**
         * Typed to its own nested class so that clicking the coverage cell returns the
         * CPBuildingPopup wrapper directly.
         */
        public Coverage getCoverage() {
          return getOrCreateProperty("Coverage", "Coverage", null, Coverage.class);
        }

        public ValueElement getDeductible() {
          return getOrCreateProperty("Deductible", "Deductible", null, ValueElement.class);
        }

        public ValueElement getLimit() {
          return getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Row selector; separate from the _Checkbox cell, which uses the
         * IteratorEntryCheckboxElement type.
         */
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Lower-case id matching the list's locationHeader column.
         */
        public ValueElement getlocation() {
          return getOrCreateProperty("location", "location", null, ValueElement.class);
        }


        @SimplePropertyProcessing 
        public static class Coverage extends ValueElement {

          public Coverage( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          /**
           * Declaring CPBuildingPopup here lets a test chain straight into the popup's members
           * after the click, with no cast.
           */
          public CPBuildingPopup click() {
            return clickThis(CPBuildingPopup.class);
          }

        }

        /**
         * Row selector cell built on SelectorCellElement; clicking it yields a generic
         * PCFLocation.
         */
        @SimplePropertyProcessing 
        public static class _Select extends SelectorCellElement {

          public _Select( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        /**
         * Boolean-valued cell that can also be clicked; the click result is a generic PCFLocation.
         */
        @SimplePropertyProcessing 
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

    /**
     * Tab action for the blanket details; clicking returns a generic PCFLocation.
     */
    @SimplePropertyProcessing 
    public static class BlanketDetailsTab extends ClickableActionElement {

      public BlanketDetailsTab( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }


      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Select whose values are codes of typekey.BlanketGroupType; the fully qualified name is
     * required because, inside this nested class, the simple name would resolve to the class
     * itself.
     */
    @SimplePropertyProcessing 
    public static class BlanketGroupType extends SelectElement {

      public BlanketGroupType( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }

      /**
       * Looks up the option whose value equals the typekey's code; a null typekey is passed on as
       * a null lookup value instead of being dereferenced.
       */
      public OptionElement getOptionByTypeKey(typekey.BlanketGroupType arg) {
         return getOptionByValue(arg == null ? null : arg.getCode());      }

      /**
       * Reads the selected raw code and converts it back to a typekey.
       */
      public typekey.BlanketGroupType getTypeKeyValue() {
        String myValue = this.getValue();
        // Null or zero-length values short-circuit to null, so getTypeKey is only ever called with
        // a non-empty code.
        return myValue != null && !myValue.isEmpty() ?  typekey.BlanketGroupType.getTypeKey(myValue) : null;      }

      /**
       * Inverse of getTypeKeyValue: writes the typekey's code, or passes null to setValue when arg
       * is null.
       */
      public void setTypeKeyValue(typekey.BlanketGroupType arg) {
         setValue(arg == null ? null : arg.getCode());      }

    }

    /**
     * Same conversion pattern as BlanketGroupType, for typekey.BlanketType codes; again the
     * qualified name keeps the reference from resolving to this nested class.
     */
    @SimplePropertyProcessing 
    public static class BlanketType extends SelectElement {

      public BlanketType( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }

      public OptionElement getOptionByTypeKey(typekey.BlanketType arg) {
         return getOptionByValue(arg == null ? null : arg.getCode());      }

      /**
       * Returns null for a null or empty value, otherwise the typekey for the stored code.
       */
      public typekey.BlanketType getTypeKeyValue() {
        String myValue = this.getValue();
        return myValue != null && !myValue.isEmpty() ?  typekey.BlanketType.getTypeKey(myValue) : null;      }

      public void setTypeKeyValue(typekey.BlanketType arg) {
         setValue(arg == null ? null : arg.getCode());      }

    }

    /**
     * Blanket list view: seven clickable headers, row selection, and paged entries with a
     * _ListPaging control.
     */
    @SimplePropertyProcessing 
    public static class CPBlanketLV extends PCFElement {

      public CPBlanketLV( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }

      /**
       * These header getters resolve to the classes nested in CPBlanketLV; the like-named header
       * classes in BlanketCovLV are separate types, so the two are not interchangeable.
       */
      public CoinsuranceHeader getCoinsuranceHeader() {
        return getOrCreateProperty("CoinsuranceHeader", "CoinsuranceHeader", PCFElementId.PCFElementScope.ListViewHeader, CoinsuranceHeader.class);
      }

      public DeductibleHeader getDeductibleHeader() {
        return getOrCreateProperty("DeductibleHeader", "DeductibleHeader", PCFElementId.PCFElementScope.ListViewHeader, DeductibleHeader.class);
      }

      public DescriptionHeader getDescriptionHeader() {
        return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
      }

      public GroupTypeHeader getGroupTypeHeader() {
        return getOrCreateProperty("GroupTypeHeader", "GroupTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupTypeHeader.class);
      }

      public LimitHeader getLimitHeader() {
        return getOrCreateProperty("LimitHeader", "LimitHeader", PCFElementId.PCFElementScope.ListViewHeader, LimitHeader.class);
      }

      public NumberHeader getNumberHeader() {
        return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
      }

      public PreferredCoverageCurrencyHeader getPreferredCoverageCurrencyHeader() {
        return getOrCreateProperty("PreferredCoverageCurrencyHeader", "PreferredCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, PreferredCoverageCurrencyHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Built like BlanketCovLV's entries but with the IteratorEntriesWithPaging container,
       * matching the paging this list has; the class argument and the unchecked cast must agree on
       * the entry type.
       */
      public IteratorEntriesWithPaging<CPBlanketPanelSet.CPBlanket.CPBlanketLV.entry> get_Entries() {
        return (IteratorEntriesWithPaging<CPBlanketPanelSet.CPBlanket.CPBlanketLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, CPBlanketPanelSet.CPBlanket.CPBlanketLV.entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Paging control for this list, looked up with a null scope like the other plain properties.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing 
      public static class CoinsuranceHeader extends ValueElement {

        public CoinsuranceHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class DeductibleHeader extends ValueElement {

        public DeductibleHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class DescriptionHeader extends ValueElement {

        public DescriptionHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class GroupTypeHeader extends ValueElement {

        public GroupTypeHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class LimitHeader extends ValueElement {

        public LimitHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class NumberHeader extends ValueElement {

        public NumberHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing 
      public static class PreferredCoverageCurrencyHeader extends ValueElement {

        public PreferredCoverageCurrencyHeader( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * Extends PagingElement; its own click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing 
      public static class _ListPaging extends PagingElement {

        public _ListPaging( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }


        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      /**
       * Row of the blanket list; Description, GroupType and Number each click through to
       * CPBlanketPopup, while Coinsurance, Deductible and Limit are plain ValueElements.
       */
      @SimplePropertyProcessing 
      public static class entry extends RowElement {

        public entry( ISmokeTest helper , PCFElementId componentId )  {
          super( helper, componentId );
        }

        public ValueElement getCoinsurance() {
          return getOrCreateProperty("Coinsurance", "Coinsurance", null, ValueElement.class);
        }

        public ValueElement getDeductible() {
          return getOrCreateProperty("Deductible", "Deductible", null, ValueElement.class);
        }

        public Description getDescription() {
          return getOrCreateProperty("Description", "Description", null, Description.class);
        }

        /**
         * Typed select cell for the group type, with typekey helpers and a click that returns the
         * popup.
         */
        public GroupType getGroupType() {
          return getOrCreateProperty("GroupType", "GroupType", null, GroupType.class);
        }

        public ValueElement getLimit() {
          return getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
        }

        /**
         * The return type is the nested Number class, which shadows java.lang.Number everywhere
         * inside this row class.
         */
        public Number getNumber() {
          return getOrCreateProperty("Number", "Number", null, Number.class);
        }

        /**
         * Typed currency select whose typekey helpers take the imported Currency type.
         */
        public PreferredCoverageCurrency getPreferredCoverageCurrency() {
          return getOrCreateProperty("PreferredCoverageCurrency", "PreferredCoverageCurrency", null, PreferredCoverageCurrency.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }


        /**
         * Clicking a description returns the CPBlanketPopup wrapper, the same destination as
         * GroupType and Number.
         */
        @SimplePropertyProcessing 
        public static class Description extends ValueElement {

          public Description( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public CPBlanketPopup click() {
            return clickThis(CPBlanketPopup.class);
          }

        }

        /**
         * Combines the typekey.BlanketGroupType conversions of CPBlanket.BlanketGroupType with a
         * click that returns CPBlanketPopup.
         */
        @SimplePropertyProcessing 
        public static class GroupType extends SelectElement {

          public GroupType( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public CPBlanketPopup click() {
            return clickThis(CPBlanketPopup.class);
          }

          /**
           * A null typekey becomes a null option value; otherwise the option matching the
           * typekey's code is returned.
           */
          public OptionElement getOptionByTypeKey(typekey.BlanketGroupType arg) {
             return getOptionByValue(arg == null ? null : arg.getCode());          }

          /**
           * Same null-or-empty guard as the other select wrappers before the code is mapped to a
           * typekey.
           */
          public typekey.BlanketGroupType getTypeKeyValue() {
            String myValue = this.getValue();
            return myValue != null && !myValue.isEmpty() ?  typekey.BlanketGroupType.getTypeKey(myValue) : null;          }

          public void setTypeKeyValue(typekey.BlanketGroupType arg) {
             setValue(arg == null ? null : arg.getCode());          }

        }

        @SimplePropertyProcessing 
        public static class Number extends ValueElement {

          public Number( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public CPBlanketPopup click() {
            return clickThis(CPBlanketPopup.class);
          }

        }

        /**
         * Currency select using the imported typekey.Currency, whose getCode and getTypeKey carry
         * the code in each direction.
         */
        @SimplePropertyProcessing 
        public static class PreferredCoverageCurrency extends SelectElement {

          public PreferredCoverageCurrency( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }

          /**
           * Finds the option whose value is the currency's code; a null currency becomes a null
           * lookup value.
           */
          public OptionElement getOptionByTypeKey(Currency arg) {
             return getOptionByValue(arg == null ? null : arg.getCode());          }

          /**
           * Returns null for a null or empty selection; otherwise Currency.getTypeKey maps the
           * code.
           */
          public Currency getTypeKeyValue() {
            String myValue = this.getValue();
            return myValue != null && !myValue.isEmpty() ?  Currency.getTypeKey(myValue) : null;          }

          /**
           * Writes the currency's code, or null when arg is null.
           */
          public void setTypeKeyValue(Currency arg) {
             setValue(arg == null ? null : arg.getCode());          }

        }

        @SimplePropertyProcessing 
        public static class _Select extends SelectorCellElement {

          public _Select( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

        /**
         * Row-level boolean view-detail cell; its click yields a generic PCFLocation.
         */
        @SimplePropertyProcessing 
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail( ISmokeTest helper , PCFElementId componentId )  {
            super( helper, componentId );
          }


          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }

    @SimplePropertyProcessing 
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {

      public PreferredCoverageCurrencySelectorRef( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }

      /**
       * Uses the PanelSet scope, unlike the null-scoped properties, and returns the separate
       * PreferredCoverageCurrencyPanelSet wrapper class.
       */
      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      }

    }

  }

  /**
   * Toolbar wrapper; its three actions all extend ClickableActionElement and each click returns a
   * generic PCFLocation.
   */
  @SimplePropertyProcessing 
  public static class CPBlanket_tb extends PCFElement {

    public CPBlanket_tb( ISmokeTest helper , PCFElementId componentId )  {
      super( helper, componentId );
    }

    /**
     * Add and AddBlanket are separate elements with separate ids, and both return the same
     * location type, so only the id tells them apart.
     */
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public AddBlanket getAddBlanket() {
      return getOrCreateProperty("AddBlanket", "AddBlanket", null, AddBlanket.class);
    }

    /**
     * Remove action, resolved like its siblings with a null scope.
     */
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing 
    public static class Add extends ClickableActionElement {

      public Add( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }


      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing 
    public static class AddBlanket extends ClickableActionElement {

      public AddBlanket( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }


      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing 
    public static class Remove extends ClickableActionElement {

      public Remove( ISmokeTest helper , PCFElementId componentId )  {
        super( helper, componentId );
      }


      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
