/*
 * Supplies the expressions that widgets on the server-tools pages call: navigation actions, a
 * visit permission check, a search for the first visitable child page, and hooks that forward page
 * events. ServerToolsExpressionsImpl is the base scope. It holds the top-level menu actions and
 * the permission and child-search logic, and it narrows the current location to ServerTools. Each
 * LocationGroupMenuItem*ExpressionsImpl subclass adds the actions for one nested menu group.
 * Actions come in pairs: action_N navigates with go(), and action_dest_(N+1) returns the same
 * target as a Destination without navigating. Constructors pass ScopeBaseClass a scope depth of 0
 * for the base, 1 for the menu groups and 2 for LocationGroupMenuItem5.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ArchiveGraphInfo;
import pcf.ArchiveInfo;
import pcf.BatchProcessInfo;
import pcf.CentipedeCacheInfo;
import pcf.CentipedeCacheInfoDetails;
import pcf.CentipedeCacheInfoHistory;
import pcf.CentipedeCacheInfoLG;
import pcf.ClusterComponents;
import pcf.ClusterMembers;
import pcf.ClusterPages;
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.InternalToolsMenuActions;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
import pcf.MBeans;
import pcf.MicrosoftDMVInfo;
import pcf.MicrosoftDriverLogging;
import pcf.OracleAWRInfo;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.OracleOutlineInfo;
import pcf.OracleStatspackInfo;
import pcf.ProductModelInfo;
import pcf.Profiler;
import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerConfigurationPage;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * Keeps no state of its own; it only groups the nested expression classes and reports its own
 * runtime type.
 */
public class ServerToolsExpressions implements IGosuClassObject {
  static {
    // Runs once when this class is loaded, so the class-path setup is done before any of its
    // members are used.
    GosuClassPathThing.init();
  }

