/*
 * Supplies the expressions behind a coverage-term input whose value is the term object itself, not
 * a typed value inside it. The scope stores "term" and "openForEdit" at index 0. value_2 returns
 * the term, and defaultSetter_3 replaces it through setterm, so reading and writing both act on
 * the same scope entry.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The outer class carries no expressions; it only reports its runtime type.
 */
public class CovTermInputSet_defaultExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }



  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static { GosuClassPathThing.init(); }




    /**
     * Passes a retained context of 0 to the protected constructor.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object widget) {
      this(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(final java.lang.Object widget, final int __retainedContext) {
    super(widget, __retainedContext);
    }




    /**
     * Unlike the typed inputs, this replaces the whole term: the input is coerced to CovTerm and
     * stored with setterm, and it does not set a value inside the term.
     */
    public void defaultSetter_3 (final java.lang.Object value) {
        setterm((CovTerm) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance()));
          }
    
  public java.lang.Object label_0 () {
        CovTerm term = getterm();
                
                // A null term short-circuits to a null pattern, so both label_0 and required_1
                // tolerate an unset term.
                CovTermPattern pattern = (((term)) == null ? null : ((term)).getPattern());
                
                java.lang.String result = (((pattern)) == null ? null : ((pattern)).getDisplayName());
                return result;
      }
    
  public java.lang.Boolean required_1 () {
        CovTerm term = getterm();
                
                CovTermPattern pattern = (((term)) == null ? null : ((term)).getPattern());
                
                // With no pattern the result is false, so an input with no term is not required.
                java.lang.Boolean result = (((pattern)) == null ? ((java.lang.Boolean)false) : ((pattern)).getRequired());
                return result;
      }
    
  /**
   * The widget's value is the term itself, so this returns exactly what getterm gives.
   */
  public gw.api.domain.covterm.CovTerm value_2 () {
        gw.api.domain.covterm.CovTerm result = getterm();
          
                return result;
      }
    
  /**
   * A null flag reads as false, and a value that is not a Boolean is coerced to Boolean before it
   * is unboxed.
   */
  public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag != null && flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

  public gw.api.domain.covterm.CovTerm getterm() {
      // Every read coerces the stored "term" entry to CovTerm; defaultSetter_3 and setterm write
      // the same entry.
      return (gw.api.domain.covterm.CovTerm)TypeAsTransformer.coerceValue(this.getRequireValue("term", 0),
              TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setterm(gw.api.domain.covterm.CovTerm value) {
      this.setRequireValue("term", 0, value);
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}
}
