/*
 * Backs a links page for an inland marine policy. Its root scope holds two page variables,
 * policyPeriod and asOfDate, and asOfDate defaults to the period's edit effective date. The page
 * shows one link to the buildings and locations page, then one link per coverage part of the
 * period's IM line, sorted by subtype display name. When a visitable child page is needed, the
 * buildings page is tried first and then each part page in that same order. Row scopes at iterator
 * depth 1 read the current part and build each row's link text and destination.
 */
package pcfc.expressions;

import entity.IMCoveragePart;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Comparator;
import java.util.Date;

import pcf.InlandMarineLinks;
import pcf.InlandMarine_BuildingsAndLocations;
import pcf.InlandMarine_PolicyFilePart;
import pcf.PolicyFile;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.IMLine;

public class InlandMarineLinksExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class InlandMarineLinksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The root scope sits at depth 0. The row scopes below pass depth 1, so their
     * getIteratedValue(1) reads the row being iterated.
     */
    public InlandMarineLinksExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected InlandMarineLinksExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Reports index 0 for the (PolicyPeriod, Date) argument list that this page's scope accepts.
     */
    public static  int __constructorIndex(PolicyPeriod policyPeriod, Date date) { return 0; }

    /**
     * Returns the buildings and locations destination whenever canVisitSelf allows it. Otherwise
     * it walks the coverage parts in the same order as value_1 and returns the first part page
     * that can be visited. Example: parts whose subtypes display as "B" and "A" are tried A first,
     * then B. If neither can be visited, or sortedParts is null, the result is null.
     */
    public static  Destination firstVisitableChildDestinationMethod_11(Date asOfDate, PolicyPeriod policyPeriod) {
      Destination dest = null;
      dest = InlandMarine_BuildingsAndLocations.createDestination(policyPeriod, asOfDate);
      if (dest.canVisitSelf()) {
        return dest;
      }
      // The two null guards let a null period, or a period with no IM line, hand a null array to
      // sortBy instead of failing on a property access.
      IMLine line = (policyPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(policyPeriod));
      IMCoveragePart[] parts = (line == null ? null : line.getIMCoverageParts());
      Function1 sortKey = new InlandMarineLinksExpressions.InlandMarineLinksExpressionsImpl.block_0_();
      // No comparator is passed, so the order depends only on the sort key.
      Comparator comparator = null;
      IMCoveragePart[] sortedParts = (IMCoveragePart[]) CoreArrayEnhancement.sortBy(parts, sortKey, comparator);
      if (sortedParts != null) {
        for (IMCoveragePart part : sortedParts) {
          dest = InlandMarine_PolicyFilePart.createDestination(policyPeriod, asOfDate, part);
          if (dest.canVisitSelf()) {
            return dest;
          }
        }
      }
      return ((Destination) null);
    }

    /**
     * The parent is the policy file page for the same period and date.
     */
    public static  Destination parent_8(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * action_2 navigates to the buildings page. action_dest_3 builds the same destination without
     * navigating.
     */
    public  void action_2() {
      InlandMarine_BuildingsAndLocations.go(getpolicyPeriod(), getasOfDate());
    }

    public  Destination action_dest_3() {
      return InlandMarine_BuildingsAndLocations.createDestination(getpolicyPeriod(), getasOfDate());
    }

    /**
     * Supplies the starting asOfDate from the period's edit effective date. A null period gives a
     * null date.
     */
    public  Date initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public  void tabBar_onEnter_9(TabBar def) {
      def.onEnter();
    }

    public  void tabBar_refreshVariables_10(TabBar def) {
      def.refreshVariables();
    }

    /**
     * Feeds the link iterator. It uses the same sort key as
     * firstVisitableChildDestinationMethod_11, so the order of the links matches the order in
     * which the fallback tries the parts.
     */
    public  IMCoveragePart[] value_1() {
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = (period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period));
      IMCoveragePart[] parts = (line == null ? null : line.getIMCoverageParts());
      Function1 sortKey = new InlandMarineLinksExpressions.InlandMarineLinksExpressionsImpl.block_1_();
      Comparator comparator = null;
      IMCoveragePart[] sortedParts = (IMCoveragePart[]) CoreArrayEnhancement.sortBy(parts, sortKey, comparator);
      return sortedParts;
    }

    @Override
    public InlandMarineLinks getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof InlandMarineLinks) && location != null
          ? (InlandMarineLinks) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.InlandMarineLinks", "_default_"), RuntimeCoercer.instance())
          : (InlandMarineLinks) location;
    }

    /**
     * Reads the asOfDate page variable from scope depth 0 and coerces any non-Date value.
     * getpolicyPeriod below follows the same pattern for its own variable.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    /**
     * Writes the same named depth-0 slot that getasOfDate reads.
     */
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
    /**
     * The sort key maps a part to its subtype's display name. It returns null for a null part or a
     * null subtype.
     */
    public static class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object res) {
      IMCoveragePart p = (IMCoveragePart) res;
      typekey.IMCoveragePart subtype = (p == null) ? null : p.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
      }
    }
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object res) {
      IMCoveragePart p = (IMCoveragePart) res;
      typekey.IMCoveragePart subtype = (p == null) ? null : p.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
      }
    }
  }

  /**
   * Scope for one link row. action_4 and action_dest_5 open the row's part page using the page's
   * period and date together with the row's part.
   */
  public static class IteratorEntry2ExpressionsImpl extends InlandMarineLinksExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    public  void action_4() {
      InlandMarine_PolicyFilePart.go(getpolicyPeriod(), getasOfDate(), getpart());
    }

    public  Destination action_dest_5() {
      return InlandMarine_PolicyFilePart.createDestination(getpolicyPeriod(), getasOfDate(), getpart());
    }

    /**
     * The link text is the row part's subtype display name, the same value the rows are sorted by.
     */
    public  Object label_6() {
      IMCoveragePart part = getpart();
      typekey.IMCoveragePart subtype = (part == null) ? null : part.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    /**
     * Returns the current row's part from the depth-1 iterator, coerced when it is not already an
     * IMCoveragePart.
     */
    public IMCoveragePart getpart() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMCoveragePart) && iteratedValue != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) iteratedValue;
    }

    @Override
    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  /**
   * Row scope that only exposes the iterated part. It has no actions or label of its own.
   */
  public static class IteratorEntryExpressionsImpl extends InlandMarineLinksExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    public IMCoveragePart getpart() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMCoveragePart) && iteratedValue != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) iteratedValue;
    }

    @Override
    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