  public ServerToolsExpressions() {
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type, as IGosuClassObject requires, instead of
    // naming a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the cluster menu group, with one go/createDestination pair each for
   * ClusterMembers and ClusterComponents; everything else comes from ServerToolsExpressionsImpl.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl
      extends ServerToolsExpressions.ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // 1: ClusterMembers
    public void action_58() {
      // Navigates at once; action_dest_59 names the same page but only returns the Destination, so
      // the two methods must stay on the same target.
      ClusterMembers.go();
    }

    // 1: ClusterMembers
    public Destination action_dest_59() {
      return ClusterMembers.createDestination();
    }

    // 1: ClusterComponents
    public void action_60() {
      ClusterComponents.go();
    }

    // 1: ClusterComponents
    public Destination action_dest_61() {
      return ClusterComponents.createDestination();
    }

    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      // Uses depth 1, one more than the 0 that the base class's public constructor passes.
      super(widget, 1);
    }

    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int scopeDepth) {
      // Passes the caller's depth through unchanged, so a subclass can pick its own depth instead
      // of the default 1.
      super(widget, scopeDepth);
    }

    /**
     * Every nested class repeats this override, and the runtime lookup reports the concrete
     * subclass's type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for the CentipedeCacheInfo menu group: three action pairs for the cache info,
   * history and details pages, all without arguments.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl
      extends ServerToolsExpressions.ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // 1: CentipedeCacheInfo
    public void action_66() {
      CentipedeCacheInfo.go();
    }

    // 1: CentipedeCacheInfo
    public Destination action_dest_67() {
      return CentipedeCacheInfo.createDestination();
    }

    // 1: CentipedeCacheInfoHistory
    public void action_68() {
      CentipedeCacheInfoHistory.go();
    }

    // 1: CentipedeCacheInfoHistory
    public Destination action_dest_69() {
      return CentipedeCacheInfoHistory.createDestination();
    }

    // 1: CentipedeCacheInfoDetails
    public void action_70() {
      CentipedeCacheInfoDetails.go();
    }

    // 1: CentipedeCacheInfoDetails
    public Destination action_dest_71() {
      return CentipedeCacheInfoDetails.createDestination();
    }

    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for the profiler menu group: the configuration page and ProfilerAnalysisLG.
   * LocationGroupMenuItem5 extends this class, so these actions are also reachable at depth 2.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl
      extends ServerToolsExpressions.ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // 1: ProfilerConfigurationPage
    public void action_74() {
      ProfilerConfigurationPage.go();
    }

    // 1: ProfilerConfigurationPage
    public Destination action_dest_75() {
      return ProfilerConfigurationPage.createDestination();
    }

    // 1: ProfilerAnalysisLG
    public void action_98() {
      // Opens the analysis location group itself. The single analysis pages, each chosen by a
      // string argument, are in LocationGroupMenuItem5.
      ProfilerAnalysisLG.go();
    }

    // 1: ProfilerAnalysisLG
    public Destination action_dest_99() {
      return ProfilerAnalysisLG.createDestination();
    }

    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * LocationGroupMenuItem5's constructor comes through here with depth 2 and is forwarded
     * unchanged to ServerToolsExpressionsImpl.
     */
    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Inherits the profiler actions from LocationGroupMenuItem4 and adds eleven ProfilerAnalysisPage
   * pairs. Each pair passes one fixed string to both go and createDestination, which selects the
   * analysis that page shows.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl
      extends ServerToolsExpressions.LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // 1: ProfilerAnalysisPage
    public void action_76() {
      // action_76 and action_dest_77 both pass "Web". If only one of the two were edited, the
      // immediate navigation and the returned Destination would open different analyses.
      ProfilerAnalysisPage.go("Web");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_77() {
      return ProfilerAnalysisPage.createDestination("Web");
    }

    // 1: ProfilerAnalysisPage
    public void action_78() {
      // Same page as the "Web" pair; only the string argument differs, here "BatchProcess", which
      // picks a different analysis.
      ProfilerAnalysisPage.go("BatchProcess");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_79() {
      return ProfilerAnalysisPage.createDestination("BatchProcess");
    }

    // 1: ProfilerAnalysisPage
    public void action_80() {
      ProfilerAnalysisPage.go("WorkQueue");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_81() {
      return ProfilerAnalysisPage.createDestination("WorkQueue");
    }

    // 1: ProfilerAnalysisPage
    public void action_82() {
      ProfilerAnalysisPage.go("MessageDestination");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_83() {
      return ProfilerAnalysisPage.createDestination("MessageDestination");
    }

    // 1: ProfilerAnalysisPage
    public void action_84() {
      ProfilerAnalysisPage.go("WebService");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_85() {
      return ProfilerAnalysisPage.createDestination("WebService");
    }

    // 1: ProfilerAnalysisPage
    public void action_86() {
      ProfilerAnalysisPage.go("RestOperation");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_87() {
      return ProfilerAnalysisPage.createDestination("RestOperation");
    }

    // 1: ProfilerAnalysisPage
    public void action_88() {
      ProfilerAnalysisPage.go("StartablePlugin");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_89() {
      return ProfilerAnalysisPage.createDestination("StartablePlugin");
    }

    // 1: ProfilerAnalysisPage
    public void action_90() {
      ProfilerAnalysisPage.go("Upgrade");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_91() {
      return ProfilerAnalysisPage.createDestination("Upgrade");
    }

    // 1: ProfilerAnalysisPage
    public void action_92() {
      ProfilerAnalysisPage.go("ByTime");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_93() {
      return ProfilerAnalysisPage.createDestination("ByTime");
    }

    // 1: ProfilerAnalysisPage
    public void action_94() {
      // "SavedFile" follows the same pattern as the other pairs; all eleven strings differ, so
      // each pair opens a separate view of ProfilerAnalysisPage.
      ProfilerAnalysisPage.go("SavedFile");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_95() {
      return ProfilerAnalysisPage.createDestination("SavedFile");
    }

    // 1: ProfilerAnalysisPage
    public void action_96() {
      ProfilerAnalysisPage.go("GosuServlet");
    }

    // 1: ProfilerAnalysisPage
    public Destination action_dest_97() {
      return ProfilerAnalysisPage.createDestination("GosuServlet");
    }

    /**
     * Passes depth 2, one level deeper than its parent group class. The call goes through
     * LocationGroupMenuItem4's protected constructor because the public one would fix the depth at
     * 1.
     */
    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for the largest menu group: 22 argument-free action pairs, action_8 through
   * action_dest_51. They cover configuration, archive, consistency, database, Oracle, Microsoft,
   * load, runtime, persisting-order, loaded-class and serialization pages.
   */
  public static class LocationGroupMenuItemExpressionsImpl
      extends ServerToolsExpressions.ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // 1: ConfigurationInfo
    public void action_8() {
      // As with every pair in this group, the even-numbered method navigates, and the odd-numbered
      // method that follows returns the same page's Destination.
      ConfigurationInfo.go();
    }

    // 1: ConfigurationInfo
    public Destination action_dest_9() {
      return ConfigurationInfo.createDestination();
    }

    // 1: ArchiveInfo
    public void action_10() {
      ArchiveInfo.go();
    }

    // 1: ArchiveInfo
    public Destination action_dest_11() {
      return ArchiveInfo.createDestination();
    }

    // 1: ArchiveGraphInfo
    public void action_12() {
      ArchiveGraphInfo.go();
    }

    // 1: ArchiveGraphInfo
    public Destination action_dest_13() {
      return ArchiveGraphInfo.createDestination();
    }

    // 1: ConsistencyChecks
    public void action_14() {
      ConsistencyChecks.go();
    }

    // 1: ConsistencyChecks
    public Destination action_dest_15() {
      return ConsistencyChecks.createDestination();
    }

    // 1: DatabaseTableInfo
    public void action_16() {
      DatabaseTableInfo.go();
    }

    // 1: DatabaseTableInfo
    public Destination action_dest_17() {
      return DatabaseTableInfo.createDestination();
    }

    // 1: DatabaseParameters
    public void action_18() {
      DatabaseParameters.go();
    }

    // 1: DatabaseParameters
    public Destination action_dest_19() {
      return DatabaseParameters.createDestination();
    }

    // 1: DatabaseStorage
    public void action_20() {
      DatabaseStorage.go();
    }

    // 1: DatabaseStorage
    public Destination action_dest_21() {
      return DatabaseStorage.createDestination();
    }

    // 1: DataDistributionInfo
    public void action_22() {
      DataDistributionInfo.go();
    }

    // 1: DataDistributionInfo
    public Destination action_dest_23() {
      return DataDistributionInfo.createDestination();
    }

    // 1: DatabaseStatistics
    public void action_24() {
      DatabaseStatistics.go();
    }

    // 1: DatabaseStatistics
    public Destination action_dest_25() {
      return DatabaseStatistics.createDestination();
    }

    // 1: OracleStatspackInfo
    public void action_26() {
      // The Oracle and Microsoft entries are offered here with no database check; nothing in this
      // class limits them to one kind of database.
      OracleStatspackInfo.go();
    }

    // 1: OracleStatspackInfo
    public Destination action_dest_27() {
      return OracleStatspackInfo.createDestination();
    }

    // 1: OracleAWRInfo
    public void action_28() {
      OracleAWRInfo.go();
    }

    // 1: OracleAWRInfo
    public Destination action_dest_29() {
      return OracleAWRInfo.createDestination();
    }

    // 1: OracleAWRUnusedIndexesInfo
    public void action_30() {
      OracleAWRUnusedIndexesInfo.go();
    }

    // 1: OracleAWRUnusedIndexesInfo
    public Destination action_dest_31() {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }

    // 1: OracleOutlineInfo
    public void action_32() {
      OracleOutlineInfo.go();
    }

    // 1: OracleOutlineInfo
    public Destination action_dest_33() {
      return OracleOutlineInfo.createDestination();
    }

    // 1: MicrosoftDMVInfo
    public void action_34() {
      MicrosoftDMVInfo.go();
    }

    // 1: MicrosoftDMVInfo
    public Destination action_dest_35() {
      return MicrosoftDMVInfo.createDestination();
    }

    // 1: MicrosoftDriverLogging
    public void action_36() {
      MicrosoftDriverLogging.go();
    }

    // 1: MicrosoftDriverLogging
    public Destination action_dest_37() {
      return MicrosoftDriverLogging.createDestination();
    }

    // 1: LoadHistoryInfo
    public void action_38() {
      LoadHistoryInfo.go();
    }

    // 1: LoadHistoryInfo
    public Destination action_dest_39() {
      return LoadHistoryInfo.createDestination();
    }

    // 1: LoadIntegrityChecks
    public void action_40() {
      LoadIntegrityChecks.go();
    }

    // 1: LoadIntegrityChecks
    public Destination action_dest_41() {
      return LoadIntegrityChecks.createDestination();
    }

    // 1: LoadErrorsInfo
    public void action_42() {
      LoadErrorsInfo.go();
    }

    // 1: LoadErrorsInfo
    public Destination action_dest_43() {
      return LoadErrorsInfo.createDestination();
    }

    // 1: RuntimeEnvironmentInfo
    public void action_44() {
      RuntimeEnvironmentInfo.go();
    }

    // 1: RuntimeEnvironmentInfo
    public Destination action_dest_45() {
      return RuntimeEnvironmentInfo.createDestination();
    }

    // 1: SafePersistingOrderInfo
    public void action_46() {
      SafePersistingOrderInfo.go();
    }

    // 1: SafePersistingOrderInfo
    public Destination action_dest_47() {
      return SafePersistingOrderInfo.createDestination();
    }

    // 1: LoadedGosuClasses
    public void action_48() {
      LoadedGosuClasses.go();
    }

    // 1: LoadedGosuClasses
    public Destination action_dest_49() {
      return LoadedGosuClasses.createDestination();
    }

    // 1: SerializationInfo
    public void action_50() {
      SerializationInfo.go();
    }

    // 1: SerializationInfo
    public Destination action_dest_51() {
      return SerializationInfo.createDestination();
    }

    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope for every expression class in this file. It holds the top-level menu actions, the
   * static permission check, the first-visitable-child search and the MenuActions/TabBar event
   * hooks. The subclasses only add menu-group actions.
   */
  public static class ServerToolsExpressionsImpl
      extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    // CanVisit
    public static Boolean canVisit_104() {
      // Combines the two permission checks with a short-circuit OR, boxed as a Boolean. For
      // example, a user without server-tools permission but with dev-all-access gets TRUE, and
      // isDevAllAccess is not called when isServerTools is already true.
      return (Boolean)(User.isServerTools()||User.isDevAllAccess());
    }

    // FirstVisitableChildDestinationMethod
    public static Destination firstVisitableChildDestinationMethod_109() {
      // Tries the twelve top-level pages in the same order as this class's actions, action_0
      // through action_102, and returns the first one the user may visit. If BatchProcessInfo
      // fails canVisitSelf but WorkQueueInfo passes, the result is WorkQueueInfo's Destination and
      // the later pages are never created.
      Destination dest = null;
      dest = BatchProcessInfo.createDestination();
      // Each candidate is tested only with its own canVisitSelf, and a later page is created only
      // when all earlier ones were rejected, so moving blocks changes which page is chosen.
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = WorkQueueInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SetLogLevel.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ViewLogs.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = InfoPages.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MBeans.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = StartablePlugin.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ClusterPages.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = UpgradeInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = CentipedeCacheInfoLG.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Profiler.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ProductModelInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when all twelve candidates refuse the visit; callers get null rather than a
      // default page.
      return null;
    }

    // 1: BatchProcessInfo
    public void action_0() {
      // Top-level actions follow the same pairing: go() navigates now, and the next odd-numbered
      // method returns the same Destination unused.
      BatchProcessInfo.go();
    }

    // 1: BatchProcessInfo
    public Destination action_dest_1() {
      return BatchProcessInfo.createDestination();
    }

    // 1: WorkQueueInfo
    public void action_2() {
      WorkQueueInfo.go();
    }

    // 1: WorkQueueInfo
    public Destination action_dest_3() {
      return WorkQueueInfo.createDestination();
    }

    // 1: SetLogLevel
    public void action_4() {
      SetLogLevel.go();
    }

    // 1: SetLogLevel
    public Destination action_dest_5() {
      return SetLogLevel.createDestination();
    }

    // 1: ViewLogs
    public void action_6() {
      ViewLogs.go();
    }

    // 1: ViewLogs
    public Destination action_dest_7() {
      return ViewLogs.createDestination();
    }

    // 1: InfoPages
    public void action_52() {
      InfoPages.go();
    }

    // 1: InfoPages
    public Destination action_dest_53() {
      return InfoPages.createDestination();
    }

    // 1: MBeans
    public void action_54() {
      MBeans.go();
    }

    // 1: MBeans
    public Destination action_dest_55() {
      return MBeans.createDestination();
    }

    // 1: StartablePlugin
    public void action_56() {
      StartablePlugin.go();
    }

    // 1: StartablePlugin
    public Destination action_dest_57() {
      return StartablePlugin.createDestination();
    }

    // 1: ClusterPages
    public void action_62() {
      ClusterPages.go();
    }

    // 1: ClusterPages
    public Destination action_dest_63() {
      return ClusterPages.createDestination();
    }

    // 1: UpgradeInfo
    public void action_64() {
      UpgradeInfo.go();
    }

    // 1: UpgradeInfo
    public Destination action_dest_65() {
      return UpgradeInfo.createDestination();
    }

    // 1: CentipedeCacheInfoLG
    public void action_72() {
      CentipedeCacheInfoLG.go();
    }

    // 1: CentipedeCacheInfoLG
    public Destination action_dest_73() {
      return CentipedeCacheInfoLG.createDestination();
    }

    // 1: Profiler
    public void action_100() {
      Profiler.go();
    }

    // 1: Profiler
    public Destination action_dest_101() {
      return Profiler.createDestination();
    }

    // 1: ProductModelInfo
    public void action_102() {
      ProductModelInfo.go();
    }

    // 1: ProductModelInfo
    public Destination action_dest_103() {
      return ProductModelInfo.createDestination();
    }

    // 1: MenuActions.onEnter
    public void menuActions_onEnter_105(InternalToolsMenuActions def) {
      // The definition object is supplied by the caller because this scope keeps no reference to
      // it; the method only forwards the onEnter event.
      def.onEnter();
    }

    // 1: MenuActions.refreshVariables
    public void menuActions_refreshVariables_106(InternalToolsMenuActions def) {
      // Forwards the refresh to the passed menu-actions definition; no other work is done here.
      def.refreshVariables();
    }

    // 1: TabBar.onEnter
    public void tabBar_onEnter_107(InternalToolsTabBar def) {
      // Same forwarding as the MenuActions hooks, but aimed at the tab-bar definition passed in.
      def.onEnter();
    }

    // 1: TabBar.refreshVariables
    public void tabBar_refreshVariables_108(InternalToolsTabBar def) {
      def.refreshVariables();
    }

    public ServerToolsExpressionsImpl(Object widget) {
      // Depth 0 marks the base scope; each subclass's public constructor passes a larger depth.
      super(widget, 0);
    }

    protected ServerToolsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public ServerTools getCurrentLocation() {
      ScopeBaseClass scope = this;
      // Reads the location that ScopeBaseClass tracks for this widget; the later steps only change
      // its type.
      Location location = (scope==null ? null : super.getCurrentLocation());
      // Three cases: a ServerTools location is returned by a plain cast, null stays null, and any
      // other location is converted with RuntimeCoercer to the pcf.ServerTools type found by name
      // in the "_default_" module.
      return location instanceof ServerTools ? (ServerTools)location : (location==null ? null : (pcf.ServerTools)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ServerTools", "_default_"), RuntimeCoercer.instance()));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
