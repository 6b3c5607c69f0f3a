/*
 * Models the application's top tab bar as a tree of wrapper objects that a smoke test drives. The
 * root TabBar gets a test helper and the fixed id "TabBar". It hands out each tab, link and menu
 * item through a getter that calls the inherited getOrCreateProperty with the item's id, an
 * optional scope and the nested wrapper class. Each clickable wrapper exposes its own submenu
 * items as further getters, so a test walks down by chaining calls, for example
 * getAdminTab().getAdmin_Rating().getRating_RateBooks().click(). A click() passes a page class to
 * clickThis and returns that page object: a specific page type where the target is fixed here,
 * otherwise the generic PCFLocation. Rows that repeat in a dropdown are reached through
 * get_Entries rather than one getter per row.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

/**
 * Root wrapper for the tab bar. Apart from QuickJump, it is the only class here that builds its
 * own element id; every other nested element class receives its id through its constructor.
 */
@SimplePropertyProcessing()
public class TabBar extends gw.smoketest.platform.web.TabBarElement {
  final static public String CHECKSUM = "59dfc06b13ebb174813b155ce1a6313e";
  
  /**
   * The helper is the test context that every child wrapper also takes. The root always passes the
   * fixed id "TabBar" to the base constructor, so callers never choose its id.
   */
  public TabBar(gw.testharness.ISmokeTest helper) {
    super(helper, new PCFElementId("TabBar"));
  }

