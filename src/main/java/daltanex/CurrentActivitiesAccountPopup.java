/*
 * Models the CurrentActivitiesAccountPopup page for smoke tests as a PCFLocation whose getters
 * hand back typed wrappers for its widgets: column headers, two paging controls, an up link, a
 * breadcrumb, a message area and a select-all checkbox. Each getter passes an element id, a name,
 * an optional scope and a wrapper class to the inherited getOrCreateProperty, and the class chosen
 * fixes the returned type. Rows come through get_Entries, which wraps each list row as an entry
 * whose own getters reach that row's cells the same way. Click methods route through clickThis and
 * return the location reached, typed here only as a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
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
public class CurrentActivitiesAccountPopup extends PCFLocation {
  public static final String CHECKSUM = "7042bf9fd6aa0b0dac475fb0f257c023";

  /**
   * The page id is fixed here rather than taken from the caller, so building this object needs
   * only the harness helper.
   */
  public CurrentActivitiesAccountPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CurrentActivitiesAccountPopup"));
  }

  /**
   * Header getters pass the ListViewHeader scope, while the link, paging, crumb and message
   * getters below pass null; the scope is part of what the lookup receives, so changing it changes
   * which element is asked for.
   */
  public AssignedHeader getAssignedHeader() {
    return getOrCreateProperty("AssignedHeader", "AssignedHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedHeader.class);
  }

  public CurrentActivitiesAccountPopup_UpLink getCurrentActivitiesAccountPopup_UpLink() {
    return getOrCreateProperty("CurrentActivitiesAccountPopup_UpLink", "CurrentActivitiesAccountPopup_UpLink", null, CurrentActivitiesAccountPopup_UpLink.class);
  }

  public DueDateHeader getDueDateHeader() {
    return getOrCreateProperty("DueDateHeader", "DueDateHeader", PCFElementId.PCFElementScope.ListViewHeader, DueDateHeader.class);
  }

  public PolicyHeader getPolicyHeader() {
    return getOrCreateProperty("PolicyHeader", "PolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyHeader.class);
  }

  public PriorityHeader getPriorityHeader() {
    return getOrCreateProperty("PriorityHeader", "PriorityHeader", PCFElementId.PCFElementScope.ListViewHeader, PriorityHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public SubjectHeader getSubjectHeader() {
    return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
  }

  /**
   * This page-level checkbox shares the _Checkbox name with the one inside each entry; the two
   * differ only in the object they are looked up on, the page here and a row there.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the single-element getters, this builds the repeating rows: ListViewRowIteratorEntry is
   * the scope, entry.class is the wrapper made for each row, and the raw IteratorEntriesWithPaging
   * class is the container type, which the return type narrows to entries of entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Two paging controls are exposed: _ListPaging wraps a PagingElement, while _Paging wraps a
   * value element that can be set and refreshed, so they need separate getters and wrapper types.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class AssignedHeader extends ValueElement {
    public AssignedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CurrentActivitiesAccountPopup_UpLink extends ClickableActionElement {
    public CurrentActivitiesAccountPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DueDateHeader extends ValueElement {
    public DueDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyHeader extends ValueElement {
    public PolicyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PriorityHeader extends ValueElement {
    public PriorityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SubjectHeader extends ValueElement {
    public SubjectHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    @SuppressWarnings({"unchecked"})
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAssigned() {
      return getOrCreateProperty("Assigned", "Assigned", null, ValueElement.class);
    }

    /**
     * The due date cell is returned as a DateElement, not a plain ValueElement, so date-specific
     * reading from the base class is available.
     */
    public DateElement getDueDate() {
      return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
    }

    @SimplePropertyProcessing
    public static class Policy extends ValueElement {
      public Policy(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    public Policy getPolicy() {
      return getOrCreateProperty("Policy", "Policy", null, Policy.class);
    }

    @SimplePropertyProcessing
    public static class Priority extends SelectElement {
      public Priority(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks up an option by the typekey's code; a null typekey is passed on as a null value to
       * getOptionByValue rather than failing on getCode.
       */
      public OptionElement getOptionByTypeKey(typekey.Priority arg) {
        return this.getOptionByValue(arg == null ? null : arg.getCode());
      }

      
      /**
       * Maps the selected string back to a typekey: null and an empty string both yield null with
       * no call to getTypeKey, so a value of "" gives null, while any other string is handed to
       * getTypeKey as a code.
       */
      public typekey.Priority getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.Priority.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code, or null when arg is null, matching getTypeKeyValue so that
       * setting a non-null key and reading it back both pass through the same code.
       */
      public void setTypeKeyValue(typekey.Priority arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    public Priority getPriority() {
      return getOrCreateProperty("Priority", "Priority", null, Priority.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class Subject extends ValueElement {
      public Subject(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    public Subject getSubject() {
      return getOrCreateProperty("Subject", "Subject", null, Subject.class);
    }

    /**
     * Row-level checkbox, looked up on this entry, distinct from the page-level _Checkbox above.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Overrides the row base class getter so callers get the _Select subtype with its click
     * instead of the base return type.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      @SuppressWarnings({"unchecked"})
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    /**
     * Same narrowing as get_Select: the override returns _ViewDetail, a BooleanValueElement with a
     * click, in place of the inherited return type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  }
}
