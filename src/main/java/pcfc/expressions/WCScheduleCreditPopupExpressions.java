/*
 * Backs a popup that shows one schedule-rate modifier. The modifier and an edit flag are kept as
 * variables at depth 0; the modifier is handed to a ScheduleRateLV when it is entered or
 * refreshed, and the flag decides whether the popup is editable. Labels come from the modifier's
 * pattern name and from whether the current location has its own bundle.
 */
package pcfc.expressions;

public class WCScheduleCreditPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init()
;  }
  
  public static class WCScheduleCreditPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init()
  ;  }
    
    public WCScheduleCreditPopupExpressionsImpl(final java.lang.Object widget) {
      super(widget , 0);
    }
    protected WCScheduleCreditPopupExpressionsImpl(final java.lang.Object widget, final int depth) {
      super(widget , depth);
    }
    
    /**
     * Returns 0 whatever the arguments, so every call with a Modifier and an edit flag picks the
     * same constructor index.
     */
    public static int __constructorIndex(entity.Modifier scheduleRate, boolean openForEdit) {
      return 0;
    }
    
    /**
     * Passes the popup's modifier straight to the list view on entry; refresh does the same.
     */
    public void def_onEnter_2(pcf.ScheduleRateLV def) {
      def.onEnter(getscheduleRate());
    }
    
    public void def_refreshVariables_3(pcf.ScheduleRateLV def) {
      def.refreshVariables(getscheduleRate());
    }
    
    @java.lang.Override
    public pcf.WCScheduleCreditPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to WCScheduleCreditPopup, coercing it when it is another type
      // and passing null through.
      return !(location instanceof pcf.WCScheduleCreditPopup) && location != null
          ? (pcf.WCScheduleCreditPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.WCScheduleCreditPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.WCScheduleCreditPopup) location;
    }
    
    public java.lang.Boolean editable_4() {
      return this.isopenForEdit();
    }
    
    /**
     * Shows the Update button text when the current location has its own bundle, otherwise the OK
     * text.
     */
    public java.lang.Object label_0() {
      return (gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()))  ? 
      gw.api.locale.DisplayKey.get("Button.Update")  : 
      gw.api.locale.DisplayKey.get("Button.OK") ;
    }
    
    /**
     * The modifier's pattern name, or null when no modifier or pattern is set.
     */
    public java.lang.String label_1() {
      entity.Modifier scheduleRate = this.getscheduleRate();
      gw.api.productmodel.ModifierPatternBase pattern = scheduleRate != null ? scheduleRate.getPattern() : null;
      return pattern != null ? pattern.getName() : null;
    }
    
    public boolean isopenForEdit() {
      java.lang.Object value = this.getVariableValue("openForEdit", 0);
      java.lang.Boolean openForEdit = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // An unset or null flag counts as false, so the popup stays read-only unless openForEdit was
      // stored as true.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean __openForEdit) {
      this.setVariableValue("openForEdit", 0, __openForEdit);
    }
    
    public entity.Modifier getscheduleRate() {
      // Uses getVariableValue rather than a required value; a non-Modifier value is coerced, and
      // null passes through to label_1's null check.
      java.lang.Object value = this.getVariableValue("scheduleRate", 0);
      return !(value instanceof entity.Modifier) && value != null
          ? (entity.Modifier) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Modifier", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Modifier) value;
    }
    
    public void setscheduleRate(entity.Modifier __scheduleRate) {
      this.setVariableValue("scheduleRate", 0, __scheduleRate);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
