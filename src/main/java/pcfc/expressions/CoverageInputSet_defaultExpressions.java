/*
 * Supplies the values and callbacks for a page element that shows one clause of a coverable,
 * chosen by a clause pattern, together with an iterator over that clause's coverage terms.
 * CoverageInputSetExpressionsImpl reads three scope variables (coverable, coveragePattern,
 * openForEdit) through getRequireValue at depth 0 and recomputes every result from them on each
 * call, keeping no state of its own. Each expression finds the clause through
 * getCoverageConditionOrExclusion: whether it exists drives visibility, whether it is a Schedule
 * drives the mode, and its terms, sorted by pattern priority, feed the iterator.
 * IteratorEntryExpressionsImpl inherits those getters and adds the current term, read as iterated
 * value 1, which it passes with the edit flag to the term input sets.
 */
package pcfc.expressions;

import entity.Clause;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CovTermInputSet_Direct;
import pcf.CovTermInputSet_Option;
import pcf.CovTermInputSet_Package;
import pcf.CovTermInputSet_Typekey;
import pcf.CovTermInputSet_bit;
import pcf.CovTermInputSet_datetime;
import pcf.CovTermInputSet_decimal;
import pcf.CovTermInputSet_default;
import pcf.CovTermInputSet_shorttext;
import pcf.ScheduleInputSet_false;
import pcf.ScheduleInputSet_true;

/**
 * Only holds the two expression classes as nested types; the outer class has no expression methods
 * of its own.
 */
public class CoverageInputSet_defaultExpressions implements IGosuClassObject
{

  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    // Sort key for coverage terms: the priority of the term's pattern, or null when there is none
    public class TermPriorityBlock extends Function1
    {

      public TermPriorityBlock(){}

      /**
       * A null term or a term with a null pattern gets a null key, so sortBy in value_22 receives
       * null keys for such terms.
       */
      public final java.lang.Object invoke( java.lang.Object p0 )
      {
        Integer result =  null;
        CovTerm currentTerm = (CovTerm)p0;
        CovTermPattern pattern =  ((currentTerm == null) ? null : currentTerm.getPattern());
        result = ((pattern == null) ? (Integer)null : pattern.getPriority());
        return (java.lang.Object)result;
      }

      /**
       * Runs GosuClassPathThing.init once when the class loads, before any instance is built;
       * every class in this file has the same block.
       */
      static
      {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
    }

    /**
     * Passes skip count 0 to ScopeBaseClass; IteratorEntryExpressionsImpl's public constructor
     * passes 1 through the protected constructor below.
     */
    public CoverageInputSetExpressionsImpl(java.lang.Object scope)
    {
      super(scope, 0);
    }

    protected CoverageInputSetExpressionsImpl(java.lang.Object scope, int skipCount)
    {
      super(scope, skipCount);
    }

    /**
     * A null pattern throws NullPointerException here instead of reaching allowToggle; a null
     * coverable is passed on as is.
     */
    public java.lang.Boolean available_29()
    {
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      gw.api.productmodel.ClausePattern pattern =  (coveragePattern);
      entity.Coverable coverable =  (getcoverable());
      gw.api.productmodel.ClausePattern receiver =  (pattern);
      if (receiver == null) {
        throw new java.lang.NullPointerException();
      }
      return gw.coverage.ClausePatternUIEnhancement.allowToggle(receiver, coverable);
    }

    /**
     * Both schedule input sets get the clause, which may be null, and the edit flag; the matching
     * refreshVariables methods pass the same pair so entering and refreshing see the same state.
     */
    public void def_onEnter_23( ScheduleInputSet_false def )
    {
      def.onEnter((getcoverable().getCoverageConditionOrExclusion(getcoveragePattern())), isopenForEdit());
    }

    public void def_onEnter_25( ScheduleInputSet_true def )
    {
      def.onEnter((getcoverable().getCoverageConditionOrExclusion(getcoveragePattern())), isopenForEdit());
    }

    public void def_refreshVariables_24( ScheduleInputSet_false def )
    {
      def.refreshVariables((getcoverable().getCoverageConditionOrExclusion(getcoveragePattern())), isopenForEdit());
    }

    public void def_refreshVariables_26( ScheduleInputSet_true def )
    {
      def.refreshVariables((getcoverable().getCoverageConditionOrExclusion(getcoveragePattern())), isopenForEdit());
    }

    /**
     * Same null-safe lookup as value_0: the pattern's display name, or null when no pattern is
     * set.
     */
    public java.lang.Object label_30()
    {
      java.lang.Object result =  null;
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      gw.api.productmodel.ClausePattern pattern =  (coveragePattern);
      result = ((pattern == null) ? null : pattern.getDisplayName());
      return result;
    }

    /**
     * The instanceof test makes a missing clause give false rather than null, so the mode is
     * always a Boolean; a null coverable throws here.
     */
    public java.lang.Object mode_27()
    {
      java.lang.Object result =  null;
      entity.Coverable coverable = (getcoverable());
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      result = (java.lang.Object)(coverable.getCoverageConditionOrExclusion(coveragePattern) instanceof gw.api.domain.Schedule);
      return result;
    }

    /**
     * Hands the pattern and the toggled flag straight to the coverable, which adds or removes the
     * clause; a null flag is passed on unchanged.
     */
    public void setter_31( java.lang.Boolean __VALUE_TO_SET )
    {
      entity.Coverable coverable = (getcoverable());
      gw.api.productmodel.ClausePattern pattern =  (getcoveragePattern());
      java.lang.Boolean exists =  (__VALUE_TO_SET);
      coverable.setCoverageConditionOrExclusionExists(pattern, exists);
    }

