/*
 * Serves the expressions of the rate routine detail page. The page variables rateroutine,
 * rateBook, displayImportMessage, hasValidationError and rateRoutineDetailUI are read and written
 * by name at scope depth 0. Any stored value that is not already of the expected type is converted
 * through the runtime coercer. initialValue_0 builds the UI helper from the current routine, and
 * initialValue_1 then asks that helper to validate, so rateroutine must be set before the helper,
 * and the helper before the validation flag. Cancel and commit both return to the rate routines
 * page for the same routine.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.RateBook;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.rateroutine.RateRoutineDetailUIHelper;

import pcf.RateRoutineDetail;
import pcf.RateRoutineDetailsScreen;
import pcf.RateRoutines;
import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineDetailExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static method is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this object rather than a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineDetailExpressionsImpl(Object root) {
      // Depth 0 matches the depth every variable accessor below reads and writes.
      super(root, 0);
    }
    
    protected RateRoutineDetailExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    // Maps each page constructor signature to its index.
    public static int __constructorIndex(CalcRoutineDefinition rateroutine) {
      return 0;
    }
    
    /**
     * The signature with the import-message flag maps to 1, and the one with a rate book maps to
     * 2.
     */
    public static int __constructorIndex(CalcRoutineDefinition rateroutine, boolean displayImportMessage) {
      return 1;
    }
    
    public static int __constructorIndex(CalcRoutineDefinition rateroutine, RateBook rateBook) {
      return 2;
    }
    
    public boolean initialValue_1() {
      // Yields true when performValidation returns false. If the helper variable is still null,
      // getrateRoutineDetailUI returns null and this call throws NullPointerException.
      return !getrateRoutineDetailUI().performValidation();
    }
    /**
     * Only the routine decides the parent destination; the flag and the rate book are accepted but
     * ignored.
     */
    public static Destination parent_7(boolean displayImportMessage, RateBook rateBook, CalcRoutineDefinition rateroutine) {
      return RateRoutines.createDestination(rateroutine);
    }
    public static Object title_8(boolean displayImportMessage, RateBook rateBook, CalcRoutineDefinition rateroutine) {
      // A null routine gives a null title instead of throwing.
      return rateroutine==null?null:rateroutine.getName();
    }
    public RateRoutineDetailUIHelper initialValue_0() {
      // Reads the current rateroutine variable, so the helper is bound to whatever routine is set
      // at evaluation time.
      return new RateRoutineDetailUIHelper(getrateroutine());
    }

    @Override
    public RateRoutineDetail getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location stays null through the plain cast, and a RateRoutineDetail is returned as
      // is. Any other location is coerced to the RateRoutineDetail type.
      return !(location instanceof RateRoutineDetail) && location != null
          ? (RateRoutineDetail) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineDetail", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineDetail) location;
    }
    

    public boolean isdisplayImportMessage() {
      Object variableValue = getVariableValue("displayImportMessage", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset variable reads as false, so callers never see a null flag.
      return b == null ? false : b.booleanValue();
    }
    public void setdisplayImportMessage(boolean $arg) {
      setVariableValue("displayImportMessage", 0, $arg);
    }
    

    public boolean ishasValidationError() {
      Object variableValue = getVariableValue("hasValidationError", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // As with displayImportMessage, null means false, and a non-Boolean value is coerced first.
      return b == null ? false : b.booleanValue();
    }
    public void sethasValidationError(boolean $arg) {
      setVariableValue("hasValidationError", 0, $arg);
    }
    

    public RateBook getrateBook() {
      Object variableValue = getVariableValue("rateBook", 0);
      // Returns null when no rate book is stored.
      return !(variableValue instanceof RateBook) && variableValue != null
          ? (RateBook) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) variableValue;
    }
    public void setrateBook(RateBook $arg) {
      setVariableValue("rateBook", 0, $arg);
    }
    

    public RateRoutineDetailUIHelper getrateRoutineDetailUI() {
      Object variableValue = getVariableValue("rateRoutineDetailUI", 0);
      return !(variableValue instanceof RateRoutineDetailUIHelper) && variableValue != null
          ? (RateRoutineDetailUIHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.rating.rateroutine.RateRoutineDetailUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineDetailUIHelper) variableValue;
    }
    public void setrateRoutineDetailUI(RateRoutineDetailUIHelper $arg) {
      setVariableValue("rateRoutineDetailUI", 0, $arg);
    }
    

    public CalcRoutineDefinition getrateroutine() {
      Object variableValue = getVariableValue("rateroutine", 0);
      return !(variableValue instanceof CalcRoutineDefinition) && variableValue != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) variableValue;
    }
    public void setrateroutine(CalcRoutineDefinition $arg) {
      setVariableValue("rateroutine", 0, $arg);
    }
    

    public void afterCancel_4() {
      // Cancel sends the user back to the rate routines page for this same routine.
      RateRoutines.go(getrateroutine());
    }
    public Destination afterCancel_dest_5() {
      return RateRoutines.createDestination(getrateroutine());
    }
    public void afterCommit_6(Location TopLocation) {
      // TopLocation is ignored; commit goes to the same place as cancel.
      RateRoutines.go(getrateroutine());
    }
    public void def_onEnter_2(RateRoutineDetailsScreen def) {
      // The rate book passed on may be null, since getrateBook returns null when unset.
      def.onEnter(getrateroutine(),getrateBook());
    }
    public void def_refreshVariables_3(RateRoutineDetailsScreen def) {
      def.refreshVariables(getrateroutine(),getrateBook());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
