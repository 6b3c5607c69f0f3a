/*
 * Backs a search location whose optional inputs, defaultQuoteKey and errorMessage, are stored as
 * variables in slot 0. The three __constructorIndex overloads map each way of entering the page to
 * an index: no arguments gives 0, an error message gives 1 and a quote key gives 2. canVisit_3
 * gates entry on the HVQEnabled configuration parameter, and parent_4 points back to the general
 * search destination. The screen receives defaultQuoteKey both on enter and on refresh.
 */
package pcfc.expressions;

public class HVQSearchExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class HVQSearchExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HVQSearchExpressionsImpl(Object __parent) {
      super(__parent, 0);
    }

    protected HVQSearchExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(String errorMessage) {
      return 1;
    }

    public static int __constructorIndex(gw.api.quoting.QuoteKey defaultQuoteKey) {
      return 2;
    }

    /**
     * Ignores both arguments and returns the parameter's value as a Boolean; a null parameter key
     * gives null, not false.
     */
    public static Boolean canVisit_3(gw.api.quoting.QuoteKey defaultQuoteKey, String errorMessage)  {
      return (Boolean) (gw.api.system.PCConfigParameters.HVQEnabled == null ? (Object)null : gw.api.system.PCConfigParameters.HVQEnabled.getValue());
    }
    /**
     * The parent destination is the same whatever arguments the page was entered with.
     */
    public static pcf.api.Destination parent_4(gw.api.quoting.QuoteKey defaultQuoteKey, String errorMessage)  {
      return pcf.Search.createDestination();
    }
    public void def_onEnter_1(pcf.HVQSearchScreen def)  {
      def.onEnter(getdefaultQuoteKey());
    }
    public void def_refreshVariables_2(pcf.HVQSearchScreen def)  {
      def.refreshVariables(getdefaultQuoteKey());
    }
    /**
     * Reads errorMessage when this initializer runs; if no message was passed, null goes to the
     * error conduit helper.
     */
    public String initialValue_0()  {
      return gw.web.ErrorConduit.addRequestScopedErrorMessagePassThrough(geterrorMessage());
    }
    // Locations that are not an HVQSearch are coerced to one
    @Override
    public pcf.HVQSearch getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return location instanceof pcf.HVQSearch || location == null ? (pcf.HVQSearch) location :
          (pcf.HVQSearch) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              location, gw.lang.reflect.TypeSystem.getByFullName("pcf.HVQSearch", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public gw.api.quoting.QuoteKey getdefaultQuoteKey() {
      // Null stays null, and any other value that is not a QuoteKey is coerced to one.
      Object variableValue = getVariableValue("defaultQuoteKey", 0);
      return variableValue instanceof gw.api.quoting.QuoteKey || variableValue == null ? (gw.api.quoting.QuoteKey) variableValue :
          (gw.api.quoting.QuoteKey) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.quoting.QuoteKey", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setdefaultQuoteKey(gw.api.quoting.QuoteKey value) {
      setVariableValue("defaultQuoteKey", 0, value);
    }
    public String geterrorMessage() {
      Object variableValue = getVariableValue("errorMessage", 0);
      // Non-String values are converted to text by the coercion manager, and null stays null.
      return variableValue instanceof String || variableValue == null ? (String) variableValue :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue);
    }
    public void seterrorMessage(String value) {
      setVariableValue("errorMessage", 0, value);
    }
    public String getplaceholderUsedToTriggerPassThroughMethod() {
      Object variableValue = getVariableValue("placeholderUsedToTriggerPassThroughMethod", 0);
      return variableValue instanceof String || variableValue == null ? (String) variableValue :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue);
    }
    public void setplaceholderUsedToTriggerPassThroughMethod(String value) {
      setVariableValue("placeholderUsedToTriggerPassThroughMethod", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
