/*
 * Supplies the cells of an audit totals row, all read from a required audit cost wrapper. The row
 * shows the description, estimated total, audited total and change, each null when no wrapper is
 * present. Two visibility expressions are exact negations on the wrapper's bold flag, so exactly
 * one of the two is true. With no wrapper, the non-bold one is shown.
 */
package pcfc.expressions;

import gw.api.ui.AuditCostWrapper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

public class GLAuditStateCostRowSet_totalExpressions implements IGosuClassObject {
  static{
    GosuClassPathThing.init();
  }

  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope holding only the wrapper; every cell reads it afresh through the getter.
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
     * The wrapper itself is the value root for the bound cells.
     */
    public Object valueRoot_1 () { return getauditCostWrapper();  }
    
    public String value_0 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? null : wrapper.getDescription(); }
    
    public MonetaryAmount value_3 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? null : wrapper.getEstimatedTotal(); }
    
    public MonetaryAmount value_6 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? null : wrapper.getAuditedTotal(); }
    
    public MonetaryAmount value_9 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? null : wrapper.getChange(); }
    
    /**
     * True only for a present wrapper marked bold.
     */
    public Boolean visible_12 () { AuditCostWrapper wrapper = getauditCostWrapper(); return wrapper==null ? false : wrapper.isBold(); }
    
    /**
     * Complement of visible_12, so it is also true when the wrapper is null.
     */
    public Boolean visible_25 () { AuditCostWrapper wrapper = getauditCostWrapper(); return !(wrapper==null ? false : wrapper.isBold()); }
    
    // Values not already of the declared type are coerced through the Gosu type system
    public AuditCostWrapper getauditCostWrapper(){
      // Required value keyed by name at depth 0, matching the key written by setauditCostWrapper.
      Object value = getRequireValue("auditCostWrapper" , 0);
      return !(value instanceof AuditCostWrapper) && value != null
          ? (AuditCostWrapper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.ui.AuditCostWrapper", "_default_"), RuntimeCoercer.instance())
          : (AuditCostWrapper) value;
    }
    
    public void setauditCostWrapper(AuditCostWrapper value){
      setRequireValue("auditCostWrapper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
