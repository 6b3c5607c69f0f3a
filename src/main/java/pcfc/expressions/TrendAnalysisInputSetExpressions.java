/*
 * Supplies the values for a trend analysis input set on a policy period. The scope holds two
 * required values, policyPeriod and usePersistedTrendValues, plus a variable named synopsis.
 * initialValue_0 builds a synopsis from both required values through
 * PolicyPeriodBaseEnhancement.reportingTrendSynopsis. Each value_ method reads one figure from the
 * stored synopsis and returns null while it is absent, so the variable must be filled before those
 * figures appear.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.audit.ReportingTrendSynopsis;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.math.BigDecimal;

public class TrendAnalysisInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  static public class TrendAnalysisInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {protected TrendAnalysisInputSetExpressionsImpl(Object root, int depth) {super(root, depth);}public TrendAnalysisInputSetExpressionsImpl(Object root) {super(root, 0);}
    
     public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Builds a new synopsis on every call, whereas the value_ methods read the stored variable
     * through getsynopsis and do not rebuild it.
     */
    public ReportingTrendSynopsis initialValue_0() {
      return PolicyPeriodBaseEnhancement.reportingTrendSynopsis(getpolicyPeriod(), isusePersistedTrendValues());
    }
  
  /**
   * Returns the stored synopsis itself rather than one of its figures.
   */
  public Object valueRoot_2() {
      return getsynopsis() 

;}
  
  /**
   * The premium ratio comes straight from the synopsis as a BigDecimal, with no arithmetic done
   * here.
   */
  public BigDecimal value_7() {
      ReportingTrendSynopsis synopsis = getsynopsis();
      return synopsis == null ? null : synopsis.getPremiumRatio()

;}
  
  public MonetaryAmount value_1() {
      ReportingTrendSynopsis synopsis = getsynopsis();
      return synopsis == null ? null : synopsis.getTotalEstimatedPremium()

;}
  
   public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
   }
  
   public void setpolicyPeriod( PolicyPeriod  value) { setRequireValue("policyPeriod", 0, value) ; }
  
   /**
    * Reads a variable rather than a required value, at level 0; a null result makes every value_
    * method return null.
    */
   public ReportingTrendSynopsis getsynopsis() {
      Object variableValue = getVariableValue("synopsis", 0);
      return !(variableValue instanceof ReportingTrendSynopsis) && variableValue != null
          ? (ReportingTrendSynopsis) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.audit.ReportingTrendSynopsis", "_default_"),
              RuntimeCoercer.instance())
          : (ReportingTrendSynopsis) variableValue;
   }
  
   public void setsynopsis( ReportingTrendSynopsis  value) { setVariableValue("synopsis", 0, value) ; }
  
  /**
   * The only figure here that is a count, returned as an Integer rather than a monetary or decimal
   * value.
   */
  public Integer value_10() {
      ReportingTrendSynopsis synopsis = getsynopsis();
      return synopsis == null ? null : synopsis.getDaysReported()

;}
  
  public MonetaryAmount value_4() {
      ReportingTrendSynopsis synopsis = getsynopsis();
      return synopsis == null ? null : synopsis.getTotalReportedPremium()

;}
  
   /**
    * Passed as the second argument to reportingTrendSynopsis in initialValue_0, and non-Boolean
    * stored values are coerced before unboxing.
    */
   public boolean isusePersistedTrendValues() {
      Object requireValue = getRequireValue("usePersistedTrendValues", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing value counts as false
      return b == null ? false : b.booleanValue();
   }
  
   /**
    * Takes a primitive boolean, so a value set through here is boxed and is never null.
    */
   public void setusePersistedTrendValues( boolean  value) { setRequireValue("usePersistedTrendValues", 0, value) ; }
  }
  }
