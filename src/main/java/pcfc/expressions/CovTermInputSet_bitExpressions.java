/*
 * Supplies the expressions behind an input widget for a Boolean coverage term: its label, its
 * required flag, its value reader and writer, and its value root. Two values are stored in the
 * scope under index 0: "term" holds the coverage term and "openForEdit" holds an edit flag. Every
 * expression reads the term through getterm. The value-related ones then view it as a
 * GenericCovTerm parameterized with Boolean before reading or writing. setterm has to run before
 * defaultSetter_3, because that method does not handle an absent term.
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

/**
 * The outer class only reports its runtime type; all the widget expressions live in the nested
 * scope class.
 */
public class CovTermInputSet_bitExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }



  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CovTermInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static { GosuClassPathThing.init(); }




    /**
     * Uses a retained context of 0 and delegates to the protected constructor, which hands both
     * values to ScopeBaseClass.
     */
    public CovTermInputSetExpressionsImpl(final java.lang.Object widget) {
      this(widget, 0);
    }

    protected CovTermInputSetExpressionsImpl(final java.lang.Object widget, final int __retainedContext) {
    super(widget, __retainedContext);
    }




    /**
     * Writes the widget's input into the term's value. A non-null input that is not already a
     * Boolean is first coerced to Boolean by the runtime coercer, and a null input is stored as
     * null. A non-null term is required, since setValue is called on the result without a null
     * check.
     */
    public void defaultSetter_3 (final java.lang.Object value) {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        // coerce to GenericCovTerm<Boolean> unless it already is one
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.Boolean.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          // A term that already is a GenericCovTerm is only cast here, not coerced; a null term
          // stays null.
          genericTerm = (GenericCovTerm) term;
        }
        genericTerm.setValue(!(value instanceof java.lang.Boolean) && value != null
                ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class),
                RuntimeCoercer.instance()) : (java.lang.Boolean) value);
          }
    
  /**
   * Returns the pattern's display name, or null when either the term or its pattern is null.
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
                
                // When the term or its pattern is null, the result is false, so an input with no
                // term is not marked required.
                java.lang.Boolean result = (((pattern)) == null ? ((java.lang.Boolean)false) : ((pattern)).getRequired());
                return result;
      }
    
  /**
   * Gives the term typed as GenericCovTerm<Boolean>, using the same conversion as defaultSetter_3,
   * or null when no term is set.
   */
  public java.lang.Object valueRoot_4 () {
        CovTerm term = getterm();
        GenericCovTerm result;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.Boolean.class);
          result = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          result = (GenericCovTerm) term;
        }
                return result;
      }
    
  public java.lang.Boolean value_2 () {
        CovTerm term = getterm();
        GenericCovTerm genericTerm;
        if (!(term instanceof GenericCovTerm) && term != null) {
          IType genericType = TypeSystem.getByFullName("gw.api.domain.covterm.GenericCovTerm", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(java.lang.Boolean.class);
          genericTerm = (GenericCovTerm) TypeAsTransformer.coerceValue(term, genericType.getParameterizedType(typeArgs),
                  RuntimeCoercer.instance());
        } else {
          genericTerm = (GenericCovTerm) term;
        }
        
                // A null term yields null rather than false, so callers can tell an unset term
                // apart from a false value.
                java.lang.Boolean result = (((genericTerm)) == null ? ((java.lang.Boolean)null) : ((java.lang.Boolean)((genericTerm)).getValue()));
                return result;
      }
    
  /**
   * A stored null gives false, a Boolean is used as it is, and anything else is coerced to Boolean
   * first. For example, stored Boolean.TRUE returns true and a stored null returns false.
   */
  public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
              ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return flag != null && flag.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The flag is boxed and stored under the same key and index that isopenForEdit reads.
      this.setRequireValue("openForEdit", 0, value);
    }

  /**
   * Coerces whatever is stored under "term" to CovTerm on every call. Every expression in this
   * class reads the term through here, so renaming the key affects all of them.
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
