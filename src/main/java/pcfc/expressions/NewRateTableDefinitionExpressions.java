/*
 * Supplies the page callbacks for creating a rate table definition, with two entry points: index 0
 * takes no arguments and index 1 takes a definition to copy. initialValue_1 builds the working
 * definition either as an initialized copy of definitionToCopy or as a new empty entity. The
 * working definition, tableDefinition, is passed to RateTableDefinitionDetailsScreen on enter and
 * refresh. It is validated once after entering and again before commit. Commit opens its detail
 * page and cancel returns to the definitions list. Both variables are stored by name at scope
 * depth 0.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class NewRateTableDefinitionExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public NewRateTableDefinitionExpressions () {
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewRateTableDefinitionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewRateTableDefinitionExpressionsImpl (Object from_arg) {
      // Depth 0 is also the depth every variable accessor below passes.
      super(from_arg, 0);
    }
    
    protected NewRateTableDefinitionExpressionsImpl (Object from_arg, int scopeDepth) {
      super(from_arg, scopeDepth);
    }
    
    public static int __constructorIndex () {
      return 0;
    }
    
    /**
     * This overload returns 1 and marks the copying entry point, while the parameterless overload
     * marks entry point 0.
     */
    public static int __constructorIndex (entity.RateTableDefinition definitionToCopy) {
      return 1;
    }
    
    /**
     * definitionToCopy only matches the copying entry point's signature; the result depends on the
     * rate-book-edit permission alone.
     */
    public static Boolean canVisit_9 (entity.RateTableDefinition definitionToCopy) {
      return perm.System.isratebookedit();
    }
    
    /**
     * Ignores its argument, so both entry points share the same RateTableDefinitions parent.
     */
    public static pcf.api.Destination parent_10 (entity.RateTableDefinition definitionToCopy) {
      return pcf.RateTableDefinitions.createDestination();
    }
    
    public void afterCancel_4 () {
      pcf.RateTableDefinitions.go();
    }
    
    public pcf.api.Destination afterCancel_dest_5 () {
      return pcf.RateTableDefinitions.createDestination();
    }
    
    public void afterCommit_6 (pcf.api.Location TopLocation) {
      // Uses the committed tableDefinition, so the detail page opens on the definition just saved.
      pcf.RateTableDefinitionDetail.go(gettableDefinition());
    }
    
    public void afterEnter_7 () {
      // Runs validatePostEnter on the working definition as soon as the page is entered, before
      // any user edits.
      gw.rating.rtm.validation.RateTableDefinitionValidation.validatePostEnter(gettableDefinition());
    }
    
    public void beforeCommit_8 (Object pickedValue) {
      // pickedValue is ignored; validation reads tableDefinition from the scope, and if it fails
      // the commit does not complete.
      gw.rating.rtm.validation.RateTableDefinitionValidation.validateRateTableDefinition(gettableDefinition());
    }
    
    public void def_onEnter_2 (pcf.RateTableDefinitionDetailsScreen def) {
      // Passes false here and in def_refreshVariables_3 alike, so enter and refresh give the
      // screen the same arguments.
      def.onEnter(gettableDefinition(), false);
    }
    
    public void def_refreshVariables_3 (pcf.RateTableDefinitionDetailsScreen def) {
      def.refreshVariables(gettableDefinition(), false);
    }
    
    public entity.RateTableDefinition initialValue_0 () {
      // Returns null unconditionally, unlike initialValue_1, which builds a definition.
      return null;
    }
    
    public entity.RateTableDefinition initialValue_1 () {
      // Reads definitionToCopy twice. For example, a page opened with definitionToCopy D yields
      // initializeCopy(D); one opened without it (null) yields a fresh RateTableDefinition.
      return getdefinitionToCopy() != null ? gw.rating.rtm.RateTableDefinitionEnhancement.initializeCopy(getdefinitionToCopy()) : new entity.RateTableDefinition();
    }
    
    @Override
    public pcf.NewRateTableDefinition getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // values of another type are coerced through the Gosu type system
      return !(location instanceof pcf.NewRateTableDefinition) && location != null
          ? (pcf.NewRateTableDefinition)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewRateTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewRateTableDefinition)location;
    }
    
    public entity.RateTableDefinition getdefinitionToCopy () {
      // Returns null when the entry point set no definition to copy, which is the case
      // initialValue_1 checks for.
      Object variableValue = getVariableValue("definitionToCopy", 0);
      return !(variableValue instanceof entity.RateTableDefinition) && variableValue != null
          ? (entity.RateTableDefinition)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (entity.RateTableDefinition)variableValue;
    }
    
    public void setdefinitionToCopy (entity.RateTableDefinition __definitionToCopy) {
      setVariableValue("definitionToCopy", 0, __definitionToCopy);
    }
    
    public entity.RateTableDefinition gettableDefinition () {
      // A null value skips coercion; each callback that calls this reads the variable again, so it
      // sees the latest stored definition.
      Object variableValue = getVariableValue("tableDefinition", 0);
      return !(variableValue instanceof entity.RateTableDefinition) && variableValue != null
          ? (entity.RateTableDefinition)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance())
          : (entity.RateTableDefinition)variableValue;
    }
    
    public void settableDefinition (entity.RateTableDefinition __tableDefinition) {
      setVariableValue("tableDefinition", 0, __tableDefinition);
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
