/*
 * Models one detail view of the web UI as typed wrapper objects for smoke tests. It covers three
 * list views, their toolbars and a boolean producer-code-security field. Every getter passes a
 * fixed element id, a name, an optional PCFElementScope and a wrapper class to the inherited
 * getOrCreateProperty, so a test drills down by chaining getters from detail view to list view,
 * row collection, row and cell. Row collections come from getOrCreateEntries, and each click
 * method calls clickThis with the page class the test should land on, so a click's declared return
 * type decides which wrapper the caller continues with. Select cells add helpers that convert
 * between typekey constants and the option code strings, and the classes declare no instance
 * fields of their own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;

import typekey.ProducerStatus;

/**
 * Top-level wrapper and entry point for tests. In every getOrCreateProperty call in this file the
 * first two arguments are the same string, so when an element id changes both copies must be
 * edited together or the id and name will no longer match.
 */
@SimplePropertyProcessing
public class UserDetail_AccessDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "71ea2f18d490c6e165f5b67fe9217343";
  /**
   * Every wrapper in this file declares this same two-argument constructor shape and forwards the
   * test helper and component id unchanged to its superclass.
   */
  public UserDetail_AccessDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The three list-view getters pass ListView scope. Their matching _tb toolbar getters and the
   * boolean field pass null instead, so the scope argument is what separates a list from its
   * toolbar here.
   */
  public AdditionalProducerCodesLV getAdditionalProducerCodesLV() {
    return getOrCreateProperty("AdditionalProducerCodesLV", "AdditionalProducerCodesLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, AdditionalProducerCodesLV.class);
  }
  
  /**
   * Toolbar for the additional producer codes list. Through its nested wrappers it offers Add and
   * Remove actions, each returning a generic PCFLocation on click.
   */
  public AdditionalProducerCodesLV_tb getAdditionalProducerCodesLV_tb() {
    return getOrCreateProperty("AdditionalProducerCodesLV_tb", "AdditionalProducerCodesLV_tb", null, AdditionalProducerCodesLV_tb.class);
  }
  
  /**
   * Of the three lists, only this one has rows that carry a nested iterator of their own (entry2),
   * holding Filler and Link elements.
   */
  public ProducerCodesFromGroupsLV getProducerCodesFromGroupsLV() {
    return getOrCreateProperty("ProducerCodesFromGroupsLV", "ProducerCodesFromGroupsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, ProducerCodesFromGroupsLV.class);
  }
  
  /**
   * Returns a toolbar wrapper that declares no getters, so a caller can only use what PCFElement
   * itself provides on it.
   */
  public ProducerCodesFromGroupsLV_tb getProducerCodesFromGroupsLV_tb() {
    return getOrCreateProperty("ProducerCodesFromGroupsLV_tb", "ProducerCodesFromGroupsLV_tb", null, ProducerCodesFromGroupsLV_tb.class);
  }
  
  /**
   * The boolean field is returned as the plain library BooleanValueElement with a null scope, not
   * as a nested subclass, so it has no click or typekey helpers defined here.
   */
  public gw.smoketest.platform.web.BooleanValueElement getUseProducerCodeSecurity() {
    return getOrCreateProperty("UseProducerCodeSecurity", "UseProducerCodeSecurity", null, gw.smoketest.platform.web.BooleanValueElement.class);
  }
  
  /**
   * Rows of this list expose group, load factor, load factor type and manager/member checkbox
   * cells instead of the producer-code columns used by the other two lists.
   */
  public UserGroupsLV getUserGroupsLV() {
    return getOrCreateProperty("UserGroupsLV", "UserGroupsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, UserGroupsLV.class);
  }
  
  /**
   * Toolbar for the user groups list; besides Add and Remove it exposes AddGroupButton, whose own
   * sub-actions are reached through that button's wrapper.
   */
  public UserGroupsLV_tb getUserGroupsLV_tb() {
    return getOrCreateProperty("UserGroupsLV_tb", "UserGroupsLV_tb", null, UserGroupsLV_tb.class);
  }
  
  
  /**
   * List view for additional producer codes. Header getters use ListViewHeader scope, while the
   * list checkbox and paging getters pass null, so header and body elements are looked up under
   * different scopes.
   */
  @SimplePropertyProcessing
  public static class AdditionalProducerCodesLV extends gw.smoketest.platform.web.PCFElement {
    public AdditionalProducerCodesLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Each header getter returns a wrapper whose click lands on a generic PCFLocation, because no
     * specific page class is tied to a header click in this file.
     */
    public CodeHeader getCodeHeader() {
      return getOrCreateProperty("CodeHeader", "CodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
    }
    
    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }
    
    public RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RolesHeader.class);
    }
    
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    
    /**
     * List-level checkbox, separate from the per-row get_Checkbox declared on entry. Both are
     * looked up with the same "_Checkbox" id but from different parent elements.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope. A Java class literal
     * cannot carry a type argument, so the raw IteratorEntriesWithPaging.class is passed and the
     * row type is supplied separately as entry.class to give the IteratorEntriesWithPaging<entry>
     * result.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
                                gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }
    
    /**
     * Paging control for this list's rows; the wrapper is a PagingElement that adds a click
     * returning a generic PCFLocation.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    
    /**
     * Distinct from ProducerCodesFromGroupsLV.CodeHeader despite sharing the simple name: nested
     * types of each list view are separate classes, so editing one leaves the other unchanged.
     */
    @SimplePropertyProcessing
    public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {
      public CodeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
      public DescriptionHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class RolesHeader extends gw.smoketest.platform.web.ValueElement {
      public RolesHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
      public StatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * Paging wrapper for this list; the same-named class under the other two list views is a
     * separate type with identical behaviour.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * One row of the additional producer codes list. Its cell getters pass a null scope, and
     * get_Select and get_ViewDetail override RowElement methods with narrower nested return types.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The Code cell has its own wrapper so its click can return a page class. Description is
       * returned as a plain ValueElement with no nested subclass.
       */
      public Code getCode() {
        return getOrCreateProperty("Code", "Code", null, Code.class);
      }
      
      public gw.smoketest.platform.web.ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      /**
       * Both role buttons in this row, ModifyRolesButton and ViewRolesButton, return
       * ModifyUserProducerCodeRolesPopup from click, so a test cannot tell them apart by the
       * wrapper it gets back.
       */
      public ModifyRolesButton getModifyRolesButton() {
        return getOrCreateProperty("ModifyRolesButton", "ModifyRolesButton", null, ModifyRolesButton.class);
      }
      
      /**
       * Status select for the row; its helpers accept and return ProducerStatus constants instead
       * of raw strings.
       */
      public Status getStatus() {
        return getOrCreateProperty("Status", "Status", null, Status.class);
      }
      
      public ViewRolesButton getViewRolesButton() {
        return getOrCreateProperty("ViewRolesButton", "ViewRolesButton", null, ViewRolesButton.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Covariant override, so callers receive the nested _Select type and can call its click
       * without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      /**
       * Covariant override returning the nested _ViewDetail, which adds a click on top of
       * BooleanValueElement.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      
      @SimplePropertyProcessing
      public static class Code extends gw.smoketest.platform.web.ValueElement {
        public Code(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Typing the result as AdminProducerCodeDetail lets a test chain straight into that page's
         * getters after clicking a code, without casting a generic location.
         */
        public AdminProducerCodeDetail click() {
          return clickThis(AdminProducerCodeDetail.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class ModifyRolesButton extends gw.smoketest.platform.web.ClickableActionElement {
        public ModifyRolesButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Overrides ClickableActionElement.click to narrow the landing type to the roles popup
         * wrapper.
         */
        @Override
        public ModifyUserProducerCodeRolesPopup click() {
          return clickThis(ModifyUserProducerCodeRolesPopup.class);
        }
      }    
        
      /**
       * Select cell holding a ProducerStatus. The three helpers translate between typekey
       * constants and the code strings that the inherited getOptionByValue, getValue and setValue
       * work with.
       */
      @SimplePropertyProcessing
      public static class Status extends gw.smoketest.platform.web.SelectElement {
        public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * A null typekey is passed on as a null value instead of being dereferenced, so
         * getOptionByValue alone decides what a null lookup returns.
         */
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(ProducerStatus arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        /**
         * Reads the raw selected value and maps it back to a typekey. Null and the empty string
         * both return null without calling getTypeKey. A non-empty code, such as one earlier
         * written by setTypeKeyValue, is resolved with ProducerStatus.getTypeKey.
         */
        public ProducerStatus getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null) && !myValue.isEmpty() ? ProducerStatus.getTypeKey(myValue) : null;
        }
        
        /**
         * Writes arg.getCode(), the same code getTypeKeyValue later reads back, so a set followed
         * by a get yields the constant again. A null argument is forwarded to setValue as null.
         */
        public void setTypeKeyValue(ProducerStatus arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }    
        
      /**
       * Same landing type as ModifyRolesButton; the two wrappers differ only in the element id
       * used to find them.
       */
      @SimplePropertyProcessing
      public static class ViewRolesButton extends gw.smoketest.platform.web.ClickableActionElement {
        public ViewRolesButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public ModifyUserProducerCodeRolesPopup click() {
          return clickThis(ModifyUserProducerCodeRolesPopup.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
      /**
       * Although it extends BooleanValueElement, this wrapper also offers a click that returns a
       * generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
    }    
      
  }    
    
  /**
   * Toolbar wrapper whose Add and Remove actions both override click to return a generic
   * PCFLocation rather than a specific page.
   */
  @SimplePropertyProcessing
  public static class AdditionalProducerCodesLV_tb extends gw.smoketest.platform.web.PCFElement {
    public AdditionalProducerCodesLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    
    
    /**
     * Add action; its landing type is the generic PCFLocation, not a page wrapper.
     */
    @SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * Remove action; like Add, it returns a generic PCFLocation from its click override.
     */
    @SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
  }    
    
  /**
   * Same layout as AdditionalProducerCodesLV plus a GroupsHeader, with header ids CodeHeader,
   * DesciHeader, GroupsHeader, RolesHeader and StatusHeader. All its nested classes are separate
   * types from the same-named ones above.
   */
  @SimplePropertyProcessing
  public static class ProducerCodesFromGroupsLV extends gw.smoketest.platform.web.PCFElement {
    public ProducerCodesFromGroupsLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public CodeHeader getCodeHeader() {
      return getOrCreateProperty("CodeHeader", "CodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
    }
    
    /**
     * Header looked up with the id "DesciHeader"; the matching row cell uses "Desci", so the two
     * ids must stay in step with each other.
     */
    public DesciHeader getDesciHeader() {
      return getOrCreateProperty("DesciHeader", "DesciHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DesciHeader.class);
    }
    
    public GroupsHeader getGroupsHeader() {
      return getOrCreateProperty("GroupsHeader", "GroupsHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, GroupsHeader.class);
    }
    
    public RolesHeader getRolesHeader() {
      return getOrCreateProperty("RolesHeader", "RolesHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RolesHeader.class);
    }
    
    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }
    
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Same pattern as the other list-level row getters: ListViewRowIteratorEntry scope, raw paging
     * class literal and the row class passed separately.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
                                gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    
    @SimplePropertyProcessing
    public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {
      public CodeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class DesciHeader extends gw.smoketest.platform.web.ValueElement {
      public DesciHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class GroupsHeader extends gw.smoketest.platform.web.ValueElement {
      public GroupsHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class RolesHeader extends gw.smoketest.platform.web.ValueElement {
      public RolesHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class StatusHeader extends gw.smoketest.platform.web.ValueElement {
      public StatusHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * Row of the group-derived producer codes list. Besides its cells it exposes a nested element
     * iterator through its own get_Entries.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public Code getCode() {
        return getOrCreateProperty("Code", "Code", null, Code.class);
      }
      
      /**
       * Returned as a plain ValueElement, so it offers only what the library class provides.
       */
      public gw.smoketest.platform.web.ValueElement getDesci() {
        return getOrCreateProperty("Desci", "Desci", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public ModifyRolesButton getModifyRolesButton() {
        return getOrCreateProperty("ModifyRolesButton", "ModifyRolesButton", null, ModifyRolesButton.class);
      }
      
      public Status getStatus() {
        return getOrCreateProperty("Status", "Status", null, Status.class);
      }
      
      public ViewRolesButton getViewRolesButton() {
        return getOrCreateProperty("ViewRolesButton", "ViewRolesButton", null, ViewRolesButton.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }
      
      /**
       * The nested iterator inside a row passes a null scope and uses IteratorEntries without
       * paging, unlike the list-level getters that use ListViewRowIteratorEntry and
       * IteratorEntriesWithPaging.
       */
      public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
        return getOrCreateEntries(null, entry2.class,
                                  gw.smoketest.platform.web.IteratorEntries.class);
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
      public static class Code extends gw.smoketest.platform.web.ValueElement {
        public Code(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Lands on AdminProducerCodeDetail, matching the Code cell of the additional producer
         * codes rows.
         */
        public AdminProducerCodeDetail click() {
          return clickThis(AdminProducerCodeDetail.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class ModifyRolesButton extends gw.smoketest.platform.web.ClickableActionElement {
        public ModifyRolesButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public ModifyUserProducerCodeRolesPopup click() {
          return clickThis(ModifyUserProducerCodeRolesPopup.class);
        }
      }    
        
      /**
       * Repeats AdditionalProducerCodesLV.entry.Status line for line; the two are separate
       * classes, so a change to the typekey handling has to be made in both.
       */
      @SimplePropertyProcessing
      public static class Status extends gw.smoketest.platform.web.SelectElement {
        public Status(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(ProducerStatus arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        /**
         * Example: a blank value returns null, while a stored code is passed to
         * ProducerStatus.getTypeKey to recover the constant.
         */
        public ProducerStatus getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null) && !myValue.isEmpty() ? ProducerStatus.getTypeKey(myValue) : null;
        }
        
        public void setTypeKeyValue(ProducerStatus arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }    
        
      @SimplePropertyProcessing
      public static class ViewRolesButton extends gw.smoketest.platform.web.ClickableActionElement {
        public ViewRolesButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @Override
        public ModifyUserProducerCodeRolesPopup click() {
          return clickThis(ModifyUserProducerCodeRolesPopup.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
      /**
       * Element produced by the row's nested iterator. It extends PCFElement rather than
       * RowElement, so it has no selector or view-detail overrides.
       */
      @SimplePropertyProcessing
      public static class entry2 extends gw.smoketest.platform.web.PCFElement {
        public entry2(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public Filler getFiller() {
          return getOrCreateProperty("Filler", "Filler", null, Filler.class);
        }
        
        public Link getLink() {
          return getOrCreateProperty("Link", "Link", null, Link.class);
        }
        
        
        /**
         * Declares no click override, so clicking it uses ClickableActionElement's own click and
         * return type.
         */
        @SimplePropertyProcessing
        public static class Filler extends gw.smoketest.platform.web.ClickableActionElement {
          public Filler(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
        }    
          
        @SimplePropertyProcessing
        public static class Link extends gw.smoketest.platform.web.ClickableActionElement {
          public Link(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Lands on GroupDetailPage, the same page class returned by the Group cell's click in
           * the user groups list.
           */
          @Override
          public GroupDetailPage click() {
            return clickThis(GroupDetailPage.class);
          }
        }    
          
      }    
        
    }    
      
  }    
    
  /**
   * Has only the constructor; the rows of this list are reached through ProducerCodesFromGroupsLV,
   * not through this toolbar.
   */
  @SimplePropertyProcessing
  public static class ProducerCodesFromGroupsLV_tb extends gw.smoketest.platform.web.PCFElement {
    public ProducerCodesFromGroupsLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
  }    
    
  /**
   * List view of the user's groups, with headers for group, load factor, load factor type, manager
   * and member under ListViewHeader scope.
   */
  @SimplePropertyProcessing
  public static class UserGroupsLV extends gw.smoketest.platform.web.PCFElement {
    public UserGroupsLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public GroupHeader getGroupHeader() {
      return getOrCreateProperty("GroupHeader", "GroupHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
    }
    
    public LoadFactorHeader getLoadFactorHeader() {
      return getOrCreateProperty("LoadFactorHeader", "LoadFactorHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, LoadFactorHeader.class);
    }
    
    public LoadFactorTypeHeader getLoadFactorTypeHeader() {
      return getOrCreateProperty("LoadFactorTypeHeader", "LoadFactorTypeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, LoadFactorTypeHeader.class);
    }
    
    public ManagerHeader getManagerHeader() {
      return getOrCreateProperty("ManagerHeader", "ManagerHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ManagerHeader.class);
    }
    
    public MemberHeader getMemberHeader() {
      return getOrCreateProperty("MemberHeader", "MemberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, MemberHeader.class);
    }
    
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Row collection built the same way as in the two producer-code lists, typed to this list's
     * own entry class.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
                                gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    
    @SimplePropertyProcessing
    public static class GroupHeader extends gw.smoketest.platform.web.ValueElement {
      public GroupHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class LoadFactorHeader extends gw.smoketest.platform.web.ValueElement {
      public LoadFactorHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class LoadFactorTypeHeader extends gw.smoketest.platform.web.ValueElement {
      public LoadFactorTypeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class ManagerHeader extends gw.smoketest.platform.web.ValueElement {
      public ManagerHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class MemberHeader extends gw.smoketest.platform.web.ValueElement {
      public MemberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * Unlike the producer-code rows, this row has no status select or role buttons; it carries a
     * group link cell, a load factor select and two checkbox cells.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public Group getGroup() {
        return getOrCreateProperty("Group", "Group", null, Group.class);
      }
      
      /**
       * Returned as a plain ValueElement with a null scope, so a test reads it through the base
       * class only.
       */
      public gw.smoketest.platform.web.ValueElement getLoadFactor() {
        return getOrCreateProperty("LoadFactor", "LoadFactor", null, gw.smoketest.platform.web.ValueElement.class);
      }
      
      public LoadFactorType getLoadFactorType() {
        return getOrCreateProperty("LoadFactorType", "LoadFactorType", null, LoadFactorType.class);
      }
      
      /**
       * Manager and Member are the only elements in this file looked up with BooleanCheckboxValue
       * scope. Both return the library CheckboxValueElement rather than a nested subclass.
       */
      public gw.smoketest.platform.web.CheckboxValueElement getManager() {
        return getOrCreateProperty("Manager", "Manager", PCFElementId.PCFElementScope.BooleanCheckboxValue, gw.smoketest.platform.web.CheckboxValueElement.class);
      }
      
      public gw.smoketest.platform.web.CheckboxValueElement getMember() {
        return getOrCreateProperty("Member", "Member", PCFElementId.PCFElementScope.BooleanCheckboxValue, gw.smoketest.platform.web.CheckboxValueElement.class);
      }
      
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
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
       * Group cell that combines a click to GroupDetailPage with two menu icons, which are looked
       * up as children of this cell rather than of the row.
       */
      @SimplePropertyProcessing
      public static class Group extends gw.smoketest.platform.web.ValueElement {
        public Group(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public GroupDetailPage click() {
          return clickThis(GroupDetailPage.class);
        }
        
        public GroupPickerMenuIcon getGroupPickerMenuIcon() {
          return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
        }
        
        public GroupSearchMenuIcon getGroupSearchMenuIcon() {
          return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
        }
        
        
        @SimplePropertyProcessing
        public static class GroupPickerMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {
          public GroupPickerMenuIcon(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Clicking this icon returns a GroupSearchPopup wrapper.
           */
          @Override
          public GroupSearchPopup click() {
            return clickThis(GroupSearchPopup.class);
          }
        }    
          
        @SimplePropertyProcessing
        public static class GroupSearchMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {
          public GroupSearchMenuIcon(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Clicking this icon returns an OrganizationGroupTreePopup wrapper.
           */
          @Override
          public OrganizationGroupTreePopup click() {
            return clickThis(OrganizationGroupTreePopup.class);
          }
        }    
          
      }    
        
      /**
       * Inside this class the simple name LoadFactorType means the nested class itself. That is
       * why all three helpers write the typekey as typekey.LoadFactorType; dropping the qualifier
       * would refer to this select wrapper instead.
       */
      @SimplePropertyProcessing
      public static class LoadFactorType extends gw.smoketest.platform.web.SelectElement {
        public LoadFactorType(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.LoadFactorType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        /**
         * Null or empty values give null. Otherwise the string, for example a code earlier written
         * by setTypeKeyValue, is resolved by typekey.LoadFactorType.getTypeKey.
         */
        public typekey.LoadFactorType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null) && !myValue.isEmpty() ? typekey.LoadFactorType.getTypeKey(myValue) : null;
        }
        
        /**
         * Mirrors setTypeKeyValue in the Status selects: the code string goes to setValue, and
         * null is forwarded as null.
         */
        public void setTypeKeyValue(typekey.LoadFactorType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }    
        
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
    }    
      
  }    
    
  /**
   * Toolbar for the user groups list; its AddGroupButton carries two sub-actions of its own.
   */
  @SimplePropertyProcessing
  public static class UserGroupsLV_tb extends gw.smoketest.platform.web.PCFElement {
    public UserGroupsLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public AddGroupButton getAddGroupButton() {
      return getOrCreateProperty("AddGroupButton", "AddGroupButton", null, AddGroupButton.class);
    }
    
    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    
    
    @SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
    /**
     * Action button that also owns two sub-actions. Their wrappers come from the button, not the
     * toolbar, so tests reach them as getAddGroupButton().getAddUserGroup() or
     * getAddGroupButton().getSearchAndAddGroup().
     */
    @SimplePropertyProcessing
    public static class AddGroupButton extends gw.smoketest.platform.web.ClickableActionElement {
      public AddGroupButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public AddUserGroup getAddUserGroup() {
        return getOrCreateProperty("AddUserGroup", "AddUserGroup", null, AddUserGroup.class);
      }
      
      public SearchAndAddGroup getSearchAndAddGroup() {
        return getOrCreateProperty("SearchAndAddGroup", "SearchAndAddGroup", null, SearchAndAddGroup.class);
      }
      
      
      @SimplePropertyProcessing
      public static class AddUserGroup extends gw.smoketest.platform.web.ClickableActionElement {
        public AddUserGroup(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns a generic PCFLocation.
         */
        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
      @SimplePropertyProcessing
      public static class SearchAndAddGroup extends gw.smoketest.platform.web.ClickableActionElement {
        public SearchAndAddGroup(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns a generic PCFLocation, like the other add actions on this toolbar.
         */
        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }    
        
    }    
      
    @SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Remove action for the user groups list; it overrides click to return a generic
       * PCFLocation, matching the Remove on the producer codes toolbar.
       */
      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }    
      
  }    
    
}
