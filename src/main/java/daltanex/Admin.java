/*
 * Models an administration screen as a tree of typed wrappers for a smoke-test harness. The
 * top-level location exposes getters for its child elements, and nested static classes mirror the
 * menu structure beneath it. Every getter hands a property name and a class literal to an
 * inherited helper, getOrCreateProperty, or getOrCreateMenuLinksProperty for the menu links, so
 * each level of nesting uses the same call pattern. Navigation runs down the tree and ends in a
 * click: getMenuLinks(), then getAdmin_Rating(), then getRating_RateBooks(), then click(), which
 * returns a RateBooks object through clickThis. The only field in the file is a string constant,
 * so any per-element state lives in the inherited base classes.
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

/**
 * Root of the tree, identified by a fixed element id. Its getters split into two call shapes. The
 * four-argument shape is used for children whose wrapper classes are nested below. The
 * two-argument shape is used for BusinessSettings, Monitoring, Rating, TabBar, UsersAndSecurity
 * and Utilities, whose classes are neither nested nor imported, so Java resolves them to types in
 * package daltanex.
 */
@SimplePropertyProcessing
public class Admin extends PCFLocation {
    /**
     * A static final String set from a literal is a compile-time constant. Classes that read it
     * get the value inlined when they are compiled, so they must be recompiled if it changes. The
     * value is kept exactly as written.
     */
    public static final String CHECKSUM = "61c8aa519a122894e2f175f3d0480eed";

    /**
     * Ties this location to the literal id "Admin" rather than taking an id from the caller. The
     * ISmokeTest helper is the same parameter type that every nested wrapper's constructor takes.
     */
    public Admin(ISmokeTest helper) {
        super(helper, new PCFElementId("Admin"));
    }

    /**
     * In the four-argument form the property name and the element id are the same string, here
     * "AdminMenuActions" twice. The third argument is null and the last is the wrapper class to
     * return. No getter in this file passes anything other than null as the third argument.
     */
    public AdminMenuActions getAdminMenuActions() {
        return getOrCreateProperty("AdminMenuActions", "AdminMenuActions", null, AdminMenuActions.class);
    }

    /**
     * Same four-argument shape as the previous getter: "AdminMenuTree" as both name and id, null,
     * then the class literal.
     */
    public AdminMenuTree getAdminMenuTree() {
        return getOrCreateProperty("AdminMenuTree", "AdminMenuTree", null, AdminMenuTree.class);
    }

    /**
     * Returns the up-link wrapper nested in this class. Its click() yields only a general
     * PCFLocation, so a caller must already know what page it lands on.
     */
    public Admin_UpLink getAdmin_UpLink() {
        return getOrCreateProperty("Admin_UpLink", "Admin_UpLink", null, Admin_UpLink.class);
    }

    /**
     * Two-argument form: just a name and a class, with no separate id and no null placeholder. The
     * five getters that follow use the same form.
     */
    public BusinessSettings getBusinessSettings() {
        return getOrCreateProperty("BusinessSettings", BusinessSettings.class);
    }

    /**
     * The only getter that uses getOrCreateMenuLinksProperty. It passes the usual name, id, null
     * and class, plus a fifth argument that is also null. All menu navigation below starts from
     * the object this returns.
     */
    public MenuLinks getMenuLinks() {
        return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
    }

    public Monitoring getMonitoring() {
        return getOrCreateProperty("Monitoring", Monitoring.class);
    }

    public Rating getRating() {
        return getOrCreateProperty("Rating", Rating.class);
    }

    /**
     * TabBar is neither nested here nor imported, so like the other two-argument getters it refers
     * to a class in this package.
     */
    public TabBar getTabBar() {
        return getOrCreateProperty("TabBar", TabBar.class);
    }

    public UsersAndSecurity getUsersAndSecurity() {
        return getOrCreateProperty("UsersAndSecurity", UsersAndSecurity.class);
    }

