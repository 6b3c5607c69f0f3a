/*
 * Backs a startup page with two scope variables, the current user and a preferences object, whose
 * first values come from initialValue_0 and initialValue_1 and which are read back through getters
 * that coerce any value not already of the declared type. The condition methods each compare the
 * preferred startup page with one StartupPage typekey. The action methods navigate at once to a
 * desktop, search, admin, team, summary or error page, and each action_dest method builds the
 * matching Destination without navigating.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import pcf.Admin;
import pcf.DesktopActivities;
import pcf.DesktopAssignableQueues;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.PolicyCenterStartupPage;
import pcf.Search;
import pcf.StartupPageError;
import pcf.TeamForward;
import pcf.Underwriter_MySummary;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.StartupPage;

public class PolicyCenterStartupPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every variable access below uses scope depth 0, so it reads and writes the slots of the scope
   * at this object's own depth.
   */
  public static class PolicyCenterStartupPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always starts at depth 0. The protected one lets a subclass pass a
     * different depth through to ScopeBaseClass.
     */
    public PolicyCenterStartupPageExpressionsImpl(Object root) { super(root, 0); }
    protected PolicyCenterStartupPageExpressionsImpl(Object root, int scopeDepth) { super(root, scopeDepth); }
    public static int __constructorIndex() { return 0; }

    // Values that are not already of the target type are coerced by the Gosu runtime
    @Override
    public PolicyCenterStartupPage getCurrentLocation() {
      // A null location comes back as null, and a location that is already a
      // PolicyCenterStartupPage is only cast. Any other location goes through RuntimeCoercer to
      // pcf.PolicyCenterStartupPage in the "_default_" type system.
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyCenterStartupPage) && location != null
          ? (PolicyCenterStartupPage) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyCenterStartupPage", "_default_"), RuntimeCoercer.instance())
          : (PolicyCenterStartupPage) location;
    }

    /**
     * Reads the "userBase" slot at depth 0. A User is cast directly, null passes through
     * unchanged, and any other value is coerced to entity.User.
     */
    public User getuserBase() {
      Object value = getVariableValue("userBase", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    /**
     * Writes the same slot that getuserBase reads, so action_23 and action_dest_24 pick up the new
     * user the next time they run.
     */
    public void setuserBase(User value) {
      setVariableValue("userBase", 0, value);
    }
    /**
     * Follows the same read-and-coerce rule as getuserBase, targeting
     * UserPreferencesOfCurrentUser, so null passes through unchanged.
     */
    public UserPreferencesOfCurrentUser getuserPreferences() {
      Object value = getVariableValue("userPreferences", 0);
      return !(value instanceof UserPreferencesOfCurrentUser) && value != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
              RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser) value;
    }
    
    public void setuserPreferences(UserPreferencesOfCurrentUser value) {
      setVariableValue("userPreferences", 0, value);
    }
    /**
     * Each action calls the page's static go() to navigate now. Several pages have two entries,
     * for example DesktopActivities from both action_2 and action_25, and both entries behave the
     * same.
     */
    public void action_11() {
      DesktopOtherWorkOrders.go();
    }
    
    public void action_14() {
      DesktopAssignableQueues.go();
    }
    
    public void action_17() {
      Search.go();
    }
    
    public void action_2() {
      DesktopActivities.go();
    }
    
    public void action_20() {
      Admin.go();
    }
    
    /**
     * Reads userBase when the action runs rather than when the page was built. A null user is
     * passed on to the summary page as null.
     */
    public void action_23() {
      Underwriter_MySummary.go(getuserBase());
    }
    
    public void action_25() {
      DesktopActivities.go();
    }
    
    public void action_27() {
      DesktopSubmissions.go();
    }
    
    public void action_29() {
      DesktopRenewals.go();
    }
    
    public void action_31() {
      DesktopOtherWorkOrders.go();
    }
    
    public void action_33() {
      DesktopAssignableQueues.go();
    }
    
    public void action_35() {
      TeamForward.go();
    }
    
    public void action_37() {
      Search.go();
    }
    
    public void action_39() {
      Admin.go();
    }
    
    public void action_41() {
      // StartupPageError is reached only through this action and action_dest_42.
      StartupPageError.go();
    }
    
    public void action_5() {
      DesktopSubmissions.go();
    }
    
    public void action_8() {
      DesktopRenewals.go();
    }
    
    /**
     * The action_dest methods only build a Destination through createDestination and do not
     * navigate.
     */
    public Destination action_dest_12() {
      return DesktopOtherWorkOrders.createDestination();
    }
    
    public Destination action_dest_15() {
      return DesktopAssignableQueues.createDestination();
    }
    
    public Destination action_dest_18() {
      return Search.createDestination();
    }
    
    public Destination action_dest_21() {
      return Admin.createDestination();
    }
    
    public Destination action_dest_24() {
      // Like action_23, this reads the userBase value current at the time of the call.
      return Underwriter_MySummary.createDestination(getuserBase());
    }
    
    public Destination action_dest_26() {
      return DesktopActivities.createDestination();
    }
    
    public Destination action_dest_28() {
      return DesktopSubmissions.createDestination();
    }
    
    public Destination action_dest_3() {
      return DesktopActivities.createDestination();
    }
    
    public Destination action_dest_30() {
      return DesktopRenewals.createDestination();
    }
    
    public Destination action_dest_32() {
      return DesktopOtherWorkOrders.createDestination();
    }
    
    public Destination action_dest_34() {
      return DesktopAssignableQueues.createDestination();
    }
    
    public Destination action_dest_36() {
      return TeamForward.createDestination();
    }
    
    public Destination action_dest_38() {
      return Search.createDestination();
    }
    
    public Destination action_dest_40() {
      return Admin.createDestination();
    }
    
    public Destination action_dest_42() {
      return StartupPageError.createDestination();
    }
    
    public Destination action_dest_6() {
      return DesktopSubmissions.createDestination();
    }
    
    public Destination action_dest_9() {
      return DesktopRenewals.createDestination();
    }
    
    public Boolean condition_10() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      // If the preferences object is null, null is compared with the typekey, and Objects.equals
      // then gives false unless the constant is also null. The result is always a non-null
      // Boolean. For example, a user whose startup page is TC_SEARCH gets false here and true from
      // condition_19.
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_DESKTOPRENEWALS);
    }
    
    public Boolean condition_13() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_DESKTOPOTHERWORKORDERS);
    }
    
    public Boolean condition_16() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_DESKTOPQUEUES);
    }
    
    public Boolean condition_19() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_SEARCH);
    }
    
    public Boolean condition_22() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_ADMIN);
    }
    
    public Boolean condition_4() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      // Uses the same null-tolerant comparison as condition_10, here against TC_DESKTOPACTIVITIES.
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_DESKTOPACTIVITIES);
    }
    
    public Boolean condition_7() {
      UserPreferencesOfCurrentUser prefs = getuserPreferences();
      return Objects.equals(prefs == null ? null : prefs.getStartupPage(), StartupPage.TC_DESKTOPSUBMISSIONS);
    }
    
    public User initialValue_0() {
      // User.util is checked before use, so when it is null the initial user is null instead of an
      // exception being thrown.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getCurrentUser();
    }
    
    public UserPreferencesOfCurrentUser initialValue_1() {
      // Each call returns a new preferences object, so it is not shared between scopes that use
      // this initializer.
      return new UserPreferencesOfCurrentUser();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
