/*
 * Represents one page of a web application in a smoke test as a typed navigation object, bound to
 * the element id AccountFile. Each getter asks the inherited getOrCreateProperty, or
 * getOrCreateMenuLinksProperty for the menu, for a child element by its id and the class that
 * should stand for it. All nested ClickableActionElement subclasses except actWizard override
 * click to pass a destination class to clickThis. A test can therefore chain calls such as
 * getMenuLinks().getAccountFile_AccountFile_Notes().click() and receive an AccountFile_Notes to
 * keep working on without casts.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile extends PCFLocation {
  /**
   * Fixed string exposed as a public constant; this class never reads it, so neither the getters
   * nor the clicks depend on its value.
   */
  public static final String CHECKSUM = "3241ad8b7f31405e88a747f49ab919d4";
  /**
   * The helper goes to PCFLocation untouched, and the literal id AccountFile is what identifies
   * the page; changing that literal changes which page this object is bound to.
   */
  public AccountFile(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile"));
  }
  /**
   * Unlike the two-argument getters such as getAccountFile_Billing, this call repeats the id as a
   * second argument and passes null as the third; the class argument fixes the Java type the
   * caller receives.
   */
  public AccountFileMenuActions getAccountFileMenuActions() {
    return getOrCreateProperty("AccountFileMenuActions",
        "AccountFileMenuActions",
        null,
        AccountFileMenuActions.class);
  }
  /**
   * Two-argument form: only the id and the class to return. Every subpage getter down to
   * getAccountFile_WorkOrders uses this form, except getAccountFile_UpLink.
   */
  public AccountFile_Billing getAccountFile_Billing() {
    return getOrCreateProperty("AccountFile_Billing",
        AccountFile_Billing.class);
  }
  public AccountFile_Claims getAccountFile_Claims() {
    return getOrCreateProperty("AccountFile_Claims",
        AccountFile_Claims.class);
  }
  public AccountFile_Contacts getAccountFile_Contacts() {
    return getOrCreateProperty("AccountFile_Contacts",
        AccountFile_Contacts.class);
  }
  public AccountFile_Documents getAccountFile_Documents() {
    return getOrCreateProperty("AccountFile_Documents",
        AccountFile_Documents.class);
  }
  public AccountFile_History getAccountFile_History() {
    return getOrCreateProperty("AccountFile_History",
        AccountFile_History.class);
  }
  public AccountFile_Locations getAccountFile_Locations() {
    return getOrCreateProperty("AccountFile_Locations",
        AccountFile_Locations.class);
  }
  public AccountFile_Notes getAccountFile_Notes() {
    return getOrCreateProperty("AccountFile_Notes",
        AccountFile_Notes.class);
  }
  public AccountFile_RelatedAccounts getAccountFile_RelatedAccounts() {
    return getOrCreateProperty("AccountFile_RelatedAccounts",
        AccountFile_RelatedAccounts.class);
  }
  public AccountFile_Roles getAccountFile_Roles() {
    return getOrCreateProperty("AccountFile_Roles",
        AccountFile_Roles.class);
  }
  public AccountFile_Summary getAccountFile_Summary() {
    return getOrCreateProperty("AccountFile_Summary",
        AccountFile_Summary.class);
  }
  /**
   * Returns the nested AccountFile_UpLink type, whose click yields a general PCFLocation rather
   * than a specific page class.
   */
  public AccountFile_UpLink getAccountFile_UpLink() {
    return getOrCreateProperty("AccountFile_UpLink",
        "AccountFile_UpLink",
        null,
        AccountFile_UpLink.class);
  }
  public AccountFile_WorkOrders getAccountFile_WorkOrders() {
    return getOrCreateProperty("AccountFile_WorkOrders",
        AccountFile_WorkOrders.class);
  }
  /**
   * Goes through getOrCreateMenuLinksProperty rather than getOrCreateProperty, with null as both
   * the third and fifth arguments; the MenuLinks it returns is the way in to the menu entries that
   * click through to the AccountFile_ subpages.
   */
  public MenuLinks getMenuLinks() {
    return getOrCreateMenuLinksProperty("MenuLinks",
        "MenuLinks",
        null,
        MenuLinks.class,
        null);
  }
  /**
   * Same SubmissionManager type that clicking MenuLinks.getAccountFile_SubmissionManager() yields,
   * so both routes give a test the same page class.
   */
  public SubmissionManager getSubmissionManager() {
    return getOrCreateProperty("SubmissionManager",
        SubmissionManager.class);
  }
  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }
  /**
   * Same UnderwritingFiles type that clicking the matching MenuLinks entry returns.
   */
  public UnderwritingFiles getUnderwritingFiles() {
    return getOrCreateProperty("UnderwritingFiles",
        UnderwritingFiles.class);
  }
  /**
   * Ids that begin with underscores (_Paging, __crumb__, _msgs, _parent) are passed as literal
   * strings exactly as written; the nested classes with matching names supply their behaviour.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  /**
   * The id _parent differs from the returned type name, and AccountForward is not one of the
   * nested classes here; the two-argument form is used.
   */
  public AccountForward get_parent() {
    return getOrCreateProperty("_parent", AccountForward.class);
  }
  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }
  /**
   * Overrides click only to fix the return type as PCFLocation; the clicking itself is done by the
   * inherited clickThis.
   */
  @SimplePropertyProcessing
  public static class AccountFile_UpLink extends ClickableActionElement {
    public AccountFile_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Groups the menu entries. Each getter uses the four-argument getOrCreateProperty with an id
   * equal to its class name, and each entry class's click names the page type it leads to.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * This entry's click returns an AccountFile_Billing, the same type
     * AccountFile.getAccountFile_Billing returns, so the menu route and the direct getter give the
     * same page class.
     */
    public AccountFile_AccountFile_Billing getAccountFile_AccountFile_Billing() {
      return getOrCreateProperty("AccountFile_AccountFile_Billing", "AccountFile_AccountFile_Billing", null, AccountFile_AccountFile_Billing.class);
    }
    public AccountFile_AccountFile_Claims getAccountFile_AccountFile_Claims() {
      return getOrCreateProperty("AccountFile_AccountFile_Claims", "AccountFile_AccountFile_Claims", null, AccountFile_AccountFile_Claims.class);
    }
    public AccountFile_AccountFile_Contacts getAccountFile_AccountFile_Contacts() {
      return getOrCreateProperty("AccountFile_AccountFile_Contacts", "AccountFile_AccountFile_Contacts", null, AccountFile_AccountFile_Contacts.class);
    }
    public AccountFile_AccountFile_Documents getAccountFile_AccountFile_Documents() {
      return getOrCreateProperty("AccountFile_AccountFile_Documents", "AccountFile_AccountFile_Documents", null, AccountFile_AccountFile_Documents.class);
    }
    public AccountFile_AccountFile_History getAccountFile_AccountFile_History() {
      return getOrCreateProperty("AccountFile_AccountFile_History", "AccountFile_AccountFile_History", null, AccountFile_AccountFile_History.class);
    }
    public AccountFile_AccountFile_Locations getAccountFile_AccountFile_Locations() {
      return getOrCreateProperty("AccountFile_AccountFile_Locations", "AccountFile_AccountFile_Locations", null, AccountFile_AccountFile_Locations.class);
    }
    public AccountFile_AccountFile_Notes getAccountFile_AccountFile_Notes() {
      return getOrCreateProperty("AccountFile_AccountFile_Notes", "AccountFile_AccountFile_Notes", null, AccountFile_AccountFile_Notes.class);
    }
    public AccountFile_AccountFile_RelatedAccounts getAccountFile_AccountFile_RelatedAccounts() {
      return getOrCreateProperty("AccountFile_AccountFile_RelatedAccounts", "AccountFile_AccountFile_RelatedAccounts", null, AccountFile_AccountFile_RelatedAccounts.class);
    }
    public AccountFile_AccountFile_Roles getAccountFile_AccountFile_Roles() {
      return getOrCreateProperty("AccountFile_AccountFile_Roles", "AccountFile_AccountFile_Roles", null, AccountFile_AccountFile_Roles.class);
    }
    public AccountFile_AccountFile_Summary getAccountFile_AccountFile_Summary() {
      return getOrCreateProperty("AccountFile_AccountFile_Summary", "AccountFile_AccountFile_Summary", null, AccountFile_AccountFile_Summary.class);
    }
    public AccountFile_AccountFile_WorkOrders getAccountFile_AccountFile_WorkOrders() {
      return getOrCreateProperty("AccountFile_AccountFile_WorkOrders", "AccountFile_AccountFile_WorkOrders", null, AccountFile_AccountFile_WorkOrders.class);
    }
    /**
     * The last two entries drop the doubled AccountFile_ prefix and lead to SubmissionManager and
     * UnderwritingFiles rather than to an AccountFile_ page type.
     */
    public AccountFile_SubmissionManager getAccountFile_SubmissionManager() {
      return getOrCreateProperty("AccountFile_SubmissionManager", "AccountFile_SubmissionManager", null, AccountFile_SubmissionManager.class);
    }
    public AccountFile_UnderwritingFiles getAccountFile_UnderwritingFiles() {
      return getOrCreateProperty("AccountFile_UnderwritingFiles", "AccountFile_UnderwritingFiles", null, AccountFile_UnderwritingFiles.class);
    }
    /**
     * Every entry class from here down to AccountFile_UnderwritingFiles has one shape: a
     * constructor that forwards to ClickableActionElement and a click that narrows its return type
     * by passing the destination class to clickThis. Adding a menu item means adding a getter
     * above and a class like this one.
     */
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Billing extends ClickableActionElement {
      public AccountFile_AccountFile_Billing(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Billing click() {
        return clickThis(AccountFile_Billing.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Claims extends ClickableActionElement {
      public AccountFile_AccountFile_Claims(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Claims click() {
        return clickThis(AccountFile_Claims.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Contacts extends ClickableActionElement {
      public AccountFile_AccountFile_Contacts(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Contacts click() {
        return clickThis(AccountFile_Contacts.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Documents extends ClickableActionElement {
      public AccountFile_AccountFile_Documents(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Documents click() {
        return clickThis(AccountFile_Documents.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_History extends ClickableActionElement {
      public AccountFile_AccountFile_History(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_History click() {
        return clickThis(AccountFile_History.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Locations extends ClickableActionElement {
      public AccountFile_AccountFile_Locations(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Locations click() {
        return clickThis(AccountFile_Locations.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Notes extends ClickableActionElement {
      public AccountFile_AccountFile_Notes(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Notes click() {
        return clickThis(AccountFile_Notes.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_RelatedAccounts extends ClickableActionElement {
      public AccountFile_AccountFile_RelatedAccounts(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_RelatedAccounts click() {
        return clickThis(AccountFile_RelatedAccounts.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Roles extends ClickableActionElement {
      public AccountFile_AccountFile_Roles(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Roles click() {
        return clickThis(AccountFile_Roles.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_Summary extends ClickableActionElement {
      public AccountFile_AccountFile_Summary(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_Summary click() {
        return clickThis(AccountFile_Summary.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_AccountFile_WorkOrders extends ClickableActionElement {
      public AccountFile_AccountFile_WorkOrders(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public AccountFile_WorkOrders click() {
        return clickThis(AccountFile_WorkOrders.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_SubmissionManager extends ClickableActionElement {
      public AccountFile_SubmissionManager(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public SubmissionManager click() {
        return clickThis(SubmissionManager.class);
      }
    }
    @SimplePropertyProcessing
    public static class AccountFile_UnderwritingFiles extends ClickableActionElement {
      public AccountFile_UnderwritingFiles(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public UnderwritingFiles click() {
        return clickThis(UnderwritingFiles.class);
      }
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
  /**
   * Clicking returns a general PCFLocation, since no specific page class is tied to this link
   * here.
   */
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
   * Declares no click of its own, so only the behaviour inherited from ClickableActionElement is
   * available on it.
   */
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
