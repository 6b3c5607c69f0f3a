/*
 * Backs an input for a coverage term that holds a direct decimal value. The required variable
 * directCovTerm supplies the bound object and its value. Its pattern provides the field label and
 * the required flag. CovTermDirectInputSetHelper turns typed text into a value with
 * convertFromString, formats shown values with convertToString and validates the term.
 */
package pcfc.expressions;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.CovTermDirectInputSetHelper;

import java.math.BigDecimal;

public class CovTermDirectInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0. The protected constructor lets subclasses pass a deeper scope count.
   */
  public static class CovTermDirectInputSetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CovTermDirectInputSetExpressionsImpl(Object __rootScope) {
      super(__rootScope, 0);
    }

    protected CovTermDirectInputSetExpressionsImpl (Object __rootScope, int scopeCount) {
      super(__rootScope, scopeCount);
    }


    /**
     * Stores the converted input as the term's value. A null value is passed on unchanged.
     */
    public void defaultSetter_6 (Object __VALUE) {
      DirectCovTerm directCovTerm = getdirectCovTerm();
      // Values of another type are coerced to a BigDecimal
      directCovTerm.setValue(!(__VALUE instanceof BigDecimal) && __VALUE != null ? (BigDecimal)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal)__VALUE);
    }



    public Object inputConversion_2 (String text) {
      return CovTermDirectInputSetHelper.convertFromString(text);
    }



    /**
     * Labels the field with the pattern's display name. A null term or a null pattern gives a null
     * label.
     */
    public Object label_1 () {
      DirectCovTerm directCovTerm = getdirectCovTerm();
      DirectCovTermPattern pattern = (directCovTerm == null ? null : directCovTerm.getPattern());
      return pattern == null ? null : pattern.getDisplayName();
    }



    public String outputConversion_3 (java.math.BigDecimal value) {
      return CovTermDirectInputSetHelper.convertToString( value );
    }



    /**
     * A missing term or pattern counts as not required, so the result is false and not null.
     */
    public Boolean required_4 () {
      DirectCovTerm directCovTerm = getdirectCovTerm();
      DirectCovTermPattern pattern = (directCovTerm == null ? null : directCovTerm.getPattern());
      return pattern == null ? false : pattern.getRequired();
    }



    /**
     * Validation is delegated to the helper, which receives the whole term rather than just its
     * value.
     */
    public Object validationExpression_0 () {
      return CovTermDirectInputSetHelper.validate(getdirectCovTerm());
    }



    public Object valueRoot_7 () {
      return getdirectCovTerm();
    }



    public java.math.BigDecimal value_5 () {
      DirectCovTerm directCovTerm = getdirectCovTerm();
      return directCovTerm == null ? null : directCovTerm.getValue();
    }

    /**
     * Reads the require value at index 0 and always coerces it to DirectCovTerm. setdirectCovTerm
     * writes the same name and index.
     */
    public DirectCovTerm getdirectCovTerm() {
      return (DirectCovTerm)TypeAsTransformer.coerceValue(getRequireValue("directCovTerm", 0), TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"), RuntimeCoercer.instance());
    }

    public void setdirectCovTerm(DirectCovTerm ___directCovTerm) {
      setRequireValue("directCovTerm", 0, ___directCovTerm);
    }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
}
