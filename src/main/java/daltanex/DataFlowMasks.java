/*
 * Models the page that lists masks, as a navigable location with the fixed id DataFlowMasks.
 * Control runs from the page to DataFlowMasksScreen, which holds the typeFilter select, the
 * delete, make-default and new-mask buttons, and the DataFlowMasksLV list. The list exposes column
 * headers, a list-level _Checkbox, _ListPaging and paged row entries. Each row gives Default,
 * Name, Type and selection cells. The two typed paths out are Name.click to DataFlowMaskDetailPage
 * and NewMaskButton.click to NewDataFlowMask. get_parent types the enclosing location as
 * Utilities.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DataFlowMasks extends PCFLocation {

  public static final String CHECKSUM = "ea9eb4ccbe100f9bd34e6716a0d7d557";
  
  public DataFlowMasks(ISmokeTest helper) {
    // DataFlowMaskDetailPage.get_parent returns an instance of this class, which links the detail
    // page back to this list.
    super(helper, new PCFElementId("DataFlowMasks"));
  }

  public DataFlowMasksScreen getDataFlowMasksScreen() {
    return getOrCreateProperty("DataFlowMasksScreen", "DataFlowMasksScreen", null, DataFlowMasksScreen.class);
  }

  public DataFlowMasks_UpLink getDataFlowMasks_UpLink() {
    return getOrCreateProperty("DataFlowMasks_UpLink", "DataFlowMasks_UpLink", null, DataFlowMasks_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public Utilities get_parent() {
    // Uses the two-argument overload, with no separate id or scope. The parent is typed as
    // Utilities, whose code is not part of this class.
    return getOrCreateProperty("_parent", Utilities.class);
  }

  @SimplePropertyProcessing
  public static class DataFlowMasksScreen extends PCFElement {

    
    @SuppressWarnings("unchecked")
    public DataFlowMasksScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DataFlowMasksLV getDataFlowMasksLV() {
      // Unlike the screen's other getters, this one tags the element with PCFElementScope.ListView
      // rather than a null scope. Any change to the list's scope should keep the scopes used
      // inside DataFlowMasksLV consistent.
      return getOrCreateProperty("DataFlowMasksLV", "DataFlowMasksLV", PCFElementId.PCFElementScope.ListView, DataFlowMasksLV.class);
    }

    public Masks_DeleteButton getMasks_DeleteButton() {
      return getOrCreateProperty("Masks_DeleteButton", "Masks_DeleteButton", null, Masks_DeleteButton.class);
    }

    public Masks_MakeDefaultButton getMasks_MakeDefaultButton() {
      return getOrCreateProperty("Masks_MakeDefaultButton", "Masks_MakeDefaultButton", null, Masks_MakeDefaultButton.class);
    }

    public NewMaskButton getNewMaskButton() {
      return getOrCreateProperty("NewMaskButton", "NewMaskButton", null, NewMaskButton.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    public SelectElement gettypeFilter() {
      // The lowercase getter name matches the element id typeFilter as written. The SelectElement
      // return means the filter is driven through select operations.
      return getOrCreateProperty("typeFilter", "typeFilter", null, SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class DataFlowMasksLV extends PCFElement {

      
      @SuppressWarnings("unchecked")
      public DataFlowMasksLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DefaultHeader getDefaultHeader() {
        // Headers are tagged with ListViewHeader scope. The cells for the same columns are reached
        // row by row through entry, not through these header wrappers.
        return getOrCreateProperty("DefaultHeader", "DefaultHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultHeader.class);
      }

      public NameHeader getNameHeader() {
        return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public TypeHeader getTypeHeader() {
        return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // This is the list-level _Checkbox, separate from the _Checkbox that each entry row
        // exposes.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries() {
        // Rows are tagged ListViewRowIteratorEntry and wrapped as IteratorEntriesWithPaging, the
        // paging-aware counterpart of the detail view's IteratorEntries, to match the _ListPaging
        // control below. The cast to the parameterized type is unchecked.
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class DefaultHeader extends ValueElement {

        
        @SuppressWarnings("unchecked")
        public DefaultHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Header clicks return a generic PCFLocation, so the test gets no typed view of the list
         * afterwards.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {

        
        @SuppressWarnings("unchecked")
        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same generic return as DefaultHeader.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TypeHeader extends ValueElement {

        
        @SuppressWarnings("unchecked")
        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same generic return as the other headers.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {

        
        @SuppressWarnings("unchecked")
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * One list row, built on RowElement. Each getter below resolves a cell of this row, not of
       * the whole list.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {

        
        @SuppressWarnings("unchecked")
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public CheckboxValueElement getDefault() {
          // Default is tagged with BooleanCheckboxValue scope and wrapped as a
          // CheckboxValueElement, while its header DefaultHeader is a plain ValueElement.
          return getOrCreateProperty("Default", "Default", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        public Name getName() {
          // Name gets its own wrapper class so that its click can return a typed page. Type stays
          // a plain ValueElement with no typed click.
          return getOrCreateProperty("Name", "Name", null, Name.class);
        }

        public ValueElement getType() {
          return getOrCreateProperty("Type", "Type", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides RowElement's accessor with the narrower return type _Select, so callers get
         * this row's wrapper without a cast. The same holds for get_ViewDetail below.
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
        public static class Name extends ValueElement {

          
          @SuppressWarnings("unchecked")
          public Name(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Clicking a row's name is the typed path into DataFlowMaskDetailPage. Because clickThis
           * receives that class, the caller can go on to getDataFlowMaskScreen without casting.
           */
          public DataFlowMaskDetailPage click() {
            return clickThis(DataFlowMaskDetailPage.class);
          }
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          
          @SuppressWarnings("unchecked")
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The selector cell's click returns a generic PCFLocation.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          
          @SuppressWarnings("unchecked")
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * _ViewDetail extends BooleanValueElement. Its click also returns a generic PCFLocation.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class Masks_DeleteButton extends ClickableActionElement {

      
      @SuppressWarnings("unchecked")
      public Masks_DeleteButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Deleting returns a generic location, so a test must confirm for itself which page it is
        // on afterwards.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Masks_MakeDefaultButton extends ClickableActionElement {

      
      @SuppressWarnings("unchecked")
      public Masks_MakeDefaultButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Same generic return as the delete button.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewMaskButton extends ClickableActionElement {

      
      @SuppressWarnings("unchecked")
      public NewMaskButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows click's return type to NewDataFlowMask. Callers get the new-mask page typed,
       * unlike the other buttons on this screen.
       */
      @Override
      public NewDataFlowMask click() {
        return clickThis(NewDataFlowMask.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      
      @SuppressWarnings("unchecked")
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class DataFlowMasks_UpLink extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public DataFlowMasks_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The up link's destination is typed only as PCFLocation, although get_parent types the
      // parent as Utilities.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    
    @SuppressWarnings("unchecked")
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The page-level _Paging, separate from the list's _ListPaging. Its click returns a generic
     * location.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    
    @SuppressWarnings("unchecked")
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Returns a generic PCFLocation, as the up link does.
      return clickThis(PCFLocation.class);
    }
  }
}
