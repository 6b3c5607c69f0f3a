/*
 * Backs the expressions of the administration page: AdminExpressionsImpl is the root scope, and
 * its nested subclasses each serve one group of menu items. The root scope keeps four page
 * variables (affinityGroup, group, org, treeModel) in the ScopeBaseClass variable store at depth
 * 0. Every subclass inherits typed access to those variables. Each menu page has a pair of
 * methods: action_N navigates to the page with go(), and action_dest_N only builds that page's
 * Destination. Constructors pass the scope depth to ScopeBaseClass: 0 for the root, 1 for its
 * direct subclasses and 2 for the subclasses of those.
 */
package pcfc.expressions;

import entity.AffinityGroup;
import entity.Group;
import entity.Organization;

import gw.api.admin.PCOrganizationTreeModel;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ActivityPatterns;
import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminMenuActions;
import pcf.AdminMenuTree;
import pcf.AdminProducerCodeSearch;
import pcf.AdminUserSearchPage;
import pcf.Attributes;
import pcf.BizRules;
import pcf.BusinessSettings;
import pcf.DataChangePage;
import pcf.DataFlowMasks;
import pcf.ExportData;
import pcf.FormPatterns;
import pcf.Holidays;
import pcf.ImpactTestingWizard;
import pcf.ImportWizard;
import pcf.LookupPage;
import pcf.MessageSearch;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.OrganizationSearchPage;
import pcf.PCBizRulesExportImportStatus;
import pcf.ParameterSetsPage;
import pcf.PolicyHolds;
import pcf.RateBooks;
import pcf.RateRoutines;
import pcf.RateTableDefinitions;
import pcf.Rating;
import pcf.Regions;
import pcf.Roles;
import pcf.ScriptParametersPage;
import pcf.SearchAffinityGroup;
import pcf.TabBar;
import pcf.UWAuthorityProfiles;
import pcf.UWRules;
import pcf.UsersAndSecurity;
import pcf.Utilities;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the nested scope classes; it keeps no state of its own.
 */
