/*
 * Supplies the values and actions behind a tab bar and its menus: page navigation, menu labels,
 * visibility and availability flags, checked states for language and locale choices, arrays for
 * repeated menu entries, and callbacks for quick searches. TabBarExpressionsImpl extends
 * ScopeBaseClass at scope depth 0 and holds the tab-level members. Each menu class extends it at
 * depth 1, and the nested admin submenu classes go down to depth 2 or 3, inheriting every member
 * above them. The IteratorEntry classes read the current element of a repeated entry, whose type
 * matches one of the value_ arrays, and turn it into labels and navigation. Scope reads and search
 * results arrive as Object and are cast, or converted through TypeAsTransformer when the value has
 * another type.
 */
package pcfc.expressions;

import com.elnovio.pc.web.controller.ContactInfo;
import com.elnovio.pc.web.controller.SessionItem;

import entity.AccountSummary;
import entity.AffinityGroup;
import entity.Group;
import entity.Job;
import entity.Organization;
import entity.PolicyPeriod;
import entity.User;

import gw.account.AccountSearchCriteria;
import gw.account.AccountSummaryEnhancement;
import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.PLDependenciesGateway;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.TabBarHelper;
import gw.plugin.cognos.CognosPlugin;
import gw.policy.PolicyPeriodSearchCriteria;

import java.util.Date;
import java.util.List;

import pcf.AccountFileDoRetrievalForward;
import pcf.AccountForward;
import pcf.AccountSearch;
import pcf.ActivityPatterns;
import pcf.ActivitySearch;
import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminProducerCodeSearch;
import pcf.AdminUserSearchPage;
import pcf.AgreementSearchPage;
import pcf.Attributes;
import pcf.BizRules;
import pcf.BusinessSettings;
import pcf.ContactForward;
import pcf.ContactSearch;
import pcf.DataChangePage;
import pcf.DataFlowMasks;
import pcf.Desktop;
import pcf.DesktopAccounts;
import pcf.DesktopActivities;
import pcf.DesktopAssignableQueues;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.ExportData;
import pcf.FormPatterns;
import pcf.HVQSearch;
import pcf.Help;
import pcf.Holidays;
import pcf.ImpactTestingWizard;
import pcf.ImportWizard;
import pcf.InternalTools;
import pcf.LookupPage;
import pcf.MessageSearch;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.NewAccount;
import pcf.NewContact;
import pcf.NewSubmission;
import pcf.OrganizationSearchPage;
import pcf.PCBizRulesExportImportStatus;
import pcf.ParameterSetsPage;
import pcf.PolicyForward;
import pcf.PolicyHolds;
import pcf.PolicySearch;
import pcf.ProducerCodeSearch;
import pcf.ProfilerPopup;
import pcf.ProgramSearchPage;
import pcf.RateBooks;
import pcf.RateRoutines;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.Regions;
import pcf.Reinsurance;
import pcf.Reports;
import pcf.Roles;
import pcf.ScriptParametersPage;
import pcf.Search;
import pcf.SearchAffinityGroup;
import pcf.SystemAlertBar;
import pcf.UWAuthorityProfiles;
import pcf.UWRules;
import pcf.Underwriter_MySummary;
import pcf.UserPreferencesWorksheet;
import pcf.UsersAndSecurity;
import pcf.Utilities;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Location;

import perm.Account;

import typekey.ContactType;
import typekey.LanguageType;
import typekey.LocaleType;

/**
 * Outer holder for the nested expression classes. It keeps no fields, and none of the nested
 * classes read anything from it beyond being declared inside it.
 */
public class TabBarExpressions implements IGosuClassObject {
    static {
        // Runs once when this class is loaded, before any instance exists. Every nested class
        // makes the same GosuClassPathThing.init() call in its own static block, so whichever
        // class loads first makes the call.
        GosuClassPathThing.init();
    }

    /**
     * Returns the type that GosuRuntimeMethods reports for this object, as IGosuClassObject
     * requires. Every nested class overrides this with the same one-line body.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Expressions for the admin tab menu. The public constructor uses scope depth 1. It adds five
     * admin section links and typed access to three scope variables.
     * LocationGroupMenuItemExpressionsImpl and LocationGroupMenuItem3, 4, 7 and 8 extend it at
     * depth 2, so they inherit these getters and setters.
     */
    public static class AdminTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        /**
         * Fixes the depth at 1 for direct use. Subclasses go through the protected constructor so
         * they can pass their own depth instead.
         */
        public AdminTabMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        /**
         * Used by subclasses in this file, which pass 2 or 3 and so sit deeper than this class's
         * own depth of 1.
         */
        protected AdminTabMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        /**
         * action_106 navigates at once with go(), while action_dest_107 only builds a destination
         * for the same page and returns it. Every go()/createDestination() pair in the menu
         * classes below follows this split, with the destination method's suffix one higher than
         * the action's.
         */
        public void action_106() {
            UsersAndSecurity.go();
        }
        
        public void action_118() {
            Rating.go();
        }
        
