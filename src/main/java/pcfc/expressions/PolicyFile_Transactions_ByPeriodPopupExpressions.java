/*
 * Supplies the expressions for a popup that lists the bound periods of a policy and lets the user
 * open a transaction view for any listed period. The outer scope reads the page variables period
 * and asOfDate from depth 0. findRepresentativePeriods turns that period into the sorted rows that
 * value_18 returns. The iterator entry scope, built at depth 1, reads the current row's period as
 * the iterated value and feeds the row's date columns and its two actions. Those actions push the
 * cost-key or cost popup for that period.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.Date;

import pcf.PolicyFile;
import pcf.PolicyFile_Transactions_ByCostKeyPopup;
import pcf.PolicyFile_Transactions_ByCostPopup;
import pcf.PolicyFile_Transactions_ByPeriodPopup;
import pcf.api.Destination;

public class PolicyFile_Transactions_ByPeriodPopupExpressions implements IGosuClassObject {
  static {
    // The static initializer runs when the class is loaded, before any static method or instance
    // is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_Transactions_ByPeriodPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_Transactions_ByPeriodPopupExpressionsImpl(Object root) {
      // Depth 0 is the scope in which getperiod and getasOfDate look up their variables; the
      // iterator entry subclass passes 1 instead.
      super(root, 0);
    }

    protected PolicyFile_Transactions_ByPeriodPopupExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns 0 for any arguments, so the (period, asOfDate) signature is the only one it ever
     * selects.
     */
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }

    /**
     * Builds the parent destination from the same two page variables, though here asOfDate comes
     * first in the parameter list.
     */
    public static Destination parent_19(Date asOfDate, PolicyPeriod period) {
      return PolicyFile.createDestination(period, asOfDate);
    }

    /**
     * sortValue_0 to sortValue_2 return null for a null row period and otherwise the same dates
     * that value_5, value_8 and value_11 display.
     */
    public Object sortValue_0(PolicyPeriod repPeriod) {
      return repPeriod == null ? null : repPeriod.getPeriodStart();
    }

    public Object sortValue_1(PolicyPeriod repPeriod) {
      return repPeriod == null ? null : repPeriod.getPeriodEnd();
    }

    public Object sortValue_2(PolicyPeriod repPeriod) {
      return repPeriod == null ? null : repPeriod.getCancellationDate();
    }

    /**
     * sortValue_3 and sortValue_4 ignore the row and return fixed display-key text, so every row
     * ties on those two columns.
     */
    public Object sortValue_3(PolicyPeriod repPeriod) {
      return DisplayKey.get("Web.PolicyFile.Transactions.ByJob.ViewByCostKey");
    }

    public Object sortValue_4(PolicyPeriod repPeriod) {
      return DisplayKey.get("Web.PolicyFile.Transactions.ByJob.ViewByCost");
    }

    public PolicyPeriod[] value_18() {
      return findRepresentativePeriods();
    }

    @Override
    public PolicyFile_Transactions_ByPeriodPopup getCurrentLocation() {
      return (PolicyFile_Transactions_ByPeriodPopup) super.getCurrentLocation();
    }

    public PolicyPeriod getperiod() {
      return (PolicyPeriod) getVariableValue("period", 0);
    }

    public void setperiod(PolicyPeriod __period) {
      setVariableValue("period", 0, __period);
    }

    public Date getasOfDate() {
      return (Date) getVariableValue("asOfDate", 0);
    }

    public void setasOfDate(Date __asOfDate) {
      setVariableValue("asOfDate", 0, __asOfDate);
    }

    /**
     * The three resolvers return the same type; each one backs a separate LazyTypeResolver for the
     * filter, sort and array steps below.
     */
    private IType periodViewTypeForWhere() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    private IType periodViewTypeForOrder() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    private IType periodViewTypeForArray() {
      return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    // The most recent model of each bound period of the policy, ordered by period start
    public PolicyPeriod[] findRepresentativePeriods() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // A null period, a null policy or a null result from getBoundPeriods all leave boundPeriods
      // null, which ends in the exception below, so the page needs a period whose policy is set.
      PolicyPeriod[] boundPeriods = policy == null ? null : PolicyEnhancement.getBoundPeriods(policy);
      if (boundPeriods == null) {
        throw new NullPointerException();
      }
      // Keeps only the periods for which MostRecentModelFilter returns true. For example, from
      // three bound periods where one has an older model, two remain.
      PolicyPeriod[] mostRecentPeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(boundPeriods,
          new LazyTypeResolver(this::periodViewTypeForWhere), new MostRecentModelFilter());
      // Passing a null Comparator leaves the order to the Date key from PeriodStartKey, so a
      // period that starts earlier comes before one that starts later.
      IOrderedList ordered = CoreArrayEnhancement.orderBy(mostRecentPeriods,
          new LazyTypeResolver(this::periodViewTypeForOrder), ClassLazyTypeResolver.Date, new PeriodStartKey(),
          (Comparator) null);
      // Returns null only if orderBy gave null; otherwise the ordered list is copied into a typed
      // PolicyPeriod array.
      return ordered == null ? null
          : (PolicyPeriod[]) CoreIterableEnhancement.toTypedArray(ordered,
              new LazyTypeResolver(this::periodViewTypeForArray));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public class MostRecentModelFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        // A null period or a null isMostRecentModel value both count as false, so such rows are
        // dropped rather than causing an error.
        PolicyPeriod period = (PolicyPeriod) arg;
        Boolean mostRecent = period == null ? null : period.isMostRecentModel();
        return mostRecent != null && mostRecent.booleanValue();
      }
    }

    public class PeriodStartKey extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        PolicyPeriod period = (PolicyPeriod) arg;
        // A null period yields a null sort key instead of an exception.
        return period == null ? null : period.getPeriodStart();
      }
    }
  }

  public static class IteratorEntryExpressionsImpl extends PolicyFile_Transactions_ByPeriodPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // Depth 1 matches the index that getrepPeriod passes to getIteratedValue, so the row period
      // is read from this iterator level.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public Date value_5() {
      PolicyPeriod repPeriod = getrepPeriod();
      return repPeriod == null ? null : repPeriod.getPeriodStart();
    }

    public Date value_8() {
      PolicyPeriod repPeriod = getrepPeriod();
      return repPeriod == null ? null : repPeriod.getPeriodEnd();
    }

    public Date value_11() {
      PolicyPeriod repPeriod = getrepPeriod();
      return repPeriod == null ? null : repPeriod.getCancellationDate();
    }

    /**
     * Returns the row period itself, the same object whose dates value_5, value_8 and value_11
     * read.
     */
    public Object valueRoot_6() {
      return getrepPeriod();
    }

    public PolicyPeriod getrepPeriod() {
      return (PolicyPeriod) getIteratedValue(1);
    }

    /**
     * Each action reads the row period again when it runs; action_dest_15 builds the Destination
     * for the same cost-key popup and period without pushing it.
     */
    public void action_14() {
      PolicyFile_Transactions_ByCostKeyPopup.push(getrepPeriod());
    }

    public Destination action_dest_15() {
      return PolicyFile_Transactions_ByCostKeyPopup.createDestination(getrepPeriod());
    }

    /**
     * Same pattern as action_14, but it targets the cost popup; action_dest_17 returns its
     * Destination.
     */
    public void action_16() {
      PolicyFile_Transactions_ByCostPopup.push(getrepPeriod());
    }

    public Destination action_dest_17() {
      return PolicyFile_Transactions_ByCostPopup.createDestination(getrepPeriod());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
