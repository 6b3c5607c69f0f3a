/*
 * Backs the rate table definition detail page with its access check, parent destination, title,
 * lifecycle hooks and page variables. The inner scope class keeps three page variables
 * (tableDefinition, rateTablesUsingDefinition and errorStatus) in variable slot 0. It reads each
 * one back through a typed getter that coerces a stored value at runtime when it is not already
 * the declared type. initialValue_0 returns the tables that use the definition, and initialValue_1
 * returns a fresh error status. The enter, validate and commit hooks pass the stored definition to
 * validation and UI helper code. The details screen receives the definition and the error flag on
 * every enter and refresh.
 */
package pcfc.expressions;

import entity.RateTable;
import entity.RateTableDefinition;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.validation.RateTableDefinitionValidation;
import gw.web.rating.RateTableDefinitionUIHelper;

import java.util.List;

import pcf.RateTableDefinitionDetail;
import pcf.RateTableDefinitionDetailsScreen;
import pcf.RateTableDefinitions;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class RateTableDefinitionDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu class path is set up before any member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class RateTableDefinitionDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    /**
     * The public constructor fixes the scope number at 0; the protected one lets a caller pass
     * another number.
     */
    public RateTableDefinitionDetailExpressionsImpl(Object page) {
      super(page, 0);
    }
    
    protected RateTableDefinitionDetailExpressionsImpl(Object page, int number) {
      super(page, number);
    }
    
    /**
     * Returns 0 whatever the argument, so the single constructor variant is always the one
     * selected.
     */
    public static int __constructorIndex(RateTableDefinition tableDefinition) {
      {
        return 0;
      }
    }
    
    /**
     * The page can be visited only when the isratebookview system permission check returns true.
     */
    public static Boolean canVisit_7(RateTableDefinition tableDefinition) {
      return perm.System.isratebookview();
    }
    
    public static Destination parent_8(RateTableDefinition tableDefinition) {
      return RateTableDefinitions.createDestination();
    }
    
    /**
     * A null definition gives a null title instead of throwing.
     */
    public static Object title_9(RateTableDefinition tableDefinition) {
      return tableDefinition == null ? null : tableDefinition.getTableName();
    }
    
    /**
     * Runs once the page has been entered and validates whatever definition is stored at that
     * point, which is null if the variable was never set.
     */
    public void afterEnter_4() {
      RateTableDefinitionValidation.validatePostEnter(gettableDefinition());
    }
    
    /**
     * The picked value is ignored; validation always runs on the stored definition just before the
     * commit.
     */
    public void beforeCommit_5(Object pickedValue) {
      RateTableDefinitionValidation.validateRateTableDefinition(gettableDefinition());
    }
    
    public void beforeValidate_6(Object pickedValue) {
      // Passes the definition, the tables using it and the shared error status object, which is
      // the same object whose flag def_onEnter_2 and def_refreshVariables_3 later read.
      RateTableDefinitionUIHelper.canUpdateDefinition(gettableDefinition(), getrateTablesUsingDefinition(), geterrorStatus());
    }
    
    public void def_onEnter_2(RateTableDefinitionDetailsScreen def) {
      RateTableDefinition definition = gettableDefinition();
      RateTableDefinitionUIHelper.ErrorStatus status = geterrorStatus();
      // A missing error status counts as no error, so the screen gets false rather than a null
      // flag.
      def.onEnter(definition, status == null ? false : status.isErrorFound());
    }
    
    public void def_refreshVariables_3(RateTableDefinitionDetailsScreen def) {
      RateTableDefinition definition = gettableDefinition();
      RateTableDefinitionUIHelper.ErrorStatus status = geterrorStatus();
      // Follows the same rule as def_onEnter_2, so a refresh and an enter pass the screen the same
      // flag for the same state.
      def.refreshVariables(definition, status == null ? false : status.isErrorFound());
    }
    
    public List<RateTable> initialValue_0() {
      RateTableDefinition definition = gettableDefinition();
      // Throws at once when no definition is stored, so tablesUsingDefinition is never called with
      // null.
      if (definition == null) {
        throw new NullPointerException();
      }
      return RateTableDefinitionEnhancement.tablesUsingDefinition(definition);
    }
    
    public RateTableDefinitionUIHelper.ErrorStatus initialValue_1() {
      // Each call builds a new status with the flag cleared, so no error state is shared between
      // calls.
      RateTableDefinitionUIHelper.ErrorStatus st = new RateTableDefinitionUIHelper.ErrorStatus();
      st.setErrorFound(false);
      return st;
    }
    
    @Override
    public RateTableDefinitionDetail getCurrentLocation() {
      // A location of another type is converted with the runtime coercer, while null or an actual
      // RateTableDefinitionDetail is cast directly.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateTableDefinitionDetail) && location != null
          ? (RateTableDefinitionDetail)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateTableDefinitionDetail", "_default_"), RuntimeCoercer.instance())
          : (RateTableDefinitionDetail)location;
    }
    
    public RateTableDefinitionUIHelper.ErrorStatus geterrorStatus() {
      // An ErrorStatus or null is returned as is; any other stored value is coerced to
      // ErrorStatus.
      Object value = this.getVariableValue("errorStatus", 0);
      return !(value instanceof RateTableDefinitionUIHelper.ErrorStatus) && value != null
          ? (RateTableDefinitionUIHelper.ErrorStatus)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.rating.RateTableDefinitionUIHelper.ErrorStatus", "_default_"),
              RuntimeCoercer.instance())
          : (RateTableDefinitionUIHelper.ErrorStatus)value;
    }
    
    public void seterrorStatus(RateTableDefinitionUIHelper.ErrorStatus value) {
      this.setVariableValue("errorStatus", 0, value);
    }
    
    public List<RateTable> getrateTablesUsingDefinition() {
      Object value = this.getVariableValue("rateTablesUsingDefinition", 0);
      // The coercion target is List parameterized with RateTable, built from a one-element type
      // argument array, so a stored value of another collection type is converted to that list
      // type.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.RateTable", "_default_");
        return (List<RateTable>)TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<RateTable>)value;
    }
    
    public void setrateTablesUsingDefinition(List<RateTable> value) {
      this.setVariableValue("rateTablesUsingDefinition", 0, value);
    }
    
    public RateTableDefinition gettableDefinition() {
      // Follows the same rule as geterrorStatus: an instance or null passes straight through, and
      // anything else is coerced to RateTableDefinition.
      Object value = this.getVariableValue("tableDefinition", 0);
      return !(value instanceof RateTableDefinition) && value != null
          ? (RateTableDefinition)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (RateTableDefinition)value;
    }
    
    public void settableDefinition(RateTableDefinition value) {
      this.setVariableValue("tableDefinition", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
