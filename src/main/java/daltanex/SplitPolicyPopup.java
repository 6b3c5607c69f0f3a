/*
 * Models the split-policy popup as a test page object identified by the element id
 * "SplitPolicyPopup". Each getter passes a property name, an element id, a scope and a wrapper
 * class to the inherited getOrCreateProperty to get a typed handle for one widget. Column headers
 * are requested in the ListViewHeader scope. The rows come through getOrCreateEntries in the
 * ListViewRowIteratorEntry scope as entry objects, whose own getters reach the cells of one row.
 * Nearly every nested click returns a plain PCFLocation, so callers narrow it themselves; the
 * underwriter menu item is the one click typed to UserSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SplitPolicyPopup extends PCFLocation {

  public static final String CHECKSUM = "2919ce0dd8d55ad5c2fd91e3a731041b";

  /**
   * The id given to super is fixed, so every instance models the same popup; the helper passed in
   * is the same kind of test context that each nested element constructor below receives.
   */
  public SplitPolicyPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("SplitPolicyPopup"));
  }

  /**
   * The header getters differ only in name and class, and each passes the ListViewHeader scope.
   * The null-scope getters further down pass no scope at all.
   */
  public AccountHeader getAccountHeader() {
    return getOrCreateProperty("AccountHeader", "AccountHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountHeader.class);
  }

  public AccountHolderHeader getAccountHolderHeader() {
    return getOrCreateProperty("AccountHolderHeader", "AccountHolderHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountHolderHeader.class);
  }

  public CreateTimeHeader getCreateTimeHeader() {
    return getOrCreateProperty("CreateTimeHeader", "CreateTimeHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateTimeHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public SplitPolicyPopup_UpLink getSplitPolicyPopup_UpLink() {
    return getOrCreateProperty("SplitPolicyPopup_UpLink", "SplitPolicyPopup_UpLink", null, SplitPolicyPopup_UpLink.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * This page-level checkbox getter uses null scope, and entry declares its own _Checkbox getter
   * too, so the same id is requested both from the popup and from each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the named getters, this one passes no id: the row scope and entry.class decide what
   * gets built. The raw IteratorEntriesWithPaging class is passed as the container type, so the
   * element type entry is known only from the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging wraps a PagingElement, while _Paging below wraps a ValueElementWithSetAndRefresh;
   * both are requested with null scope under their own ids.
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
  public static class AccountHeader extends ValueElement {

    public AccountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The header click hands back the result of clickThis as a plain PCFLocation because no
     * destination page is named; the other header classes repeat this same pattern.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AccountHolderHeader extends ValueElement {

    public AccountHolderHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CreateTimeHeader extends ValueElement {

    public CreateTimeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {

    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SplitPolicyPopup_UpLink extends ClickableActionElement {

    public SplitPolicyPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the ClickableActionElement click only to state the result type, which is a plain
     * PCFLocation from clickThis.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {

    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement {

    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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

  /**
   * Each entry stands for one row of the list from get_Entries. Its getters are called on the row
   * object rather than on the popup, and all of them pass null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Plain cells come back as ValueElement or DateElement directly. Only PolicyNumber and
     * Underwriter get nested classes, since they add a click or a menu item.
     */
    public ValueElement getAccount() {
      return getOrCreateProperty("Account", "Account", null, ValueElement.class);
    }

    public ValueElement getAccountHolder() {
      return getOrCreateProperty("AccountHolder", "AccountHolder", null, ValueElement.class);
    }

    public DateElement getCreateTime() {
      return getOrCreateProperty("CreateTime", "CreateTime", null, DateElement.class);
    }

    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * _Select and _ViewDetail override getters inherited from RowElement and narrow the return
     * type to the nested classes below, a covariant override Java permits.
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
    public static class PolicyNumber extends ValueElement {

      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement {

      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The menu item is reached through the underwriter cell, so the call chain runs row, then
       * getUnderwriter, then getUserBrowseMenuItem.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {

        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * This click passes UserSearchPopup.class to clickThis, so the caller receives that page
         * object without a cast, unlike the PCFLocation results elsewhere in this file.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    /**
     * _Select extends SelectorCellElement and _ViewDetail extends BooleanValueElement; each adds
     * only a click that returns a plain PCFLocation.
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
  }
}
