/*
 * Supplies the expression methods for a tab bar of internal tool pages. Each nested class holds
 * the expressions for one level and passes a fixed scope number to gw.api.web.ScopeBaseClass. The
 * inheritance chain matches those numbers: the root uses 0, its two direct subclasses use 1, the
 * ServerTools subclasses use 2, and the one class that extends LocationGroupMenuItem4 uses 3. A
 * deeper instance therefore also carries every shallower level's methods. Most entries come as a
 * pair: one method goes to (or pushes) a page, and one builds a Destination for the same page, so
 * both halves must name the same target and arguments.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

/**
 * The outer class only reports its Gosu type and initializes the classpath; the nested classes
 * carry all the expressions.
 */
public class InternalToolsTabBarExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() when this class is initialized. Each nested class repeats the
    // block because initializing a static nested class does not initialize its enclosing class.
    GosuClassPathThing.init();
  }

  /**
   * Asks GosuRuntimeMethods for the type of the runtime object rather than returning a fixed type,
   * so the result follows the actual class of the instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root level of the tab bar at scope 0. It also holds the expressions that are not plain page
   * links: the logout label, the visibility flag and the alert-bar hooks.
   */
  public static class InternalToolsTabBarExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor pins scope 0. Subclasses never reach it, because they call the
     * protected constructor to supply their own depth.
     */
    public InternalToolsTabBarExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 0);
    }

		/**
		 * Lets subclasses pass their depth through to ScopeBaseClass. For example,
		 * LocationGroupMenuItem5 passes 3 through LocationGroupMenuItem4 and
		 * ServerToolsTabMenuItem down to here.
		 */
		protected InternalToolsTabBarExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    /**
     * Paired with action_dest_105, which builds a Destination for the same ServerTools page;
     * changing the target in one without the other makes the two disagree.
     */
    public void action_104() {
      pcf.ServerTools.go();
    }

    public Destination action_dest_105() {
      return pcf.ServerTools.createDestination();
    }

    public void action_123() {
      pcf.UnsupportedTools.go();
    }

    public Destination action_dest_124() {
      return pcf.UnsupportedTools.createDestination();
    }

    /**
     * Unlike the entries around it, this action has no action_dest counterpart and calls NavUtil
     * instead of a page class.
     */
    public void action_125() {
      gw.api.util.NavUtil.goToDefaultEntryPoint();
    }

    /**
     * Opens the profiler popup with push rather than go; action_dest_128 builds the Destination
     * for the same popup.
     */
    public void action_127() {
      pcf.ProfilerPopup.push();
    }

    public Destination action_dest_128() {
      return pcf.ProfilerPopup.createDestination();
    }

    /**
     * Reads User.util once into a local so the null test and the getCurrentUser call see the same
     * value. When it is null, the display-key lookup of "Web.TabBar.Logout" receives a null user
     * argument instead of throwing.
     */
    public java.lang.Object label_126() {
      PublicUserUtil util = User.util;
      return gw.api.locale.DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
    }

    /**
     * Forwards straight to the SystemAlertBar it is given; this class keeps no alert-bar state of
     * its own.
     */
    public void systemAlertBar_refreshVariables_130(pcf.SystemAlertBar sys) {
      sys.refreshVariables();
    }

    /**
     * Like the refresh hook, delegates to the widget that is passed in, so the caller decides
     * which alert bar receives onEnter.
     */
    public void systemAlertBar_onEnter_129(pcf.SystemAlertBar sys) {
      sys.onEnter();
    }

    /**
     * Returns the boxed Boolean from InternalTools.isTabVisible as is, with no default applied
     * here.
     */
    public java.lang.Boolean visible_122() {
      return gw.api.tools.InternalTools.isTabVisible();
    }

    /**
     * Same type lookup as the outer class, so an instance reports the nested class it was created
     * as.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-1 level for the ServerTools entries. Extending the root keeps the root's expressions
   * callable on this instance, and the four LocationGroupMenuItem classes that build on it inherit
   * these actions in turn.
   */
  public static class ServerToolsTabMenuItemExpressionsImpl extends InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ServerToolsTabMenuItemExpressionsImpl(java.lang.Object owningWidget) {
      // Passes depth 1. Subclasses at depth 2 call the protected constructor instead, so this
      // value applies only to direct instances.
      super(owningWidget, 1);
    }

		protected ServerToolsTabMenuItemExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    /**
     * Each action here has an action_dest partner whose number is one higher and which names the
     * same page class; BatchProcessInfo uses 0 and 1.
     */
    public void action_0() {
      pcf.BatchProcessInfo.go();
    }

    public Destination action_dest_1() {
      return pcf.BatchProcessInfo.createDestination();
    }

    public void action_100() {
      pcf.Profiler.go();
    }

    public Destination action_dest_101() {
      return pcf.Profiler.createDestination();
    }

    public void action_102() {
      pcf.ProductModelInfo.go();
    }

    public Destination action_dest_103() {
      return pcf.ProductModelInfo.createDestination();
    }

    public void action_2() {
      pcf.WorkQueueInfo.go();
    }

    public Destination action_dest_3() {
      return pcf.WorkQueueInfo.createDestination();
    }

    public void action_4() {
      pcf.SetLogLevel.go();
    }

    public Destination action_dest_5() {
      return pcf.SetLogLevel.createDestination();
    }

    public void action_52() {
      pcf.InfoPages.go();
    }

    public Destination action_dest_53() {
      return pcf.InfoPages.createDestination();
    }

    public void action_54() {
      pcf.MBeans.go();
    }

    public Destination action_dest_55() {
      return pcf.MBeans.createDestination();
    }

    public void action_56() {
      pcf.StartablePlugin.go();
    }

    public Destination action_dest_57() {
      return pcf.StartablePlugin.createDestination();
    }

    public void action_6() {
      pcf.ViewLogs.go();
    }

    public Destination action_dest_7() {
      return pcf.ViewLogs.createDestination();
    }

    public void action_62() {
      pcf.ClusterPages.go();
    }

    public Destination action_dest_63() {
      return pcf.ClusterPages.createDestination();
    }

    public void action_64() {
      pcf.UpgradeInfo.go();
    }

    public Destination action_dest_65() {
      return pcf.UpgradeInfo.createDestination();
    }

    /**
     * This entry targets the CentipedeCacheInfoLG page, while the individual CentipedeCacheInfo
     * pages are linked from LocationGroupMenuItem3.
     */
    public void action_72() {
      pcf.CentipedeCacheInfoLG.go();
    }

    public Destination action_dest_73() {
      return pcf.CentipedeCacheInfoLG.createDestination();
    }

    /**
     * Each nested class repeats this override, and each one resolves to the runtime type of this.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-2 group under ServerTools. It holds the archive, database, load, runtime and
   * configuration pages, and it also inherits the ServerTools and root expressions.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItemExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 2);
    }

		protected LocationGroupMenuItemExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    public void action_10() {
      pcf.ArchiveInfo.go();
    }

    public Destination action_dest_11() {
      return pcf.ArchiveInfo.createDestination();
    }

    public void action_12() {
      pcf.ArchiveGraphInfo.go();
    }

    public Destination action_dest_13() {
      return pcf.ArchiveGraphInfo.createDestination();
    }

    public void action_14() {
      pcf.ConsistencyChecks.go();
    }

    public Destination action_dest_15() {
      return pcf.ConsistencyChecks.createDestination();
    }

    public void action_16() {
      pcf.DatabaseTableInfo.go();
    }

    public Destination action_dest_17() {
      return pcf.DatabaseTableInfo.createDestination();
    }

    public void action_18() {
      pcf.DatabaseParameters.go();
    }

    public Destination action_dest_19() {
      return pcf.DatabaseParameters.createDestination();
    }

    public void action_20() {
      pcf.DatabaseStorage.go();
    }

    public Destination action_dest_21() {
      return pcf.DatabaseStorage.createDestination();
    }

    public void action_22() {
      pcf.DataDistributionInfo.go();
    }

    public Destination action_dest_23() {
      return pcf.DataDistributionInfo.createDestination();
    }

    public void action_24() {
      pcf.DatabaseStatistics.go();
    }

    public Destination action_dest_25() {
      return pcf.DatabaseStatistics.createDestination();
    }

    /**
     * The Oracle and Microsoft entries sit in the same class as the other database pages. Nothing
     * in these methods checks which database is in use, so each action navigates unconditionally.
     */
    public void action_26() {
      pcf.OracleStatspackInfo.go();
    }

    public Destination action_dest_27() {
      return pcf.OracleStatspackInfo.createDestination();
    }

    public void action_28() {
      pcf.OracleAWRInfo.go();
    }

    public Destination action_dest_29() {
      return pcf.OracleAWRInfo.createDestination();
    }

    public void action_30() {
      pcf.OracleAWRUnusedIndexesInfo.go();
    }

    public Destination action_dest_31() {
      return pcf.OracleAWRUnusedIndexesInfo.createDestination();
    }

    public void action_32() {
      pcf.OracleOutlineInfo.go();
    }

    public Destination action_dest_33() {
      return pcf.OracleOutlineInfo.createDestination();
    }

    public void action_34() {
      pcf.MicrosoftDMVInfo.go();
    }

    public Destination action_dest_35() {
      return pcf.MicrosoftDMVInfo.createDestination();
    }

    public void action_36() {
      pcf.MicrosoftDriverLogging.go();
    }

    public Destination action_dest_37() {
      return pcf.MicrosoftDriverLogging.createDestination();
    }

    public void action_38() {
      pcf.LoadHistoryInfo.go();
    }

    public Destination action_dest_39() {
      return pcf.LoadHistoryInfo.createDestination();
    }

    public void action_40() {
      pcf.LoadIntegrityChecks.go();
    }

    public Destination action_dest_41() {
      return pcf.LoadIntegrityChecks.createDestination();
    }

    public void action_42() {
      pcf.LoadErrorsInfo.go();
    }

    public Destination action_dest_43() {
      return pcf.LoadErrorsInfo.createDestination();
    }

    public void action_44() {
      pcf.RuntimeEnvironmentInfo.go();
    }

    public Destination action_dest_45() {
      return pcf.RuntimeEnvironmentInfo.createDestination();
    }

    public void action_46() {
      pcf.SafePersistingOrderInfo.go();
    }

    public Destination action_dest_47() {
      return pcf.SafePersistingOrderInfo.createDestination();
    }

    public void action_48() {
      pcf.LoadedGosuClasses.go();
    }

    public Destination action_dest_49() {
      return pcf.LoadedGosuClasses.createDestination();
    }

    public void action_50() {
      pcf.SerializationInfo.go();
    }

    public Destination action_dest_51() {
      return pcf.SerializationInfo.createDestination();
    }

    public void action_8() {
      pcf.ConfigurationInfo.go();
    }

    public Destination action_dest_9() {
      return pcf.ConfigurationInfo.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-1 sibling of ServerToolsTabMenuItem. It extends the root directly, so it does not
   * inherit any ServerTools or location-group actions.
   */
  public static class UnsupportedToolsTabMenuItemExpressionsImpl extends InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UnsupportedToolsTabMenuItemExpressionsImpl(java.lang.Object owningWidget) {
      // Passes the same depth 1 as the ServerTools class, because both sit directly under the
      // root.
      super(owningWidget, 1);
    }

		protected UnsupportedToolsTabMenuItemExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    public void action_106() {
      pcf.Reload.go();
    }

    public Destination action_dest_107() {
      return pcf.Reload.createDestination();
    }

    public void action_108() {
      pcf.ServerPerformance.go();
    }

    public Destination action_dest_109() {
      return pcf.ServerPerformance.createDestination();
    }

    public void action_110() {
      pcf.SystemClock.go();
    }

    public Destination action_dest_111() {
      return pcf.SystemClock.createDestination();
    }

    public void action_112() {
      pcf.PCSampleData.go();
    }

    public Destination action_dest_113() {
      return pcf.PCSampleData.createDestination();
    }

    public void action_114() {
      pcf.PCArchive.go();
    }

    public Destination action_dest_115() {
      return pcf.PCArchive.createDestination();
    }

    public void action_116() {
      pcf.PCPurge.go();
    }

    public Destination action_dest_117() {
      return pcf.PCPurge.createDestination();
    }

    public void action_118() {
      pcf.PersonalDataDestruction.go();
    }

    public Destination action_dest_119() {
      return pcf.PersonalDataDestruction.createDestination();
    }

    public void action_120() {
      pcf.SolrSearch.go();
    }

    public Destination action_dest_121() {
      return pcf.SolrSearch.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-2 group holding the two ClusterMembers and ClusterComponents actions with their
   * Destination partners.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem2ExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 2);
    }

		protected LocationGroupMenuItem2ExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    public void action_58() {
      pcf.ClusterMembers.go();
    }

    public Destination action_dest_59() {
      return pcf.ClusterMembers.createDestination();
    }

    public void action_60() {
      pcf.ClusterComponents.go();
    }

    public Destination action_dest_61() {
      return pcf.ClusterComponents.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-2 group for the three CentipedeCacheInfo pages: the base page, History and Details.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem3ExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 2);
    }

		protected LocationGroupMenuItem3ExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    public void action_66() {
      pcf.CentipedeCacheInfo.go();
    }

    public Destination action_dest_67() {
      return pcf.CentipedeCacheInfo.createDestination();
    }

    public void action_68() {
      pcf.CentipedeCacheInfoHistory.go();
    }

    public Destination action_dest_69() {
      return pcf.CentipedeCacheInfoHistory.createDestination();
    }

    public void action_70() {
      pcf.CentipedeCacheInfoDetails.go();
    }

    public Destination action_dest_71() {
      return pcf.CentipedeCacheInfoDetails.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope-2 group for the profiler configuration and analysis pages; LocationGroupMenuItem5
   * extends it to reach depth 3.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem4ExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 2);
    }

		protected LocationGroupMenuItem4ExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    public void action_74() {
      pcf.ProfilerConfigurationPage.go();
    }

    public Destination action_dest_75() {
      return pcf.ProfilerConfigurationPage.createDestination();
    }

    public void action_98() {
      pcf.ProfilerAnalysisLG.go();
    }

    public Destination action_dest_99() {
      return pcf.ProfilerAnalysisLG.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * The only scope-3 level, one step below LocationGroupMenuItem4. All its entries target the same
   * ProfilerAnalysisPage and differ only in the string argument.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem4ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem5ExpressionsImpl(java.lang.Object owningWidget) {
      super(owningWidget, 3);
    }

		protected LocationGroupMenuItem5ExpressionsImpl(Object owningWidget, int scope) {
			super(owningWidget, scope);
		}

    /**
     * Each pair passes one literal to both go and createDestination; for example, action_76 and
     * action_dest_77 both pass "Web". Renaming a value means changing both calls.
     */
    public void action_76() {
      pcf.ProfilerAnalysisPage.go("Web");
    }

    public Destination action_dest_77() {
      return pcf.ProfilerAnalysisPage.createDestination("Web");
    }

    public void action_78() {
      pcf.ProfilerAnalysisPage.go("BatchProcess");
    }

    public Destination action_dest_79() {
      return pcf.ProfilerAnalysisPage.createDestination("BatchProcess");
    }

    public void action_80() {
      pcf.ProfilerAnalysisPage.go("WorkQueue");
    }

    public Destination action_dest_81() {
      return pcf.ProfilerAnalysisPage.createDestination("WorkQueue");
    }

    public void action_82() {
      pcf.ProfilerAnalysisPage.go("MessageDestination");
    }

    public Destination action_dest_83() {
      return pcf.ProfilerAnalysisPage.createDestination("MessageDestination");
    }

    public void action_84() {
      pcf.ProfilerAnalysisPage.go("WebService");
    }

    public Destination action_dest_85() {
      return pcf.ProfilerAnalysisPage.createDestination("WebService");
    }

    public void action_86() {
      pcf.ProfilerAnalysisPage.go("RestOperation");
    }

    public Destination action_dest_87() {
      return pcf.ProfilerAnalysisPage.createDestination("RestOperation");
    }

    public void action_88() {
      pcf.ProfilerAnalysisPage.go("StartablePlugin");
    }

    public Destination action_dest_89() {
      return pcf.ProfilerAnalysisPage.createDestination("StartablePlugin");
    }

    public void action_90() {
      pcf.ProfilerAnalysisPage.go("Upgrade");
    }

    public Destination action_dest_91() {
      return pcf.ProfilerAnalysisPage.createDestination("Upgrade");
    }

    public void action_92() {
      pcf.ProfilerAnalysisPage.go("ByTime");
    }

    public Destination action_dest_93() {
      return pcf.ProfilerAnalysisPage.createDestination("ByTime");
    }

    public void action_94() {
      pcf.ProfilerAnalysisPage.go("SavedFile");
    }

    public Destination action_dest_95() {
      return pcf.ProfilerAnalysisPage.createDestination("SavedFile");
    }

    public void action_96() {
      pcf.ProfilerAnalysisPage.go("GosuServlet");
    }

    public Destination action_dest_97() {
      return pcf.ProfilerAnalysisPage.createDestination("GosuServlet");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
