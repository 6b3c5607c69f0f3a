/*
 * Typed smoke-test accessors for a waiver-of-subrogation panel, built as a chain of wrappers: the
 * panel yields one input set, which yields two list views, each with its own toolbar, and those
 * yield headers, paging, rows, cells and Add/Remove actions. Every getter gets its child from the
 * superclass through getOrCreateProperty or getOrCreateEntries, passing an id, a name, an optional
 * scope and the wrapper class to build. The only logic of its own is in the two WCLaw selects,
 * which convert between SpecialCov typekeys and the string codes used as option values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

import typekey.SpecialCov;

/**
 * Adds a single accessor, getWCWaiverOfSubroInputSet, on top of what WCOptionCardPanelSet
 * provides; every wrapper class in this file, nested ones included, carries this same annotation.
 */
@SimplePropertyProcessing
public class WCOptionCardPanelSet_WaiversOfSubrogation extends WCOptionCardPanelSet {
  /**
   * The constructor forwards helper and componentId unchanged. The getter passes null for the
   * scope, where list-view getters pass ListView and header getters pass ListViewHeader, so keep
   * that argument matched to the kind of element when adding a getter.
   */
  public static final String CHECKSUM = "a795c02996e49eaf6d43162857132b7e";public WCOptionCardPanelSet_WaiversOfSubrogation(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public WCWaiverOfSubroInputSet getWCWaiverOfSubroInputSet() {return getOrCreateProperty("WCWaiverOfSubroInputSet", "WCWaiverOfSubroInputSet", null, WCWaiverOfSubroInputSet.class);}
  
  /**
   * Holds no fields of its own; each getter goes back to getOrCreateProperty on every call and
   * returns whatever wrapper that call supplies.
   */
  @SimplePropertyProcessing
  public static class WCWaiverOfSubroInputSet extends PCFElement {
  /**
   * The list-view getter passes ListView scope, while the matching toolbar getters on the next
   * lines pass null, even though each toolbar belongs to one list view.
   */
  public WCWaiverOfSubroInputSet(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public WCBlanketWaiverOfSubroLV getWCBlanketWaiverOfSubroLV() {return getOrCreateProperty("WCBlanketWaiverOfSubroLV", "WCBlanketWaiverOfSubroLV", PCFElementId.PCFElementScope.ListView, WCBlanketWaiverOfSubroLV.class);}
  public WCBlanketWaiverOfSubroLV_tb getWCBlanketWaiverOfSubroLV_tb() {return getOrCreateProperty("WCBlanketWaiverOfSubroLV_tb", "WCBlanketWaiverOfSubroLV_tb", null, WCBlanketWaiverOfSubroLV_tb.class);}
  public WCWaiverOfSubroLV getWCWaiverOfSubroLV() {return getOrCreateProperty("WCWaiverOfSubroLV", "WCWaiverOfSubroLV", PCFElementId.PCFElementScope.ListView, WCWaiverOfSubroLV.class);}
  public WCWaiverOfSubroLV_tb getWCWaiverOfSubroLV_tb() {return getOrCreateProperty("WCWaiverOfSubroLV_tb", "WCWaiverOfSubroLV_tb", null, WCWaiverOfSubroLV_tb.class);}
    
    /**
     * Blanket list: its rows carry only Description, State and WCLaw, three of the six value cells
     * found on WCWaiverOfSubroLV rows.
     */
    @SimplePropertyProcessing
    public static class WCBlanketWaiverOfSubroLV extends PCFElement {
    /**
     * Header getters use ListViewHeader scope; these header classes are separate types from the
     * same-named headers nested in WCWaiverOfSubroLV, so a change to one does not reach the other.
     */
    public WCBlanketWaiverOfSubroLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public DescriptionHeader getDescriptionHeader() {return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);}
  public StateHeader getStateHeader() {return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);}
  public WCLawHeader getWCLawHeader() {return getOrCreateProperty("WCLawHeader", "WCLawHeader", PCFElementId.PCFElementScope.ListViewHeader, WCLawHeader.class);}
  /**
   * Asked on the list view itself, although each row also asks for a checkbox under the same
   * "_Checkbox" id and name.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  /**
   * getOrCreateEntries receives the row scope, the row class and the collection class, and its
   * result is cast unchecked to IteratorEntriesWithPaging<entry>; the element type therefore rests
   * on entry.class being the class passed here, and a different row class would still compile but
   * throw ClassCastException where an element is used as an entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}
  /**
   * Paging control for the row iterator; its click, like every other click in this file, returns a
   * plain PCFLocation rather than a specific page type.
   */
  public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}
      
      /**
       * Column header wrapper; click() is the only member it adds to ValueElement.
       */
      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        /**
         * clickThis is given PCFLocation.class as the type of location object to return.
         */
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class WCLawHeader extends ValueElement {
      public WCLawHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      /**
       * Row wrapper built by class token through get_Entries; like every wrapper here it exposes
       * an (ISmokeTest, PCFElementId) constructor and reaches the superclass only as a class
       * token.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
      /**
       * Description stays a plain ValueElement and State a plain SelectElement; only WCLaw gets
       * its own subclass, for the typekey conversion.
       */
      public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public ValueElement getDescription() {return getOrCreateProperty("Description", "Description", null, ValueElement.class);}
  public SelectElement getState() {return getOrCreateProperty("State", "State", null, SelectElement.class);}
  public WCLaw getWCLaw() {return getOrCreateProperty("WCLaw", "WCLaw", null, WCLaw.class);}
  /**
   * Per-row checkbox, requested with null scope on the row rather than on the list view.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  /**
   * Selector cell for this row; its class is defined below, next to _ViewDetail.
   */
  public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}
  public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}
        
