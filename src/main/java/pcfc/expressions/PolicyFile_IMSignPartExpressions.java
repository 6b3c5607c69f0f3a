/*
 * Backs a page location that shows the inland marine sign part of a policy period. It keeps the
 * period and an as-of date as scope variables and builds the parent destination from them. On
 * entry and on refresh it gives the signs panel set the period, plus the sign part of the period's
 * IM line. Each callback reads the period twice, once to pass directly and once to reach the line.
 * A null period therefore sends null for both arguments, and a period with no IM line still sends
 * the period but a null sign part.
 */
package pcfc.expressions;

public class PolicyFile_IMSignPartExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }



  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class PolicyFile_IMSignPartExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }



    public PolicyFile_IMSignPartExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_IMSignPartExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every argument pair, nulls included.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate)
    {
      return 0;
    }

    public static pcf.api.Destination parent_2(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // The parameters arrive as date then period, but createDestination takes them as period then
      // date.
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void def_onEnter_0(pcf.IMSignsPanelSet def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.PolicyPeriod linePeriod = getpolicyPeriod();
      // The second read of the period is used only to reach the IM line, and the null check stops
      // a missing period from reaching getIMLine.
      productmodel.IMLine line = linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(linePeriod);
      // The sign part is taken only from a non-null line, and the third argument to the panel set
      // is always null.
      def.onEnter(policyPeriod, line == null ? null : line.getIMSignPart(), null);
    }

    public void def_refreshVariables_1(pcf.IMSignsPanelSet def) {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.PolicyPeriod linePeriod = getpolicyPeriod();
      productmodel.IMLine line = linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getIMLine(linePeriod);
      // Builds the same three arguments as def_onEnter_0, so a refresh and an entry give the panel
      // set matching values.
      def.refreshVariables(policyPeriod, line == null ? null : line.getIMSignPart(), null);
    }

    @Override
    public pcf.PolicyFile_IMSignPart getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A location of another type is coerced, and a null location is returned as null without
      // coercion.
      return !(location instanceof pcf.PolicyFile_IMSignPart) && location != null
          ? (pcf.PolicyFile_IMSignPart)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyFile_IMSignPart", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicyFile_IMSignPart)location;
    }

    public java.util.Date getasOfDate() {
      java.lang.Object variableValue = this.getVariableValue("asOfDate", 0);
      // A stored value that is not a Date is coerced to one, and null passes through.
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }

    public void setasOfDate(java.util.Date value) {
      this.setVariableValue("asOfDate", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object variableValue = this.getVariableValue("policyPeriod", 0);
      // The callbacks depend on this getter, so a stored value of the wrong type is coerced to
      // PolicyPeriod before it reaches the panel set.
      return !(variableValue instanceof entity.PolicyPeriod) && variableValue != null
          ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod)variableValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      // The value is stored under the same name the getter reads, so both callbacks see the new
      // period on their next run.
      this.setVariableValue("policyPeriod", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
