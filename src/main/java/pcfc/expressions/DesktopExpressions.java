/*
 * Backs the desktop location with navigation to each desktop page and with the choice of which
 * page to open first. The outer class only sets up the class path when loaded;
 * DesktopExpressionsImpl does the work. Each action_N method navigates to a page, and an
 * action_dest_N method builds a destination for one of those pages.
 * firstVisitableChildDestinationMethod_18 checks those same pages in a fixed order and returns the
 * first one the user may visit. The lifecycle methods pass onEnter and refreshVariables on to the
 * menu actions and tab bar definitions they receive. getCurrentLocation narrows the inherited
 * location to the Desktop type.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Desktop;
import pcf.DesktopAccounts;
import pcf.DesktopActivities;
import pcf.DesktopAssignableQueues;
import pcf.DesktopMenuActions;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.TabBar;
import pcf.Underwriter_MySummary;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopExpressions implements IGosuClassObject
{
  public DesktopExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  public static class DesktopExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public DesktopExpressionsImpl(Object scopeElement) {
      super( scopeElement, 0 );
    }
    
    protected DesktopExpressionsImpl(Object scopeElement, int depth) {
      super( scopeElement, depth );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    // Returns the first desktop page the current user may visit, in tab order
    public static Destination firstVisitableChildDestinationMethod_18() {
      Destination dest = null;
      PublicUserUtil util = User.util;
      // The summary page is tried first, with the current user, or with null when User.util is
      // null. The result is used without a null check, so createDestination must return a
      // destination.
      dest = Underwriter_MySummary.createDestination((util == null ? null : util.getCurrentUser()));
        if (dest.canVisitSelf())
          {
            return dest;
          }
        else
          {
            // Order after the summary: activities, accounts, submissions, renewals, other work
            // orders, assignable queues. Example: a user who cannot visit the summary but can
            // visit activities gets DesktopActivities.
            dest = DesktopActivities.createDestination();
            if (dest.canVisitSelf())
              {
                return dest;
              }
            else
              {
                dest = DesktopAccounts.createDestination();
                if (dest.canVisitSelf())
                  {
                    return dest;
                  }
                else
                  {
                    dest = DesktopSubmissions.createDestination();
                    if (dest.canVisitSelf())
                      {
                        return dest;
                      }
                    else
                      {
                        dest = DesktopRenewals.createDestination();
                        if (dest.canVisitSelf())
                          {
                            return dest;
                          }
                        else
                          {
                            dest = DesktopOtherWorkOrders.createDestination();
                            if (dest.canVisitSelf())
                              {
                                return dest;
                              }
                            else
                              {
                                dest = DesktopAssignableQueues.createDestination();
                                if (dest.canVisitSelf())
                                  {
                                    return dest;
                                  }
                              }
                          }
                      }
                  }
              }
          }

      // Reached only when none of the seven destinations can be visited; callers get null.
      return null;
    }

    /**
     * Looks up the current user in the same way as action_dest_1, so the action and its
     * destination target the same user.
     */
    public void action_0() {
      PublicUserUtil util = User.util;
      Underwriter_MySummary.go((util == null ? null : util.getCurrentUser()));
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

    public Destination action_dest_1() {
      PublicUserUtil util = User.util;
      return Underwriter_MySummary.createDestination((util == null ? null : util.getCurrentUser()));
    }

    public Destination action_dest_11() {
      return DesktopOtherWorkOrders.createDestination();
    }

    public Destination action_dest_13() {
      return DesktopAssignableQueues.createDestination();
    }

    public Destination action_dest_3() {
      return DesktopActivities.createDestination();
    }

    public Destination action_dest_5() {
      return DesktopAccounts.createDestination();
    }

    public Destination action_dest_7() {
      return DesktopSubmissions.createDestination();
    }

    public Destination action_dest_9() {
      return DesktopRenewals.createDestination();
    }

    /**
     * Passes the lifecycle call on to the given menu actions definition; refreshVariables is
     * handled the same way.
     */
    public void menuActions_onEnter_14(DesktopMenuActions def) {
      def.onEnter();
    }

    public void menuActions_refreshVariables_15(DesktopMenuActions def) {
      def.refreshVariables();
    }

    public void tabBar_onEnter_16(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_17(TabBar def) {
      def.refreshVariables();
    }

    @Override
    public pcf.Desktop getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof Desktop) && location != null
          ? (pcf.Desktop) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Desktop", "_default_"), RuntimeCoercer.instance())
          : (pcf.Desktop) location;
    }

  }
    
}
