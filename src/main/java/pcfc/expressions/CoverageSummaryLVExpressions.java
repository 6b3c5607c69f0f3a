/*
 * Supplies the expression callbacks for a coverage summary list view. The root scope reads the
 * bound "clauses" and "coverable" values and uses them to build a currency suffix, clause sort
 * keys and the clause array. Nested scopes at depths 1 and 2 read the clause and cov term being
 * iterated and render their labels and values. Each nested class extends the previous one, so an
 * inner scope can still call outer getters such as getvalueLabel. Stored values of an unexpected
 * type are converted through the Gosu type system when read.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Coverage;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

@SuppressWarnings("all")
public class CoverageSummaryLVExpressions implements IGosuClassObject {
  // Gosu class path must be set up before any of these classes are used
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the type the Gosu runtime associates with this instance, not a statically fixed one.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-0 scope; the int handed to ScopeBaseClass is the scope depth, which the nested
   * subclasses raise to 1 and 2 so that each reads its own loop level.
   */
  public static class CoverageSummaryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CoverageSummaryLVExpressionsImpl(final Object self) {
      super(self, 0);
    }

    /**
     * Lets subclasses pass a deeper scope depth while reusing this class's getters.
     */
    protected CoverageSummaryLVExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }
    
    /**
     * Yields the currency suffix only when a coverable is bound and multi-currency mode is on; in
     * every other case it returns an empty string, so no suffix is shown.
     */
    public String initialValue_0() {
      if (getcoverable() != null && CurrencyUtil.isMultiCurrencyMode()) {
        Coverable coverable = getcoverable();
        return DisplayKey.get("Web.Policy.CurrencySuffix", coverable == null ? null : coverable.getPreferredCoverageCurrency());
      }
      return "";
    }
    
    public List<Clause> getclauses() {
      // "clauses" is a required parameter of the depth-0 scope.
      Object value = getRequireValue("clauses", 0);
      // values of another type are coerced through the Gosu type system
      if (!(value instanceof List) && value != null) {
        // A non-null value that is not a List is coerced to the parameterized type List<Clause>; a
        // null value falls through and is returned as null.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[] { TypeSystem.getByFullName("gw.api.domain.Clause", "_default_") };
        return (List<Clause>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (List<Clause>) value;
    }
    
    /**
     * Setter for clauses
     */
    public void setclauses(final List<Clause> clauses) {
      setRequireValue("clauses", 0, clauses);
    }
    
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      // Coverable instances and null are returned as they are, and any other value is coerced to
      // entity.Coverable.
      return !(value instanceof Coverable) && value != null
          ? (Coverable) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) value;
    }
    
    /**
     * Setter for coverable
     */
    public void setcoverable(final Coverable coverable) {
      setRequireValue("coverable", 0, coverable);
    }
    
    public String getvalueLabel() {
      // Unlike the required parameters, valueLabel is a scope variable; a non-String value is
      // turned into text by the coercion manager.
      Object value = getVariableValue("valueLabel", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }
    
    /**
     * Setter for valueLabel
     */
    public void setvalueLabel(final String valueLabel) {
      setVariableValue("valueLabel", 0, valueLabel);
    }
    
    public Object label_5() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", getvalueLabel());
    }
    
    /**
     * The four sortBy methods give clause keys: category priority, category public ID, pattern
     * priority and pattern public ID. A null clause, pattern or category yields a null key.
     */
    public Object sortBy_1(final Clause clause) {
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getPriority();
    }
    
    public Object sortBy_2(final Clause clause) {
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getPublicID();
    }
    
    public Object sortBy_3(final Clause clause) {
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
    public Object sortBy_4(final Clause clause) {
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Resolved only when LazyTypeResolver asks for it in value_21.
     */
    private IType clauseType() {
      return TypeSystem.getByFullName("gw.api.domain.Clause", "_default_");
    }
    
    /**
     * Reads the clause list twice and uses the second read only for the element count; with three
     * clauses the array is sized 3, so toArray fills it in place.
     */
    public Clause[] value_21() {
      List<Clause> clauses = getclauses();
      List<Clause> countedClauses = getclauses();
      int count = countedClauses == null ? 0 : CoreIterableEnhancement.getCount(countedClauses, new LazyTypeResolver(this::clauseType));
      return clauses.toArray(new Clause[count]);
    }
    
    /**
     * Returns an empty string for getting label.
     */
    public String empty() {
      return "";
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Depth-1 scope whose iterated value is a clause; it inherits the root scope's getters.
   */
  public static class IteratorEntryExpressionsImpl extends CoverageSummaryLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object self) {
      super(self, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }
    
    /**
     * Takes the depth-1 iterated value and coerces it to Clause on each call.
     */
    public Clause getclause() {
      return (Clause) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance());
    }
    
    public Object label_8() {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", getvalueLabel());
    }
    
    /**
     * Cov term sort keys: pattern priority here and pattern public ID in sortBy_13, each null when
     * the term or its pattern is missing.
     */
    public Object sortBy_12(final CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
    public Object sortBy_13(final CovTerm covTerm) {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Returns the current clause's cov terms, or null when no clause is iterated.
     */
    public CovTerm[] value_20() {
      Clause clause = getclause();
      return clause == null ? null : clause.getCovTerms();
    }
    
    /**
     * For a Coverage, returns the display key formatted with its pattern; for any other clause,
     * returns the raw clause pattern. Each getclause call coerces the iterated value again.
     */
    public Object value_6() {
      if (getclause() instanceof Coverage) {
        Clause clause = getclause();
        Coverage coverage = !(clause instanceof Coverage) && clause != null
            ? (Coverage) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
            : (Coverage) clause;
        return DisplayKey.get("Web.PolicyLine.Coverage", coverage == null ? null : coverage.getPattern());
      }
      Clause clause = getclause();
      return clause == null ? null : clause.getPattern();
    }
    
    /**
     * Leaves this cell blank through empty().
     */
    public String value_9() {
      return empty();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Depth-2 scope whose iterated value is read as a CovTerm.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(final Object self) {
      super(self, 2);
    }

    protected IteratorEntry2ExpressionsImpl(final Object self, final int scopeDepth) {
      super(self, scopeDepth);
    }
    
    public CovTerm getcovTerm() {
      return (CovTerm) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Returns the current cov term unchanged.
     */
    public Object valueRoot_15() {
      return getcovTerm();
    }
    
    /**
     * Display name and display value of the current term, each null when no term is iterated.
     */
    public String value_14() {
      CovTerm covTerm = getcovTerm();
      return covTerm == null ? null : covTerm.getDisplayName();
    }
    
    public String value_17() {
      CovTerm covTerm = getcovTerm();
      return covTerm == null ? null : covTerm.getDisplayValue();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
