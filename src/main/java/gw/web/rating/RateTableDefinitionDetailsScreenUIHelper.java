/*
 * Backs a rate table definition details screen: it adds factor columns and match operations to a
 * definition, lists the match op definitions that can be picked, filters factor data types, and
 * decides whether a definition may still be edited. Adding a match op also gives every argument
 * source set that is not tied to a promoted book a new source for each op it does not yet cover.
 * Every public method is static. The nested predicate and procedure classes are handed to
 * collection and query helpers, and each small private method supplies an element type for one of
 * those helper calls through a LazyTypeResolver.
 */
package gw.web.rating;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameterSet;
import entity.RateTable;
import entity.RateTableArgumentSource;
import entity.RateTableArgumentSourceSet;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;
import entity.RateTableMatchOpDefinition;

import gw.api.database.BooleanExpression;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.AbstractIntIterator;
import gw.pcf.rating.rtm.RateTableParameterSetHelper;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.RateTableArgumentSourceSetEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.RateTableMatchOpDefinitionEnhancement;
import gw.util.IOrderedList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import typekey.RateTableDataType;

@SuppressWarnings("unchecked")
public class RateTableDefinitionDetailsScreenUIHelper implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any static method below; each nested class repeats
    // the same call in its own initializer.
    GosuClassPathThing.init();
  }

  /**
   * Element type for the where() filter over argument source sets in addMatchOperation, passed as
   * a LazyTypeResolver rather than called directly.
   */
  private static IType getTypeForFilter() {
    return TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
  }

  /**
   * Every new factor column starts as a decimal column and is added to the definition's factors;
   * the caller gets the same attached column back to edit further.
   */
  public static RateTableColumn addFactorDefinition(RateTableDefinition tableDefinition) {
    RateTableColumn columnDef = new RateTableColumn();
    columnDef.setColumnType(RateTableDataType.TC_DECIMAL);
    tableDefinition.addToFactors(columnDef);
    return columnDef;
  }

  /**
   * Element type used to order the allowed parameter types; the getter for first() below looks up
   * the same type.
   */
  private static IType getTypeForOrdering() {
    return TypeSystem.getByFullName("typekey.RateTableDataType", "_default_");
  }

  private static IType getTypeForFirst() {
    return TypeSystem.getByFullName("typekey.RateTableDataType", "_default_");
  }

  /**
   * The element types for toSet over the ops, toSet over the used ops, and subtract are the same
   * match op type, each supplied by its own getter.
   */
  private static IType getTypeForOps() {
    return TypeSystem.getByFullName("entity.RateTableMatchOp", "_default_");
  }

  private static IType getTypeForSources() {
    return TypeSystem.getByFullName("entity.RateTableMatchOp", "_default_");
  }

  private static IType getTypeForSubtract() {
    return TypeSystem.getByFullName("entity.RateTableMatchOp", "_default_");
  }

  /**
   * Steps run in order: guard the definition, snapshot the editable source sets, attach the new op
   * with its parameter columns, then back-fill sources. The snapshot is taken before the op is
   * attached, and the back-fill reads the op list after it is attached, so the new op is among
   * those each set is checked against.
   */
  public static RateTableMatchOp addMatchOperation(RateTableDefinition tableDefinition, RateTableMatchOpDefinition matchOpDef) {
    // Only a definition that is not new is checked; a new one skips straight to adding the op.
    if (!(tableDefinition != null && tableDefinition.isNew())) {
      // A definition used by a routine in a promoted rate book needs an argument source set for its existing parameters
      List rateRoutines = tableDefinition == null ? null : RateTableDefinitionEnhancement.getReferencingRateRoutines(tableDefinition);
      // firstWhere yields the first referencing routine that is in a promoted rate book, or null
      // when there is none.
      boolean usedByRateRoutineInRateBook = (CalcRoutineDefinition) CoreIterableEnhancement.firstWhere(rateRoutines,
          new IncludedInPromotedRateBookFilter()) != null;
      if (usedByRateRoutineInRateBook) {
        RateTableArgumentSourceSet[] existingSets = tableDefinition == null ? null : tableDefinition.getArgumentSourceSets();
        // Only an empty array throws, and it throws before anything is added, so the definition
        // stays unchanged; an array with at least one set passes.
        if (existingSets != null && CoreArrayEnhancement.isIsEmpty(existingSets)) {
          throw new DisplayableException(DisplayKey.get("Validation.Rating.RateTableDefinition.MissingArgumentSourceSetForExistingParameters"));
        }
      }
    }
    RateTableArgumentSourceSet[] argumentSourceSets = tableDefinition == null ? null : tableDefinition.getArgumentSourceSets();
    // Sets used in a promoted book through a routine are filtered out here, so the loop below
    // never adds sources to them.
    RateTableArgumentSourceSet[] updatableSrcSets = (RateTableArgumentSourceSet[]) CoreArrayEnhancement.where(argumentSourceSets,
        new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForFilter), new NotUsedInPromotedBookFilter());
    RateTableMatchOp matchOp = new RateTableMatchOp();
    matchOp.setMatchOpDefinition(matchOpDef);
    // Attaching the op before the loop lets the parameters read its definition and puts the op in
    // getMatchOps() for the back-fill below.
    tableDefinition.addToMatchOps(matchOp);
    // Iterates from 0 up to the op definition's parameter count with the upper end excluded, so an
    // op with 3 parameters gets 3 columns (indexes 0, 1, 2); the index itself is discarded.
    AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(IntervalExpressionTransformer._makeIntegerInterval(0,
        matchOpDef == null ? null : matchOpDef.getNumberOfParameters(), 1, true, false), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        iterator.nextInt();
        RateTableColumn parameter = new RateTableColumn();
        // Reads the op's definition only after the op was attached to tableDefinition above.
        parameter.setDefinitionForParam(matchOp.getDefinition());
        Set allowedParameterTypeSet = matchOpDef == null ? null : RateTableMatchOpDefinitionEnhancement.getAllowedParameterTypeSet(matchOpDef);
        IOrderedList sortedList = CoreIterableOfComparablesEnhancement.order(allowedParameterTypeSet,
            new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForOrdering));
        // The default column type is the first allowed type after sorting the allowed set in the
        // typekey's own order.
        parameter.setColumnType((RateTableDataType) CoreIterableEnhancement.first(sortedList,
            new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForFirst)));
        matchOp.addToParams(parameter);
      }
    }
    // Give each editable argument source set a source for every match op it does not cover yet
    if (updatableSrcSets != null) {
      for (RateTableArgumentSourceSet argSrcSet : updatableSrcSets) {
        // Rebuilt for every set, but the loop only adds argument sources, so the op set is the
        // same each time and includes the new op.
        Set allOps = CoreArrayEnhancement.toSet(tableDefinition.getMatchOps(),
            new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForOps));
        RateTableArgumentSource[] rateTableArgumentSources = argSrcSet == null ? null : argSrcSet.getRateTableArgumentSources();
        RateTableMatchOp[] usedParams;
        if (rateTableArgumentSources == null) {
          usedParams = new RateTableMatchOp[0];
        } else {
          usedParams = new RateTableMatchOp[rateTableArgumentSources.length];
          for (int i = 0; i < rateTableArgumentSources.length; i++) {
            RateTableArgumentSource source = rateTableArgumentSources[i];
            // A source with no parameter contributes null, which cannot match a real op in the
            // subtraction.
            usedParams[i] = source == null ? null : source.getParameter();
          }
        }
        Set usedOps = CoreArrayEnhancement.toSet(usedParams,
            new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForSources));
        // Example: ops {A, B, C} with C just added and a set holding sources for A and B give
        // missing {C}, so one new source is created for that set.
        Set missingOps = CoreIterableEnhancement.subtract(allOps,
            new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForSubtract), usedOps);
        Iterator missingOpsIterator = ForEachStatementTransformer.makeIterator(missingOps, true);
        if (missingOpsIterator != null) {
          while (missingOpsIterator.hasNext()) {
            RateTableMatchOp op = (RateTableMatchOp) missingOpsIterator.next();
            RateTableArgumentSource newSource = new RateTableArgumentSource();
            // The new source is linked from both the op and the set, so each side lists it.
            op.addToArgumentSources(newSource);
            argSrcSet.addToRateTableArgumentSources(newSource);
          }
        }
      }
    }
    return matchOp;
  }

  private static IType getTypeForMatch() {
    return TypeSystem.getByFullName("entity.RateTableMatchOp", "_default_");
  }

  /**
   * Answers whether a data type may be chosen for a factor column: if any match op has the opcode
   * "Interpolate", the interpolated-factor type filter decides, otherwise the plain factor filter
   * does.
   */
  public static Boolean tableFactorFilter(RateTableDefinition tableDefinition, RateTableDataType value) {
    RateTableMatchOp[] matchOps = tableDefinition == null ? null : tableDefinition.getMatchOps();
    Boolean hasInterpolation = CoreArrayEnhancement.hasMatch(matchOps,
        new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForMatch), new InterpolateMatchOpFilter());
    // hasMatch may return null, and that is handled like false, choosing the plain factor filter.
    if (hasInterpolation != null && hasInterpolation.booleanValue()) {
      ITypeFilter filter = RateTableDataType.TF_INTERPOLATEDFACTOR;
      return filter.getTypeKeys().contains(value);
    } else {
      ITypeFilter filter = RateTableDataType.TF_FACTOR;
      return filter.getTypeKeys().contains(value);
    }
  }

  private static IType getTypeForMatchOpDefinition() {
    return TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_");
  }

  /**
   * Queries match op definitions and passes the deprecation restriction to or(), so the
   * restrictions that procedure adds are joined by OR rather than AND.
   */
  public static IQueryBeanResult<RateTableMatchOpDefinition> getMatchOpDefinitions() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForMatchOpDefinition),
        TypeSystem.getByFullName("entity.RateTableMatchOpDefinition", "_default_"));
    // The proxy wraps the procedure so it fits the BooleanExpression type that or() expects.
    return query.or(new ProxyFor__2133420089708726385(new DeprecatedRestrictionProcedure())).select();
  }

  public static String getOpCodeLabel(RateTableMatchOp matchOp) {
    RateTableMatchOpDefinition definition = matchOp == null ? null : matchOp.getMatchOpDefinition();
    // Builds the key from the opcode, e.g. "Interpolate" gives "Web.Rating.Matchop.Interpolate"; a
    // missing op or definition concatenates to "Web.Rating.Matchop.null".
    return DisplayKey.get("Web.Rating.Matchop." + (definition == null ? null : definition.getOpCode()));
  }

  /**
   * A new definition returns an empty list without a lookup; a null definition returns null.
   */
  public static List<CalcRoutineDefinition> calcRateRoutines(RateTableDefinition rateTableDef) {
    if (rateTableDef != null && rateTableDef.isNew()) {
      return Collections.emptyList();
    }
    return rateTableDef == null ? null : RateTableDefinitionEnhancement.getReferencingRateRoutines(rateTableDef);
  }

  /**
   * Same new-definition shortcut as calcRateRoutines, but a null definition is passed on to
   * tablesUsingDefinition.
   */
  public static List<RateTable> calcRateTables(RateTableDefinition rateTableDef) {
    if (rateTableDef != null && rateTableDef.isNew()) {
      return Collections.emptyList();
    }
    return RateTableDefinitionEnhancement.tablesUsingDefinition(rateTableDef);
  }

  /**
   * Editable only when both lists are non-null and empty, so a new definition is editable and a
   * null definition is not; the table lookup is skipped once any routine refers to the definition.
   */
  public static boolean isRateTableDefinitionEditable(RateTableDefinition rateTableDef) {
    List<CalcRoutineDefinition> rateRoutines = calcRateRoutines(rateTableDef);
    if (rateRoutines != null && rateRoutines.isEmpty()) {
      List<RateTable> rateTables = calcRateTables(rateTableDef);
      return rateTables != null && rateTables.isEmpty();
    }
    return false;
  }

  public static CalcRoutineParameterSet calcParameterSet(RateTableDefinition rateTableDef) {
    return RateTableDefinitionEnhancement.getParameterSet(rateTableDef);
  }

  public static List<CalcRoutineParameterSet> calcParameterSets(RateTableDefinition rateTableDef) {
    // A new helper is built on every call, so nothing is cached between calls.
    return new RateTableParameterSetHelper(rateTableDef).getParamSets();
  }

  private static IType getTypeForPromotedWhere() {
    return TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
  }

  private static IType getTypeForPromotedSet() {
    return TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
  }

  /**
   * Returns the argument source sets that are used in a promoted book through a routine; these are
   * the sets addMatchOperation leaves alone.
   */
  public static Set<RateTableArgumentSourceSet> calcArgumentSourceSetsUsedInPromotedBooks(RateTableDefinition rateTableDef) {
    RateTableArgumentSourceSet[] argumentSourceSets = rateTableDef == null ? null : rateTableDef.getArgumentSourceSets();
    RateTableArgumentSourceSet[] usedSets = (RateTableArgumentSourceSet[]) CoreArrayEnhancement.where(argumentSourceSets,
        new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForPromotedWhere), new UsedInPromotedBookViaRoutineFilter());
    return CoreArrayEnhancement.toSet(usedSets, new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForPromotedSet));
  }

  private static IType getTypeForAnyWhere() {
    return TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
  }

  private static IType getTypeForAnySet() {
    return TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
  }

  /**
   * Same shape as the promoted-book variant but keeps sets used in any rate book through a rate
   * routine, a wider test than promotion alone.
   */
  public static Set<RateTableArgumentSourceSet> calcArgumentSourceSetsUsedInAnyRateBooks(RateTableDefinition rateTableDef) {
    RateTableArgumentSourceSet[] argumentSourceSets = rateTableDef == null ? null : rateTableDef.getArgumentSourceSets();
    RateTableArgumentSourceSet[] usedSets = (RateTableArgumentSourceSet[]) CoreArrayEnhancement.where(argumentSourceSets,
        new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForAnyWhere), new UsedInAnyRateBookViaRateRoutineFilter());
    return CoreArrayEnhancement.toSet(usedSets, new LazyTypeResolver(RateTableDefinitionDetailsScreenUIHelper::getTypeForAnySet));
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Predicate for firstWhere in addMatchOperation; it returns a Boolean boxed as Object, as
   * Function1 requires.
   */
  public static class IncludedInPromotedRateBookFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      CalcRoutineDefinition routine = (CalcRoutineDefinition) o;
      return CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(routine);
    }
  }

  /**
   * Adapts a block to the BooleanExpression that the query's or() accepts; execute hands the
   * restriction to the block as its single argument.
   */
  public static class ProxyFor__2133420089708726385 implements BooleanExpression<RateTableMatchOpDefinition>, IGosuClassObject {
    final IBlock block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.database.BooleanExpression<entity.RateTableMatchOpDefinition>";
    }

    public ProxyFor__2133420089708726385(IBlock brock) {
      block = brock;
    }

    @Override
    public String toString() {
      // Delegates to the wrapped block, so a printed expression shows the block.
      return block.toString();
    }

    @Override
    public void execute(Restriction<RateTableMatchOpDefinition> restriction) {
      block.invokeWithArgs(new Restriction[]{restriction});
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The negation of UsedInPromotedBookViaRoutineFilter, and it keeps exactly the sets that filter
   * drops.
   */
  public static class NotUsedInPromotedBookFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      RateTableArgumentSourceSet s = (RateTableArgumentSourceSet) o;
      return !RateTableArgumentSourceSetEnhancement.isUsedInPromotedBookViaRoutine(s);
    }
  }

  public static class UsedInPromotedBookViaRoutineFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      RateTableArgumentSourceSet r = (RateTableArgumentSourceSet) o;
      return RateTableArgumentSourceSetEnhancement.isUsedInPromotedBookViaRoutine(r);
    }
  }

  public static class InterpolateMatchOpFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      RateTableMatchOp mo = (RateTableMatchOp) o;
      RateTableMatchOpDefinition definition = mo == null ? null : mo.getMatchOpDefinition();
      String matchOpCode = definition == null ? null : definition.getOpCode();
      // Comparing from the literal side makes a null opcode, or a null op or definition, yield
      // false instead of throwing.
      return "Interpolate".equals(matchOpCode);
    }
  }

  /**
   * Predicate for calcArgumentSourceSetsUsedInAnyRateBooks; it delegates to the source-set
   * enhancement's any-rate-book check.
   */
  public static class UsedInAnyRateBookViaRateRoutineFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      RateTableArgumentSourceSet r = (RateTableArgumentSourceSet) o;
      return RateTableArgumentSourceSetEnhancement.isUsedInAnyRateBookViaRateRoutine(r);
    }
  }

  // Matches definitions that are not deprecated or that are still referenced by a match op
  public static class DeprecatedRestrictionProcedure extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      Restriction r = (Restriction) o;
      GWISimpleQueryBuilderCoreEnhancement.compare(r, "Deprecated", Relop.Equals, Boolean.FALSE);
      // The subselect compares this definition's ID against the MatchOpDefinition column of the
      // match op entity.
      GWISimpleQueryBuilderCoreEnhancement.subselect(r, "ID", InOperation.CompareIn,
          (IEntityType) TypeSystem.getByFullName("entity.RateTableMatchOp", "_default_"), "MatchOpDefinition");
    }
  }
}