  /**
   * Passes the PreferencesMenuItem scope instead of null. The getters for the help, language,
   * logout, open-preferences, prefs and reload links do the same, making seven such getters. The
   * hidden links, the unsaved-work link and every tab pass null.
   */
  public AboutTabBarLink getAboutTabBarLink() {
    return getOrCreateProperty("AboutTabBarLink", "AboutTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, AboutTabBarLink.class);
  }
  
  /**
   * Has no children, so a test only clicks it; its target page type is not fixed here.
   */
  @SimplePropertyProcessing()
  static public class AboutTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public AboutTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Passing PCFLocation.class means the caller gets the base location type. Before using
     * anything page-specific, a test has to check or cast the result to the page it expects.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Top-level tab getter with a null scope, like every tab getter in this class. Its identifier
   * argument is passed twice with the same text, as in every four-argument getOrCreateProperty
   * call here.
   */
  public AccountTab getAccountTab() {
    return getOrCreateProperty("AccountTab", "AccountTab", null, AccountTab.class);
  }
  
  /**
   * Besides clicking the tab itself, this wrapper holds the tab's dropdown: an account-number
   * field with its own button, a new-account item, and a list of repeated entries reached through
   * get_Entries.
   */
  @SimplePropertyProcessing()
  static public class AccountTab extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    /**
     * Returns the platform ValueElement directly rather than a nested subclass, so only value
     * handling is available on it. The button beside it is a separate wrapper with its own getter,
     * so a test sets the value and clicks the button in two calls.
     */
    public gw.smoketest.platform.web.ValueElement getAccountTab_AccountNumberSearchItem() {
      return getOrCreateProperty("AccountTab_AccountNumberSearchItem", "AccountTab_AccountNumberSearchItem", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    @SimplePropertyProcessing()
    static public class AccountTab_AccountNumberSearchItem_Button extends gw.smoketest.platform.web.ClickableActionElement {
      public AccountTab_AccountNumberSearchItem_Button(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Kept next to the button class it returns; the getter for the field itself sits above the
     * class.
     */
    public AccountTab_AccountNumberSearchItem_Button getAccountTab_AccountNumberSearchItem_Button() {
      return getOrCreateProperty("AccountTab_AccountNumberSearchItem_Button", "AccountTab_AccountNumberSearchItem_Button", null, AccountTab_AccountNumberSearchItem_Button.class);
    }
    
    @SimplePropertyProcessing()
    static public class AccountTab_NewAccount extends gw.smoketest.platform.web.ClickableActionElement {
      public AccountTab_NewAccount(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the NewAccount page, a type not declared in this class. The caller gets
       * page-specific members directly, without the cast that a PCFLocation result would need.
       */
      public NewAccount click() {
        return clickThis(NewAccount.class);
      }
    }
    public AccountTab_NewAccount getAccountTab_NewAccount() {
      return getOrCreateProperty("AccountTab_NewAccount", "AccountTab_NewAccount", null, AccountTab_NewAccount.class);
    }
    
    @SimplePropertyProcessing()
    static public class entry extends PCFElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class accountItem extends gw.smoketest.platform.web.ClickableActionElement {
        public accountItem(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      /**
       * The lowercase name and id text are kept exactly as written, which differs from the
       * capitalised getters elsewhere in this class.
       */
      public accountItem getaccountItem() {
        return getOrCreateProperty("accountItem", "accountItem", null, accountItem.class);
      }
    }
    /**
     * Asks getOrCreateEntries for rows built from entry.class, held in an IteratorEntries
     * container, with null as the first argument. The generic type in the cast cannot be checked
     * at run time, so the rows' real type depends on the entry.class argument matching the
     * declared entry type.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  }
  /**
   * Getter for the administration tab, which holds the deepest menu tree in this class.
   */
  public AdminTab getAdminTab() {
    return getOrCreateProperty("AdminTab", "AdminTab", null, AdminTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class AdminTab extends gw.smoketest.platform.web.ClickableActionElement {
    public AdminTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class Admin_BusinessSettings extends gw.smoketest.platform.web.ClickableActionElement {
      public Admin_BusinessSettings(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      @SimplePropertyProcessing()
      static public class BusinessSettings_ActivityPatterns extends gw.smoketest.platform.web.ClickableActionElement {
        public BusinessSettings_ActivityPatterns(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ActivityPatterns page type, so the test can go straight on to that page's
         * own members.
         */
        public ActivityPatterns click() {
          return clickThis(ActivityPatterns.class);
        }
      }
      public BusinessSettings_ActivityPatterns getBusinessSettings_ActivityPatterns() {
        return getOrCreateProperty("BusinessSettings_ActivityPatterns", "BusinessSettings_ActivityPatterns", null, BusinessSettings_ActivityPatterns.class);
      }
      
      @SimplePropertyProcessing()
      static public class BusinessSettings_BizRules extends gw.smoketest.platform.web.ClickableActionElement {
        public BusinessSettings_BizRules(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Clicking the biz rules entry itself yields only the generic PCFLocation, while each of
         * its three children returns a specific page type.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        @SimplePropertyProcessing()
        static public class BizRules_LookupPage extends gw.smoketest.platform.web.ClickableActionElement {
          public BizRules_LookupPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Returns the LookupPage page type.
           */
          public LookupPage click() {
            return clickThis(LookupPage.class);
          }
        }
        public BizRules_LookupPage getBizRules_LookupPage() {
          return getOrCreateProperty("BizRules_LookupPage", "BizRules_LookupPage", null, BizRules_LookupPage.class);
        }
        
        @SimplePropertyProcessing()
        static public class BizRules_PCBizRulesExportImportStatus extends gw.smoketest.platform.web.ClickableActionElement {
          public BizRules_PCBizRulesExportImportStatus(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Returns the PCBizRulesExportImportStatus page type, a type not declared in this class.
           */
          public PCBizRulesExportImportStatus click() {
            return clickThis(PCBizRulesExportImportStatus.class);
          }
        }
        public BizRules_PCBizRulesExportImportStatus getBizRules_PCBizRulesExportImportStatus() {
          return getOrCreateProperty("BizRules_PCBizRulesExportImportStatus", "BizRules_PCBizRulesExportImportStatus", null, BizRules_PCBizRulesExportImportStatus.class);
        }
        
        @SimplePropertyProcessing()
        static public class BizRules_UWRules extends gw.smoketest.platform.web.ClickableActionElement {
          public BizRules_UWRules(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Returns the UWRules page, which is the end point of the worked chain given above.
           */
          public UWRules click() {
            return clickThis(UWRules.class);
          }
        }
        public BizRules_UWRules getBizRules_UWRules() {
          return getOrCreateProperty("BizRules_UWRules", "BizRules_UWRules", null, BizRules_UWRules.class);
        }
      }
      /**
       * Getter defined on Admin_BusinessSettings, so it is reachable only after
       * getAdmin_BusinessSettings().
       */
      public BusinessSettings_BizRules getBusinessSettings_BizRules() {
        return getOrCreateProperty("BusinessSettings_BizRules", "BusinessSettings_BizRules", null, BusinessSettings_BizRules.class);
      }
      
      @SimplePropertyProcessing()
      static public class BusinessSettings_FormPatterns extends gw.smoketest.platform.web.ClickableActionElement {
        public BusinessSettings_FormPatterns(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the FormPatterns page type.
         */
        public FormPatterns click() {
          return clickThis(FormPatterns.class);
        }
      }
      public BusinessSettings_FormPatterns getBusinessSettings_FormPatterns() {
        return getOrCreateProperty("BusinessSettings_FormPatterns", "BusinessSettings_FormPatterns", null, BusinessSettings_FormPatterns.class);
      }
      
      @SimplePropertyProcessing()
      static public class BusinessSettings_Holidays extends gw.smoketest.platform.web.ClickableActionElement {
        public BusinessSettings_Holidays(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Gives back the generic PCFLocation, so a test needs a cast to reach page-specific
         * members.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      public BusinessSettings_Holidays getBusinessSettings_Holidays() {
        return getOrCreateProperty("BusinessSettings_Holidays", "BusinessSettings_Holidays", null, BusinessSettings_Holidays.class);
      }
      
      @SimplePropertyProcessing()
      static public class BusinessSettings_PolicyHolds extends gw.smoketest.platform.web.ClickableActionElement {
        public BusinessSettings_PolicyHolds(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the PolicyHolds page type.
         */
        public PolicyHolds click() {
          return clickThis(PolicyHolds.class);
        }
      }
      public BusinessSettings_PolicyHolds getBusinessSettings_PolicyHolds() {
        return getOrCreateProperty("BusinessSettings_PolicyHolds", "BusinessSettings_PolicyHolds", null, BusinessSettings_PolicyHolds.class);
      }
    }
    public Admin_BusinessSettings getAdmin_BusinessSettings() {
      return getOrCreateProperty("Admin_BusinessSettings", "Admin_BusinessSettings", null, Admin_BusinessSettings.class);
    }
    
    @SimplePropertyProcessing()
    static public class Admin_Monitoring extends gw.smoketest.platform.web.ClickableActionElement {
      public Admin_Monitoring(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      @SimplePropertyProcessing()
      static public class Monitoring_MessageSearch extends gw.smoketest.platform.web.ClickableActionElement {
        public Monitoring_MessageSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the MessageSearch page type.
         */
        public MessageSearch click() {
          return clickThis(MessageSearch.class);
        }
      }
      public Monitoring_MessageSearch getMonitoring_MessageSearch() {
        return getOrCreateProperty("Monitoring_MessageSearch", "Monitoring_MessageSearch", null, Monitoring_MessageSearch.class);
      }
      
      @SimplePropertyProcessing()
      static public class Monitoring_MessagingDestinationControlList extends gw.smoketest.platform.web.ClickableActionElement {
        public Monitoring_MessagingDestinationControlList(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the MessagingDestinationControlList page type.
         */
        public MessagingDestinationControlList click() {
          return clickThis(MessagingDestinationControlList.class);
        }
      }
      public Monitoring_MessagingDestinationControlList getMonitoring_MessagingDestinationControlList() {
        return getOrCreateProperty("Monitoring_MessagingDestinationControlList", "Monitoring_MessagingDestinationControlList", null, Monitoring_MessagingDestinationControlList.class);
      }
      
      @SimplePropertyProcessing()
      static public class Monitoring_WorkflowSearch extends gw.smoketest.platform.web.ClickableActionElement {
        public Monitoring_WorkflowSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the WorkflowSearch page type.
         */
        public WorkflowSearch click() {
          return clickThis(WorkflowSearch.class);
        }
      }
      public Monitoring_WorkflowSearch getMonitoring_WorkflowSearch() {
        return getOrCreateProperty("Monitoring_WorkflowSearch", "Monitoring_WorkflowSearch", null, Monitoring_WorkflowSearch.class);
      }
      
      @SimplePropertyProcessing()
      static public class Monitoring_WorkflowStats extends gw.smoketest.platform.web.ClickableActionElement {
        public Monitoring_WorkflowStats(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the WorkflowStats page type.
         */
        public WorkflowStats click() {
          return clickThis(WorkflowStats.class);
        }
      }
      public Monitoring_WorkflowStats getMonitoring_WorkflowStats() {
        return getOrCreateProperty("Monitoring_WorkflowStats", "Monitoring_WorkflowStats", null, Monitoring_WorkflowStats.class);
      }
    }
    /**
     * Getter on AdminTab. It reaches the monitoring submenu, whose own click yields only
     * PCFLocation.
     */
    public Admin_Monitoring getAdmin_Monitoring() {
      return getOrCreateProperty("Admin_Monitoring", "Admin_Monitoring", null, Admin_Monitoring.class);
    }
    
    @SimplePropertyProcessing()
    static public class Admin_Rating extends gw.smoketest.platform.web.ClickableActionElement {
      public Admin_Rating(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      @SimplePropertyProcessing()
      static public class Rating_ImpactTestingWizard extends gw.smoketest.platform.web.ClickableActionElement {
        public Rating_ImpactTestingWizard(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ImpactTestingWizard page type.
         */
        public ImpactTestingWizard click() {
          return clickThis(ImpactTestingWizard.class);
        }
      }
      public Rating_ImpactTestingWizard getRating_ImpactTestingWizard() {
        return getOrCreateProperty("Rating_ImpactTestingWizard", "Rating_ImpactTestingWizard", null, Rating_ImpactTestingWizard.class);
      }
      
      @SimplePropertyProcessing()
      static public class Rating_ParameterSetsPage extends gw.smoketest.platform.web.ClickableActionElement {
        public Rating_ParameterSetsPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ParameterSetsPage page type.
         */
        public ParameterSetsPage click() {
          return clickThis(ParameterSetsPage.class);
        }
      }
      public Rating_ParameterSetsPage getRating_ParameterSetsPage() {
        return getOrCreateProperty("Rating_ParameterSetsPage", "Rating_ParameterSetsPage", null, Rating_ParameterSetsPage.class);
      }
      
      @SimplePropertyProcessing()
      static public class Rating_RateBooks extends gw.smoketest.platform.web.ClickableActionElement {
        public Rating_RateBooks(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the RateBooks page type, matching the chain shown in the file's opening comment.
         */
        public RateBooks click() {
          return clickThis(RateBooks.class);
        }
      }
      public Rating_RateBooks getRating_RateBooks() {
        return getOrCreateProperty("Rating_RateBooks", "Rating_RateBooks", null, Rating_RateBooks.class);
      }
      
      @SimplePropertyProcessing()
      static public class Rating_RateRoutines extends gw.smoketest.platform.web.ClickableActionElement {
        public Rating_RateRoutines(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the RateRoutines page type.
         */
        public RateRoutines click() {
          return clickThis(RateRoutines.class);
        }
      }
      public Rating_RateRoutines getRating_RateRoutines() {
        return getOrCreateProperty("Rating_RateRoutines", "Rating_RateRoutines", null, Rating_RateRoutines.class);
      }
      
      @SimplePropertyProcessing()
      static public class Rating_RateTableDefinitions extends gw.smoketest.platform.web.ClickableActionElement {
        public Rating_RateTableDefinitions(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the RateTableDefinitions page type.
         */
        public RateTableDefinitions click() {
          return clickThis(RateTableDefinitions.class);
        }
      }
      public Rating_RateTableDefinitions getRating_RateTableDefinitions() {
        return getOrCreateProperty("Rating_RateTableDefinitions", "Rating_RateTableDefinitions", null, Rating_RateTableDefinitions.class);
      }
    }
    public Admin_Rating getAdmin_Rating() {
      return getOrCreateProperty("Admin_Rating", "Admin_Rating", null, Admin_Rating.class);
    }
    
    @SimplePropertyProcessing()
    static public class Admin_UsersAndSecurity extends gw.smoketest.platform.web.ClickableActionElement {
      public Admin_UsersAndSecurity(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_AdminGroupSearchPage extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_AdminGroupSearchPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the AdminGroupSearchPage page type.
         */
        public AdminGroupSearchPage click() {
          return clickThis(AdminGroupSearchPage.class);
        }
      }
      public UsersAndSecurity_AdminGroupSearchPage getUsersAndSecurity_AdminGroupSearchPage() {
        return getOrCreateProperty("UsersAndSecurity_AdminGroupSearchPage", "UsersAndSecurity_AdminGroupSearchPage", null, UsersAndSecurity_AdminGroupSearchPage.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_AdminProducerCodeSearch extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_AdminProducerCodeSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the AdminProducerCodeSearch page type. The search tab has a separate item whose
         * click returns ProducerCodeSearch.
         */
        public AdminProducerCodeSearch click() {
          return clickThis(AdminProducerCodeSearch.class);
        }
      }
      public UsersAndSecurity_AdminProducerCodeSearch getUsersAndSecurity_AdminProducerCodeSearch() {
        return getOrCreateProperty("UsersAndSecurity_AdminProducerCodeSearch", "UsersAndSecurity_AdminProducerCodeSearch", null, UsersAndSecurity_AdminProducerCodeSearch.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_AdminUserSearchPage extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_AdminUserSearchPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the AdminUserSearchPage page type.
         */
        public AdminUserSearchPage click() {
          return clickThis(AdminUserSearchPage.class);
        }
      }
      public UsersAndSecurity_AdminUserSearchPage getUsersAndSecurity_AdminUserSearchPage() {
        return getOrCreateProperty("UsersAndSecurity_AdminUserSearchPage", "UsersAndSecurity_AdminUserSearchPage", null, UsersAndSecurity_AdminUserSearchPage.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_Attributes extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_Attributes(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the Attributes page type.
         */
        public Attributes click() {
          return clickThis(Attributes.class);
        }
      }
      public UsersAndSecurity_Attributes getUsersAndSecurity_Attributes() {
        return getOrCreateProperty("UsersAndSecurity_Attributes", "UsersAndSecurity_Attributes", null, UsersAndSecurity_Attributes.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_OrganizationSearchPage extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_OrganizationSearchPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the OrganizationSearchPage page type.
         */
        public OrganizationSearchPage click() {
          return clickThis(OrganizationSearchPage.class);
        }
      }
      public UsersAndSecurity_OrganizationSearchPage getUsersAndSecurity_OrganizationSearchPage() {
        return getOrCreateProperty("UsersAndSecurity_OrganizationSearchPage", "UsersAndSecurity_OrganizationSearchPage", null, UsersAndSecurity_OrganizationSearchPage.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_Regions extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_Regions(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Gives back the generic PCFLocation, so a test must cast the result to use page-specific
         * members.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      public UsersAndSecurity_Regions getUsersAndSecurity_Regions() {
        return getOrCreateProperty("UsersAndSecurity_Regions", "UsersAndSecurity_Regions", null, UsersAndSecurity_Regions.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_Roles extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_Roles(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the Roles page type.
         */
        public Roles click() {
          return clickThis(Roles.class);
        }
      }
      public UsersAndSecurity_Roles getUsersAndSecurity_Roles() {
        return getOrCreateProperty("UsersAndSecurity_Roles", "UsersAndSecurity_Roles", null, UsersAndSecurity_Roles.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_SearchAffinityGroup extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_SearchAffinityGroup(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the SearchAffinityGroup page type.
         */
        public SearchAffinityGroup click() {
          return clickThis(SearchAffinityGroup.class);
        }
      }
      public UsersAndSecurity_SearchAffinityGroup getUsersAndSecurity_SearchAffinityGroup() {
        return getOrCreateProperty("UsersAndSecurity_SearchAffinityGroup", "UsersAndSecurity_SearchAffinityGroup", null, UsersAndSecurity_SearchAffinityGroup.class);
      }
      
      @SimplePropertyProcessing()
      static public class UsersAndSecurity_UWAuthorityProfiles extends gw.smoketest.platform.web.ClickableActionElement {
        public UsersAndSecurity_UWAuthorityProfiles(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the UWAuthorityProfiles page type.
         */
        public UWAuthorityProfiles click() {
          return clickThis(UWAuthorityProfiles.class);
        }
      }
      public UsersAndSecurity_UWAuthorityProfiles getUsersAndSecurity_UWAuthorityProfiles() {
        return getOrCreateProperty("UsersAndSecurity_UWAuthorityProfiles", "UsersAndSecurity_UWAuthorityProfiles", null, UsersAndSecurity_UWAuthorityProfiles.class);
      }
    }
    public Admin_UsersAndSecurity getAdmin_UsersAndSecurity() {
      return getOrCreateProperty("Admin_UsersAndSecurity", "Admin_UsersAndSecurity", null, Admin_UsersAndSecurity.class);
    }
    
    @SimplePropertyProcessing()
    static public class Admin_Utilities extends gw.smoketest.platform.web.ClickableActionElement {
      public Admin_Utilities(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      @SimplePropertyProcessing()
      static public class Utilities_DataChangePage extends gw.smoketest.platform.web.ClickableActionElement {
        public Utilities_DataChangePage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the DataChangePage page type.
         */
        public DataChangePage click() {
          return clickThis(DataChangePage.class);
        }
      }
      public Utilities_DataChangePage getUtilities_DataChangePage() {
        return getOrCreateProperty("Utilities_DataChangePage", "Utilities_DataChangePage", null, Utilities_DataChangePage.class);
      }
      
      @SimplePropertyProcessing()
      static public class Utilities_DataFlowMasks extends gw.smoketest.platform.web.ClickableActionElement {
        public Utilities_DataFlowMasks(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the DataFlowMasks page type.
         */
        public DataFlowMasks click() {
          return clickThis(DataFlowMasks.class);
        }
      }
      public Utilities_DataFlowMasks getUtilities_DataFlowMasks() {
        return getOrCreateProperty("Utilities_DataFlowMasks", "Utilities_DataFlowMasks", null, Utilities_DataFlowMasks.class);
      }
      
      @SimplePropertyProcessing()
      static public class Utilities_ExportData extends gw.smoketest.platform.web.ClickableActionElement {
        public Utilities_ExportData(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ExportData page type.
         */
        public ExportData click() {
          return clickThis(ExportData.class);
        }
      }
      public Utilities_ExportData getUtilities_ExportData() {
        return getOrCreateProperty("Utilities_ExportData", "Utilities_ExportData", null, Utilities_ExportData.class);
      }
      
      @SimplePropertyProcessing()
      static public class Utilities_ImportWizard extends gw.smoketest.platform.web.ClickableActionElement {
        public Utilities_ImportWizard(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ImportWizard page type.
         */
        public ImportWizard click() {
          return clickThis(ImportWizard.class);
        }
      }
      public Utilities_ImportWizard getUtilities_ImportWizard() {
        return getOrCreateProperty("Utilities_ImportWizard", "Utilities_ImportWizard", null, Utilities_ImportWizard.class);
      }
      
      @SimplePropertyProcessing()
      static public class Utilities_ScriptParametersPage extends gw.smoketest.platform.web.ClickableActionElement {
        public Utilities_ScriptParametersPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns the ScriptParametersPage page type.
         */
        public ScriptParametersPage click() {
          return clickThis(ScriptParametersPage.class);
        }
      }
      public Utilities_ScriptParametersPage getUtilities_ScriptParametersPage() {
        return getOrCreateProperty("Utilities_ScriptParametersPage", "Utilities_ScriptParametersPage", null, Utilities_ScriptParametersPage.class);
      }
    }
    /**
     * Last of the five admin submenu getters on AdminTab.
     */
    public Admin_Utilities getAdmin_Utilities() {
      return getOrCreateProperty("Admin_Utilities", "Admin_Utilities", null, Admin_Utilities.class);
    }
  }
  public ContactTab getContactTab() {
    return getOrCreateProperty("ContactTab", "ContactTab", null, ContactTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class ContactTab extends gw.smoketest.platform.web.ClickableActionElement {
    public ContactTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class NewContact extends gw.smoketest.platform.web.ClickableActionElement {
      public NewContact(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class NewCompany extends gw.smoketest.platform.web.ClickableActionElement {
        public NewCompany(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Written with its package prefix because, within ContactTab, a bare NewContact would
         * resolve to the enclosing nested wrapper class. clickThis would then be handed a menu
         * element class in place of the page.
         */
        public daltanex.NewContact click() {
          return clickThis(daltanex.NewContact.class);
        }
      }
      /**
       * Getter defined on the nested NewContact wrapper, so the chain runs
       * getContactTab().getNewContact().getNewCompany().
       */
      public NewCompany getNewCompany() {
        return getOrCreateProperty("NewCompany", "NewCompany", null, NewCompany.class);
      }
      
      @SimplePropertyProcessing()
      static public class NewPerson extends gw.smoketest.platform.web.ClickableActionElement {
        public NewPerson(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Qualified for the same reason as NewCompany.click(): the nested ContactTab.NewContact
         * shadows the top-level daltanex.NewContact page inside this scope.
         */
        public daltanex.NewContact click() {
          return clickThis(daltanex.NewContact.class);
        }
      }
      /**
       * Person counterpart of getNewCompany; both items' clicks return the same top-level page
       * type.
       */
      public NewPerson getNewPerson() {
        return getOrCreateProperty("NewPerson", "NewPerson", null, NewPerson.class);
      }
    }
    public NewContact getNewContact() {
      return getOrCreateProperty("NewContact", "NewContact", null, NewContact.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search extends gw.smoketest.platform.web.ClickableActionElement {
      public Search(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public ContactSearch click() {
        return clickThis(ContactSearch.class);
      }
    }
    public Search getSearch() {
      return getOrCreateProperty("Search", "Search", null, Search.class);
    }
    
    @SimplePropertyProcessing()
    static public class entry extends PCFElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class ContactMenuContact extends gw.smoketest.platform.web.ClickableActionElement {
        public ContactMenuContact(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      public ContactMenuContact getContactMenuContact() {
        return getOrCreateProperty("ContactMenuContact", "ContactMenuContact", null, ContactMenuContact.class);
      }
    }
    /**
     * Here the entry in the cast resolves to ContactTab.entry, the closest enclosing declaration.
     * Rows built through this method therefore offer getContactMenuContact, not the account or
     * policy row getters.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  }
  public DesktopTab getDesktopTab() {
    return getOrCreateProperty("DesktopTab", "DesktopTab", null, DesktopTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class DesktopTab extends gw.smoketest.platform.web.ClickableActionElement {
    public DesktopTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopAccounts extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopAccounts(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopAccounts page type.
       */
      public DesktopAccounts click() {
        return clickThis(DesktopAccounts.class);
      }
    }
    public Desktop_DesktopAccounts getDesktop_DesktopAccounts() {
      return getOrCreateProperty("Desktop_DesktopAccounts", "Desktop_DesktopAccounts", null, Desktop_DesktopAccounts.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopActivities extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopActivities(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopActivities page type.
       */
      public DesktopActivities click() {
        return clickThis(DesktopActivities.class);
      }
    }
    public Desktop_DesktopActivities getDesktop_DesktopActivities() {
      return getOrCreateProperty("Desktop_DesktopActivities", "Desktop_DesktopActivities", null, Desktop_DesktopActivities.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopAssignableQueues extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopAssignableQueues(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopAssignableQueues page type.
       */
      public DesktopAssignableQueues click() {
        return clickThis(DesktopAssignableQueues.class);
      }
    }
    public Desktop_DesktopAssignableQueues getDesktop_DesktopAssignableQueues() {
      return getOrCreateProperty("Desktop_DesktopAssignableQueues", "Desktop_DesktopAssignableQueues", null, Desktop_DesktopAssignableQueues.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopOtherWorkOrders extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopOtherWorkOrders(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopOtherWorkOrders page type.
       */
      public DesktopOtherWorkOrders click() {
        return clickThis(DesktopOtherWorkOrders.class);
      }
    }
    public Desktop_DesktopOtherWorkOrders getDesktop_DesktopOtherWorkOrders() {
      return getOrCreateProperty("Desktop_DesktopOtherWorkOrders", "Desktop_DesktopOtherWorkOrders", null, Desktop_DesktopOtherWorkOrders.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopRenewals extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopRenewals(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopRenewals page type.
       */
      public DesktopRenewals click() {
        return clickThis(DesktopRenewals.class);
      }
    }
    public Desktop_DesktopRenewals getDesktop_DesktopRenewals() {
      return getOrCreateProperty("Desktop_DesktopRenewals", "Desktop_DesktopRenewals", null, Desktop_DesktopRenewals.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_DesktopSubmissions extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_DesktopSubmissions(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the DesktopSubmissions page type.
       */
      public DesktopSubmissions click() {
        return clickThis(DesktopSubmissions.class);
      }
    }
    public Desktop_DesktopSubmissions getDesktop_DesktopSubmissions() {
      return getOrCreateProperty("Desktop_DesktopSubmissions", "Desktop_DesktopSubmissions", null, Desktop_DesktopSubmissions.class);
    }
    
    @SimplePropertyProcessing()
    static public class Desktop_Underwriter_MySummary extends gw.smoketest.platform.web.ClickableActionElement {
      public Desktop_Underwriter_MySummary(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the Underwriter_MySummary page type. The type's name still carries its
       * Underwriter_ prefix, while the menu item's name adds Desktop_ in front of it.
       */
      public Underwriter_MySummary click() {
        return clickThis(Underwriter_MySummary.class);
      }
    }
    public Desktop_Underwriter_MySummary getDesktop_Underwriter_MySummary() {
      return getOrCreateProperty("Desktop_Underwriter_MySummary", "Desktop_Underwriter_MySummary", null, Desktop_Underwriter_MySummary.class);
    }
  }
  /**
   * Uses the PreferencesMenuItem scope, like the other links with TabBarLink in their names that
   * are read through getOrCreateProperty's four-argument form, except the unsaved-work link.
   */
  public HelpTabBarLink getHelpTabBarLink() {
    return getOrCreateProperty("HelpTabBarLink", "HelpTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, HelpTabBarLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class HelpTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public HelpTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the Help page type, so this is one of the few links whose target page class is
     * fixed.
     */
    public Help click() {
      return clickThis(Help.class);
    }
  }
  /**
   * Passes a null scope, unlike the links whose names end in TabBarLink (apart from the
   * unsaved-work link), even though it too sits directly under the tab bar.
   */
  public InternalToolsHiddenLink getInternalToolsHiddenLink() {
    return getOrCreateProperty("InternalToolsHiddenLink", "InternalToolsHiddenLink", null, InternalToolsHiddenLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class InternalToolsHiddenLink extends gw.smoketest.platform.web.ClickableActionElement {
    public InternalToolsHiddenLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  static public class LanguageTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public LanguageTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @SimplePropertyProcessing()
    static public class languageSwitcher extends gw.smoketest.platform.web.ClickableActionElement {
      public languageSwitcher(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class entry extends PCFElement {
        public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @SimplePropertyProcessing()
        static public class langs extends gw.smoketest.platform.web.ClickableActionElement {
          public langs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Clicking a language row gives back the generic PCFLocation.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        public langs getlangs() {
          return getOrCreateProperty("langs", "langs", null, langs.class);
        }
      }
      /**
       * Builds rows as languageSwitcher.entry, so each row offers getlangs. The cast's type
       * parameter is not checked at run time.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }
    public languageSwitcher getlanguageSwitcher() {
      return getOrCreateProperty("languageSwitcher", "languageSwitcher", null, languageSwitcher.class);
    }
    
    @SimplePropertyProcessing()
    static public class localeSwitcher extends gw.smoketest.platform.web.ClickableActionElement {
      public localeSwitcher(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class entry extends PCFElement {
        public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        @SimplePropertyProcessing()
        static public class locales extends gw.smoketest.platform.web.ClickableActionElement {
          public locales(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Clicking a locale row gives back the generic PCFLocation.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
        public locales getlocales() {
          return getOrCreateProperty("locales", "locales", null, locales.class);
        }
      }
      /**
       * Rows here resolve to localeSwitcher.entry and offer getlocales; the language switcher's
       * rows are a separate type.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
    }
    public localeSwitcher getlocaleSwitcher() {
      return getOrCreateProperty("localeSwitcher", "localeSwitcher", null, localeSwitcher.class);
    }
  }
  /**
   * Passes the PreferencesMenuItem scope. The class it returns has no click, only switcher
   * children.
   */
  public LanguageTabBarLink getLanguageTabBarLink() {
    return getOrCreateProperty("LanguageTabBarLink", "LanguageTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, LanguageTabBarLink.class);
  }
  public LogoutTabBarLink getLogoutTabBarLink() {
    return getOrCreateProperty("LogoutTabBarLink", "LogoutTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, LogoutTabBarLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class LogoutTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public LogoutTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The logout target is not fixed to a page class, so the result is the base location type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Passes the PreferencesMenuItem scope. Unlike PrefsTabBarLink, clicking this link yields only
   * PCFLocation.
   */
  public OpenPreferencesTabBarLink getOpenPreferencesTabBarLink() {
    return getOrCreateProperty("OpenPreferencesTabBarLink", "OpenPreferencesTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, OpenPreferencesTabBarLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class OpenPreferencesTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public OpenPreferencesTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  public PolicyTab getPolicyTab() {
    return getOrCreateProperty("PolicyTab", "PolicyTab", null, PolicyTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class PolicyTab extends gw.smoketest.platform.web.ClickableActionElement {
    public PolicyTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class PolicyTab_NewSubmission extends gw.smoketest.platform.web.ClickableActionElement {
      public PolicyTab_NewSubmission(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the NewSubmission page type.
       */
      public NewSubmission click() {
        return clickThis(NewSubmission.class);
      }
    }
    public PolicyTab_NewSubmission getPolicyTab_NewSubmission() {
      return getOrCreateProperty("PolicyTab_NewSubmission", "PolicyTab_NewSubmission", null, PolicyTab_NewSubmission.class);
    }
    /**
     * A plain ValueElement with no subclass. Its paired button wrapper follows, and a test sets
     * the value and clicks the button separately.
     */
    public gw.smoketest.platform.web.ValueElement getPolicyTab_PolicyRetrievalItem() {
      return getOrCreateProperty("PolicyTab_PolicyRetrievalItem", "PolicyTab_PolicyRetrievalItem", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    @SimplePropertyProcessing()
    static public class PolicyTab_PolicyRetrievalItem_Button extends gw.smoketest.platform.web.ClickableActionElement {
      public PolicyTab_PolicyRetrievalItem_Button(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Button paired with the policy retrieval field; its click target is not fixed to a page
     * class.
     */
    public PolicyTab_PolicyRetrievalItem_Button getPolicyTab_PolicyRetrievalItem_Button() {
      return getOrCreateProperty("PolicyTab_PolicyRetrievalItem_Button", "PolicyTab_PolicyRetrievalItem_Button", null, PolicyTab_PolicyRetrievalItem_Button.class);
    }
    /**
     * Second value-and-button pair on this tab, built the same way as the policy retrieval pair.
     */
    public gw.smoketest.platform.web.ValueElement getPolicyTab_SubmissionNumberSearchItem() {
      return getOrCreateProperty("PolicyTab_SubmissionNumberSearchItem", "PolicyTab_SubmissionNumberSearchItem", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    @SimplePropertyProcessing()
    static public class PolicyTab_SubmissionNumberSearchItem_Button extends gw.smoketest.platform.web.ClickableActionElement {
      public PolicyTab_SubmissionNumberSearchItem_Button(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    /**
     * Companion button for the submission-number field; clicking it yields the generic
     * PCFLocation.
     */
    public PolicyTab_SubmissionNumberSearchItem_Button getPolicyTab_SubmissionNumberSearchItem_Button() {
      return getOrCreateProperty("PolicyTab_SubmissionNumberSearchItem_Button", "PolicyTab_SubmissionNumberSearchItem_Button", null, PolicyTab_SubmissionNumberSearchItem_Button.class);
    }
    
    @SimplePropertyProcessing()
    static public class entry extends PCFElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @SimplePropertyProcessing()
      static public class PolicyMenuPolicy extends gw.smoketest.platform.web.ClickableActionElement {
        public PolicyMenuPolicy(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      public PolicyMenuPolicy getPolicyMenuPolicy() {
        return getOrCreateProperty("PolicyMenuPolicy", "PolicyMenuPolicy", null, PolicyMenuPolicy.class);
      }
    }
    /**
     * Rows here are PolicyTab.entry instances, reached the same way as the other tabs' rows.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }
  }
  public PrefsTabBarLink getPrefsTabBarLink() {
    return getOrCreateProperty("PrefsTabBarLink", "PrefsTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, PrefsTabBarLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class PrefsTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public PrefsTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the UserPreferencesWorksheet page type. The similarly named
     * OpenPreferencesTabBarLink returns only PCFLocation.
     */
    public UserPreferencesWorksheet click() {
      return clickThis(UserPreferencesWorksheet.class);
    }
  }
  /**
   * Passes a null scope, like InternalToolsHiddenLink.
   */
  public ProfilerHiddenLink getProfilerHiddenLink() {
    return getOrCreateProperty("ProfilerHiddenLink", "ProfilerHiddenLink", null, ProfilerHiddenLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class ProfilerHiddenLink extends gw.smoketest.platform.web.ClickableActionElement {
    public ProfilerHiddenLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the ProfilerPopup type, so the caller gets that popup's members directly.
     */
    public ProfilerPopup click() {
      return clickThis(ProfilerPopup.class);
    }
  }
  /**
   * Uses the two-argument overload with no id text and no scope. This matches QuickJump's
   * constructor, which takes only the helper, where every other nested wrapper also takes a
   * componentId.
   */
  public QuickJump getQuickJump() {
    return getOrCreateProperty("QuickJump", QuickJump.class);
  }
  
  @SimplePropertyProcessing()
  static public class QuickJump extends gw.smoketest.platform.web.QuickJumpElement {
    public QuickJump(gw.testharness.ISmokeTest helper) {
      super(helper, new PCFElementId("QuickJump"));
    }
  }
  public ReinsuranceTab getReinsuranceTab() {
    return getOrCreateProperty("ReinsuranceTab", "ReinsuranceTab", null, ReinsuranceTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class ReinsuranceTab extends gw.smoketest.platform.web.ClickableActionElement {
    public ReinsuranceTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class Reinsurance_AgreementSearchPage extends gw.smoketest.platform.web.ClickableActionElement {
      public Reinsurance_AgreementSearchPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the AgreementSearchPage page type.
       */
      public AgreementSearchPage click() {
        return clickThis(AgreementSearchPage.class);
      }
    }
    public Reinsurance_AgreementSearchPage getReinsurance_AgreementSearchPage() {
      return getOrCreateProperty("Reinsurance_AgreementSearchPage", "Reinsurance_AgreementSearchPage", null, Reinsurance_AgreementSearchPage.class);
    }
    
    @SimplePropertyProcessing()
    static public class Reinsurance_ProgramSearchPage extends gw.smoketest.platform.web.ClickableActionElement {
      public Reinsurance_ProgramSearchPage(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the ProgramSearchPage page type.
       */
      public ProgramSearchPage click() {
        return clickThis(ProgramSearchPage.class);
      }
    }
    public Reinsurance_ProgramSearchPage getReinsurance_ProgramSearchPage() {
      return getOrCreateProperty("Reinsurance_ProgramSearchPage", "Reinsurance_ProgramSearchPage", null, Reinsurance_ProgramSearchPage.class);
    }
  }
  /**
   * Passes the PreferencesMenuItem scope. Its class has only a click that yields PCFLocation.
   */
  public ReloadPCFTabBarLink getReloadPCFTabBarLink() {
    return getOrCreateProperty("ReloadPCFTabBarLink", "ReloadPCFTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, ReloadPCFTabBarLink.class);
  }
  
  @SimplePropertyProcessing()
  static public class ReloadPCFTabBarLink extends gw.smoketest.platform.web.ClickableActionElement {
    public ReloadPCFTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  public ReportTab getReportTab() {
    return getOrCreateProperty("ReportTab", "ReportTab", null, ReportTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class ReportTab extends gw.smoketest.platform.web.ClickableActionElement {
    public ReportTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  public SearchTab getSearchTab() {
    return getOrCreateProperty("SearchTab", "SearchTab", null, SearchTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class SearchTab extends gw.smoketest.platform.web.ClickableActionElement {
    public SearchTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_AccountSearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_AccountSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the AccountSearch page type.
       */
      public AccountSearch click() {
        return clickThis(AccountSearch.class);
      }
    }
    public Search_AccountSearch getSearch_AccountSearch() {
      return getOrCreateProperty("Search_AccountSearch", "Search_AccountSearch", null, Search_AccountSearch.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_ActivitySearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_ActivitySearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the ActivitySearch page type.
       */
      public ActivitySearch click() {
        return clickThis(ActivitySearch.class);
      }
    }
    public Search_ActivitySearch getSearch_ActivitySearch() {
      return getOrCreateProperty("Search_ActivitySearch", "Search_ActivitySearch", null, Search_ActivitySearch.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_ContactSearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_ContactSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the same ContactSearch page type as ContactTab.Search.click().
       */
      public ContactSearch click() {
        return clickThis(ContactSearch.class);
      }
    }
    public Search_ContactSearch getSearch_ContactSearch() {
      return getOrCreateProperty("Search_ContactSearch", "Search_ContactSearch", null, Search_ContactSearch.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_HVQSearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_HVQSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the HVQSearch page type.
       */
      public HVQSearch click() {
        return clickThis(HVQSearch.class);
      }
    }
    public Search_HVQSearch getSearch_HVQSearch() {
      return getOrCreateProperty("Search_HVQSearch", "Search_HVQSearch", null, Search_HVQSearch.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_PolicySearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_PolicySearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the PolicySearch page type.
       */
      public PolicySearch click() {
        return clickThis(PolicySearch.class);
      }
    }
    public Search_PolicySearch getSearch_PolicySearch() {
      return getOrCreateProperty("Search_PolicySearch", "Search_PolicySearch", null, Search_PolicySearch.class);
    }
    
    @SimplePropertyProcessing()
    static public class Search_ProducerCodeSearch extends gw.smoketest.platform.web.ClickableActionElement {
      public Search_ProducerCodeSearch(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the ProducerCodeSearch page type. The admin menu's producer-code item returns
       * AdminProducerCodeSearch instead.
       */
      public ProducerCodeSearch click() {
        return clickThis(ProducerCodeSearch.class);
      }
    }
    public Search_ProducerCodeSearch getSearch_ProducerCodeSearch() {
      return getOrCreateProperty("Search_ProducerCodeSearch", "Search_ProducerCodeSearch", null, Search_ProducerCodeSearch.class);
    }
  }
  public TeamTab getTeamTab() {
    return getOrCreateProperty("TeamTab", "TeamTab", null, TeamTab.class);
  }
  
  @SimplePropertyProcessing()
  static public class TeamTab extends gw.smoketest.platform.web.ClickableActionElement {
    public TeamTab(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing()
  static public class UnsavedWorkTabBarLink extends gw.smoketest.platform.web.UnsavedWorkElement {
    public UnsavedWorkTabBarLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Passes a null scope, although the other links with TabBarLink in their names pass
   * PreferencesMenuItem.
   */
  public UnsavedWorkTabBarLink getUnsavedWorkTabBarLink() {
    return getOrCreateProperty("UnsavedWorkTabBarLink", "UnsavedWorkTabBarLink", null, UnsavedWorkTabBarLink.class);
  }
  /**
   * SystemAlertBar is not declared in this class and none of the imports names it. Its getter uses
   * the same four-argument call with a null scope as the tabs.
   */
  public SystemAlertBar getSystemAlertBar() {
    return getOrCreateProperty("SystemAlertBar", "SystemAlertBar", null, SystemAlertBar.class);
  }
}
