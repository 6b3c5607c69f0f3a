/*
 * Supplies the expressions behind an input widget for a date coverage term: its label, its
 * required flag, its value reader and writer, and its value root. The scope stores two values at
 * index 0: "term", the coverage term, and "openForEdit", an edit flag. Each expression fetches the
 * term through getterm. The value-related ones then view it as a GenericCovTerm parameterized with
 * java.util.Date, so the stored value is read and written as a Date. A term must be set through
 * setterm before defaultSetter_3 is used.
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

import java.util.Date;

/**
 * The outer class holds no expressions of its own; it only answers its runtime type.
 */
public class CovTermInputSet_datetimeExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }



  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static { GosuClassPathThing.init(); }




    /**
     * Uses a retained context of 0, then forwards to the protected constructor and from there to
     * ScopeBaseClass.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object widget) {
      this(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(final java.lang.Object widget, final int __retainedContext) {
    super(widget, __retainedContext);
    }




    /**
     * Stores the widget's input as the term's Date value. An input that is non-null but not a Date
     * goes through the runtime coercer first, and null is stored as null. A non-null term is
     * required here, because setValue is called with no null check.
     */
    public void defaultSetter_3 (final java.lang.Object value) {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        // coerce to GenericCovTerm<Date> unless it already is one
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(Date.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          // An existing GenericCovTerm is only cast, and a null term stays null.
          genericTerm = (GenericCovTerm) term;
        }
        genericTerm.setValue(!(value instanceof Date) && value != null
                ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                : (Date) value);
          }
    
  /**
   * Display name of the term's pattern, or null when the term or the pattern is missing.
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
                
                // A missing term or pattern gives false instead of null, so the widget always
                // receives a definite required flag.
                java.lang.Boolean result = (((pattern)) == null ? ((java.lang.Boolean)false) : ((pattern)).getRequired());
                return result;
      }
    
  /**
   * Returns the term as GenericCovTerm<Date>, or null with no term set. It uses the same
   * conversion steps as the setter and reader.
   */
  public java.lang.Object valueRoot_4 () {
        CovTerm term = getterm();
        GenericCovTerm result;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(Date.class);
          result = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          result = (GenericCovTerm) term;
        }
                return result;
      }
    
  public java.util.Date value_2 () {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(Date.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          genericTerm = (GenericCovTerm) term;
        }
        
                // With no term the result is null; otherwise the term's value is cast to Date, so
                // a value of any other type would fail the cast.
                java.util.Date result = (((genericTerm)) == null ? null : ((java.util.Date)((genericTerm)).getValue()));
                return result;
      }
    
  /**
   * A null stored flag means false, a Boolean is used directly, and any other value is coerced to
   * Boolean. For example, a stored Boolean.FALSE returns false.
   */
  public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag != null && flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // Written under the same "openForEdit" key and index 0 that isopenForEdit reads back.
      this.setRequireValue("openForEdit", 0, value);
    }

  /**
   * Runs the stored "term" value through the runtime coercer to CovTerm each time. All the
   * expressions above depend on this one key.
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