        public void action_136() {
            BusinessSettings.go();
        }
        
        public void action_146() {
            Monitoring.go();
        }
        
        public void action_158() {
            Utilities.go();
        }
        
        public pcf.api.Destination action_dest_107() {
            return UsersAndSecurity.createDestination();
        }
        
        public pcf.api.Destination action_dest_119() {
            return Rating.createDestination();
        }
        
        public pcf.api.Destination action_dest_137() {
            return BusinessSettings.createDestination();
        }
        
        public pcf.api.Destination action_dest_147() {
            return Monitoring.createDestination();
        }
        
        public pcf.api.Destination action_dest_159() {
            return Utilities.createDestination();
        }
        
        public AffinityGroup getaffinityGroup() {
            // Reads the scope variable "affinityGroup" at depth 1. A value that is already an
            // AffinityGroup, or is null, is cast directly, so null comes back as null without any
            // type lookup. Any other non-null value is converted by TypeAsTransformer.coerceValue
            // with RuntimeCoercer, to the entity.AffinityGroup type found by name in the
            // "_default_" module.
            Object variableValue = this.getVariableValue("affinityGroup", 1);
            return !(variableValue instanceof AffinityGroup) && variableValue != null
                    ? (AffinityGroup) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance())
                    : (AffinityGroup) variableValue;
        }
        
        /**
         * Writes under the same name and depth that getaffinityGroup reads. Changing either name
         * or depth on only one side would split the getter and the setter onto different
         * variables.
         */
        public void setaffinityGroup(AffinityGroup affinityGroup) {
            this.setVariableValue("affinityGroup", 1, affinityGroup);
        }
        
        public Group getgroup() {
            // Same cast-or-coerce rule as getaffinityGroup, here for the "group" variable at depth
            // 1 and the entity.Group type.
            Object variableValue = this.getVariableValue("group", 1);
            return !(variableValue instanceof Group) && variableValue != null
                    ? (Group) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
                    : (Group) variableValue;
        }
        
        /**
         * Pairs with getgroup through the shared name "group" and depth 1.
         */
        public void setgroup(Group group) {
            this.setVariableValue("group", 1, group);
        }
        
        public Organization getorg() {
            // Same cast-or-coerce rule, here for the "org" variable at depth 1 and
            // entity.Organization.
            Object variableValue = this.getVariableValue("org", 1);
            return !(variableValue instanceof Organization) && variableValue != null
                    ? (Organization) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
                    : (Organization) variableValue;
        }
        
        /**
         * Pairs with getorg through the shared name "org" and depth 1.
         */
        public void setorg(Organization org) {
            this.setVariableValue("org", 1, org);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Expressions for the desktop tab menu at depth 1. Seven menu links cover the desktop pages,
     * and only the summary link passes an argument.
     */
    public static class DesktopTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public DesktopTabMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected DesktopTabMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_0() {
            // User.util may be null. In that case Underwriter_MySummary receives a null user
            // instead of the call failing here. action_dest_1 and label_180 use the same guard.
            PublicUserUtil util = User.util;
            Underwriter_MySummary.go(util == null ? (User) null : util.getCurrentUser());
        }
        
        public void action_10() {
            DesktopOtherWorkOrders.go();
        }
        
        public void action_12() {
            DesktopAssignableQueues.go();
        }
        
        public void action_2() {
            DesktopActivities.go();
        }
        
        public void action_4() {
            DesktopAccounts.go();
        }
        
        public void action_6() {
            DesktopSubmissions.go();
        }
        
        public void action_8() {
            DesktopRenewals.go();
        }
        
        /**
         * Builds the destination with the same current-user argument and the same null guard as
         * action_0, so both lead to the same summary target.
         */
        public pcf.api.Destination action_dest_1() {
            PublicUserUtil util = User.util;
            return Underwriter_MySummary.createDestination(util == null ? (User) null : util.getCurrentUser());
        }
        
        public pcf.api.Destination action_dest_11() {
            return DesktopOtherWorkOrders.createDestination();
        }
        
        public pcf.api.Destination action_dest_13() {
            return DesktopAssignableQueues.createDestination();
        }
        
        public pcf.api.Destination action_dest_3() {
            return DesktopActivities.createDestination();
        }
        
        public pcf.api.Destination action_dest_5() {
            return DesktopAccounts.createDestination();
        }
        
        public pcf.api.Destination action_dest_7() {
            return DesktopSubmissions.createDestination();
        }
        
        public pcf.api.Destination action_dest_9() {
            return DesktopRenewals.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * One entry of a repeated policy menu. Each instance reads its own element as a SessionItem,
     * the element type of the array that value_47 returns from SessionUtil.getPolicySessionState.
     */
    public static class IteratorEntry2ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public IteratorEntry2ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected IteratorEntry2ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_45() {
            // Navigates to the destination stored on the session item itself, not to a fixed page,
            // so each entry opens whatever destination its item carries.
            SessionItem policySessionState = this.getpolicySessionState();
            (policySessionState == null ? (com.elnovio.pl.web.navigation.Destination) null
                    : policySessionState.getDestination()).go();
        }
        
        public java.lang.Object label_46() {
            // Shows the item's own label. A null element gives a null label rather than an
            // exception.
            SessionItem policySessionState = this.getpolicySessionState();
            return policySessionState == null ? null : policySessionState.getLabel();
        }
        
        public SessionItem getpolicySessionState() {
            // Reads the current iterated element at depth 1. The rule is the same as the scope
            // getters: a SessionItem or null is cast, and anything else is coerced to the
            // SessionItem type looked up by name.
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof SessionItem) && iteratedValue != null
                    ? (SessionItem) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("com.elnovio.pc.web.controller.SessionItem", "_default_"),
                    RuntimeCoercer.instance()) : (SessionItem) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * One entry of a repeated contact menu. Its element is a ContactInfo, matching the array
     * returned by value_59 from SessionUtil.getContactSessionState.
     */
    public static class IteratorEntry3ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public IteratorEntry3ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected IteratorEntry3ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_56() {
            // Converts the stored ContactInfo into a contact with convertToContact before passing
            // it to ContactForward. action_dest_57 does the same conversion to build the
            // destination.
            ContactForward.go(this.getcontactSessionState().convertToContact());
        }
        
        public pcf.api.Destination action_dest_57() {
            return ContactForward.createDestination(this.getcontactSessionState().convertToContact());
        }
        
        public java.lang.Object label_58() {
            // Null-safe like label_46 in IteratorEntry2: with no element the label is null.
            ContactInfo contactSessionState = this.getcontactSessionState();
            return contactSessionState == null ? null : contactSessionState.getLabel();
        }
        
        public ContactInfo getcontactSessionState() {
            // Cast-or-coerce of the current element to ContactInfo at depth 1, by the same rule as
            // the other entry getters.
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof ContactInfo) && iteratedValue != null
                    ? (ContactInfo) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("com.elnovio.pc.web.controller.ContactInfo", "_default_"),
                    RuntimeCoercer.instance()) : (ContactInfo) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * One entry of the language menu. Its element is a LanguageType, the component type of the
     * array that value_166 builds from LocaleUtil.getAllLanguages.
     */
    public static class IteratorEntry4ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public IteratorEntry4ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected IteratorEntry4ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_163() {
            // Sets the current user's language to this entry's language through BaseAdminUtil.
            // available_162 governs when this action is offered.
            BaseAdminUtil.setCurrentUsersLanguage(this.getlang());
        }
        
        public java.lang.Boolean available_162() {
            // Available only when the entry's language differs from the current user's language.
            // The reference check comes first; if it fails, equals decides, and a null on exactly
            // one side counts as different. Worked cases: the same instance on both sides gives
            // false, both null gives false, current null and entry set gives true, and two
            // distinct but equal values give false.
            LanguageType currentUserLanguage = LocaleUtil.getCurrentUserLanguage();
            LanguageType lang = this.getlang();
            return currentUserLanguage != lang
                    && (currentUserLanguage == null || lang == null || !((Object) currentUserLanguage).equals(lang));
        }
        
        public java.lang.Boolean checked_165() {
            // The exact complement of available_162's test, but it reads
            // LocaleUtil.getCurrentLanguageType instead of getCurrentUserLanguage. Only when both
            // calls return the same value is the checked entry exactly the one that is
            // unavailable.
            LanguageType currentLanguageType = LocaleUtil.getCurrentLanguageType();
            LanguageType lang = this.getlang();
            return currentLanguageType == lang
                    || currentLanguageType != null && lang != null && ((Object) currentLanguageType).equals(lang);
        }
        
        public java.lang.Object label_164() {
            // The text comes from LocaleUtil.getLanguageLabel for this entry's language, not from
            // the typekey directly.
            return LocaleUtil.getLanguageLabel(this.getlang());
        }
        
        public LanguageType getlang() {
            // Cast-or-coerce of the current element to typekey.LanguageType, by the same rule as
            // the other getters.
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof LanguageType) && iteratedValue != null
                    ? (LanguageType) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
                    : (LanguageType) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * One entry of the locale menu. It mirrors IteratorEntry4, with LocaleType elements taken from
     * value_172.
     */
    public static class IteratorEntry5ExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public IteratorEntry5ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected IteratorEntry5ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_169() {
            // Sets the current user's locale through BaseAdminUtil. available_168 decides when
            // this action is offered.
            BaseAdminUtil.setCurrentUsersLocale(this.getlocale());
        }
        
        public java.lang.Boolean available_168() {
            // Available only when the entry's locale differs from the current user's locale:
            // reference check first, then equals, with a null on exactly one side counted as
            // different. Both null, or the same instance, gives false.
            LocaleType currentUserLocale = LocaleUtil.getCurrentUserLocale();
            LocaleType locale = this.getlocale();
            return currentUserLocale != locale
                    && (currentUserLocale == null || locale == null || !((Object) currentUserLocale).equals(locale));
        }
        
        public java.lang.Boolean checked_171() {
            // Checked when the entry equals LocaleUtil.getCurrentLocaleType, which is a different
            // call from the getCurrentUserLocale used by available_168.
            LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
            LocaleType locale = this.getlocale();
            return currentLocaleType == locale
                    || currentLocaleType != null && locale != null && ((Object) currentLocaleType).equals(locale);
        }
        
        public java.lang.Object label_170() {
            // The text comes from LocaleUtil.getLocaleLabel for this entry's locale.
            return LocaleUtil.getLocaleLabel(this.getlocale());
        }
        
        public LocaleType getlocale() {
            // Cast-or-coerce of the current element to typekey.LocaleType at depth 1.
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof LocaleType) && iteratedValue != null
                    ? (LocaleType) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("typekey.LocaleType", "_default_"), RuntimeCoercer.instance())
                    : (LocaleType) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * One entry of the recent-accounts menu. Its element is an AccountSummary, the element type of
     * the array that value_28 returns from SessionUtil.getAccountHistory.
     */
    public static class IteratorEntryExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public IteratorEntryExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected IteratorEntryExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_25() {
            // Only the account number is passed on. A null summary sends a null number to
            // AccountFileDoRetrievalForward, and action_dest_26 does the same.
            AccountSummary accountSummary = this.getaccountSummary();
            AccountFileDoRetrievalForward.go(accountSummary == null ? (String) null : accountSummary.getAccountNumber());
        }
        
        public pcf.api.Destination action_dest_26() {
            AccountSummary accountSummary = this.getaccountSummary();
            return AccountFileDoRetrievalForward.createDestination(accountSummary == null ? (String) null
                    : accountSummary.getAccountNumber());
        }
        
        public java.lang.Object label_27() {
            // Builds the label from the display key "Java.AccountTab.AccountItemLabel" with two
            // arguments: the account number, and the holder name abbreviated by
            // AccountSummaryEnhancement. Each argument is null when there is no summary. The
            // summary is read twice, and both reads take the same iterated element.
            AccountSummary accountSummary = this.getaccountSummary();
            String accountNumber = accountSummary == null ? null : accountSummary.getAccountNumber();
            AccountSummary holderSummary = this.getaccountSummary();
            String holderName = holderSummary == null ? null
                    : AccountSummaryEnhancement.getAbbreviatedAccountHolderName(holderSummary);
            return DisplayKey.get("Java.AccountTab.AccountItemLabel", accountNumber, holderName);
        }
        
        public AccountSummary getaccountSummary() {
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof AccountSummary) && iteratedValue != null
                    ? (AccountSummary) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.AccountSummary", "_default_"), RuntimeCoercer.instance())
                    : (AccountSummary) iteratedValue;
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Extends LocationGroupMenuItemExpressionsImpl one level deeper, at depth 3. It declares no
     * expressions of its own, so it offers the inherited user and security links, the admin
     * section links and the admin variable getters.
     */
    public static class LocationGroupMenuItem2ExpressionsImpl extends LocationGroupMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem2ExpressionsImpl(Object objTargetWidget) {
            // Depth 3 is one below the depth of 2 that its superclass uses for itself.
            super(objTargetWidget, 3);
        }
        
        protected LocationGroupMenuItem2ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Admin submenu at depth 2 with five rating pages. It inherits the admin tab's links and
     * variable accessors.
     */
    public static class LocationGroupMenuItem3ExpressionsImpl extends TabBarExpressions.AdminTabMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem3ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 2);
        }
        
        protected LocationGroupMenuItem3ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_108() {
            RateBooks.go();
        }
        
        public void action_110() {
            ImpactTestingWizard.go();
        }
        
        public void action_112() {
            RateTableDefinitions.go();
        }
        
        public void action_114() {
            RateRoutines.go();
        }
        
        public void action_116() {
            ParameterSetsPage.go();
        }
        
        public pcf.api.Destination action_dest_109() {
            return RateBooks.createDestination();
        }
        
        public pcf.api.Destination action_dest_111() {
            return ImpactTestingWizard.createDestination();
        }
        
        public pcf.api.Destination action_dest_113() {
            return RateTableDefinitions.createDestination();
        }
        
        public pcf.api.Destination action_dest_115() {
            return RateRoutines.createDestination();
        }
        
        public pcf.api.Destination action_dest_117() {
            return ParameterSetsPage.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Admin submenu at depth 2 with five business-settings pages. LocationGroupMenuItem5 and 6
     * extend it at depth 3.
     */
    public static class LocationGroupMenuItem4ExpressionsImpl extends TabBarExpressions.AdminTabMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem4ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 2);
        }
        
        protected LocationGroupMenuItem4ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_120() {
            ActivityPatterns.go();
        }
        
        public void action_122() {
            Holidays.go();
        }
        
        public void action_130() {
            BizRules.go();
        }
        
        public void action_132() {
            FormPatterns.go();
        }
        
        public void action_134() {
            PolicyHolds.go();
        }
        
        public pcf.api.Destination action_dest_121() {
            return ActivityPatterns.createDestination();
        }
        
        public pcf.api.Destination action_dest_123() {
            return Holidays.createDestination();
        }
        
        public pcf.api.Destination action_dest_131() {
            return BizRules.createDestination();
        }
        
        public pcf.api.Destination action_dest_133() {
            return FormPatterns.createDestination();
        }
        
        public pcf.api.Destination action_dest_135() {
            return PolicyHolds.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Adds nothing to LocationGroupMenuItem4 except a deeper scope depth of 3, so it exposes the
     * same links.
     */
    public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem5ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 3);
        }
        
        protected LocationGroupMenuItem5ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Adds three more rule and lookup pages on top of the five it inherits from
     * LocationGroupMenuItem4, at depth 3.
     */
    public static class LocationGroupMenuItem6ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem6ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 3);
        }
        
        protected LocationGroupMenuItem6ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_124() {
            UWRules.go();
        }
        
        public void action_126() {
            PCBizRulesExportImportStatus.go();
        }
        
        public void action_128() {
            LookupPage.go();
        }
        
        public pcf.api.Destination action_dest_125() {
            return UWRules.createDestination();
        }
        
        public pcf.api.Destination action_dest_127() {
            return PCBizRulesExportImportStatus.createDestination();
        }
        
        public pcf.api.Destination action_dest_129() {
            return LookupPage.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Admin submenu at depth 2 with four messaging and workflow pages.
     */
    public static class LocationGroupMenuItem7ExpressionsImpl extends TabBarExpressions.AdminTabMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem7ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 2);
        }
        
        protected LocationGroupMenuItem7ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_138() {
            MessageSearch.go();
        }
        
        public void action_140() {
            MessagingDestinationControlList.go();
        }
        
        public void action_142() {
            WorkflowSearch.go();
        }
        
        public void action_144() {
            WorkflowStats.go();
        }
        
        public pcf.api.Destination action_dest_139() {
            return MessageSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_141() {
            return MessagingDestinationControlList.createDestination();
        }
        
        public pcf.api.Destination action_dest_143() {
            return WorkflowSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_145() {
            return WorkflowStats.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Admin submenu at depth 2 with five data import, export and change pages.
     */
    public static class LocationGroupMenuItem8ExpressionsImpl extends TabBarExpressions.AdminTabMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItem8ExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 2);
        }
        
        protected LocationGroupMenuItem8ExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_148() {
            ImportWizard.go();
        }
        
        public void action_150() {
            ExportData.go();
        }
        
        public void action_152() {
            ScriptParametersPage.go();
        }
        
        public void action_154() {
            DataFlowMasks.go();
        }
        
        public void action_156() {
            DataChangePage.go();
        }
        
        public pcf.api.Destination action_dest_149() {
            return ImportWizard.createDestination();
        }
        
        public pcf.api.Destination action_dest_151() {
            return ExportData.createDestination();
        }
        
        public pcf.api.Destination action_dest_153() {
            return ScriptParametersPage.createDestination();
        }
        
        public pcf.api.Destination action_dest_155() {
            return DataFlowMasks.createDestination();
        }
        
        public pcf.api.Destination action_dest_157() {
            return DataChangePage.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Admin submenu at depth 2 with nine user, group, security and organization pages.
     * LocationGroupMenuItem2 extends it one level deeper.
     */
    public static class LocationGroupMenuItemExpressionsImpl extends TabBarExpressions.AdminTabMenuItemExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public LocationGroupMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 2);
        }
        
        protected LocationGroupMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_100() {
            UWAuthorityProfiles.go();
        }
        
        public void action_102() {
            Attributes.go();
        }
        
        public void action_104() {
            SearchAffinityGroup.go();
        }
        
        public void action_88() {
            AdminUserSearchPage.go();
        }
        
        public void action_90() {
            AdminGroupSearchPage.go();
        }
        
        public void action_92() {
            Roles.go();
        }
        
        public void action_94() {
            Regions.go();
        }
        
        public void action_96() {
            OrganizationSearchPage.go();
        }
        
        public void action_98() {
            AdminProducerCodeSearch.go();
        }
        
        public pcf.api.Destination action_dest_101() {
            return UWAuthorityProfiles.createDestination();
        }
        
        public pcf.api.Destination action_dest_103() {
            return Attributes.createDestination();
        }
        
        public pcf.api.Destination action_dest_105() {
            return SearchAffinityGroup.createDestination();
        }
        
        public pcf.api.Destination action_dest_89() {
            return AdminUserSearchPage.createDestination();
        }
        
        public pcf.api.Destination action_dest_91() {
            return AdminGroupSearchPage.createDestination();
        }
        
        public pcf.api.Destination action_dest_93() {
            return Roles.createDestination();
        }
        
        public pcf.api.Destination action_dest_95() {
            return Regions.createDestination();
        }
        
        public pcf.api.Destination action_dest_97() {
            return OrganizationSearchPage.createDestination();
        }
        
        public pcf.api.Destination action_dest_99() {
            return AdminProducerCodeSearch.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Reinsurance tab menu at depth 1, with two search pages. Whether the tab appears at all is
     * decided by visible_66 in the base class.
     */
    public static class ReinsuranceTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public ReinsuranceTabMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected ReinsuranceTabMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_62() {
            AgreementSearchPage.go();
        }
        
        public void action_64() {
            ProgramSearchPage.go();
        }
        
        public pcf.api.Destination action_dest_63() {
            return AgreementSearchPage.createDestination();
        }
        
        public pcf.api.Destination action_dest_65() {
            return ProgramSearchPage.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Report tab menu at depth 1. It declares no expressions of its own and only provides the
     * scope level.
     */
    public static class ReportTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public ReportTabMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected ReportTabMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Search tab menu at depth 1 with six search pages. ContactSearch is also reached from the
     * base class through action_54.
     */
    public static class SearchTabMenuItemExpressionsImpl extends TabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public SearchTabMenuItemExpressionsImpl(Object objTargetWidget) {
            super(objTargetWidget, 1);
        }
        
        protected SearchTabMenuItemExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_69() {
            PolicySearch.go();
        }
        
        public void action_71() {
            HVQSearch.go();
        }
        
        public void action_73() {
            AccountSearch.go();
        }
        
        public void action_75() {
            ProducerCodeSearch.go();
        }
        
        public void action_77() {
            ActivitySearch.go();
        }
        
        public void action_79() {
            ContactSearch.go();
        }
        
        public pcf.api.Destination action_dest_70() {
            return PolicySearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_72() {
            return HVQSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_74() {
            return AccountSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_76() {
            return ProducerCodeSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_78() {
            return ActivitySearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_80() {
            return ContactSearch.createDestination();
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    
    /**
     * Root of the hierarchy at depth 0. Every other nested class descends from it, directly or
     * through the admin menu classes. It holds the tab-level navigation, the quick-search
     * callbacks grouped by numeric suffix, and the permission and configuration checks. It also
     * supplies the arrays that the IteratorEntry classes walk.
     */
    public static class TabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public TabBarExpressionsImpl(Object objTargetWidget) {
            // Depth 0 is the shallowest level in this file. The menu classes pass 1, 2 or 3
            // through the protected constructor.
            super(objTargetWidget, 0);
        }
        
        protected TabBarExpressionsImpl(Object objTargetWidget, int iScopeDepth) {
            super(objTargetWidget, iScopeDepth);
        }
        
        public void action_14() {
            Desktop.go();
        }
        
        public void action_160() {
            Admin.go();
        }
        
        public void action_17() {
            NewAccount.go();
        }
        
        public void action_175() {
            // Help is opened with push() rather than go(), and so is ProfilerPopup in action_181.
            // action_177 uses goInWorkspace. The matching destination methods all use plain
            // createDestination().
            Help.push();
        }
        
        public void action_177() {
            UserPreferencesWorksheet.goInWorkspace();
        }
        
        public void action_181() {
            ProfilerPopup.push();
        }
        
        public void action_183() {
            InternalTools.go();
        }
        
        public void action_29() {
            AccountForward.go();
        }
        
        public void action_32() {
            NewSubmission.go();
        }
        
        public void action_48() {
            PolicyForward.go();
        }
        
        public void action_50() {
            // The two new-contact links differ only in the ContactType passed: TC_COMPANY here and
            // TC_PERSON in action_52. action_dest_51 and action_dest_53 pass the same types.
            NewContact.go(ContactType.TC_COMPANY);
        }
        
        public void action_52() {
            NewContact.go(ContactType.TC_PERSON);
        }
        
        public void action_54() {
            ContactSearch.go();
        }
        
        public void action_60() {
            ContactForward.go();
        }
        
        public void action_67() {
            Reinsurance.go();
        }
        
        public void action_81() {
            Search.go();
        }
        
        public void action_83() {
            pcf.TeamForward.go();
        }
        
        public void action_86() {
            Reports.go();
        }
        
        public pcf.api.Destination action_dest_15() {
            return Desktop.createDestination();
        }
        
        public pcf.api.Destination action_dest_161() {
            return Admin.createDestination();
        }
        
        public pcf.api.Destination action_dest_176() {
            return Help.createDestination();
        }
        
        public pcf.api.Destination action_dest_178() {
            return UserPreferencesWorksheet.createDestination();
        }
        
        public pcf.api.Destination action_dest_18() {
            return NewAccount.createDestination();
        }
        
        public pcf.api.Destination action_dest_182() {
            return ProfilerPopup.createDestination();
        }
        
        public pcf.api.Destination action_dest_184() {
            return InternalTools.createDestination();
        }
        
        public pcf.api.Destination action_dest_30() {
            return AccountForward.createDestination();
        }
        
        public pcf.api.Destination action_dest_33() {
            return NewSubmission.createDestination();
        }
        
        public pcf.api.Destination action_dest_49() {
            return PolicyForward.createDestination();
        }
        
        public pcf.api.Destination action_dest_51() {
            return NewContact.createDestination(ContactType.TC_COMPANY);
        }
        
        public pcf.api.Destination action_dest_53() {
            return NewContact.createDestination(ContactType.TC_PERSON);
        }
        
        public pcf.api.Destination action_dest_55() {
            return ContactSearch.createDestination();
        }
        
        public pcf.api.Destination action_dest_61() {
            return ContactForward.createDestination();
        }
        
        public pcf.api.Destination action_dest_68() {
            return Reinsurance.createDestination();
        }
        
        public pcf.api.Destination action_dest_82() {
            return Search.createDestination();
        }
        
        public pcf.api.Destination action_dest_84() {
            return pcf.TeamForward.createDestination();
        }
        
        public pcf.api.Destination action_dest_87() {
            return Reports.createDestination();
        }
        
        public void afterFailure_20(java.lang.Object searchCriteria, java.lang.String searchText) {
            // The criteria arrive as Object and go through the same cast-or-coerce rule as the
            // scope getters, to AccountSearchCriteria. The searched text is then stored as the
            // criteria's account number.
            AccountSearchCriteria accountCriteria = !(searchCriteria instanceof AccountSearchCriteria) && searchCriteria != null
                    ? (AccountSearchCriteria) TypeAsTransformer.coerceValue(searchCriteria,
                    TypeSystem.getByFullName("gw.account.AccountSearchCriteria", "_default_"),
                    RuntimeCoercer.instance()) : (AccountSearchCriteria) searchCriteria;
            accountCriteria.setAccountNumber(searchText);
        }
        
        public void afterFailure_35(java.lang.Object searchCriteria, java.lang.String searchText) {
            // Unlike afterFailure_20, nothing is coerced here. Criteria that are not already a
            // PolicyPeriodSearchCriteria, including null, are left as they are. Otherwise the
            // criteria are reset for a Submission search with the text. afterFailure_40 follows
            // the same shape with Policy_2.
            if (searchCriteria instanceof PolicyPeriodSearchCriteria) {
                ((PolicyPeriodSearchCriteria) searchCriteria).resetForSearchItems(PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission, searchText);
            }
        }
        
        public void afterFailure_40(java.lang.Object searchCriteria, java.lang.String searchText) {
            if (searchCriteria instanceof PolicyPeriodSearchCriteria) {
                ((PolicyPeriodSearchCriteria) searchCriteria).resetForSearchItems(PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Policy_2, searchText);
            }
        }
        
        public java.lang.Boolean available_16() {
            // Tied to the create permission on perm.Account, while visible_19 checks the separate
            // view-account permission on perm.System.
            return Account.iscreate();
        }
        
        public java.lang.Object label_180() {
            PublicUserUtil util = User.util;
            // The logout label takes the current user as its display-key argument, or null when
            // User.util is null.
            return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
        }
        
        public Location onFailure_21(java.lang.String searchText) {
            // The search text is ignored, and the method navigates to AccountSearch and returns
            // the resulting Location. onFailure_36 does the same with PolicySearch.
            return AccountSearch.go();
        }
        
        public Location onFailure_36(java.lang.String searchText) {
            return PolicySearch.go();
        }
        
        public void onResult_22(java.lang.Object result) {
            // The result arrives as Object and goes through the cast-or-coerce rule to
            // entity.Account before AccountFileForward receives it. onResult_37 does the same with
            // entity.Job for JobForward.
            pcf.AccountFileForward.go(!(result instanceof entity.Account) && result != null
                    ? (entity.Account) TypeAsTransformer.coerceValue(result,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (entity.Account) result);
        }
        
        public void onResult_37(java.lang.Object result) {
            pcf.JobForward.go(!(result instanceof Job) && result != null
                    ? (Job) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("entity.Job", "_default_"),
                    RuntimeCoercer.instance()) : (Job) result);
        }
        
        public void onResult_42(java.lang.Object result) {
            // The result is cast or coerced to PolicyPeriod twice by the same rule, so period and
            // datePeriod hold the same value.
            PolicyPeriod period = !(result instanceof PolicyPeriod) && result != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(result,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) result;
            PolicyPeriod datePeriod = !(result instanceof PolicyPeriod) && result != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(result,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) result;
            // The period and its edit effective date go to PolicyFileForward together. With a null
            // result, both arguments are null.
            pcf.PolicyFileForward.go(period, datePeriod == null ? (Date) null : datePeriod.getEditEffectiveDate());
        }
        
        public java.lang.Object search_23(java.lang.String searchText) {
            // The raw text goes straight to TabBarHelper.accountSearch. search_38 and search_43
            // use jobFinder and periodFinder in the same way, and their Object results are what
            // the onResult methods with nearby suffixes coerce.
            return TabBarHelper.accountSearch(searchText);
        }
        
        public java.lang.Object search_38(java.lang.String searchText) {
            return TabBarHelper.jobFinder(searchText);
        }
        
        public java.lang.Object search_43(java.lang.String searchText) {
            return TabBarHelper.periodFinder(searchText);
        }
        
        public void systemAlertBar_onEnter_185(SystemAlertBar def) {
            // Forwards to the SystemAlertBar passed in. The refresh counterpart below forwards to
            // refreshVariables in the same way.
            def.onEnter();
        }
        
        public void systemAlertBar_refreshVariables_186(SystemAlertBar def) {
            def.refreshVariables();
        }
        
        public java.lang.String validationError_24(java.lang.String searchText) {
            // Each validation message uses its own display key, with the searched text as the only
            // argument. validationError_39 and validationError_44 follow the same form.
            return DisplayKey.get("Web.TabBar.Account.AccountNumberSearch.Error", searchText);
        }
        
        public java.lang.String validationError_39(java.lang.String searchText) {
            return DisplayKey.get("Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error", searchText);
        }
        
        public java.lang.String validationError_44(java.lang.String searchText) {
            return DisplayKey.get("Web.TabBar.Policy.PolicyRetrieval.Error", searchText);
        }
        
        /**
         * Looks up typekey.LanguageType by name each time it is called. value_166 passes it as a
         * method reference to LazyTypeResolver instead of resolving the type beforehand.
         */
        private IType languageTypeIType() {
            return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
        }
        
        public LanguageType[] value_166() {
            List allLanguages = LocaleUtil.getAllLanguages();
            // A null list from LocaleUtil.getAllLanguages gives a null array. Otherwise the list
            // becomes an array whose component type comes from the resolver.
            Object[] languages = allLanguages == null ? null
                    : CoreIterableEnhancement.toTypedArray(allLanguages, new LazyTypeResolver(this::languageTypeIType));
            // This cast holds only if toTypedArray built the array with the LanguageType component
            // type that the resolver supplied.
            return (LanguageType[]) languages;
        }
        
        /**
         * Same lazy lookup as languageTypeIType, for typekey.LocaleType, used by value_172.
         */
        private IType localeTypeIType() {
            return TypeSystem.getByFullName("typekey.LocaleType", "_default_");
        }
        
        public LocaleType[] value_172() {
            // Same conversion as value_166, from LocaleUtil.getAllLocales. A null list gives a
            // null array.
            List allLocales = LocaleUtil.getAllLocales();
            Object[] locales = allLocales == null ? null
                    : CoreIterableEnhancement.toTypedArray(allLocales, new LazyTypeResolver(this::localeTypeIType));
            return (LocaleType[]) locales;
        }
        
        public AccountSummary[] value_28() {
            // Taken from the session, and each element becomes one IteratorEntryExpressionsImpl
            // entry.
            return SessionUtil.getAccountHistory();
        }
        
        public SessionItem[] value_47() {
            // Policy session items, each read as a SessionItem by IteratorEntry2ExpressionsImpl.
            return SessionUtil.getPolicySessionState();
        }
        
        public ContactInfo[] value_59() {
            // Contact session items, each read as a ContactInfo by IteratorEntry3ExpressionsImpl.
            return SessionUtil.getContactSessionState();
        }
        
        public java.lang.Boolean visible_167() {
            return LocaleUtil.canSwitchLanguage();
        }
        
        public java.lang.Boolean visible_173() {
            return LocaleUtil.canSwitchLocale();
        }
        
        public java.lang.Boolean visible_174() {
            // True when either switch is allowed, so it is true whenever visible_167 or
            // visible_173 is true.
            return LocaleUtil.canSwitchLanguage() || LocaleUtil.canSwitchLocale();
        }
        
        public java.lang.Boolean visible_179() {
            // Checks gw.api.tools.InternalTools, a different class from the pcf.InternalTools page
            // opened by action_183.
            return gw.api.tools.InternalTools.isEnabled();
        }
        
        public java.lang.Boolean visible_19() {
            // Permission gates from perm.System. visible_31 and visible_34 separate creating
            // submissions from viewing them.
            return perm.System.isviewaccount();
        }
        
        public java.lang.Boolean visible_31() {
            return perm.System.iscreatesubmission();
        }
        
        public java.lang.Boolean visible_34() {
            return perm.System.isviewsubmission();
        }
        
        public java.lang.Boolean visible_66() {
            // Visibility follows the PCConfigParameters setting alone, with no permission check.
            return PCConfigParameters.RIModuleOn();
        }
        
        public java.lang.Boolean visible_85() {
            // Needs both the reporting_view permission and a started CognosPlugin. The &&
            // short-circuits, so the plugin configuration is not consulted when the permission is
            // missing.
            return (perm.System.isreporting_view() && PLDependenciesGateway.getPluginConfig().isStartablePluginStarted(CognosPlugin.class));
        }
        
        public IType getIntrinsicType() {
            // Same override as every class in this file: the type comes from GosuRuntimeMethods.
            return GosuRuntimeMethods.getType(this);
        }
    }
}