        /**
         * Both conversion directions go through SpecialCov.getCode and SpecialCov.getTypeKey, so
         * the select's option values must be typekey codes, not display text.
         */
        @SimplePropertyProcessing
        public static class WCLaw extends SelectElement {
        public WCLaw(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          /**
           * Select element whose option values are SpecialCov typekey codes.
           */
          public OptionElement getOptionByTypeKey(SpecialCov arg) {return this.getOptionByValue( arg == null ? null : arg.getCode());}
          /**
           * Reads the raw option value from the select and maps it back to a SpecialCov.
           */
          public SpecialCov getTypeKeyValue() {
            String myValue = this.getValue();
            // A null or empty value short-circuits to null without calling SpecialCov.getTypeKey,
            // so an unset select yields null rather than a lookup on ""; any other string goes to
            // getTypeKey as it is, and what happens for a code it does not know is up to that
            // typekey class.
            return (myValue != null && !myValue.isEmpty()) ? SpecialCov.getTypeKey(myValue) : null;
          }
          /**
           * A null typekey becomes setValue(null); otherwise the code string is written, so
           * setTypeKeyValue(k) followed by getTypeKeyValue() looks up k.getCode() again. The
           * class's closing brace shares this line.
           */
          public void setTypeKeyValue(SpecialCov arg) {this.setValue( arg == null ? null : arg.getCode());}        }
        
        
        /**
         * Row selector cell; click() is its only addition to SelectorCellElement.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          
          public PCFLocation click() {return this.clickThis(PCFLocation.class);}
        }        
        
        /**
         * Per-row detail element typed as a BooleanValueElement, with click() added.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          
          public PCFLocation click() {return this.clickThis(PCFLocation.class);}
        }        
        
      }
    }
  
    /**
     * Toolbar for the blanket list, exposing only Add and Remove.
     */
    @SimplePropertyProcessing
    public static class WCBlanketWaiverOfSubroLV_tb extends PCFElement {
    /**
     * Add and Remove are requested with null scope, unlike the ListView scope used for the list
     * they act on.
     */
    public WCBlanketWaiverOfSubroLV_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public Add getAdd() {return getOrCreateProperty("Add", "Add", null, Add.class);}
  public Remove getRemove() {return getOrCreateProperty("Remove", "Remove", null, Remove.class);}
      
      /**
       * Add action; its click returns a generic PCFLocation like the other clicks here.
       */
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
    }
  