public class AdminExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so GosuClassPathThing.init is called before any
    // member of this class is used; each nested class repeats this for its own initialization.
    GosuClassPathThing.init();
  }

  /**
   * Reports the type through GosuRuntimeMethods instead of getClass, so the answer comes from the
   * Gosu runtime for the actual instance.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Root scope for the page: it owns the page variables, the permission check, the choice of
   * default tab and the top-level tab actions.
   */
  public static class AdminExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * A public construction always starts at depth 0, the level where this class reads and writes
     * its variables.
     */
    public AdminExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets subclasses pass a deeper depth while still reaching the variables that the getters read
     * at depth 0.
     */
    protected AdminExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The overloads map each entry signature to an index: no argument gives 0, Group gives 1,
     * Organization gives 2 and AffinityGroup gives 3. For example, entering with only an
     * Organization selects index 2.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(AffinityGroup affinityGroup) {
      return 3;
    }
    
    public static int __constructorIndex(Group group) {
      return 1;
    }
    
    public static int __constructorIndex(Organization org) {
      return 2;
    }

    /**
     * The three arguments are not read. The result is true as soon as the user holds any one of
     * the six permissions, checked left to right with short-circuit evaluation.
     */
    public static Boolean canVisit_76(AffinityGroup affinityGroup, Group group, Organization org) {
      return (perm.Organization.issearch() || perm.System.isorgviewagency() || perm.System.isorgviewbasic() || perm.System.isorgviewextmgt() || perm.System.isprodcodeviewbasic() || perm.System.isprodcodeviewprefuw());
    }

    /**
     * Picks the default child tab by trying the tabs in a fixed order and returning the first one
     * the user may visit. The arguments do not affect the choice.
     */
    public static Destination firstVisitableChildDestinationMethod_83(AffinityGroup affinityGroup, Group group, Organization org) {
      Destination dest = null;
      // The order matters. For example, if the user may not visit UsersAndSecurity but may visit
      // Rating, Rating is returned and the later tabs are never created.
      dest = UsersAndSecurity.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Rating.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = BusinessSettings.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Monitoring.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Utilities.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when none of the five destinations passes canVisitSelf, so callers must be
      // ready for null.
      return null;
    }

    /**
     * Navigates immediately. action_dest_23 builds the same target as a Destination without going
     * there.
     */
    public void action_22() {
      UsersAndSecurity.go();
    }

    public void action_34() {
      Rating.go();
    }

    public void action_52() {
      BusinessSettings.go();
    }

    public void action_62() {
      Monitoring.go();
    }

    public void action_74() {
      Utilities.go();
    }

    /**
     * Builds the Destination but does not visit it; canVisitSelf can be checked on it first, as
     * firstVisitableChildDestinationMethod_83 does.
     */
    public Destination action_dest_23() {
      return UsersAndSecurity.createDestination();
    }

    public Destination action_dest_35() {
      return Rating.createDestination();
    }

    public Destination action_dest_53() {
      return BusinessSettings.createDestination();
    }

    public Destination action_dest_63() {
      return Monitoring.createDestination();
    }

    public Destination action_dest_75() {
      return Utilities.createDestination();
    }

    /**
     * group, org and affinityGroup all start as null unless they are set through their setters.
     */
    public Group initialValue_0() {
      return null;
    }

    public Organization initialValue_1() {
      return null;
    }

    /**
     * Reads org and group through the getters, so the tree is built from whatever those variables
     * hold when this runs. If both are still null, the model receives null for both. The false
     * argument is passed as written.
     */
    public PCOrganizationTreeModel initialValue_2() {
      return new PCOrganizationTreeModel(getorg(), getgroup(), false);
    }

    public AffinityGroup initialValue_3() {
      return null;
    }

    /**
     * Forwards the lifecycle call unchanged; the menu actions take no page variables.
     */
    public void menuActions_onEnter_77(AdminMenuActions def) {
      def.onEnter();
    }

    public void menuActions_refreshVariables_78(AdminMenuActions def) {
      def.refreshVariables();
    }

    /**
     * Passes the tree model, org and group in the same order used by menuTree_refreshVariables_80,
     * so entry and refresh give the tree the same values.
     */
    public void menuTree_onEnter_79(AdminMenuTree def) {
      def.onEnter(gettreeModel(), getorg(), getgroup());
    }

    /**
     * Reads the variables again on every refresh, so values changed through the setters reach the
     * tree.
     */
    public void menuTree_refreshVariables_80(AdminMenuTree def) {
      def.refreshVariables(gettreeModel(), getorg(), getgroup());
    }

    public void tabBar_onEnter_81(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_82(TabBar def) {
      def.refreshVariables();
    }

    @Override
    public Admin getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = (sbc == null ? null : super.getCurrentLocation());
      // A location that is already an Admin, or that is null, is cast as is. Any other value is
      // coerced to pcf.Admin through RuntimeCoercer, with the type looked up by its full name.
      return (!(location instanceof Admin) && location != null ? (Admin) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Admin", "_default_"), RuntimeCoercer.instance()) : (Admin) location);
    }
    
    /**
     * Every getter follows one rule: read the named variable at depth 0, cast it if it already has
     * the expected type or is null, and otherwise coerce it to the type looked up by full name.
     */
    public AffinityGroup getaffinityGroup() {
      Object value = this.getVariableValue("affinityGroup", 0);
      return (!(value instanceof AffinityGroup) && value != null ? (AffinityGroup) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AffinityGroup", "_default_"), RuntimeCoercer.instance()) : (AffinityGroup) value);
    }
    
    /**
     * Writes at depth 0, the same slot getaffinityGroup reads.
     */
    public void setaffinityGroup(AffinityGroup affinityGroup) {
      setVariableValue("affinityGroup", 0, affinityGroup);
    }
    
    /**
     * Uses the same read-and-coerce rule as getaffinityGroup, for the variable group.
     */
    public Group getgroup() {
      Object value = this.getVariableValue("group", 0);
      return (!(value instanceof Group) && value != null ? (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) value);
    }
    
    public void setgroup(Group group) {
      setVariableValue("group", 0, group);
    }
    
    /**
     * Same rule as the other getters; initialValue_2 and the menu tree calls read org through this
     * getter.
     */
    public Organization getorg() {
      Object value = this.getVariableValue("org", 0);
      return (!(value instanceof Organization) && value != null ? (Organization) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization) value);
    }
    
    public void setorg(Organization org) {
      setVariableValue("org", 0, org);
    }
    
    /**
     * Returns the model stored under treeModel, coerced the same way as the other variables.
     */
    public PCOrganizationTreeModel gettreeModel() {
      Object value = this.getVariableValue("treeModel", 0);
      return (!(value instanceof PCOrganizationTreeModel) && value != null ? (PCOrganizationTreeModel) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.admin.PCOrganizationTreeModel", "_default_"), RuntimeCoercer.instance()) : (PCOrganizationTreeModel) value);
    }
    
    public void settreeModel(PCOrganizationTreeModel treeModel) {
      setVariableValue("treeModel", 0, treeModel);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Adds no actions of its own: at depth 2 it reuses every action inherited from
   * LocationGroupMenuItemExpressionsImpl.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends LocationGroupMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      // Depth 2, one level below its parent, which uses depth 1.
      super(widget, 2 );
    }
    
    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Serves the rating menu group, whose pages come from RateBooks, ImpactTestingWizard,
   * RateTableDefinitions, RateRoutines and ParameterSetsPage.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each action number N pairs with action_dest_(N+1) for the same page; for example, action_24
     * and action_dest_25 both target RateBooks.
     */
    public void action_24() {
      RateBooks.go();
    }

    public void action_26() {
      ImpactTestingWizard.go();
    }

    public void action_28() {
      RateTableDefinitions.go();
    }

    public void action_30() {
      RateRoutines.go();
    }

    public void action_32() {
      ParameterSetsPage.go();
    }

    public Destination action_dest_25() {
      return RateBooks.createDestination();
    }

    public Destination action_dest_27() {
      return ImpactTestingWizard.createDestination();
    }

    public Destination action_dest_29() {
      return RateTableDefinitions.createDestination();
    }

    public Destination action_dest_31() {
      return RateRoutines.createDestination();
    }

    public Destination action_dest_33() {
      return ParameterSetsPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Serves a menu group at depth 1. Its action numbers skip 40 to 44, which
   * LocationGroupMenuItem6ExpressionsImpl, one level deeper, supplies.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_36() {
      ActivityPatterns.go();
    }

    public void action_38() {
      Holidays.go();
    }

    public void action_46() {
      BizRules.go();
    }

    public void action_48() {
      FormPatterns.go();
    }

    public void action_50() {
      PolicyHolds.go();
    }

    public Destination action_dest_37() {
      return ActivityPatterns.createDestination();
    }

    public Destination action_dest_39() {
      return Holidays.createDestination();
    }

    public Destination action_dest_47() {
      return BizRules.createDestination();
    }

    public Destination action_dest_49() {
      return FormPatterns.createDestination();
    }

    public Destination action_dest_51() {
      return PolicyHolds.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Adds nothing at depth 2, so every method comes from LocationGroupMenuItem4ExpressionsImpl.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget, 2 );
    }
    
    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Nested one level below LocationGroupMenuItem4ExpressionsImpl. It inherits that group's actions
   * and adds three of its own.
   */
  public static class LocationGroupMenuItem6ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem6ExpressionsImpl(Object widget) {
      super(widget, 2 );
    }
    
    protected LocationGroupMenuItem6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Numbers 40 to 45 fill the gap between action_dest_39 and action_46 in the parent class.
     */
    public void action_40() {
      UWRules.go();
    }

    public void action_42() {
      PCBizRulesExportImportStatus.go();
    }

    public void action_44() {
      LookupPage.go();
    }

    public Destination action_dest_41() {
      return UWRules.createDestination();
    }

    public Destination action_dest_43() {
      return PCBizRulesExportImportStatus.createDestination();
    }

    public Destination action_dest_45() {
      return LookupPage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Serves the menu group for message and workflow pages, each with the usual action and
   * Destination pair.
   */
  public static class LocationGroupMenuItem7ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem7ExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected LocationGroupMenuItem7ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_54() {
      MessageSearch.go();
    }

    public void action_56() {
      MessagingDestinationControlList.go();
    }

    public void action_58() {
      WorkflowSearch.go();
    }

    public void action_60() {
      WorkflowStats.go();
    }

    public Destination action_dest_55() {
      return MessageSearch.createDestination();
    }

    public Destination action_dest_57() {
      return MessagingDestinationControlList.createDestination();
    }

    public Destination action_dest_59() {
      return WorkflowSearch.createDestination();
    }

    public Destination action_dest_61() {
      return WorkflowStats.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Serves the menu group for import, export, script parameter, data flow mask and data change
   * pages.
   */
  public static class LocationGroupMenuItem8ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem8ExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected LocationGroupMenuItem8ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_64() {
      ImportWizard.go();
    }

    public void action_66() {
      ExportData.go();
    }

    public void action_68() {
      ScriptParametersPage.go();
    }

    public void action_70() {
      DataFlowMasks.go();
    }

    public void action_72() {
      DataChangePage.go();
    }

    public Destination action_dest_65() {
      return ImportWizard.createDestination();
    }

    public Destination action_dest_67() {
      return ExportData.createDestination();
    }

    public Destination action_dest_69() {
      return ScriptParametersPage.createDestination();
    }

    public Destination action_dest_71() {
      return DataFlowMasks.createDestination();
    }

    public Destination action_dest_73() {
      return DataChangePage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Serves the menu group for user, group, role, region, organization, producer code, authority
   * profile, attribute and affinity group searches. LocationGroupMenuItem2ExpressionsImpl reuses
   * it at depth 2.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      Regions.go();
    }

    public void action_12() {
      OrganizationSearchPage.go();
    }

    public void action_14() {
      AdminProducerCodeSearch.go();
    }

    public void action_16() {
      UWAuthorityProfiles.go();
    }

    public void action_18() {
      Attributes.go();
    }

    public void action_20() {
      SearchAffinityGroup.go();
    }

    /**
     * action_4 is the lowest number in the page's action sequence, which ends with action_74 in
     * the root class.
     */
    public void action_4() {
      AdminUserSearchPage.go();
    }

    public void action_6() {
      AdminGroupSearchPage.go();
    }

    public void action_8() {
      Roles.go();
    }

    public Destination action_dest_11() {
      return Regions.createDestination();
    }

    public Destination action_dest_13() {
      return OrganizationSearchPage.createDestination();
    }

    public Destination action_dest_15() {
      return AdminProducerCodeSearch.createDestination();
    }

    public Destination action_dest_17() {
      return UWAuthorityProfiles.createDestination();
    }

    public Destination action_dest_19() {
      return Attributes.createDestination();
    }

    public Destination action_dest_21() {
      return SearchAffinityGroup.createDestination();
    }

    public Destination action_dest_5() {
      return AdminUserSearchPage.createDestination();
    }

    public Destination action_dest_7() {
      return AdminGroupSearchPage.createDestination();
    }

    public Destination action_dest_9() {
      return Roles.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
