/*
 * Supplies the expressions behind an input widget for a decimal coverage term: a label, a required
 * flag, a value reader and writer, and a value root. The scope keeps "term" and "openForEdit" at
 * index 0 through getRequireValue and setRequireValue. Every expression starts from getterm. The
 * value-related ones view the term as a GenericCovTerm parameterized with BigDecimal, so numbers
 * move in and out as BigDecimal. setterm must have stored a term before defaultSetter_3 runs,
 * because that method does not guard against a null term.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

/**
 * The outer class only provides its runtime type; the nested scope class does the work.
 */
public class CovTermInputSet_decimalExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }



  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static { GosuClassPathThing.init(); }




    /**
     * Fixes the retained context at 0 and delegates to the protected constructor.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object widget) {
      this(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(final java.lang.Object widget, final int __retainedContext) {
    super(widget, __retainedContext);
    }




    /**
     * Puts the widget's input into the term as a BigDecimal. A non-null input of another type is
     * coerced by the runtime coercer, while a null input clears the value to null. A non-null term
     * is needed, since setValue runs without a null check.
     */
    public void defaultSetter_3 (final java.lang.Object value) {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        // coerce to GenericCovTerm<BigDecimal> unless it already is one
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(BigDecimal.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          // Already a GenericCovTerm, or null: only cast, with no coercion.
          genericTerm = (GenericCovTerm) term;
        }
        genericTerm.setValue(!(value instanceof BigDecimal) && value != null
                ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
                RuntimeCoercer.instance()) : (BigDecimal) value);
          }
    
  /**
   * Yields the pattern's display name, falling back to null if the term or its pattern is null.
   */
  public java.lang.Object label_0 () {
        CovTerm term = getterm();
                
                CovTermPattern pattern = (((term)) == null ? null : ((term)).getPattern());
                
                java.lang.String result = (((pattern)) == null ? null : ((pattern)).getDisplayName());
                return result;
      }
    
  public java.lang.Boolean required_1 () {
        CovTerm term = getterm();
                
                CovTermPattern pattern = (((term)) == null ? null : ((term)).getPattern());
                
                // With no term or no pattern the result is false, so an empty input is not flagged
                // as required.
                java.lang.Boolean result = (((pattern)) == null ? ((java.lang.Boolean)false) : ((pattern)).getRequired());
                return result;
      }
    
  /**
   * Exposes the term as GenericCovTerm<BigDecimal>, or null with no term, built the same way as in
   * the setter and reader.
   */
  public java.lang.Object valueRoot_4 () {
        CovTerm term = getterm();
        GenericCovTerm result;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(BigDecimal.class);
          result = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          result = (GenericCovTerm) term;
        }
                return result;
      }
    
  public java.math.BigDecimal value_2 () {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(BigDecimal.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          genericTerm = (GenericCovTerm) term;
        }
        
                // A null term gives null instead of a number such as zero, so the widget shows an
                // empty value rather than a default.
                java.math.BigDecimal result = (((genericTerm)) == null ? null : ((java.math.BigDecimal)((genericTerm)).getValue()));
                return result;
      }
    
  /**
   * The stored flag maps to a primitive boolean: null becomes false, a Boolean passes through, and
   * other values are coerced to Boolean. For example, a stored Boolean.TRUE returns true.
   */
  public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag != null && flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // Stored under the same key and index that isopenForEdit reads.
      this.setRequireValue("openForEdit", 0, value);
    }

  /**
   * The "term" value is coerced to CovTerm on every read, and each expression here goes through
   * this method.
   */
  public gw.api.domain.covterm.CovTerm getterm() {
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