    /**
     * Per-row list: adds AnnualPayroll, ClassCode and JobID columns to the three it shares with
     * the blanket list, each with a matching header.
     */
    @SimplePropertyProcessing
    public static class WCWaiverOfSubroLV extends PCFElement {
    /**
     * Six header getters, each with ListViewHeader scope; each name is a row getter's name with
     * "Header" appended.
     */
    public WCWaiverOfSubroLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public AnnualPayrollHeader getAnnualPayrollHeader() {return getOrCreateProperty("AnnualPayrollHeader", "AnnualPayrollHeader", PCFElementId.PCFElementScope.ListViewHeader, AnnualPayrollHeader.class);}
  public ClassCodeHeader getClassCodeHeader() {return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);}
  public DescriptionHeader getDescriptionHeader() {return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);}
  public JobIDHeader getJobIDHeader() {return getOrCreateProperty("JobIDHeader", "JobIDHeader", PCFElementId.PCFElementScope.ListViewHeader, JobIDHeader.class);}
  public StateHeader getStateHeader() {return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);}
  public WCLawHeader getWCLawHeader() {return getOrCreateProperty("WCLawHeader", "WCLawHeader", PCFElementId.PCFElementScope.ListViewHeader, WCLawHeader.class);}
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  /**
   * Same unchecked cast as in the blanket list, but entry.class here is WCWaiverOfSubroLV.entry;
   * the two row types share a simple name and nothing else.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}
  public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}
      
      @SimplePropertyProcessing
      public static class AnnualPayrollHeader extends ValueElement {
      public AnnualPayrollHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class ClassCodeHeader extends ValueElement {
      public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class JobIDHeader extends ValueElement {
      public JobIDHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class StateHeader extends ValueElement {
      public StateHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class WCLawHeader extends ValueElement {
      public WCLawHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class entry extends RowElement {
      /**
       * Row with six value cells plus checkbox, selector and detail elements; AnnualPayroll,
       * Description and JobID are plain ValueElements.
       */
      public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public ValueElement getAnnualPayroll() {return getOrCreateProperty("AnnualPayroll", "AnnualPayroll", null, ValueElement.class);}
  /**
   * ClassCode is a plain SelectElement with no typekey helpers, unlike WCLaw below.
   */
  public SelectElement getClassCode() {return getOrCreateProperty("ClassCode", "ClassCode", null, SelectElement.class);}
  public ValueElement getDescription() {return getOrCreateProperty("Description", "Description", null, ValueElement.class);}
  public ValueElement getJobID() {return getOrCreateProperty("JobID", "JobID", null, ValueElement.class);}
  public SelectElement getState() {return getOrCreateProperty("State", "State", null, SelectElement.class);}
  /**
   * Returns this list's own WCLaw type, a copy of the blanket list's WCLaw; a change to the
   * conversion must be made in both.
   */
  public WCLaw getWCLaw() {return getOrCreateProperty("WCLaw", "WCLaw", null, WCLaw.class);}
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}
  public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}
        
        /**
         * Same typekey conversion as the blanket list's WCLaw: codes out through getCode, typekeys
         * back through getTypeKey.
         */
        @SimplePropertyProcessing
        public static class WCLaw extends SelectElement {
        public WCLaw(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          /**
           * Select element whose option values are SpecialCov typekey codes.
           */
          public OptionElement getOptionByTypeKey(SpecialCov arg) {return this.getOptionByValue( arg == null ? null : arg.getCode());}
          public SpecialCov getTypeKeyValue() {
            String myValue = this.getValue();
            // Null or empty still maps to null before any typekey lookup, matching the blanket
            // list's version.
            return (myValue != null && !myValue.isEmpty()) ? SpecialCov.getTypeKey(myValue) : null;
          }
          /**
           * setValue receives null for a null typekey, otherwise the typekey's code; the class's
           * closing brace shares this line.
           */
          public void setTypeKeyValue(SpecialCov arg) {this.setValue( arg == null ? null : arg.getCode());}        }
        
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          
          public PCFLocation click() {return this.clickThis(PCFLocation.class);}
        }        
        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
          
          public PCFLocation click() {return this.clickThis(PCFLocation.class);}
        }        
        
      }
    }
  
    /**
     * Toolbar for the per-row list, built the same way as WCBlanketWaiverOfSubroLV_tb but with its
     * own Add and Remove types.
     */
    @SimplePropertyProcessing
    public static class WCWaiverOfSubroLV_tb extends PCFElement {
    /**
     * Add and Remove again use null scope and the ids "Add" and "Remove", the same ids the blanket
     * toolbar uses.
     */
    public WCWaiverOfSubroLV_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}  public Add getAdd() {return getOrCreateProperty("Add", "Add", null, Add.class);}
  public Remove getRemove() {return getOrCreateProperty("Remove", "Remove", null, Remove.class);}
      
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
        
        public PCFLocation click() {return this.clickThis(PCFLocation.class);}
      }      
      
    }
  
  }
}