    public Utilities getUtilities() {
        return getOrCreateProperty("Utilities", Utilities.class);
    }

    /**
     * The class passed here is a value element rather than a clickable action, so the returned
     * object offers value operations from ValueElementWithSetAndRefresh as well as the click
     * declared below.
     */
    public _Paging get_Paging() {
        return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    /**
     * The property name and id are the literal "__crumb__" on both sides, matching the nested
     * class name exactly, underscores included.
     */
    public __crumb__ get__crumb__() {
        return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    /**
     * Returns the nested messages wrapper, built on MessagesElement, which also declares its own
     * click().
     */
    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Returns the nested actWizard wrapper. It is the only clickable wrapper in the file that
     * declares no click() of its own.
     */
    public actWizard getactWizard() {
        return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
    }

    /**
     * A leaf action with no children. Because it returns PCFLocation rather than a specific page
     * type, a test that follows it has to work with the general location API or cast.
     */
    @SimplePropertyProcessing
    public static class Admin_UpLink extends ClickableActionElement {
        public Admin_UpLink(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * The class literal given to clickThis matches the declared return type. Changing one
         * without the other would make the two disagree about what the click yields.
         */
        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }
    }

    /**
     * A plain PCFElement, not clickable itself. It only groups the five menu entries, each of
     * which is both clickable and a container for its own sub-entries.
     */
    @SimplePropertyProcessing
    public static class MenuLinks extends PCFElement {
        public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Each getter on this container returns one top-level menu entry. The property name and id
         * both use the form Admin_<section>.
         */
        public Admin_BusinessSettings getAdmin_BusinessSettings() {
            return getOrCreateProperty("Admin_BusinessSettings", "Admin_BusinessSettings", null, Admin_BusinessSettings.class);
        }

        public Admin_Monitoring getAdmin_Monitoring() {
            return getOrCreateProperty("Admin_Monitoring", "Admin_Monitoring", null, Admin_Monitoring.class);
        }

        public Admin_Rating getAdmin_Rating() {
            return getOrCreateProperty("Admin_Rating", "Admin_Rating", null, Admin_Rating.class);
        }

        public Admin_UsersAndSecurity getAdmin_UsersAndSecurity() {
            return getOrCreateProperty("Admin_UsersAndSecurity", "Admin_UsersAndSecurity", null, Admin_UsersAndSecurity.class);
        }

        public Admin_Utilities getAdmin_Utilities() {
            return getOrCreateProperty("Admin_Utilities", "Admin_Utilities", null, Admin_Utilities.class);
        }

        /**
         * A menu entry that is clickable and also holds sub-entries. Clicking it returns a general
         * PCFLocation, while most of its sub-entries return specific page types.
         */
        @SimplePropertyProcessing
        public static class Admin_BusinessSettings extends ClickableActionElement {
            public Admin_BusinessSettings(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * The entry's own click stays general. To reach a typed page, a test descends to one
             * of the sub-entry getters below instead of clicking here.
             */
            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

            /**
             * Sub-entry names follow the form BusinessSettings_<page>, and each is resolved
             * through the same four-argument helper call as the parent's getters.
             */
            public BusinessSettings_ActivityPatterns getBusinessSettings_ActivityPatterns() {
                return getOrCreateProperty("BusinessSettings_ActivityPatterns", "BusinessSettings_ActivityPatterns", null, BusinessSettings_ActivityPatterns.class);
            }

            public BusinessSettings_BizRules getBusinessSettings_BizRules() {
                return getOrCreateProperty("BusinessSettings_BizRules", "BusinessSettings_BizRules", null, BusinessSettings_BizRules.class);
            }

            public BusinessSettings_FormPatterns getBusinessSettings_FormPatterns() {
                return getOrCreateProperty("BusinessSettings_FormPatterns", "BusinessSettings_FormPatterns", null, BusinessSettings_FormPatterns.class);
            }

            public BusinessSettings_Holidays getBusinessSettings_Holidays() {
                return getOrCreateProperty("BusinessSettings_Holidays", "BusinessSettings_Holidays", null, BusinessSettings_Holidays.class);
            }

            public BusinessSettings_PolicyHolds getBusinessSettings_PolicyHolds() {
                return getOrCreateProperty("BusinessSettings_PolicyHolds", "BusinessSettings_PolicyHolds", null, BusinessSettings_PolicyHolds.class);
            }

            /**
             * Leaf entry whose click is narrowed to a specific page type.
             */
            @SimplePropertyProcessing
            public static class BusinessSettings_ActivityPatterns extends ClickableActionElement {
                public BusinessSettings_ActivityPatterns(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ActivityPatterns click() {
                    return clickThis(ActivityPatterns.class);
                }
            }

            /**
             * A third nesting level: this sub-entry is itself clickable and holds three further
             * entries. The full path is getMenuLinks(), then getAdmin_BusinessSettings(), then
             * getBusinessSettings_BizRules(), then one of its getters.
             */
            @SimplePropertyProcessing
            public static class BusinessSettings_BizRules extends ClickableActionElement {
                public BusinessSettings_BizRules(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Like the other group entries, clicking the group itself returns only
                 * PCFLocation.
                 */
                @Override
                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }

                /**
                 * Names at this depth use the prefix BizRules_ for both the property name and the
                 * id.
                 */
                public BizRules_LookupPage getBizRules_LookupPage() {
                    return getOrCreateProperty("BizRules_LookupPage", "BizRules_LookupPage", null, BizRules_LookupPage.class);
                }

                public BizRules_PCBizRulesExportImportStatus getBizRules_PCBizRulesExportImportStatus() {
                    return getOrCreateProperty("BizRules_PCBizRulesExportImportStatus", "BizRules_PCBizRulesExportImportStatus", null, BizRules_PCBizRulesExportImportStatus.class);
                }

                public BizRules_UWRules getBizRules_UWRules() {
                    return getOrCreateProperty("BizRules_UWRules", "BizRules_UWRules", null, BizRules_UWRules.class);
                }

                /**
                 * Deepest leaves in the tree. click() here returns a LookupPage typed through
                 * clickThis.
                 */
                @SimplePropertyProcessing
                public static class BizRules_LookupPage extends ClickableActionElement {
                    public BizRules_LookupPage(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    /**
                     * Return type and class literal both name LookupPage, so they stay consistent.
                     */
                    @Override
                    public LookupPage click() {
                        return clickThis(LookupPage.class);
                    }
                }

                /**
                 * Leaf whose click returns PCBizRulesExportImportStatus.
                 */
                @SimplePropertyProcessing
                public static class BizRules_PCBizRulesExportImportStatus extends ClickableActionElement {
                    public BizRules_PCBizRulesExportImportStatus(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCBizRulesExportImportStatus click() {
                        return clickThis(PCBizRulesExportImportStatus.class);
                    }
                }

                /**
                 * Leaf whose click returns UWRules. It is the last of the three BizRules entries.
                 */
                @SimplePropertyProcessing
                public static class BizRules_UWRules extends ClickableActionElement {
                    public BizRules_UWRules(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public UWRules click() {
                        return clickThis(UWRules.class);
                    }
                }
            }

            /**
             * Leaf under the business-settings entry that returns FormPatterns on click.
             */
            @SimplePropertyProcessing
            public static class BusinessSettings_FormPatterns extends ClickableActionElement {
                public BusinessSettings_FormPatterns(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public FormPatterns click() {
                    return clickThis(FormPatterns.class);
                }
            }

            /**
             * Unlike its typed siblings, this leaf's click returns the general PCFLocation. Code
             * that expects a specific page after clicking it must cast or use only the PCFLocation
             * API.
             */
            @SimplePropertyProcessing
            public static class BusinessSettings_Holidays extends ClickableActionElement {
                public BusinessSettings_Holidays(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * Leaf whose click is narrowed to PolicyHolds, the last of the five business-settings
             * entries.
             */
            @SimplePropertyProcessing
            public static class BusinessSettings_PolicyHolds extends ClickableActionElement {
                public BusinessSettings_PolicyHolds(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public PolicyHolds click() {
                    return clickThis(PolicyHolds.class);
                }
            }
        }

        /**
         * Menu entry with four sub-entries. All four return specific page types, while the entry's
         * own click stays general.
         */
        @SimplePropertyProcessing
        public static class Admin_Monitoring extends ClickableActionElement {
            public Admin_Monitoring(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

            /**
             * Sub-entry names follow the form Monitoring_<page>. Each getter passes that string
             * twice, then null and the class.
             */
            public Monitoring_MessageSearch getMonitoring_MessageSearch() {
                return getOrCreateProperty("Monitoring_MessageSearch", "Monitoring_MessageSearch", null, Monitoring_MessageSearch.class);
            }

            public Monitoring_MessagingDestinationControlList getMonitoring_MessagingDestinationControlList() {
                return getOrCreateProperty("Monitoring_MessagingDestinationControlList", "Monitoring_MessagingDestinationControlList", null, Monitoring_MessagingDestinationControlList.class);
            }

            public Monitoring_WorkflowSearch getMonitoring_WorkflowSearch() {
                return getOrCreateProperty("Monitoring_WorkflowSearch", "Monitoring_WorkflowSearch", null, Monitoring_WorkflowSearch.class);
            }

            public Monitoring_WorkflowStats getMonitoring_WorkflowStats() {
                return getOrCreateProperty("Monitoring_WorkflowStats", "Monitoring_WorkflowStats", null, Monitoring_WorkflowStats.class);
            }

            /**
             * Leaf returning MessageSearch on click.
             */
            @SimplePropertyProcessing
            public static class Monitoring_MessageSearch extends ClickableActionElement {
                public Monitoring_MessageSearch(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public MessageSearch click() {
                    return clickThis(MessageSearch.class);
                }
            }

            /**
             * Leaf returning MessagingDestinationControlList on click.
             */
            @SimplePropertyProcessing
            public static class Monitoring_MessagingDestinationControlList extends ClickableActionElement {
                public Monitoring_MessagingDestinationControlList(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public MessagingDestinationControlList click() {
                    return clickThis(MessagingDestinationControlList.class);
                }
            }

            /**
             * Leaf returning WorkflowSearch on click.
             */
            @SimplePropertyProcessing
            public static class Monitoring_WorkflowSearch extends ClickableActionElement {
                public Monitoring_WorkflowSearch(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public WorkflowSearch click() {
                    return clickThis(WorkflowSearch.class);
                }
            }

            /**
             * Leaf returning WorkflowStats on click, the last of the four monitoring entries.
             */
            @SimplePropertyProcessing
            public static class Monitoring_WorkflowStats extends ClickableActionElement {
                public Monitoring_WorkflowStats(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public WorkflowStats click() {
                    return clickThis(WorkflowStats.class);
                }
            }
        }

        /**
         * Menu entry with five sub-entries, each returning its own page type. This is the entry
         * reached in the getAdmin_Rating() to getRating_RateBooks() to click() path.
         */
        @SimplePropertyProcessing
        public static class Admin_Rating extends ClickableActionElement {
            public Admin_Rating(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

            /**
             * Sub-entry getters here use the prefix Rating_ for both name and id.
             */
            public Rating_ImpactTestingWizard getRating_ImpactTestingWizard() {
                return getOrCreateProperty("Rating_ImpactTestingWizard", "Rating_ImpactTestingWizard", null, Rating_ImpactTestingWizard.class);
            }

            public Rating_ParameterSetsPage getRating_ParameterSetsPage() {
                return getOrCreateProperty("Rating_ParameterSetsPage", "Rating_ParameterSetsPage", null, Rating_ParameterSetsPage.class);
            }

            public Rating_RateBooks getRating_RateBooks() {
                return getOrCreateProperty("Rating_RateBooks", "Rating_RateBooks", null, Rating_RateBooks.class);
            }

            public Rating_RateRoutines getRating_RateRoutines() {
                return getOrCreateProperty("Rating_RateRoutines", "Rating_RateRoutines", null, Rating_RateRoutines.class);
            }

            public Rating_RateTableDefinitions getRating_RateTableDefinitions() {
                return getOrCreateProperty("Rating_RateTableDefinitions", "Rating_RateTableDefinitions", null, Rating_RateTableDefinitions.class);
            }

            /**
             * Leaf returning ImpactTestingWizard on click.
             */
            @SimplePropertyProcessing
            public static class Rating_ImpactTestingWizard extends ClickableActionElement {
                public Rating_ImpactTestingWizard(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ImpactTestingWizard click() {
                    return clickThis(ImpactTestingWizard.class);
                }
            }

            /**
             * Leaf returning ParameterSetsPage on click.
             */
            @SimplePropertyProcessing
            public static class Rating_ParameterSetsPage extends ClickableActionElement {
                public Rating_ParameterSetsPage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ParameterSetsPage click() {
                    return clickThis(ParameterSetsPage.class);
                }
            }

            /**
             * Leaf returning RateBooks on click. Because of the covariant return,
             * admin.getMenuLinks().getAdmin_Rating().getRating_RateBooks().click() is typed as
             * RateBooks.
             */
            @SimplePropertyProcessing
            public static class Rating_RateBooks extends ClickableActionElement {
                public Rating_RateBooks(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public RateBooks click() {
                    return clickThis(RateBooks.class);
                }
            }

            /**
             * Leaf returning RateRoutines on click.
             */
            @SimplePropertyProcessing
            public static class Rating_RateRoutines extends ClickableActionElement {
                public Rating_RateRoutines(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public RateRoutines click() {
                    return clickThis(RateRoutines.class);
                }
            }

            /**
             * Leaf returning RateTableDefinitions on click.
             */
            @SimplePropertyProcessing
            public static class Rating_RateTableDefinitions extends ClickableActionElement {
                public Rating_RateTableDefinitions(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public RateTableDefinitions click() {
                    return clickThis(RateTableDefinitions.class);
                }
            }
        }

        /**
         * The largest group in the menu, with nine sub-entries. Eight return specific page types,
         * and the regions entry returns the general PCFLocation.
         */
        @SimplePropertyProcessing
        public static class Admin_UsersAndSecurity extends ClickableActionElement {
            public Admin_UsersAndSecurity(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

            /**
             * Getter names and ids both use the prefix UsersAndSecurity_. The wrapper classes are
             * nested directly below this entry.
             */
            public UsersAndSecurity_AdminGroupSearchPage getUsersAndSecurity_AdminGroupSearchPage() {
                return getOrCreateProperty("UsersAndSecurity_AdminGroupSearchPage", "UsersAndSecurity_AdminGroupSearchPage", null, UsersAndSecurity_AdminGroupSearchPage.class);
            }

            public UsersAndSecurity_AdminProducerCodeSearch getUsersAndSecurity_AdminProducerCodeSearch() {
                return getOrCreateProperty("UsersAndSecurity_AdminProducerCodeSearch", "UsersAndSecurity_AdminProducerCodeSearch", null, UsersAndSecurity_AdminProducerCodeSearch.class);
            }

            public UsersAndSecurity_AdminUserSearchPage getUsersAndSecurity_AdminUserSearchPage() {
                return getOrCreateProperty("UsersAndSecurity_AdminUserSearchPage", "UsersAndSecurity_AdminUserSearchPage", null, UsersAndSecurity_AdminUserSearchPage.class);
            }

            public UsersAndSecurity_Attributes getUsersAndSecurity_Attributes() {
                return getOrCreateProperty("UsersAndSecurity_Attributes", "UsersAndSecurity_Attributes", null, UsersAndSecurity_Attributes.class);
            }

            public UsersAndSecurity_OrganizationSearchPage getUsersAndSecurity_OrganizationSearchPage() {
                return getOrCreateProperty("UsersAndSecurity_OrganizationSearchPage", "UsersAndSecurity_OrganizationSearchPage", null, UsersAndSecurity_OrganizationSearchPage.class);
            }

            public UsersAndSecurity_Regions getUsersAndSecurity_Regions() {
                return getOrCreateProperty("UsersAndSecurity_Regions", "UsersAndSecurity_Regions", null, UsersAndSecurity_Regions.class);
            }

            public UsersAndSecurity_Roles getUsersAndSecurity_Roles() {
                return getOrCreateProperty("UsersAndSecurity_Roles", "UsersAndSecurity_Roles", null, UsersAndSecurity_Roles.class);
            }

            public UsersAndSecurity_SearchAffinityGroup getUsersAndSecurity_SearchAffinityGroup() {
                return getOrCreateProperty("UsersAndSecurity_SearchAffinityGroup", "UsersAndSecurity_SearchAffinityGroup", null, UsersAndSecurity_SearchAffinityGroup.class);
            }

            public UsersAndSecurity_UWAuthorityProfiles getUsersAndSecurity_UWAuthorityProfiles() {
                return getOrCreateProperty("UsersAndSecurity_UWAuthorityProfiles", "UsersAndSecurity_UWAuthorityProfiles", null, UsersAndSecurity_UWAuthorityProfiles.class);
            }

            /**
             * Leaf returning AdminGroupSearchPage on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_AdminGroupSearchPage extends ClickableActionElement {
                public UsersAndSecurity_AdminGroupSearchPage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public AdminGroupSearchPage click() {
                    return clickThis(AdminGroupSearchPage.class);
                }
            }

            /**
             * Leaf returning AdminProducerCodeSearch on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_AdminProducerCodeSearch extends ClickableActionElement {
                public UsersAndSecurity_AdminProducerCodeSearch(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public AdminProducerCodeSearch click() {
                    return clickThis(AdminProducerCodeSearch.class);
                }
            }

            /**
             * Leaf returning AdminUserSearchPage on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_AdminUserSearchPage extends ClickableActionElement {
                public UsersAndSecurity_AdminUserSearchPage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public AdminUserSearchPage click() {
                    return clickThis(AdminUserSearchPage.class);
                }
            }

            /**
             * Leaf returning Attributes on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_Attributes extends ClickableActionElement {
                public UsersAndSecurity_Attributes(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public Attributes click() {
                    return clickThis(Attributes.class);
                }
            }

            /**
             * Leaf returning OrganizationSearchPage on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_OrganizationSearchPage extends ClickableActionElement {
                public UsersAndSecurity_OrganizationSearchPage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public OrganizationSearchPage click() {
                    return clickThis(OrganizationSearchPage.class);
                }
            }

            /**
             * The one leaf in this group whose click stays untyped. It returns PCFLocation, so
             * callers get no page-specific methods without a cast.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_Regions extends ClickableActionElement {
                public UsersAndSecurity_Regions(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public PCFLocation click() {
                    return clickThis(PCFLocation.class);
                }
            }

            /**
             * Leaf returning Roles on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_Roles extends ClickableActionElement {
                public UsersAndSecurity_Roles(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public Roles click() {
                    return clickThis(Roles.class);
                }
            }

            /**
             * Leaf returning SearchAffinityGroup on click.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_SearchAffinityGroup extends ClickableActionElement {
                public UsersAndSecurity_SearchAffinityGroup(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public SearchAffinityGroup click() {
                    return clickThis(SearchAffinityGroup.class);
                }
            }

            /**
             * Leaf returning UWAuthorityProfiles on click, the last of the nine entries.
             */
            @SimplePropertyProcessing
            public static class UsersAndSecurity_UWAuthorityProfiles extends ClickableActionElement {
                public UsersAndSecurity_UWAuthorityProfiles(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public UWAuthorityProfiles click() {
                    return clickThis(UWAuthorityProfiles.class);
                }
            }
        }

        /**
         * Last menu entry, with five sub-entries that each return a typed page.
         */
        @SimplePropertyProcessing
        public static class Admin_Utilities extends ClickableActionElement {
            public Admin_Utilities(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

            /**
             * Getters here use the prefix Utilities_ for both the property name and the id.
             */
            public Utilities_DataChangePage getUtilities_DataChangePage() {
                return getOrCreateProperty("Utilities_DataChangePage", "Utilities_DataChangePage", null, Utilities_DataChangePage.class);
            }

            public Utilities_DataFlowMasks getUtilities_DataFlowMasks() {
                return getOrCreateProperty("Utilities_DataFlowMasks", "Utilities_DataFlowMasks", null, Utilities_DataFlowMasks.class);
            }

            public Utilities_ExportData getUtilities_ExportData() {
                return getOrCreateProperty("Utilities_ExportData", "Utilities_ExportData", null, Utilities_ExportData.class);
            }

            public Utilities_ImportWizard getUtilities_ImportWizard() {
                return getOrCreateProperty("Utilities_ImportWizard", "Utilities_ImportWizard", null, Utilities_ImportWizard.class);
            }

            public Utilities_ScriptParametersPage getUtilities_ScriptParametersPage() {
                return getOrCreateProperty("Utilities_ScriptParametersPage", "Utilities_ScriptParametersPage", null, Utilities_ScriptParametersPage.class);
            }

            /**
             * Leaf returning DataChangePage on click.
             */
            @SimplePropertyProcessing
            public static class Utilities_DataChangePage extends ClickableActionElement {
                public Utilities_DataChangePage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public DataChangePage click() {
                    return clickThis(DataChangePage.class);
                }
            }

            /**
             * Leaf returning DataFlowMasks on click.
             */
            @SimplePropertyProcessing
            public static class Utilities_DataFlowMasks extends ClickableActionElement {
                public Utilities_DataFlowMasks(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public DataFlowMasks click() {
                    return clickThis(DataFlowMasks.class);
                }
            }

            /**
             * Leaf returning ExportData on click.
             */
            @SimplePropertyProcessing
            public static class Utilities_ExportData extends ClickableActionElement {
                public Utilities_ExportData(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ExportData click() {
                    return clickThis(ExportData.class);
                }
            }

            /**
             * Leaf returning ImportWizard on click.
             */
            @SimplePropertyProcessing
            public static class Utilities_ImportWizard extends ClickableActionElement {
                public Utilities_ImportWizard(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ImportWizard click() {
                    return clickThis(ImportWizard.class);
                }
            }

            /**
             * Leaf returning ScriptParametersPage on click, the final leaf of the menu tree.
             */
            @SimplePropertyProcessing
            public static class Utilities_ScriptParametersPage extends ClickableActionElement {
                public Utilities_ScriptParametersPage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                @Override
                public ScriptParametersPage click() {
                    return clickThis(ScriptParametersPage.class);
                }
            }
        }
    }

    /**
     * Extends ValueElementWithSetAndRefresh instead of ClickableActionElement and adds a click()
     * that returns PCFLocation through the same clickThis call the clickable wrappers use.
     */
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
     * Clickable wrapper for "__crumb__" that returns a general PCFLocation when clicked.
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
     * Clickable wrapper with only a constructor. Calling click() on it runs whatever
     * ClickableActionElement provides, with that method's declared return type and no narrowing
     * here.
     */
    @SimplePropertyProcessing
    public static class actWizard extends ClickableActionElement {
        public actWizard(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }
}
