/*
 * Backs a page location that shows inland marine buildings and locations for one policy period. It
 * keeps the period and an as-of date as scope variables, and builds the parent destination from
 * that pair. On entry and on refresh it hands the period's IM line to the embedded buildings
 * screen. The screen callbacks read the period through getperiod, so whatever period is stored
 * when they run decides the line. A null period yields a null line rather than an exception.
 */
package pcfc.expressions;

public class PolicyFile_IMBuildingsAndLocationsExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }



  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class PolicyFile_IMBuildingsAndLocationsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }



    public PolicyFile_IMBuildingsAndLocationsExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_IMBuildingsAndLocationsExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every period and date, nulls included, so no argument pair ever selects a
     * different index.
     */
    public static int __constructorIndex(entity.PolicyPeriod period, java.util.Date asOfDate)
    {
      return 0;
    }

    /**
     * The parameters arrive as date then period, but createDestination takes period then date, so
     * the call reverses them.
     */
    public static pcf.api.Destination parent_2(java.util.Date asOfDate, entity.PolicyPeriod period) {
      return pcf.PolicyFile.createDestination(period, asOfDate);
    }

    public void def_onEnter_0(pcf.PolicyFile_IMBuildingsScreen def) {
      entity.PolicyPeriod period = getperiod();
      // The IM line is resolved only when a period is stored, and the screen's last two arguments
      // are always false and null.
      def.onEnter(period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period), false, null);
    }

    public void def_refreshVariables_1(pcf.PolicyFile_IMBuildingsScreen def) {
      entity.PolicyPeriod period = getperiod();
      // Passes exactly the arguments of def_onEnter_0, so a refresh hands the screen the same line
      // that entry did.
      def.refreshVariables(period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(period), false, null);
    }

    @Override
    public pcf.PolicyFile_IMBuildingsAndLocations getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A location of another type goes through the runtime coercer, while a null location skips
      // coercion and comes back as null.
      return !(location instanceof pcf.PolicyFile_IMBuildingsAndLocations) && location != null
          ? (pcf.PolicyFile_IMBuildingsAndLocations)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyFile_IMBuildingsAndLocations", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicyFile_IMBuildingsAndLocations)location;
    }

    public java.util.Date getasOfDate() {
      // A stored value that is not a Date is coerced to one, and null is returned unchanged.
      java.lang.Object variableValue = this.getVariableValue("asOfDate", 0);
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }

    public void setasOfDate(java.util.Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getperiod() {
      java.lang.Object variableValue = this.getVariableValue("period", 0);
      // Coercion is used only when the stored value exists but is not a PolicyPeriod, and null
      // passes straight through to the screen callbacks.
      return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null
          ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod)variableValue;
    }

    public void setperiod(entity.PolicyPeriod value) {
      this.setVariableValue("period", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
