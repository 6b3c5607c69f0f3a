/*
 * Backs the Monitoring admin page, which sits under Admin according to parent_8. Each action_N
 * method navigates to one of four child pages. Its paired action_dest_N method builds a
 * Destination for the same page without navigating there. firstVisitableChildDestinationMethod_11
 * checks those same four destinations in a fixed order, and the tab bar hooks forward onEnter and
 * refreshVariables to the TabBar they receive.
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

import pcf.Admin;
import pcf.MessageSearch;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.TabBar;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Destination;
import pcf.api.Location;

public class MonitoringExpressions implements IGosuClassObject {
  public static class MonitoringExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MonitoringExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected MonitoringExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * The page takes no arguments, so there is a single constructor form at index 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static because the parent destination does not depend on any scope variable.
     */
    public static Destination parent_8() {
      return Admin.createDestination();
    }
    public void action_0() {
      MessageSearch.go();
    }
    public Destination action_dest_1() {
      return MessageSearch.createDestination();
    }
    public void action_2() {
      MessagingDestinationControlList.go();
    }
    public Destination action_dest_3() {
      return MessagingDestinationControlList.createDestination();
    }
    public void action_4() {
      WorkflowSearch.go();
    }
    public Destination action_dest_5() {
      return WorkflowSearch.createDestination();
    }
    public void action_6() {
      WorkflowStats.go();
    }
    public Destination action_dest_7() {
      return WorkflowStats.createDestination();
    }
    // Returns the first child page the current user may visit, or null if none
    public static Destination firstVisitableChildDestinationMethod_11() {
      Destination dest = null;
      // The order of these checks decides where a user with access to several pages lands. For
      // example, a user allowed only WorkflowSearch and WorkflowStats gets WorkflowSearch.
      dest = MessageSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MessagingDestinationControlList.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = WorkflowSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = WorkflowStats.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when none of the four pages can be visited.
      return null;
    }
    @Override
    public pcf.Monitoring getCurrentLocation() {
      // Narrows the location to the Monitoring page type, coercing any other non-null object.
      Location location = super.getCurrentLocation();
      return !(location instanceof Monitoring) && location != null
          ? (Monitoring) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Monitoring", "_default_"), RuntimeCoercer.instance())
          : (Monitoring) location;
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    public void tabBar_onEnter_9(pcf.TabBar def) {
      // Forwards the lifecycle call unchanged to the tab bar definition it receives.
      def.onEnter();
    }
    public void tabBar_refreshVariables_10(pcf.TabBar def) {
      def.refreshVariables();
    }
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
