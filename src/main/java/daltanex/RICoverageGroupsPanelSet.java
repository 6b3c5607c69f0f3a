/*
 * Models a coverage-group panel for smoke tests as a tree of PCFElement wrappers. The outer panel
 * hands out a list view and its toolbar, and every child is requested through getOrCreateProperty
 * with a string id, an optional element scope and the wrapper class to build. The list view
 * exposes a header, a paged iterator of rows and per-row cells, and each row's Name dropdown
 * converts between RICoverageGroupType typekeys and their string codes. The toolbar offers an Add
 * action, whose entries each carry a GroupType action, and a Remove action. Each click method
 * returns the PCFLocation produced by clickThis, and the classes declare no instance fields beyond
 * one constant.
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

import typekey.RICoverageGroupType;

@SimplePropertyProcessing
public class RICoverageGroupsPanelSet extends PCFElement {

  /**
   * Public constant that no code in this class reads; nothing here derives or checks its value.
   */
  public static final String CHECKSUM = "6e0aaf93f45c9af23dbb16ad092414cd";

  public RICoverageGroupsPanelSet(ISmokeTest page, PCFElementId id) {
    super(page, id);
  }
  
  /**
   * Requested with the ListView scope, while the toolbar getter below passes a null scope, so the
   * two requests differ in the scope argument.
   */
  public TEMP_0_LV getTEMP_0_LV() {
    return getOrCreateProperty("TEMP_0_LV", "TEMP_0_LV", PCFElementId.PCFElementScope.ListView, TEMP_0_LV.class);
  }
  
  public TEMP_0_LV_tb getTEMP_0_LV_tb() {
    return getOrCreateProperty("TEMP_0_LV_tb", "TEMP_0_LV_tb", null, TEMP_0_LV_tb.class);
  }
  
  @SimplePropertyProcessing
  public static class TEMP_0_LV extends PCFElement {
  
    public TEMP_0_LV(ISmokeTest page, PCFElementId id) {
      super(page, id);
    }
    
    /**
     * The header is looked up with the ListViewHeader scope, separate from the row cells, which
     * pass a null scope inside each entry.
     */
    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    /**
     * Rows are built with the row-iterator-entry scope, and the returned object is cast to
     * IteratorEntriesWithPaging of entry, the same class passed as the last argument; the generic
     * part of the cast is unchecked.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
  
  
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest page, PCFElementId id) {
        super(page, id);
      }
    
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest page, PCFElementId id) {
        super(page, id);
      }
    
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest page, PCFElementId id) {
        super(page, id);
      }
    
      public Name getName() {
        return getOrCreateProperty("Name", "Name", null, Name.class);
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
      public static class Name extends SelectElement {
      
        public Name(ISmokeTest page, PCFElementId id) {
          super(page, id);
        }
      
        /**
         * A null typeKey passes null to getOptionByValue; otherwise the option value is the code,
         * so a key whose code is "X" looks up the option with value "X".
         */
        public OptionElement getOptionByTypeKey(RICoverageGroupType typeKey) {
          return getOptionByValue(typeKey == null ? null : typeKey.getCode());
        }

        /**
         * Both null and an empty string map to null, so getTypeKey is only called with a non-empty
         * code.
         */
        public RICoverageGroupType getTypeKeyValue() {
          String value = getValue();
          return value == null || value.isEmpty() ? null : RICoverageGroupType.getTypeKey(value);
        }
        /**
         * Writes the code, the same form getTypeKeyValue reads back; a null typeKey passes null to
         * setValue.
         */
        public void setTypeKeyValue(RICoverageGroupType typeKey) {
          setValue(typeKey == null ? null : typeKey.getCode());
        }
      }
  
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest page, PCFElementId id) {
          super(page, id);
        }
    
        public PCFLocation click() { return clickThis(PCFLocation.class); }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest page, PCFElementId id) {
          super(page, id);
        }

        public PCFLocation click() { return clickThis(PCFLocation.class); }
      }
    }  }

  @SimplePropertyProcessing
  public static class TEMP_0_LV_tb extends PCFElement {
  
    public TEMP_0_LV_tb(ISmokeTest page, PCFElementId id) {
      super(page, id);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
  
  
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest page, PCFElementId id) {
        super(page, id);
      }
    
      /**
       * Add's entries use a null scope and plain IteratorEntries without paging, unlike the list
       * view's rows.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    

      /**
       * Shares its simple name with the list row class but is a separate nested type extending
       * plain PCFElement, so it has no row cells.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest page, PCFElementId id) {
          super(page, id);
        }
      
      
        public GroupType getGroupType() {
          return getOrCreateProperty("GroupType", "GroupType", null, GroupType.class);
        }

    
        @SimplePropertyProcessing
        public static class GroupType extends ClickableActionElement {
      
          public GroupType(ISmokeTest page, PCFElementId id) {
            super(page, id);
          }
      
      
          @Override
          public PCFLocation click() { return clickThis(PCFLocation.class); }
        }
      }
  
    }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest page, PCFElementId id) {
      super(page, id);
    }
  
  
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  }
}
