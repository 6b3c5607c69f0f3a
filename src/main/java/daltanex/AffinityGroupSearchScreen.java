/*
 * Gives smoke tests typed handles onto an affinity-group search screen: a criteria detail view, a
 * results list, its toolbar and a message area. Each getter calls the inherited
 * getOrCreateProperty with a property key, an element id, an optional scope and the wrapper class
 * to return. Tests reach nested parts by chaining getters, for example
 * getAffinityGroupSearchResultsLV().get_Entries(). The two type dropdowns convert between
 * AffinityGroupType values and the string codes the element holds. Each click method names the
 * location class that clickThis should return after the click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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

import typekey.AffinityGroupType;

@SimplePropertyProcessing
public class AffinityGroupSearchScreen extends PCFElement {
  public static final String CHECKSUM = "577c3c4e46ecdbc56225961f0b4bcba2";
  
  /**
   * The caller supplies the component id, so the same wrapper can sit under whatever parent
   * element embeds the screen.
   */
  public AffinityGroupSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AffinityGroupSearchDV getAffinityGroupSearchDV() {
    return getOrCreateProperty("AffinityGroupSearchDV", "AffinityGroupSearchDV", null, AffinityGroupSearchDV.class);
  }
  
  public AffinityGroupSearchResultsLV getAffinityGroupSearchResultsLV() {
    // Unlike the detail view above, the results list lookup is tagged with the ListView scope. The
    // toolbar getter below passes null, even though its name starts with the same prefix.
    return getOrCreateProperty("AffinityGroupSearchResultsLV", "AffinityGroupSearchResultsLV", PCFElementId.PCFElementScope.ListView, AffinityGroupSearchResultsLV.class);
  }
  
  public AffinityGroupSearchResultsLV_tb getAffinityGroupSearchResultsLV_tb() {
    return getOrCreateProperty("AffinityGroupSearchResultsLV_tb", "AffinityGroupSearchResultsLV_tb", null, AffinityGroupSearchResultsLV_tb.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * Criteria panel of the search. Its getters return specialised wrappers where extra behaviour is
   * needed (typekey conversion, picker popup) and base element classes where plain get and set of
   * values is enough.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupSearchDV extends DetailViewElement {
    public AffinityGroupSearchDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * This getter and the next share the element id GlobalContactNameInputSet but differ in
     * property key and wrapper class. The key therefore keeps the Japan and default variants
     * apart, and both can be requested from the same detail view.
     */
    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }
    
    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }
    
    public GroupType getGroupType() {
      return getOrCreateProperty("GroupType", "GroupType", null, GroupType.class);
    }
    
    public Organization getOrganization() {
      return getOrCreateProperty("Organization", "Organization", null, Organization.class);
    }
    
    /**
     * Producer code is handled as a plain ValueElement, so tests set it as a raw string with no
     * typed conversion.
     */
    public ValueElement getProducerCode() {
      return getOrCreateProperty("ProducerCode", "ProducerCode", null, ValueElement.class);
    }
    
    public SelectElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, SelectElement.class);
    }
    
    public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
    }
    
    public CheckboxValueElement getSearchOnlyAvailableGroups() {
      // The BooleanCheckboxValue scope tags this lookup differently from the other criteria, which
      // all pass a null scope.
      return getOrCreateProperty("SearchOnlyAvailableGroups", "SearchOnlyAvailableGroups", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
    
    /**
     * Dropdown whose options carry AffinityGroupType codes. The three methods below translate
     * between typekeys and the raw string codes that SelectElement works with.
     */
    @SimplePropertyProcessing
    public static class GroupType extends SelectElement {
      public GroupType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * @param arg typekey.AffinityGroupType - The typekey representing the option to select
       */
      public OptionElement getOptionByTypeKey(AffinityGroupType arg) {
        // A null typekey is passed on as a null value instead of dereferencing it. Any other
        // typekey is matched by its code string.
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public AffinityGroupType getTypeKeyValue() {
        final java.lang.String myValue = this.getValue();
        // Both a null value and an empty string give null, so getTypeKey is only called with a
        // non-empty code. With value "" the result is null. With a stored code c the result is
        // getTypeKey(c).
        if ((myValue != null) && (!myValue.isEmpty())) {
          return (typekey.AffinityGroupType.getTypeKey(myValue));
        } else {
          return null;
        }
      }
      
      public void setTypeKeyValue(AffinityGroupType arg) {
        // This mirrors getTypeKeyValue: after setTypeKeyValue(t) with a non-null t, reading back
        // calls getTypeKey(t.getCode()).
        this.setValue(arg == null ? null : arg.getCode());
      }
    }
    
    /**
     * Picker field for the organization criterion. Its nested action element opens the
     * organization search.
     */
    @SimplePropertyProcessing
    public static class Organization extends BasePickerValueElement {
      public Organization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public SelectOrganization getSelectOrganization() {
        return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
      }
      
      @SimplePropertyProcessing
      public static class SelectOrganization extends ClickableActionElement {
        public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * This is a covariant override: the return type is narrowed from the inherited click to
         * OrganizationSearchPopup, so a test can keep working on the popup without a cast.
         */
        @Override
        public OrganizationSearchPopup click() {
          return clickThis(OrganizationSearchPopup.class);
        }
      }
    }
  }
  
  /**
   * Results grid with sortable-looking column headers, a list-level checkbox, the row entries and
   * the list's own paging control.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupSearchResultsLV extends PCFElement {
    public AffinityGroupSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public EndDateHeader getEndDateHeader() {
      // Every header getter here uses the ListViewHeader scope. Each header's click returns a
      // plain PCFLocation.
      return getOrCreateProperty("EndDateHeader", "EndDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EndDateHeader.class);
    }
    
    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }
    
    public OrganizationHeader getOrganizationHeader() {
      return getOrCreateProperty("OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class);
    }
    
    public StartDateHeader getStartDateHeader() {
      return getOrCreateProperty("StartDateHeader", "StartDateHeader", PCFElementId.PCFElementScope.ListViewHeader, StartDateHeader.class);
    }
    
    public TypeHeader getTypeHeader() {
      return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }
    
    /**
     * The list exposes a _Checkbox, and each entry exposes its own _Checkbox under the same key,
     * so the key is only unique within its parent element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are built with the ListViewRowIteratorEntry scope and the entry class. The raw
      // IteratorEntriesWithPaging class literal stands in for the generic return type
      // IteratorEntriesWithPaging<entry>.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    @SimplePropertyProcessing
    public static class EndDateHeader extends ValueElement {
      public EndDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class OrganizationHeader extends ValueElement {
      public OrganizationHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class StartDateHeader extends ValueElement {
      public StartDateHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The list-level paging control returns the generic location on click, so a test re-reads
       * entries afterwards through get_Entries.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * One result row. Its getters give the date, name, organization and type cells plus the row's
     * checkbox, selector and detail controls.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public DateElement getEndDate() {
        return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
      }
      
      public Name getName() {
        // The Name cell is a specialised class whose click returns AffinityGroupDetailPage, and it
        // is the only cell here that leads to the group's detail page.
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }
      
      /**
       * This resolves to entry.Organization, a read-only ValueElement whose click returns
       * OrganizationDetail. It is a different class from the picker of the same simple name in the
       * detail view.
       */
      public Organization getOrganization() {
        return getOrCreateProperty("Organization", "Organization", null, Organization.class);
      }
      
      public DateElement getStartDate() {
        return getOrCreateProperty("StartDate", "StartDate", null, DateElement.class);
      }
      
      public Type getType() {
        return getOrCreateProperty("Type", "Type", null, Type.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Both this override and the next narrow the RowElement getters to the row's own nested
       * types, so their click methods are directly available.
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
        public Name(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public AffinityGroupDetailPage click() {
          return clickThis(AffinityGroupDetailPage.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class Organization extends ValueElement {
        public Organization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public OrganizationDetail click() {
          return clickThis(OrganizationDetail.class);
        }
      }
      
      /**
       * This has the same typekey conversion as the criteria GroupType dropdown, but it is applied
       * to the Type cell of a result row.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * @param arg typekey.AffinityGroupType - The typekey representing the option to select
         */
        public OptionElement getOptionByTypeKey(AffinityGroupType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public AffinityGroupType getTypeKeyValue() {
          final java.lang.String myValue = this.getValue();
          if ((myValue != null) && (!myValue.isEmpty())) {
            return (typekey.AffinityGroupType.getTypeKey(myValue));
          } else {
            return null;
          }
        }
        
        public void setTypeKeyValue(AffinityGroupType arg) {
          this.setValue(arg == null ? null : arg.getCode());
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
      
      /**
       * _ViewDetail is a boolean value element that also offers click, so a test can read its
       * state or trigger it.
       */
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
  
  /**
   * The toolbar wrapper declares no child getters, so a test reaches only what PCFElement itself
   * provides.
   */
  @SimplePropertyProcessing
  public static class AffinityGroupSearchResultsLV_tb extends PCFElement {
    public AffinityGroupSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
