/*
 * Builds a two-level menu for starting a new activity. The base scope holds the account, policy
 * and policy period and asks NewActivityMenuUIHelper for the categories. The first iterator level
 * exposes each category, labels it and lists its patterns with automated-only ones removed. The
 * second level exposes each pattern, labels it by subject and, when chosen, opens it in the
 * workspace with the three context objects. Each level reads its current item with
 * getIteratedValue at its own depth: 1 for categories and 2 for patterns.
 */
package pcfc.expressions;

import entity.Account;
import entity.ActivityPattern;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.activity.ActivityPatternMenuCategory;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.activity.NewActivityMenuUIHelper;

import typekey.ActivityCategory;

public class NewActivityMenuItemSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Inner iterator scope at depth 2; by extending the category scope it also reaches the current
   * category and the account, policy and policy period getters.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object vDecl) {
      super(vDecl, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object vDecl, int depth) {
      super(vDecl, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public ActivityPattern getpattern() {
      // Depth 2 selects the pattern iterator's current item, nested inside the category iterator
      // at depth 1.
      Object o = getIteratedValue(2);
      return (!((o instanceof ActivityPattern)) && o != null) ? (ActivityPattern)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance()) : (ActivityPattern)o;
    }

    public void action_0() {
      // Hands all three context objects along with the chosen pattern; any of them may be null if
      // the scope supplied null.
      NewActivityMenuUIHelper.goInWorkspace(getaccount(), getpolicy(), getpolicyPeriod(), getpattern());
    }

    public Object label_1() {
      ActivityPattern pattern = this.getpattern();
      String subject = pattern == null ? null : pattern.getSubject();
      // A pattern with no subject, or no pattern, falls back to the NoSubject display key, so the
      // menu item always has text.
      return subject == null ? DisplayKey.get("Java.NewActivity.NoSubject") : subject;
    }

  }

  /**
   * Category iterator scope at depth 1, extending the base scope so that level's getters remain
   * reachable.
   */
  public static class IteratorEntryExpressionsImpl extends NewActivityMenuItemSetExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object vDecl) {
      super(vDecl, 1);
    }

    protected IteratorEntryExpressionsImpl(Object vDecl, int depth) {
      super(vDecl, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public ActivityPatternMenuCategory getcategoryMenuItem() {
      Object o = getIteratedValue(1);
      return (!((o instanceof ActivityPatternMenuCategory)) && o != null) ? (ActivityPatternMenuCategory)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("gw.api.activity.ActivityPatternMenuCategory", "_default_"), RuntimeCoercer.instance()) : (ActivityPatternMenuCategory)o;
    }

    public ActivityPattern[] value_2() {
      ActivityPatternMenuCategory category = this.getcategoryMenuItem();
      ActivityPattern[] patterns = category == null ? null : category.getPatterns();
      // The LazyTypeResolver looks up the ActivityPattern type only when the filter needs it, and
      // AutomatedOnlyFilter decides which patterns stay.
      return (ActivityPattern[])CoreArrayEnhancement.where(patterns, new LazyTypeResolver(() -> this.getPatternType()), new AutomatedOnlyFilter());
    }

    public Object label_3() {
      ActivityPatternMenuCategory category = this.getcategoryMenuItem();
      ActivityCategory activityCategory = category == null ? null : category.getCategory();
      // A missing category falls back to the NoCategory display key; otherwise the typekey's
      // display name is the label.
      return activityCategory == null ? DisplayKey.get("Java.NewActivity.NoCategory") : activityCategory.getDisplayName();
    }

    private IType getPatternType() {
      return TypeSystem.getByFullName("entity.ActivityPattern", "_default_");
    }

    // Keeps only patterns that are not automated-only
    public class AutomatedOnlyFilter extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        ActivityPattern pat = (ActivityPattern)o;
        Boolean automatedOnly = pat == null ? (Boolean)null : pat.isAutomatedOnly();
        // A null pattern or null flag counts as not automated-only, so it is kept. E.g. a flag of
        // true returns false and removes the pattern, while null or false returns true.
        return !(automatedOnly == null ? false : automatedOnly.booleanValue());
      }

    }

  }

  /**
   * Base scope at depth 0 holding the three context values that every menu level reads.
   */
  public static class NewActivityMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public NewActivityMenuItemSetExpressionsImpl(Object vDecl) {
      super(vDecl, 0);
    }

    protected NewActivityMenuItemSetExpressionsImpl(Object vDecl, int depth) {
      super(vDecl, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Account getaccount() {
      // A non-null value of another type is converted through the runtime coercer; null or an
      // actual Account is simply cast.
      Object o = getRequireValue("account", 0);
      return (!((o instanceof Account)) && o != null) ? (Account)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()) : (Account)o;
    }

    public void setaccount(Account $arg) {
      setRequireValue("account", 0, $arg);
    }

    public Policy getpolicy() {
      Object o = getRequireValue("policy", 0);
      return (!((o instanceof Policy)) && o != null) ? (Policy)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()) : (Policy)o;
    }

    public void setpolicy(Policy $arg) {
      setRequireValue("policy", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object o = getRequireValue("policyPeriod", 0);
      return (!((o instanceof PolicyPeriod)) && o != null) ? (PolicyPeriod)TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)o;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public ActivityPatternMenuCategory[] value_4() {
      // Supplies the categories that the depth-1 iterator walks, built from the three context
      // values as passed, including any that are null.
      return NewActivityMenuUIHelper.createMenuItems(this.getaccount(), this.getpolicy(), this.getpolicyPeriod());
    }

  }

}