    /**
     * The root object for value_0 is the pattern itself, not the coverable.
     */
    public java.lang.Object valueRoot_1()
    {
      return (java.lang.Object)getcoveragePattern();
    }

    public java.lang.String value_0()
    {
      java.lang.String result =  null;
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      gw.api.productmodel.ClausePattern pattern =  (coveragePattern);
      result = ((pattern == null) ? null : pattern.getDisplayName());
      return result;
    }

    /**
     * Looks up the clause, takes its terms and orders them by TermPriorityBlock with a null
     * comparator, which sorts ascending by the Integer keys; for priorities 3, 1, 2 the array
     * comes back as 1, 2, 3. With no clause the result stays null and the explicit throw stops the
     * sort.
     */
    public CovTerm[] value_22()
    {
      CovTerm[] result =  null;
      entity.Coverable coverable = (getcoverable());
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      Clause clause = coverable.getCoverageConditionOrExclusion(coveragePattern);
      result = ((clause == null) ? null : clause.getCovTerms());
      TermPriorityBlock block = new TermPriorityBlock();
      java.util.Comparator comparator = (java.util.Comparator)(null);
      if (result == null) {
        throw new java.lang.NullPointerException();
      }
      result = (CovTerm[])CoreArrayEnhancement.sortBy(result, block, comparator);
      return result;
    }

    /**
     * True only when the coverable has a clause for the pattern.
     */
    public java.lang.Boolean visible_28()
    {
      java.lang.Boolean result =  null;
      entity.Coverable coverable = (getcoverable());
      gw.api.productmodel.ClausePattern coveragePattern = (getcoveragePattern());
      result = (java.lang.Boolean)(coverable.getCoverageConditionOrExclusion(coveragePattern) != null);
      return result;
    }

    /**
     * In edit mode the element shows even with no clause, so the user can add one; the || skips
     * the clause lookup when b is true. Read-only, it shows only when the clause exists.
     */
    public java.lang.Boolean visible_34()
    {
      java.lang.Boolean result =  null;
      boolean b =  (isopenForEdit());
      result = (java.lang.Boolean)(b || getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null);
      return result;
    }

    /**
     * A value that is already a Coverable, or null, is cast directly; anything else goes through
     * RuntimeCoercer.
     */
    public Coverable getcoverable()
    {
      java.lang.Object value =  getRequireValue("coverable", 0);
      return (!(value instanceof Coverable) && value != null)
          ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)value;
    }

    public void setcoverable( entity.Coverable value )
    {
      setRequireValue("coverable", 0, value);
    }

    /**
     * Unlike the other getters, every value, null included, goes through coerceValue.
     */
    public ClausePattern getcoveragePattern()
    {
      return (ClausePattern)TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern( gw.api.productmodel.ClausePattern value )
    {
      setRequireValue("coveragePattern", 0, value);
    }

    /**
     * A missing or null flag reads as false, so callers never get a null edit flag.
     */
    public boolean isopenForEdit()
    {
      java.lang.Object value =  getRequireValue("openForEdit", 0);
      java.lang.Boolean result =  ((!(value instanceof java.lang.Boolean) && value != null)
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value);
      return ((result == null) ? false : result.booleanValue());
    }

    public void setopenForEdit( boolean value )
    {
      setRequireValue("openForEdit", 0, value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Runs once per iterated term: getterm reads the current element and the inherited getters still
   * read the enclosing scope.
   */
  public static class IteratorEntryExpressionsImpl extends CoverageInputSetExpressionsImpl implements IGosuClassObject
  {

    public IteratorEntryExpressionsImpl(java.lang.Object scope)
    {
      super(scope, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object scope, int skipCount)
    {
      super(scope, skipCount);
    }

    /**
     * Each of the nine term input sets gets the same pair, the current term and the inherited edit
     * flag.
     */
    public void def_onEnter_11( CovTermInputSet_bit def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_13( CovTermInputSet_datetime def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_15( CovTermInputSet_decimal def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_17( CovTermInputSet_default def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_19( CovTermInputSet_shorttext def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_3( CovTermInputSet_Direct def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_5( CovTermInputSet_Option def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_7( CovTermInputSet_Package def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    public void def_onEnter_9( CovTermInputSet_Typekey def )
    {
      def.onEnter(getterm(), isopenForEdit());
    }

    /**
     * Arguments match the corresponding onEnter method, so a refreshed term input set sees the
     * values it was entered with.
     */
    public void def_refreshVariables_10( CovTermInputSet_Typekey def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_12( CovTermInputSet_bit def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_14( CovTermInputSet_datetime def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_16( CovTermInputSet_decimal def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_18( CovTermInputSet_default def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_20( CovTermInputSet_shorttext def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_4( CovTermInputSet_Direct def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_6( CovTermInputSet_Option def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    public void def_refreshVariables_8( CovTermInputSet_Package def )
    {
      def.refreshVariables((getterm()), isopenForEdit());
    }

    /**
     * The mode is the term's value type name; a null term yields null.
     */
    public java.lang.Object mode_21()
    {
      java.lang.Object result =  null;
      gw.api.domain.covterm.CovTerm term = (getterm());
      result = ((term == null) ? null : term.getValueTypeName());
      return result;
    }

    /**
     * Reads iterated value 1 and always coerces it to CovTerm, null included.
     */
    public CovTerm getterm()
    {
      return (CovTerm)TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }


    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
}
