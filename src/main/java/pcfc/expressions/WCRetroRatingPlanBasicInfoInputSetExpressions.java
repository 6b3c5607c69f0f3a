/*
 * Binds the fields of a workers' compensation line's retrospective rating plan to page inputs.
 * Each value_n getter walks from the required wCLine value to its plan and returns one field,
 * giving null when the line or plan is absent. The matching defaultSetter_(n+1) writes a new input
 * back to that same field after coercing it to the field's type, for example value_26 with
 * defaultSetter_27 for the computation interval. valueRoot_2 returns the plan itself, and
 * currency_11 takes the currency from it. The getters tolerate a missing line or plan, but the
 * setters require both to be present.
 */
package pcfc.expressions;

public class WCRetroRatingPlanBasicInfoInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init()
;  }
  
  public static class WCRetroRatingPlanBasicInfoInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init()
  ;  }
    
    /**
     * Top-level scope at depth 0, the depth passed when reading and writing wCLine.
     */
    public WCRetroRatingPlanBasicInfoInputSetExpressionsImpl(final java.lang.Object widget) {
      super(widget , 0);
    }
    protected WCRetroRatingPlanBasicInfoInputSetExpressionsImpl(final java.lang.Object widget, final int depth) {
      super(widget , depth);
    }
    
    /**
     * Null-safe chain: a missing line or plan gives a null currency instead of an exception;
     * otherwise the currency comes from the plan enhancement's getCurrency.
     */
    public typekey.Currency currency_11() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? gw.lob.wc.rating.WCRetrospectiveRatingPlanEnhancement.getCurrency(plan) : null;
    }
    
    /**
     * Writes IncludeALAE: a Boolean or null is stored as given, and any other value goes through
     * the runtime coercer first. getwCLine() and its plan are dereferenced without checks, so this
     * must only run when value_0 would find a plan.
     */
    public void defaultSetter_1(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setIncludeALAE(!(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value);
    }
    
    /**
     * Same pattern for the estimated standard premium, coercing to MonetaryAmount, which is looked
     * up by full type name rather than by class.
     */
    public void defaultSetter_14(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setEstimatedStandardPremium(!(value instanceof gw.pl.currency.MonetaryAmount) && value != null
          ? (gw.pl.currency.MonetaryAmount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.pl.currency.MonetaryAmount) value);
    }
    
    /**
     * Stores the first computation date, converting a non-Date value first.
     */
    public void defaultSetter_19(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setFirstComputationDate(!(value instanceof java.util.Date) && value != null
          ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date) value);
    }
    
    /**
     * Counterpart of defaultSetter_19 for the last computation date.
     */
    public void defaultSetter_23(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setLastComputationDate(!(value instanceof java.util.Date) && value != null
          ? (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date) value);
    }
    
    /**
     * The computation interval arrives as Object and is coerced to Integer, so a value of another
     * type is accepted if the coercer can convert it.
     */
    public void defaultSetter_27(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setComputationInterval(!(value instanceof java.lang.Integer) && value != null
          ? (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Integer) value);
    }
    
    /**
     * The minimum and maximum retro premium ratios and the loss conversion factor are all coerced
     * to BigDecimal in the same way.
     */
    public void defaultSetter_31(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setMinRetroPremiumRatio(!(value instanceof java.math.BigDecimal) && value != null
          ? (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.math.BigDecimal) value);
    }
    
    public void defaultSetter_35(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setMaxRetroPremiumRatio(!(value instanceof java.math.BigDecimal) && value != null
          ? (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.math.BigDecimal) value);
    }
    
    public void defaultSetter_5(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setLossConversionFactor(!(value instanceof java.math.BigDecimal) && value != null
          ? (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.math.BigDecimal) value);
    }
    
    /**
     * The loss limit amount uses the same MonetaryAmount coercion as defaultSetter_14.
     */
    public void defaultSetter_9(java.lang.Object value) {
      this.getwCLine().getRetrospectiveRatingPlan().setLossLimitAmount(!(value instanceof gw.pl.currency.MonetaryAmount) && value != null
          ? (gw.pl.currency.MonetaryAmount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.pl.currency.MonetaryAmount) value);
    }
    
    /**
     * Root object for the input set's bindings: the plan, or null when the line or its plan is
     * missing.
     */
    public java.lang.Object valueRoot_2() {
      productmodel.WorkersCompLine line = this.getwCLine();
      return line != null ? line.getRetrospectiveRatingPlan() : null;
    }
    
    /**
     * Returns a boxed Boolean so a missing plan can yield null, which is distinct from false.
     */
    public java.lang.Boolean value_0() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.isIncludeALAE() : (java.lang.Boolean)null;
    }
    
    /**
     * The estimated standard premium is read through the same null-safe chain and is null when
     * there is no plan.
     */
    public gw.pl.currency.MonetaryAmount value_13() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getEstimatedStandardPremium() : null;
    }
    
    public java.util.Date value_18() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getFirstComputationDate() : null;
    }
    
    public java.util.Date value_22() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getLastComputationDate() : null;
    }
    
    /**
     * A boxed Integer return lets a missing plan show as null rather than 0.
     */
    public Integer value_26() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getComputationInterval() : (Integer)null;
    }
    
    public java.math.BigDecimal value_30() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getMinRetroPremiumRatio() : null;
    }
    
    public java.math.BigDecimal value_34() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getMaxRetroPremiumRatio() : null;
    }
    
    /**
     * Read side of defaultSetter_5: the loss conversion factor, or null without a plan.
     */
    public java.math.BigDecimal value_4() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getLossConversionFactor() : null;
    }
    
    /**
     * Read side of defaultSetter_9: the loss limit amount, or null without a plan.
     */
    public gw.pl.currency.MonetaryAmount value_8() {
      productmodel.WorkersCompLine line = this.getwCLine();
      entity.WCRetrospectiveRatingPlan plan = line != null ? line.getRetrospectiveRatingPlan() : null;
      return plan != null ? plan.getLossLimitAmount() : null;
    }
    
    /**
     * Reads the required value named wCLine at depth 0 and converts a value that is not already a
     * WorkersCompLine with the runtime coercer; null is returned as null, and every getter above
     * checks for it.
     */
    public productmodel.WorkersCompLine getwCLine() {
      java.lang.Object value = this.getRequireValue("wCLine", 0);
      return !(value instanceof productmodel.WorkersCompLine) && value != null
          ? (productmodel.WorkersCompLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (productmodel.WorkersCompLine) value;
    }
    
    /**
     * Stores the line under the same name and depth that getwCLine reads.
     */
    public void setwCLine(productmodel.WorkersCompLine __wCLine) {
      this.setRequireValue("wCLine", 0, __wCLine);
    }
    
    /**
     * Reports the runtime type of this scope through GosuRuntimeMethods.getType.
     */
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
