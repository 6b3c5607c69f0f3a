/*
 * Feeds a list view of GL coverage exposure costs, taking them from the required locCosts set at
 * scope 0. The outer class supplies the rows as a typed array, the starting prorated flag (true if
 * any cost is prorated), sort keys and the per-row amount for the column sum. The row class at
 * depth 1 reads the current cost and derives each cell. Location, class code and classification
 * cells follow the cost to its exposure. The other cells read the cost directly: subline, split
 * type, basis, adjusted rate, amounts, dates and the pro rata factor. A null cost, or a null link
 * anywhere along a chain, gives a null cell.
 */
package pcfc.expressions;

import entity.GLClassCode;
import entity.GLCovExposureCost;
import entity.GLExposure;
import entity.GWGLCostEntityEnhancement;
import entity.PolicyLocation;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import typekey.GLCostSplitType;
import typekey.GLCostSubline;

public class GLExpCovCumulDetailLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GLExpCovCumulDetailLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GLExpCovCumulDetailLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected GLExpCovCumulDetailLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Delegates to isAnyProrated over the whole set, and returns false rather than failing when no
     * set is supplied.
     */
    public boolean initialValue_0() {
      Set<GLCovExposureCost> locCosts = getlocCosts();
      return (locCosts == null) ? false : CostIterableEnhancement.isAnyProrated(locCosts);
    }

    /**
     * Sorts by the location number, taking the location from the cost's own enhancement. The
     * displayed location cell (value_15) reaches its location through the exposure instead.
     */
    public Object sortBy_1(GLCovExposureCost cost) {
      PolicyLocation policyLocation = cost == null ? null : GWGLCostEntityEnhancement.getLocation(cost);
      return policyLocation == null ? (Integer) null : policyLocation.getLocationNum();
    }

    /**
     * The sort key is the class code entity itself, not its code string.
     */
    public Object sortBy_2(GLCovExposureCost cost) {
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode classCode = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return classCode;
    }

    public Object sortBy_3(GLCovExposureCost cost) {
      return cost == null ? null : cost.getSubline();
    }

    public Object sortBy_4(GLCovExposureCost cost) {
      return cost == null ? null : cost.getSplitType();
    }

    /**
     * Each row adds its actual billing amount to the column sum. sumValueRoot_14 passes the cost
     * itself as the root of that amount.
     */
    public Object sumValue_13(GLCovExposureCost cost) {
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public Object sumValueRoot_14(GLCovExposureCost cost) {
      return cost;
    }

    // Element type for the typed array built in value_53
    private IType itype() {
      return TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_");
    }

    /**
     * A null set gives a null array instead of an empty one.
     */
    public GLCovExposureCost[] value_53() {
      Set<GLCovExposureCost> locCosts = getlocCosts();
      return (GLCovExposureCost[]) (locCosts == null ? (Object[]) null : CoreIterableEnhancement.toTypedArray(locCosts, new LazyTypeResolver(this::itype)));
    }

    public Boolean visible_5() {
      return true;
    }

    public Set<GLCovExposureCost> getlocCosts() {
      // locCosts is a required input read at depth 0, and it is coerced only when it is not
      // already a Set.
      Object value = getRequireValue("locCosts", 0);
      if (value == null || value instanceof Set) {
        return (Set<GLCovExposureCost>) value;
      }
      // Builds the parameterized type Set<GLCovExposureCost> as the target for the coercion.
      IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_")});
      return (Set<GLCovExposureCost>) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
    }

    public void setlocCosts(Set<GLCovExposureCost> locCosts) {
      setRequireValue("locCosts", 0, locCosts);
    }

    public boolean isprorated() {
      // An unset or null flag reads as false.
      Object value = getVariableValue("prorated", 0);
      Boolean prorated = (value == null || value instanceof Boolean) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return prorated == null ? false : prorated.booleanValue();
    }

    public void setprorated(boolean prorated) {
      setVariableValue("prorated", 0, prorated);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GLExpCovCumulDetailLVExpressions.GLExpCovCumulDetailLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the per-row scope, one level below the list view.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The location cell is bound to the exposure's location, so its value_15 reads the number from
     * this same object.
     */
    public Object valueRoot_16() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      return exposure == null ? null : exposure.getLocation();
    }

    /**
     * The class code cell is bound to the exposure's class code, the same object that value_18 and
     * value_21 read from.
     */
    public Object valueRoot_19() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode classCode = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return classCode;
    }

    public Object valueRoot_25() {
      return getcost();
    }

    public Integer value_15() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      PolicyLocation location = exposure == null ? null : exposure.getLocation();
      return location == null ? (Integer) null : location.getLocationNum();
    }

    public String value_18() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode classCode = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return classCode == null ? null : classCode.getCode();
    }

    public String value_21() {
      GLCovExposureCost cost = getcost();
      GLExposure exposure = cost == null ? null : cost.getGLExposure();
      GLClassCode classCode = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return classCode == null ? null : classCode.getClassification();
    }

    public GLCostSubline value_24() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getSubline();
    }

    public GLCostSplitType value_27() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getSplitType();
    }

    // Blank when the basis is missing or zero
    public String value_30() {
      GLCovExposureCost cost = getcost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // compareTo is used rather than equals, so a zero basis written at any scale counts as zero.
      // For example, 0.00 equals 0 under compareTo but not under equals, so it shows as blank.
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) != 0) {
        GLCovExposureCost displayCost = getcost();
        BigDecimal displayBasis = displayCost == null ? null : displayCost.getBasis();
        // The cost is read again and formatted through the BigDecimal display enhancement.
        return displayBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayBasis);
      }
      return "";
    }

    public BigDecimal value_32() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public MonetaryAmount value_35() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public Date value_39() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getEffDate();
    }

    public Date value_43() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getExpDate();
    }

    public String value_47() {
      GLCovExposureCost cost = getcost();
      // The pro rata factor is by days and is formatted with four decimals, so 0.5 shows as
      // "0.5000" and 1.25 as "1.2500".
      Double proRata = cost == null ? (Double) null : CostEnhancement.getProRataByDaysValue(cost);
      return StringUtil.formatNumber(proRata, "#0.0000");
    }

    public MonetaryAmount value_50() {
      GLCovExposureCost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public Boolean visible_37() {
      return true;
    }

    public GLCovExposureCost getcost() {
      // The current row's cost comes from the iterator at depth 1 and is coerced only when it is
      // of another type.
      Object value = getIteratedValue(1);
      return ((value == null || value instanceof GLCovExposureCost) ? (GLCovExposureCost) value : (GLCovExposureCost) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLCovExposureCost", "_default_"), RuntimeCoercer.instance()));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
