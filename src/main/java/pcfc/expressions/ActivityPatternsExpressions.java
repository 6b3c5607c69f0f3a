/*
 * Backs a page that lists activity patterns. The nested scope class keeps the pattern query result
 * in a page variable, seeds it from Activity.finder.findActivityPatterns(), and passes it to the
 * ActivityPatternsLV list view both on entry and on every refresh. Deleting checked rows goes
 * through BaseAdminUtil and then re-runs the same query, so the list view receives fresh results
 * on its next refresh. Other members give the link to NewActivityPattern, the visit permission
 * check and BusinessSettings as the parent destination.
 */
package pcfc.expressions;

import entity.Activity;
import entity.ActivityPattern;

import gw.api.admin.BaseAdminUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.ActivityPatterns;
import pcf.ActivityPatternsLV;
import pcf.BusinessSettings;
import pcf.NewActivityPattern;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * The outer class only reports its own runtime type; all page behaviour is in the nested scope
 * class.
 */
@SuppressWarnings({"RedundantCast", "ALL"})
public class ActivityPatternsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Every variable read and write in this scope is keyed by a name plus statement id 0, which is
  // the id the public constructor passes to ScopeBaseClass.
  public static class ActivityPatternsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityPatternsExpressionsImpl(Object pc) {
      super(pc, 0);
    }

    public IQueryBeanResult<ActivityPattern> getactivityPatterns() {
      Object value = getVariableValue("activityPatterns", 0);
      // A value that is already an IQueryBeanResult, or null, is only cast. Any other value is
      // converted to IQueryBeanResult<ActivityPattern> with RuntimeCoercer.
      IQueryBeanResult<ActivityPattern> result = value instanceof IQueryBeanResult || value == null ? (IQueryBeanResult<ActivityPattern>) value : (IQueryBeanResult<ActivityPattern>) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.ActivityPattern", "_default_")}), RuntimeCoercer.instance());
      return result;
    }

    public void setactivityPatterns(IQueryBeanResult<ActivityPattern> activityPatterns) {
      // Replacing the value here is how the page reloads its rows, for example after a delete.
      setVariableValue("activityPatterns", 0, activityPatterns);
    }

    /**
     * Lets a subclass choose its own statement id instead of the fixed 0.
     */
    protected ActivityPatternsExpressionsImpl(Object pc, int stmtid) {
      super(pc, stmtid);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public ActivityPatterns getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location result = scope == null ? null : super.getCurrentLocation();
      // Narrows the base location to the ActivityPatterns page type, coercing it when it is not
      // already one. A null location stays null.
      ActivityPatterns currentLocation = result instanceof ActivityPatterns || result == null ? (ActivityPatterns) result : (ActivityPatterns) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("pcf.ActivityPatterns", "_default_"), RuntimeCoercer.instance());
      return currentLocation;
    }

    public IQueryBeanResult<ActivityPattern> initialValue_0() {
      IQueryBeanResult<ActivityPattern> initialValue;
      
      // The same finder call is repeated in deleteActivityPatterns, so the first load and the
      // reload after a delete use one query.
      initialValue = Activity.finder.findActivityPatterns();
      return initialValue;
    }

    public Destination action_dest_2() {
      Destination destination;
      
      // Builds the navigation target without going there; action_1 performs the navigation itself.
      destination = NewActivityPattern.createDestination();
      return destination;
    }

    public void action_1() {
      NewActivityPattern.go();
    }

    public void allCheckedRowsAction_3(ActivityPattern[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Only the checked patterns are used; the per-row error map is not read here.
      deleteActivityPatterns(CheckedValues);
    }

    public void def_onEnter_4(ActivityPatternsLV def) {
      // On entry and on refresh, the list view gets the current value of the page variable, so a
      // reset from setactivityPatterns is visible at the next refresh.
      def.onEnter(getactivityPatterns());
    }

    public void def_refreshVariables_5(ActivityPatternsLV def) {
      def.refreshVariables(getactivityPatterns());
    }

    public static Boolean canVisit_6() {
      Boolean canVisit;
      
      // Static, so the visit check depends only on the permission and not on any page state.
      canVisit = perm.System.isactpatview();
      return canVisit;
    }

    public static Destination parent_7() {
      Destination destination;
      
      destination = BusinessSettings.createDestination();
      return destination;
    }

    public void deleteActivityPatterns(ActivityPattern[] CheckedValues) {
      // The delete must come first. If the query ran before it, the reloaded result could still
      // hold the removed patterns.
      BaseAdminUtil.deleteActivityPatterns(CheckedValues);
      setactivityPatterns(Activity.finder.findActivityPatterns());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
