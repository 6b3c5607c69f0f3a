/*
 * Supplies the expressions behind an input widget for a short-text coverage term: a label, a
 * required flag, a value reader and writer, and a value root. "term" and "openForEdit" are kept in
 * the scope at index 0. Each expression obtains the term through getterm. The value-related ones
 * view the term as a GenericCovTerm parameterized with String. On writing, non-String inputs are
 * turned into strings by the coercion manager rather than by the runtime coercer used for the
 * other value types. A term must be stored with setterm before defaultSetter_3 runs.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.GenericCovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The outer class only supplies its runtime type; the expressions are in the nested scope class.
 */
public class CovTermInputSet_shorttextExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }



  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static { GosuClassPathThing.init(); }




    /**
     * Starts with a retained context of 0 via the protected constructor.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object widget) {
      this(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(final java.lang.Object widget, final int __retainedContext) {
    super(widget, __retainedContext);
    }




    /**
     * Saves the widget's input as the term's String value. A null input stays null, and a String
     * is stored as it is. Any other input is converted with the coercion manager's makeStringFrom.
     * A non-null term is required, since setValue is called without a null check.
     */
    public void defaultSetter_3 (final java.lang.Object value) {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        // coerce to GenericCovTerm<String> unless it already is one
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.String.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          // A term that is already a GenericCovTerm is cast directly, and a null term stays null.
          genericTerm = (GenericCovTerm) term;
        }
        genericTerm.setValue(!(value instanceof java.lang.String) && value != null
                ? CommonServices.getCoercionManager().makeStringFrom(value)
                : (java.lang.String) value);
          }
    
  /**
   * Returns the term pattern's display name, or null when the term or its pattern is absent.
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
                
                // Missing term or pattern means false, so the widget is not marked required in
                // that case.
                java.lang.Boolean result = (((pattern)) == null ? ((java.lang.Boolean)false) : ((pattern)).getRequired());
                return result;
      }
    
  /**
   * Returns the term viewed as GenericCovTerm<String>, or null if none is set, using the same
   * conversion as the reader and the setter.
   */
  public java.lang.Object valueRoot_4 () {
        CovTerm term = getterm();
        GenericCovTerm result;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.String.class);
          result = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          result = (GenericCovTerm) term;
        }
                return result;
      }
    
  public java.lang.String value_2 () {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.String.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          genericTerm = (GenericCovTerm) term;
        }
        
                // A null term returns null rather than an empty string, so an unset term is
                // distinguishable from blank text.
                java.lang.String result = (((genericTerm)) == null ? null : ((java.lang.String)((genericTerm)).getValue()));
                return result;
      }
    
  /**
   * Null reads as false, a Boolean is taken as it is, and other stored values are coerced to
   * Boolean. For example, Boolean.TRUE returns true.
   */
  public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag != null && flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // Writes to the same key and index that isopenForEdit reads.
      this.setRequireValue("openForEdit", 0, value);
    }

  /**
   * Coerces the stored "term" entry to CovTerm on each call. Every expression in this class
   * depends on this single entry.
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
