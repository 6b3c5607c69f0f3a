/*
 * Supplies the per-column values for a list of activity search results. The list-level scope reads
 * the "activities" query result and a "policyNumber" value at depth 0, and provides one null-safe
 * sort key per sortable column. The nested iterator-entry scope reads the current row's activity
 * at depth 1 and derives cell values, colors, row conditions and navigation targets from it. Each
 * getter coerces a stored value to its declared type when it is neither null nor already that
 * type, so callers receive typed results.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.Policy;

import gw.activity.ActivityEnhancement;
import gw.activity.ActivityUIEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.color.GWColor;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileForward;
import pcf.ActivityForward;

/**
 * Outer holder; its static block runs GosuClassPathThing.init() when the class loads, and each
 * nested scope repeats that in its own static block.
 */
public class ActivitiesSearchLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope: every getter here reads at depth 0, and the iterator-entry subclass inherits
   * these getters unchanged.
   */
  public static class ActivitiesSearchLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while subclasses pass their own depth through the
     * protected constructor.
     */
    public ActivitiesSearchLVExpressionsImpl(Object __parent) {
      this(__parent, 0);
    }

    protected ActivitiesSearchLVExpressionsImpl(Object __parent, int __depth) {
      super(__parent, __depth);
    }

    public GWColor iconColor_0() {
      return GWColor.THEME_ALERT_ERROR;
    }

    /**
     * Each sortValue_N returns null for a null row, so a missing activity gets a null sort key
     * instead of throwing; this one sorts by the escalation flag.
     */
    public Object sortValue_1(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.isEscalated();
    }

    /**
     * Row source for the list, taken unchanged from the "activities" getter.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> value_54() {
      return getactivities();
    }

    public Object sortValue_2(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.getTargetDate();
    }

    public Object sortValue_3(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.getPriority();
    }

    public Object sortValue_4(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.getStatus();
    }

    public Object sortValue_5(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.getSubject();
    }

    /**
     * Walks activity, job, policy and product code, stopping at the first null link; an activity
     * with no job therefore sorts with a null key.
     */
    public Object sortValue_6(Activity activity) {
      final Job job = activity == null ? null : activity.getJob();
      final Policy policy = job == null ? null : job.getPolicy();
      final String productCode = policy == null ? null : policy.getProductCode();
      return productCode;
    }

    public Object sortValue_7(Activity activity) {
      if (activity == null) {
        return null;
      }
      return activity.getAssignedByUser();
    }

    /**
     * A null or already-typed value is only cast; any other value is coerced through
     * RuntimeCoercer to IQueryBeanResult parameterized with entity.Activity.
     */
    public gw.api.database.IQueryBeanResult<entity.Activity> getactivities() {
      Object value = this.getRequireValue("activities", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("entity.Activity", "_default_") };
        return (IQueryBeanResult<Activity>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<Activity>) value;
    }

    public void setactivities(gw.api.database.IQueryBeanResult<entity.Activity> value) {
      this.setRequireValue("activities", 0, value);
    }

    /**
     * A non-null value that is not a String is turned into one by the coercion manager; null stays
     * null.
     */
    public java.lang.String getpolicyNumber() {
      Object value = this.getRequireValue("policyNumber", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setpolicyNumber(java.lang.String value) {
      this.setRequireValue("policyNumber", 0, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope: extending the list scope keeps getactivities available, and the public constructor
   * passes depth 1 to match getIteratedValue(1) in getactivity.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ActivitiesSearchLVExpressions.ActivitiesSearchLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __parent) {
      super(__parent, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __parent, int __depth) {
      super(__parent, __depth);
    }

    /**
     * Overdue color for the row's text, or null when the row has no activity.
     */
    public Object fontColor_18() {
      Activity activity = getactivity();
      if (activity == null) {
        return null;
      }
      return ActivityUIEnhancement.getUIOverdueColor(activity);
    }

    public Object valueRoot_44() {
      final Activity activity = getactivity();
      final Job job = activity == null ? null : activity.getJob();
      final Policy policy = job == null ? null : job.getPolicy();
      return policy;
    }

    public GWColor iconColor_16() {
      return GWColor.THEME_ALERT_ERROR;
    }

    public Object valueRoot_12() {
      return getactivity();
    }

    /**
     * Computes the same color as fontColor_18 and hands it to the overloads below, where the
     * GWColor overload is chosen at compile time.
     */
    public void verifyFontColor_22() {
      Activity activity = getactivity();
      GWColor uiOverdueColor = activity == null ? null : ActivityUIEnhancement.getUIOverdueColor(activity);
      verifyFontColorIsAllowedType_21(uiOverdueColor);
    }

    /**
     * Returns false rather than null when there is no activity, unlike the other value getters in
     * this scope.
     */
    public Boolean value_11() {
      Activity activity = getactivity();
      return activity == null ? false : activity.isUpdatedSinceLastViewed();
    }

    public Boolean value_14() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().isEscalated();
    }

    /**
     * Requires a non-null row activity, since canComplete is called on it directly; the same holds
     * for condition_8 and condition_9.
     */
    public java.lang.Boolean condition_10() {
      return getactivity().canComplete();
    }

    public java.lang.Boolean condition_8() {
      return getactivity().canAssign();
    }

    public java.lang.Boolean condition_9() {
      return getactivity().canSkip();
    }

    /**
     * Destination for the account file of the row's account; a missing activity passes a null
     * account.
     */
    public pcf.api.Destination action_dest_39() {
      Activity activity = getactivity();
      return AccountFileForward.createDestination(activity == null ? null : activity.getAccount());
    }

    // The overloads only restrict which font color types compile; nothing happens at runtime.
    public void verifyFontColorIsAllowedType_21(GWColor __color) {
    }

    public void verifyFontColorIsAllowedType_21(java.lang.String __color) {
    }

    /**
     * Opens the user search popup; action_dest_47 returns the same destination without pushing it.
     */
    public void action_46() {
      pcf.UserSearchPopup.push();
    }

    public void action_38() {
      Activity activity = getactivity();
      AccountFileForward.go(activity == null ? null : activity.getAccount());
    }

    public java.util.Date value_19() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().getTargetDate();
    }

    public typekey.Priority value_24() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().getPriority();
    }

    public typekey.ActivityStatus value_27() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().getStatus();
    }

    public java.lang.String value_32() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().getSubject();
    }

    public pcf.api.Destination action_dest_47() {
      return pcf.UserSearchPopup.createDestination();
    }

    /**
     * Display ID for the search result, computed by ActivityEnhancement from the row activity.
     */
    public java.lang.String value_35() {
      if (getactivity() == null) {
        return null;
      }
      return ActivityEnhancement.getSearchResultID(getactivity());
    }

    /**
     * Same activity, job and policy chain as valueRoot_44, ending at the policy's product.
     */
    public gw.api.productmodel.Product value_43() {
      final Activity activity = getactivity();
      final Job job = activity == null ? null : activity.getJob();
      final Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public entity.User value_48() {
      if (getactivity() == null) {
        return null;
      }
      return getactivity().getAssignedByUser();
    }

    public typekey.State value_51() {
      if (getactivity() == null) {
        return null;
      }
      return ActivityUIEnhancement.getUIDisplayState(getactivity());
    }

    public java.lang.String value_40() {
      if (getactivity() == null) {
        return null;
      }
      return ActivityUIEnhancement.getUIDisplayName(getactivity());
    }

    /**
     * Navigates to the activity together with its policy period; a null activity sends null for
     * both arguments.
     */
    public void action_30() {
      Activity activity = getactivity();
      ActivityForward.go(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public pcf.api.Destination action_dest_31() {
      Activity activity = getactivity();
      return ActivityForward.createDestination(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    /**
     * Reads the iterated element at depth 1 and coerces it to Activity only when it is non-null
     * and of another type.
     */
    public entity.Activity getactivity() {
      Object value = this.getIteratedValue(1);
      if (!(value instanceof Activity) && value != null) {
        return (Activity) TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.Activity) value;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
