/*
 * Describes a producer-code detail screen as a tree of typed element wrappers for smoke tests to
 * drive. A test starts from a screen instance, calls its getters to reach nested buttons, tabs,
 * panels, list views and rows, and then reads values or calls click. Each getter passes a name, an
 * optional element scope and a wrapper class to the inherited getOrCreateProperty or
 * getOrCreateEntries. Each click calls clickThis with a class token, which sets the location type
 * the test receives afterwards. The only state any wrapper holds is the helper and component id it
 * hands to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the screen. Every class in this file, nested ones included, carries this same
 * annotation and extends one of the platform element types.
 */
@SimplePropertyProcessing
public class ProducerCodeDetailScreen extends PCFElement
{
  public static final String CHECKSUM = "cdc6acbd3b3a929b960999bc14c2ee42";
  
  /**
   * Every wrapper in this file has this same (ISmokeTest, PCFElementId) constructor, and each
   * passes both arguments straight to its superclass.
   */
  public ProducerCodeDetailScreen(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
  
  /**
   * Getters here pass the same string twice and then a scope, which is null for ordinary elements.
   * For example, getCancel passes "Cancel", "Cancel", null and Cancel.class and returns a Cancel,
   * so its click yields a PCFLocation.
   */
  public Cancel getCancel() { return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
  
  public CommissionPlanToolbar getCommissionPlanToolbar() { return getOrCreateProperty("CommissionPlanToolbar", "CommissionPlanToolbar", null, CommissionPlanToolbar.class); }
  
  public CommissionPlanWarningMessage getCommissionPlanWarningMessage() { return getOrCreateProperty("CommissionPlanWarningMessage", "CommissionPlanWarningMessage", null, CommissionPlanWarningMessage.class); }
  
  public DeleteButton getDeleteButton() { return getOrCreateProperty("DeleteButton", "DeleteButton", null, DeleteButton.class); }
  
  public Edit getEdit() { return getOrCreateProperty("Edit", "Edit", null, Edit.class); }
  
  public LocalizedValuesDV getLocalizedValuesDV() { return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class); }
  
  /**
   * Asks for a plain ValueElement rather than a nested subclass, so this message offers only the
   * base value operations and no typed click.
   */
  public ValueElement getNeedOrganizationMessage() { return getOrCreateProperty("NeedOrganizationMessage", "NeedOrganizationMessage", null, ValueElement.class); }
  
  public ProducerCodeDetail_BasicCardTab getProducerCodeDetail_BasicCardTab() { return getOrCreateProperty("ProducerCodeDetail_BasicCardTab", "ProducerCodeDetail_BasicCardTab", null, ProducerCodeDetail_BasicCardTab.class); }
  
  public ProducerCodeDetail_BasicDV getProducerCodeDetail_BasicDV() { return getOrCreateProperty("ProducerCodeDetail_BasicDV", "ProducerCodeDetail_BasicDV", null, ProducerCodeDetail_BasicDV.class); }
  
  public ProducerCodeDetail_CommissionPlansCardTab getProducerCodeDetail_CommissionPlansCardTab() { return getOrCreateProperty("ProducerCodeDetail_CommissionPlansCardTab", "ProducerCodeDetail_CommissionPlansCardTab", null, ProducerCodeDetail_CommissionPlansCardTab.class); }
  
  /**
   * Passes the ListView scope instead of null, as the roles, groups and users list views also do,
   * which marks the child as a list view and not a plain element.
   */
  public ProducerCodeDetail_CommissionPlansLV getProducerCodeDetail_CommissionPlansLV() { return getOrCreateProperty("ProducerCodeDetail_CommissionPlansLV", "ProducerCodeDetail_CommissionPlansLV", PCFElementId.PCFElementScope.ListView, ProducerCodeDetail_CommissionPlansLV.class); }
  
  public ProducerCodeDetail_GroupsCardTab getProducerCodeDetail_GroupsCardTab() { return getOrCreateProperty("ProducerCodeDetail_GroupsCardTab", "ProducerCodeDetail_GroupsCardTab", null, ProducerCodeDetail_GroupsCardTab.class); }
  
  public ProducerCodeDetail_RolesCardTab getProducerCodeDetail_RolesCardTab() { return getOrCreateProperty("ProducerCodeDetail_RolesCardTab", "ProducerCodeDetail_RolesCardTab", null, ProducerCodeDetail_RolesCardTab.class); }
  
  public ProducerCodeDetail_RolesLV getProducerCodeDetail_RolesLV() { return getOrCreateProperty("ProducerCodeDetail_RolesLV", "ProducerCodeDetail_RolesLV", PCFElementId.PCFElementScope.ListView, ProducerCodeDetail_RolesLV.class); }
  
  /**
   * The roles toolbar is looked up with a null scope as a sibling of the roles list view on this
   * screen, not as a child of the list view.
   */
  public ProducerCodeDetail_RolesLV_tb getProducerCodeDetail_RolesLV_tb() { return getOrCreateProperty("ProducerCodeDetail_RolesLV_tb", "ProducerCodeDetail_RolesLV_tb", null, ProducerCodeDetail_RolesLV_tb.class); }
  
  public ProducerCodeDetail_UsersCardTab getProducerCodeDetail_UsersCardTab() { return getOrCreateProperty("ProducerCodeDetail_UsersCardTab", "ProducerCodeDetail_UsersCardTab", null, ProducerCodeDetail_UsersCardTab.class); }
  
  /**
   * The only action on the screen whose click returns a specific page type instead of a general
   * PCFLocation; see SelectPlanButton.
   */
  public SelectPlanButton getSelectPlanButton() { return getOrCreateProperty("SelectPlanButton", "SelectPlanButton", null, SelectPlanButton.class); }
  
  public Update getUpdate() { return getOrCreateProperty("Update", "Update", null, Update.class); }
  
  public _msgs get_msgs() { return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }
  
  /**
   * The group and user panels each group a list view, its toolbar and a verbatim value; see
   * groupPanel and userPanel below.
   */
  public groupPanel getgroupPanel() { return getOrCreateProperty("groupPanel", "groupPanel", null, groupPanel.class); }
  
  public userPanel getuserPanel() { return getOrCreateProperty("userPanel", "userPanel", null, userPanel.class); }
  
  /**
   * Overrides click only to narrow its return type: clickThis is given PCFLocation.class, so
   * callers receive a generic location after the click.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Container with no behaviour of its own. The remove-plan button is reached through it, as in
   * getCommissionPlanToolbar().getRemoveCommissionPlanButton().click().
   */
  @SimplePropertyProcessing
  public static class CommissionPlanToolbar extends PCFElement
  {
    public CommissionPlanToolbar(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    public RemoveCommissionPlanButton getRemoveCommissionPlanButton() { return getOrCreateProperty("RemoveCommissionPlanButton", "RemoveCommissionPlanButton", null, RemoveCommissionPlanButton.class); }
    
    @SimplePropertyProcessing
    public static class RemoveCommissionPlanButton extends ClickableActionElement
    {
      public RemoveCommissionPlanButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      
      @Override
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }
  }
  
  /**
   * Value-only wrapper with no click, so tests can read this warning but not act on it.
   */
  @SimplePropertyProcessing
  public static class CommissionPlanWarningMessage extends ValueElement
  {
    public CommissionPlanWarningMessage(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
  }
  
  /**
   * Delete and Edit are built like Cancel: a click returns a PCFLocation and nothing more.
   */
  @SimplePropertyProcessing
  public static class DeleteButton extends ClickableActionElement
  {
    public DeleteButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    public Edit(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Card tabs are modelled as clickable actions. Switching tabs is a click that returns a
   * PCFLocation, the same as the other buttons.
   */
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_BasicCardTab extends ClickableActionElement
  {
    public ProducerCodeDetail_BasicCardTab(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_CommissionPlansCardTab extends ClickableActionElement
  {
    public ProducerCodeDetail_CommissionPlansCardTab(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * List view of commission plans. Its rows come from get_Entries and its paging control from
   * get_ListPaging.
   */
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_CommissionPlansLV extends PCFElement
  {
    public ProducerCodeDetail_CommissionPlansLV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    /**
     * Rows are gathered with the ListViewRowIteratorEntry scope into an IteratorEntriesWithPaging,
     * so each row is an entry and this list supports paging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() { return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class); }
    
    /**
     * Paging control for the commission-plan rows. It is looked up by name with a null scope,
     * unlike the rows.
     */
    public _ListPaging get_ListPaging() { return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement
    {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }
    
    /**
     * One commission-plan row. It exposes the plan name, a row checkbox, nested currency rows, and
     * its own typed select and view-detail cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      
      public ValueElement getCommissionPlanName() { return getOrCreateProperty("CommissionPlanName", "CommissionPlanName", null, ValueElement.class); }
      
      /**
       * Per-row selection checkbox, typed as IteratorEntryCheckboxElement rather than as a plain
       * value.
       */
      public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
      
      /**
       * Rows nested inside this row use the same row scope as the outer list but the plain
       * IteratorEntries type, so no paging applies at this level.
       */
      public IteratorEntries<entry2> get_Entries() { return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class); }
      
      /**
       * Covariant override of the RowElement getter, which returns this row's own _Select so that
       * its click is typed to PCFLocation.
       */
      @Override
      public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
      
      @Override
      public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }
      
      /**
       * Selector cell for one row. The click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        
        public PCFLocation click() { return clickThis(PCFLocation.class); }
      }
      
      /**
       * Extends BooleanValueElement but also offers a click, so the cell can be read as a boolean
       * and clicked as an action.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        
        public PCFLocation click() { return clickThis(PCFLocation.class); }
      }
      
      /**
       * Nested currency row inside a commission-plan row. It has the same row-level cells as
       * entry, plus the currency value and its checkbox.
       */
      @SimplePropertyProcessing
      public static class entry2 extends RowElement
      {
        public entry2(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        
        public ValueElement getCurrency() { return getOrCreateProperty("Currency", "Currency", null, ValueElement.class); }
        
        /**
         * The only getter in this file that uses the BooleanCheckboxValue scope. It pairs that
         * scope with CheckboxValueElement, whereas _Checkbox uses a null scope.
         */
        public CheckboxValueElement getCurrencyCheckbox() { return getOrCreateProperty("CurrencyCheckbox", "CurrencyCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class); }
        
        public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
        
        /**
         * Inside entry2, the names _Select and _ViewDetail refer to entry2's own nested classes,
         * which hide entry's classes of the same name. Renaming either pair changes which class
         * these getters return.
         */
        @Override
        public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
        
        @Override
        public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
          public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
          
          public PCFLocation click() { return clickThis(PCFLocation.class); }
        }
        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
          
          public PCFLocation click() { return clickThis(PCFLocation.class); }
        }
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_GroupsCardTab extends ClickableActionElement
  {
    public ProducerCodeDetail_GroupsCardTab(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_RolesCardTab extends ClickableActionElement
  {
    public ProducerCodeDetail_RolesCardTab(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Toolbar for the roles list, holding the add-role and remove-role buttons. Each button's click
   * returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_RolesLV_tb extends PCFElement
  {
    public ProducerCodeDetail_RolesLV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    public AddRoleButton getAddRoleButton() { return getOrCreateProperty("AddRoleButton", "AddRoleButton", null, AddRoleButton.class); }
    
    public RemoveRoleButton getRemoveRoleButton() { return getOrCreateProperty("RemoveRoleButton", "RemoveRoleButton", null, RemoveRoleButton.class); }
    
    @SimplePropertyProcessing
    public static class AddRoleButton extends ClickableActionElement
    {
      public AddRoleButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      
      @Override
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }
    
    @SimplePropertyProcessing
    public static class RemoveRoleButton extends ClickableActionElement
    {
      public RemoveRoleButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      
      @Override
      public PCFLocation click() { return clickThis(PCFLocation.class); }
    }
  }
  
  @SimplePropertyProcessing
  public static class ProducerCodeDetail_UsersCardTab extends ClickableActionElement
  {
    public ProducerCodeDetail_UsersCardTab(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Unlike the other actions, click passes CommissionPlanSearchPopup.class to clickThis. The
   * override's return type narrows to that popup, so a test can keep working on the popup without
   * a cast.
   */
  @SimplePropertyProcessing
  public static class SelectPlanButton extends ClickableActionElement
  {
    public SelectPlanButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public CommissionPlanSearchPopup click() { return clickThis(CommissionPlanSearchPopup.class); }
  }
  
  /**
   * Built like Edit and Cancel: a click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    public Update(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Messages area of the screen. It extends MessagesElement and adds a click that returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    public PCFLocation click() { return clickThis(PCFLocation.class); }
  }
  
  /**
   * Panel that groups the groups list view, its toolbar and a verbatim value. Each child is looked
   * up relative to this panel rather than to the screen.
   */
  @SimplePropertyProcessing
  public static class groupPanel extends PCFElement
  {
    public groupPanel(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    public ProducerCodeDetail_GroupsLV getProducerCodeDetail_GroupsLV() { return getOrCreateProperty("ProducerCodeDetail_GroupsLV", "ProducerCodeDetail_GroupsLV", PCFElementId.PCFElementScope.ListView, ProducerCodeDetail_GroupsLV.class); }
    
    public ProducerCodeDetail_GroupsLV_tb getProducerCodeDetail_GroupsLV_tb() { return getOrCreateProperty("ProducerCodeDetail_GroupsLV_tb", "ProducerCodeDetail_GroupsLV_tb", null, ProducerCodeDetail_GroupsLV_tb.class); }
    
    public groupVerbatim getgroupVerbatim() { return getOrCreateProperty("groupVerbatim", "groupVerbatim", null, groupVerbatim.class); }
    
    /**
     * Declared with only a constructor, so the groups toolbar offers nothing beyond what
     * PCFElement provides.
     */
    @SimplePropertyProcessing
    public static class ProducerCodeDetail_GroupsLV_tb extends PCFElement
    {
      public ProducerCodeDetail_GroupsLV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    }
    
    /**
     * Value-only wrapper with no click; tests read it as a value.
     */
    @SimplePropertyProcessing
    public static class groupVerbatim extends ValueElement
    {
      public groupVerbatim(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    }
  }
  
  /**
   * Laid out like groupPanel, but for users: a users list view with the ListView scope, a toolbar
   * with no members of its own, and a read-only verbatim value.
   */
  @SimplePropertyProcessing
  public static class userPanel extends PCFElement
  {
    public userPanel(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    
    public ProducerCodeDetail_UsersLV getProducerCodeDetail_UsersLV() { return getOrCreateProperty("ProducerCodeDetail_UsersLV", "ProducerCodeDetail_UsersLV", PCFElementId.PCFElementScope.ListView, ProducerCodeDetail_UsersLV.class); }
    
    public ProducerCodeDetail_UsersLV_tb getProducerCodeDetail_UsersLV_tb() { return getOrCreateProperty("ProducerCodeDetail_UsersLV_tb", "ProducerCodeDetail_UsersLV_tb", null, ProducerCodeDetail_UsersLV_tb.class); }
    
    public userVerbatim getuserVerbatim() { return getOrCreateProperty("userVerbatim", "userVerbatim", null, userVerbatim.class); }
    
    @SimplePropertyProcessing
    public static class ProducerCodeDetail_UsersLV_tb extends PCFElement
    {
      public ProducerCodeDetail_UsersLV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    }
    
    @SimplePropertyProcessing
    public static class userVerbatim extends ValueElement
    {
      public userVerbatim(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    }
  }
}
