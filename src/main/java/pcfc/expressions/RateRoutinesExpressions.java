/*
 * Backs the rate routines page. It declares three entry points: no arguments, an initial routine,
 * or an initial routine plus an import-results flag. Access is gated only on the ratebook-view
 * permission, and the page sits under the Rating destination. Scope variables hold a query over
 * every CalcRoutineDefinition, the initial routine and the flag. The routine and the flag are
 * forwarded together to the embedded search screen, both on enter and on refresh. Cancel and
 * commit both navigate back to this same page.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RateRoutineSearchScreen;
import pcf.RateRoutines;
import pcf.Rating;
import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutinesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutinesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutinesExpressionsImpl(Object CurrentLocationPlaceholder) {
      super(CurrentLocationPlaceholder, 0);
    }

    protected RateRoutinesExpressionsImpl(Object CurrentLocationPlaceholder, int numScopesToIncrement_DONT_USE) {
      super(CurrentLocationPlaceholder, numScopesToIncrement_DONT_USE);
    }

    /**
     * Indexes 0, 1 and 2 match the argument-free, routine-only and routine-plus-flag entry points.
     * Overload resolution alone picks the index.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(CalcRoutineDefinition initialRateRoutine) {
      return 1;
    }

    public static int __constructorIndex(CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
      return 2;
    }

    /**
     * Both arguments are ignored, so every entry point is gated by the same permission check.
     */
    public static Boolean canVisit_6(boolean displayImportResults, CalcRoutineDefinition initialRateRoutine) {
      return perm.System.isratebookview();
    }

    /**
     * The parent is always the Rating destination, whatever the arguments are.
     */
    public static Destination parent_7(boolean displayImportResults, CalcRoutineDefinition initialRateRoutine) {
      return Rating.createDestination();
    }

    public void afterCancel_3() {
      // Cancelling reopens the rate routines page instead of returning to an earlier location.
      RateRoutines.go();
    }

    public Destination afterCancel_dest_4() {
      // The same target as afterCancel_3, given as a destination without navigating to it.
      return RateRoutines.createDestination();
    }

    public void afterCommit_5(Location TopLocation) {
      // TopLocation is not read, and commit also reopens this page.
      RateRoutines.go();
    }

    public void def_onEnter_1(RateRoutineSearchScreen def) {
      // Passes the routine and the flag in that order. An unset flag arrives as false.
      def.onEnter(getinitialRateRoutine(), isdisplayImportResults());
    }

    public void def_refreshVariables_2(RateRoutineSearchScreen def) {
      // Sends the same pair as def_onEnter_1, so a refresh sees the current variable values.
      def.refreshVariables(getinitialRateRoutine(), isdisplayImportResults());
    }

    private IType entityType() {
      // Looked up by full name on every call, and called lazily through the resolver in
      // initialValue_0.
      return TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
    }

    // Queries all rate routine definitions
    public IQueryBeanResult<CalcRoutineDefinition> initialValue_0() {
      // No restriction is added between make and select, so the result covers every
      // CalcRoutineDefinition. The resolver defers the entity lookup, while the second argument
      // passes the type directly.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::entityType),
          TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_")).select();
    }

    @Override
    public RateRoutines getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutines) && location != null
          ? (RateRoutines) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutines", "_default_"), RuntimeCoercer.instance())
          : (RateRoutines) location;
    }

    @SuppressWarnings("unchecked")
    public IQueryBeanResult<CalcRoutineDefinition> getallRateRoutines() {
      Object variableValue = getVariableValue("allRateRoutines", 0);
      IQueryBeanResult result;
      // A value that is not already a query result is coerced to IQueryBeanResult parameterized
      // with CalcRoutineDefinition. Null passes through unchanged.
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }

    public void setallRateRoutines(IQueryBeanResult<CalcRoutineDefinition> allRateRoutines) {
      setVariableValue("allRateRoutines", 0, allRateRoutines);
    }

    public boolean isdisplayImportResults() {
      Object variableValue = getVariableValue("displayImportResults", 0);
      Boolean displayImportResults = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // Turns the boxed value into a primitive. A missing or null variable reads as false, so
      // entry points 0 and 1 behave as if the flag were false.
      return displayImportResults == null ? false : displayImportResults.booleanValue();
    }

    public void setdisplayImportResults(boolean displayImportResults) {
      // The primitive is boxed when stored, so a later read finds a Boolean and skips coercion.
      setVariableValue("displayImportResults", 0, displayImportResults);
    }

    public CalcRoutineDefinition getinitialRateRoutine() {
      Object variableValue = getVariableValue("initialRateRoutine", 0);
      // Null is allowed and returned as is. Entry point 0 leaves the search screen with a null
      // initial routine.
      return !(variableValue instanceof CalcRoutineDefinition) && variableValue != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) variableValue;
    }

    public void setinitialRateRoutine(CalcRoutineDefinition initialRateRoutine) {
      setVariableValue("initialRateRoutine", 0, initialRateRoutine);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
