/*
 * Backs the profiler location and its tabs. The outer scope class checks access, names the server
 * tools destination as parent, and picks a default child. It opens the configuration page or the
 * analysis group, and forwards enter and refresh callbacks to the internal tools tab bar. The
 * nested menu-item class, at depth 1, opens or targets the analysis page with a fixed category key
 * for each item.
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

import pcf.InternalToolsTabBar;
import pcf.Profiler;
import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerConfigurationPage;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ProfilerExpressions implements IGosuClassObject {
  static{GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class ProfilerExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static{GosuClassPathThing.init();}

    public ProfilerExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public Profiler getCurrentLocation() {
      // Narrows the current location to Profiler: a Profiler or null is cast straight through, and
      // any other Location is passed through the runtime coercer.
      Location location_var = (this == null? (Location)null : super.getCurrentLocation());
      return ((!(location_var instanceof Profiler) && location_var != null)? (Profiler)TypeAsTransformer.coerceValue(location_var, TypeSystem.getByFullName("pcf.Profiler", "_default_"), RuntimeCoercer.instance()) : (Profiler)location_var);
    }

    public static Boolean canVisit_26() {
      // Either permission alone is enough to visit.
      return User.isViewProfiler() || User.isDevAllAccess();
    }

    public static Destination parent_27() {
      return ServerTools.createDestination();
    }

    public static Destination firstVisitableChildDestinationMethod_30() {
      // Candidates are tried in order, configuration page first, and the first one the user may
      // visit is returned. A user who cannot visit the configuration page but can visit the
      // analysis group gets the analysis destination. If neither is visitable the result is null,
      // so callers must handle a missing child.
      Destination dest = null;
      dest = ProfilerConfigurationPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ProfilerAnalysisLG.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    public Destination action_dest_1() {
      // Builds the same target that action_0 navigates to, for callers that need a destination
      // instead of immediate navigation.
      return ProfilerConfigurationPage.createDestination();
    }

    public Destination action_dest_25() {
      return ProfilerAnalysisLG.createDestination();
    }

    public void action_0() {
      ProfilerConfigurationPage.go();
    }

    public void action_24() {
      ProfilerAnalysisLG.go();
    }

    public void tabBar_onEnter_28(InternalToolsTabBar def) {
      // Both tab-bar hooks only forward to the given tab bar, so all enter and refresh behaviour
      // lives in InternalToolsTabBar.
      def.onEnter();
    }

    public void tabBar_refreshVariables_29(InternalToolsTabBar def) {
      def.refreshVariables();
    }

    public static  int __constructorIndex()
    {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Menu items run at depth 1 but inherit every depth-0 profiler expression from the outer class.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ProfilerExpressionsImpl implements IGosuClassObject {
    static{GosuClassPathThing.init();}

    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_2() {
      // Each action_N here uses the same key string as action_dest_N+1; for example action_2 and
      // action_dest_3 both use "Web". Changing one key without its pair makes the menu link and
      // its navigation disagree.
      ProfilerAnalysisPage.go("Web");
    }

    public void action_4() {
      ProfilerAnalysisPage.go("BatchProcess");
    }

    public void action_6() {
      ProfilerAnalysisPage.go("WorkQueue");
    }

    public void action_8() {
      ProfilerAnalysisPage.go("MessageDestination");
    }

    public void action_10() {
      ProfilerAnalysisPage.go("WebService");
    }

    public void action_12() {
      ProfilerAnalysisPage.go("RestOperation");
    }

    public void action_14() {
      ProfilerAnalysisPage.go("StartablePlugin");
    }

    public void action_16() {
      ProfilerAnalysisPage.go("Upgrade");
    }

    public void action_18() {
      ProfilerAnalysisPage.go("ByTime");
    }

    public void action_20() {
      ProfilerAnalysisPage.go("SavedFile");
    }

    public void action_22() {
      ProfilerAnalysisPage.go("GosuServlet");
    }

    public Destination action_dest_3() {
      // Returns the destination without navigating; it matches action_2's key.
      return ProfilerAnalysisPage.createDestination("Web");
    }

    public Destination action_dest_5() {
      return ProfilerAnalysisPage.createDestination("BatchProcess");
    }

    public Destination action_dest_7() {
      return ProfilerAnalysisPage.createDestination("WorkQueue");
    }

    public Destination action_dest_9() {
      return ProfilerAnalysisPage.createDestination("MessageDestination");
    }

    public Destination action_dest_11() {
      return ProfilerAnalysisPage.createDestination("WebService");
    }

    public Destination action_dest_13() {
      return ProfilerAnalysisPage.createDestination("RestOperation");
    }

    public Destination action_dest_15() {
      return ProfilerAnalysisPage.createDestination("StartablePlugin");
    }

    public Destination action_dest_17() {
      return ProfilerAnalysisPage.createDestination("Upgrade");
    }

    public Destination action_dest_19() {
      return ProfilerAnalysisPage.createDestination("ByTime");
    }

    public Destination action_dest_21() {
      return ProfilerAnalysisPage.createDestination("SavedFile");
    }

    public Destination action_dest_23() {
      return ProfilerAnalysisPage.createDestination("GosuServlet");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
