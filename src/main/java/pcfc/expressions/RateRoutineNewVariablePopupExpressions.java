/*
 * Backs a popup that names a new variable for a rate-routine calc step. The Impl class exposes two
 * scope variables, step and costDataUsages, binds the step's store location as the edited value,
 * and commits or cancels the current popup location. On entering, the step is switched to a
 * new-variable assignment, and validation passes both variables to the popup helper.
 */
package pcfc.expressions;

import entity.CalcStepDefinition;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.List;

import pcf.RateRoutineNewVariablePopup;
import pcf.api.Location;

@SuppressWarnings(value = {"unchecked", "deprecation", "restriction"})
public class RateRoutineNewVariablePopupExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  public static class RateRoutineNewVariablePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public RateRoutineNewVariablePopupExpressionsImpl ( final java.lang.Object widget ) {
    super(widget, 0);
    }

    protected RateRoutineNewVariablePopupExpressionsImpl ( final java.lang.Object widget, final int stackDepth ) {
    super(widget, stackDepth);
    }

    static {
        GosuClassPathThing.init();
    }

    /**
     * Always returns 0 whatever the arguments, so the step and costDataUsages signature maps to
     * the single constructor index.
     */
    public static int __constructorIndex ( final CalcStepDefinition step, final List<InScopeUsage> costDataUsages ) {
      return 0;
    }

    public CalcStepDefinition getstep() {
      java.lang.Object obj = getVariableValue( "step", 0 );
      // A non-null value of another type goes through the runtime coercer; a CalcStepDefinition or
      // null is cast directly, so an unset variable yields null.
      return !(obj instanceof CalcStepDefinition) && obj != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(obj,
              TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) obj;
    }

    public void setstep (final CalcStepDefinition arg ) {
      setVariableValue("step", 0, arg);
    }

    public List<InScopeUsage> getcostDataUsages() {
      java.lang.Object obj = getVariableValue( "costDataUsages", 0 );
      List list;
      // Coerces to List<InScopeUsage> only when the stored value is non-null and not already a
      // List; an existing List is returned without checking its element type.
      if (!(obj instanceof List) && obj != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        list = (List) TypeAsTransformer.coerceValue(obj, listType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        list = (List) obj;
      }
      return list;
    }

    public void setcostDataUsages (final List<InScopeUsage> arg ) {
      setVariableValue("costDataUsages", 0, arg);
    }

    /**
     * Commits through the location returned by the overriding getCurrentLocation, which is typed
     * as RateRoutineNewVariablePopup.
     */
    public void action_0( ) {
        getCurrentLocation().commit();
    }

    public void action_1( ) {
        getCurrentLocation().cancel();
    }

    public String value_3() {
      // Returns null when no step is set instead of dereferencing it.
      return ( getstep()  == null ? null : getstep().getStoreLocation() );
    }

    /**
     * A null VALUE is stored as null; getstep() is called without a null check, so a step must be
     * set before this setter runs.
     */
    public void defaultSetter_4( final java.lang.Object VALUE ) {
      // Non-string values are converted to their string form before being stored
      (getstep()).setStoreLocation( !(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE );
    }

    public java.lang.Object valueRoot_5() {
      return getstep()  ;
    }

    public void afterEnter_8() {
        // Called on entry; acts on the same step object that value_3, defaultSetter_4 and
        // validationExpression_2 read from scope.
        CalcStepDefinitionEnhancement.setStepToAssignmentNewVariable( (getstep()) ) ;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    @Override
    public RateRoutineNewVariablePopup getCurrentLocation() {
      // Narrows the inherited location to RateRoutineNewVariablePopup, coercing a non-null
      // location of another type, so action_0 and action_1 can call commit and cancel on it.
      Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof RateRoutineNewVariablePopup) && currentLocation != null
          ? (RateRoutineNewVariablePopup) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.RateRoutineNewVariablePopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineNewVariablePopup) currentLocation;
    }

    public java.lang.Object validationExpression_2() {
      // Validation depends on both scope variables; the helper receives them as read, possibly
      // null.
      return RateRoutinePopupHelper.variableValidationExpression( getstep(), getcostDataUsages() ) ;
    }

  }
}
