/*
 * Supplies cell values for one audit cost row, comparing a general-liability cost with the cost it
 * is based on. A required audit cost wrapper feeds an initial GLCost, and the row stores it in a
 * glCost variable that every other cell reads. Cells show the description, rate and basis of each
 * cost, both billing amounts and their difference. Zero rates or bases show as blank text, and the
 * row hides itself when the billing amount is zero.
 */
package pcfc.expressions;

import entity.Cost;
import entity.GLCost;

import gw.api.ui.AuditCostWrapper;
import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

public class GLAuditStateCostRowSet_defaultExpressions implements IGosuClassObject {
  static{
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope for one row; wrapper values are required inputs, while glCost is a row-local variable.
   */
  public static class GLAuditStateCostRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static{
      GosuClassPathThing.init();
    }

    
    public GLAuditStateCostRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GLAuditStateCostRowSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Takes the wrapper's cost and coerces it to GLCost when it is some other Cost; a null wrapper
     * or a null cost gives null.
     */
    public GLCost initialValue_0 () {
      AuditCostWrapper wrapper = getauditCostWrapper();
      Cost cost = wrapper==null ? null : wrapper.getCost();
      return !(cost instanceof GLCost) && cost != null
          ? (GLCost) TypeAsTransformer.coerceValue(cost, TypeSystem.getByFullName("entity.GLCost", "_default_"), RuntimeCoercer.instance())
          : (GLCost) cost;
    }
    
    /**
     * Value root for the based-on cells, so those bind against the prior cost rather than the
     * current one.
     */
    public Object valueRoot_11 () { GLCost cost = getglCost(); return cost==null ? null : cost.getBasedOn();  }
    
    public Object valueRoot_14 () { return getglCost();  }
    
    public Object valueRoot_2 () { return getauditCostWrapper();  }
    
    public String value_1 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? null : wrapper.getDescription(); }
    
    /**
     * Billing amount of the prior cost, null when either the current cost or its based-on cost is
     * missing.
     */
    public MonetaryAmount value_10 () { GLCost cost = getglCost(); GLCost basedOn = cost==null ? null : cost.getBasedOn(); return basedOn==null ? null : basedOn.getActualAmountBilling(); }
    
    public MonetaryAmount value_13 () { GLCost cost = getglCost(); return cost==null ? null : cost.getActualAmountBilling(); }
    
    /**
     * Current billing amount minus the prior one, for example 1200 minus 1000 gives 200.
     */
    public MonetaryAmount value_16 () {
      GLCost cost = getglCost();
      MonetaryAmount amount = cost==null ? null : cost.getActualAmountBilling();
      GLCost costForBasedOn = getglCost();
      GLCost basedOn = costForBasedOn==null ? null : costForBasedOn.getBasedOn();
      return amount.subtract(basedOn==null ? null : basedOn.getActualAmountBilling());
    }
    
    // A zero value is shown as an empty string
    public String value_4 () {
      GLCost cost = getglCost();
      BigDecimal rate = cost==null ? null : cost.getActualAdjRate();
      // compareTo is used instead of equals so that zeros of any scale, such as 0 and 0.00, both
      // count as zero.
      if (rate != null && rate.compareTo(BigDecimal.valueOf(0))==0) {
        return "";
      }
      GLCost displayCost = getglCost();
      BigDecimal displayRate = displayCost==null ? null : displayCost.getActualAdjRate();
      return displayRate==null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayRate);
    }
    
    /**
     * Same blank-for-zero rule as the rate cell, applied to the basis of the based-on cost.
     */
    public String value_6 () {
      GLCost cost = getglCost();
      GLCost basedOn = cost==null ? null : cost.getBasedOn();
      BigDecimal basis = basedOn==null ? null : basedOn.getBasis();
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0))==0) {
        return "";
      }
      GLCost displayCost = getglCost();
      GLCost displayBasedOn = displayCost==null ? null : displayCost.getBasedOn();
      BigDecimal displayBasis = displayBasedOn==null ? null : displayBasedOn.getBasis();
      return displayBasis==null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayBasis);
    }
    
    /**
     * Same blank-for-zero rule applied to the current cost's own basis; a null basis yields null,
     * not blank.
     */
    public String value_8 () {
      GLCost cost = getglCost();
      BigDecimal basis = cost==null ? null : cost.getBasis();
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0))==0) {
        return "";
      }
      GLCost displayCost = getglCost();
      BigDecimal displayBasis = displayCost==null ? null : displayCost.getBasis();
      return displayBasis==null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayBasis);
    }
    
    /**
     * False only when the amount is present and zero; a null amount keeps the row visible.
     */
    public Boolean visible_18 () { GLCost cost = getglCost(); MonetaryAmount amount = cost==null ? null : cost.getActualAmountBilling(); return !(amount==null ? false : MonetaryAmountCoreEnhancement.isIsZero(amount));  }
    
    // Values not already of the declared type are coerced through the Gosu type system
    public AuditCostWrapper getauditCostWrapper(){
      Object value = getRequireValue("auditCostWrapper" , 0);
      return !(value instanceof AuditCostWrapper) && value != null
          ? (AuditCostWrapper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.ui.AuditCostWrapper", "_default_"), RuntimeCoercer.instance())
          : (AuditCostWrapper) value;
    }
    
    public void setauditCostWrapper(AuditCostWrapper value){
      setRequireValue("auditCostWrapper", 0, value);
    }
    
    /**
     * Read from the scope's variable storage rather than as a required value, which is why it is
     * paired with setVariableValue.
     */
    public GLCost getglCost(){
      Object value = getVariableValue("glCost", 0);
      return !(value instanceof GLCost) && value != null
          ? (GLCost) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GLCost", "_default_"), RuntimeCoercer.instance())
          : (GLCost) value;
    }
    
    public void setglCost(GLCost value){
      setVariableValue("glCost", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
