/*
 * Supplies the expressions for a list view of the coverage terms on one form pattern. The base
 * scope reads and writes the bound FormPattern under "formPattern". It returns that pattern's
 * FormPatternCovTerms as the row source and gives three sort keys: name, description and code
 * identifier. It also removes a term through FormPatternInferenceEnhancement.
 * IteratorEntryExpressionsImpl reads the term for one row and shows the same three strings as
 * cells, so each cell sorts by the key that matches its content.
 */
package pcfc.expressions;

import entity.FormPattern;
import entity.FormPatternCovTerm;

import gw.admin.FormPatternCovTermEnhancement;
import gw.admin.FormPatternInferenceEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope for one list row; it inherits access to the bound form pattern.
   */
  public static class IteratorEntryExpressionsImpl extends FormPatternCovTermsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // The public constructor uses depth 1, while the base scope's public constructor uses 0.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns the row's term itself as the root object for its cells.
     */
    public  Object valueRoot_4() {
      return getFormPatternCovTerm();
    }

    /**
     * Shows the name, the same string sortValue_0 sorts by; null when the row has no term.
     */
    public  String value_3() {
      FormPatternCovTerm term = getFormPatternCovTerm();
      return (term == null ? (String) null : FormPatternCovTermEnhancement.getName(term));
    }

    public  String value_6() {
      FormPatternCovTerm term = getFormPatternCovTerm();
      return (term == null ? (String) null : FormPatternCovTermEnhancement.getDescription(term));
    }

    /**
     * Shows the code identifier, the same string sortValue_2 sorts by.
     */
    public  String value_9() {
      FormPatternCovTerm term = getFormPatternCovTerm();
      return (term == null ? (String) null : FormPatternCovTermEnhancement.getCodeIdentifier(term));
    }

    /**
     * Returns null or a FormPatternCovTerm as a direct cast; any other non-null iterated value is
     * converted with RuntimeCoercer.
     */
    public  FormPatternCovTerm getFormPatternCovTerm() {
      Object iteratedValue = getIteratedValue(1);
      return (!(iteratedValue instanceof FormPatternCovTerm) && iteratedValue != null ? (FormPatternCovTerm) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"), RuntimeCoercer.instance()) : (FormPatternCovTerm)iteratedValue);
    }
        public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope of the list; the rows and the removal both depend on the pattern stored under
   * "formPattern".
   */
  public static class FormPatternCovTermsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternCovTermsLVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected FormPatternCovTermsLVExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * The rows come from the bound pattern; null when no pattern is set.
     */
    public  FormPatternCovTerm[] value_13() {
      FormPattern pattern = getformPattern();
      return (pattern == null ? (FormPatternCovTerm[]) null : pattern.getFormPatternCovTerms());
    }

    /**
     * The three sortValue methods return null for a null term instead of failing.
     */
    public  Object sortValue_0(FormPatternCovTerm formPatternCovTerm) {
      return (formPatternCovTerm == null ? (String) null : FormPatternCovTermEnhancement.getName(formPatternCovTerm));
    }

    public  Object sortValue_1(FormPatternCovTerm formPatternCovTerm) {
      return (formPatternCovTerm == null ? (String) null : FormPatternCovTermEnhancement.getDescription(formPatternCovTerm));
    }

    public  Object sortValue_2(FormPatternCovTerm formPatternCovTerm) {
      return (formPatternCovTerm == null ? (String) null : FormPatternCovTermEnhancement.getCodeIdentifier(formPatternCovTerm));
    }

    /**
     * Throws NullPointerException when no pattern is bound; otherwise hands the term to
     * removeFormPatternCovTerm without checking it.
     */
    public  void toRemove_12(FormPatternCovTerm formPatternCovTerm) {
      FormPattern pattern = getformPattern();
      if (pattern == null) {
        throw new NullPointerException();
      }
      FormPatternInferenceEnhancement.removeFormPatternCovTerm(pattern, formPatternCovTerm);
    }

    /**
     * Reads "formPattern" at index 0 and applies the same cast-or-coerce rule, with FormPattern as
     * the target.
     */
    public  FormPattern getformPattern() {
      Object requireValue = getRequireValue("formPattern", 0);
      return (!(requireValue instanceof FormPattern) && requireValue != null ? (FormPattern) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.FormPattern", "_default_"), RuntimeCoercer.instance()) : (FormPattern)requireValue);
    }

    /**
     * Writes under the name and index that getformPattern reads back.
     */
    public  void setformPattern(FormPattern value) {
      setRequireValue("formPattern", 0, value);
    }
        public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Returns the runtime Gosu type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
