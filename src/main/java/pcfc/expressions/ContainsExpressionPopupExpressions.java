/*
 * Supplies the expressions behind a popup that edits a contains-expression fragment of a
 * condition. Two page variables, "fragHolder" and "initializedController", are stored in the base
 * scope at scope 0. Their typed getters cast the stored value, or coerce it through the Gosu
 * runtime when it has another type. The controller's initial value is the holder's nested
 * controller for the current location. The toolbar buttons receive the holder and the builder
 * panel receives the controller, while cancel and commit are handed back to the holder, so
 * "fragHolder" must be set before those callbacks run.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.bizrules.pcf.ConditionBuilderController;
import gw.bizrules.pcf.ContainsExpressionFragmentHolder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.ContainsExpressionPopup;
import pcf.api.Location;

public class ContainsExpressionPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, before any member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static class ContainsExpressionPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ContainsExpressionPopupExpressionsImpl (Object curLocation)
    {
      // The public constructor fixes the scope at 0, the scope that every accessor in this class
      // reads and writes.
      super(curLocation, 0);
    }
    protected ContainsExpressionPopupExpressionsImpl (Object curLocation, int varScope)
    {
      super(curLocation, varScope);
    }
    /**
     * Returns 0 for any holder, including null; the argument is never read.
     */
    public static int __constructorIndex(gw.bizrules.pcf.ContainsExpressionFragmentHolder fragHolder) {
      return 0;
    }

    public gw.bizrules.pcf.ContainsExpressionFragmentHolder getfragHolder() {
      // values of another type are coerced by the Gosu runtime instead of cast
      Object value = getVariableValue("fragHolder", 0);
      // A null stored value takes the cast branch and comes back as null.
      return !(value instanceof ContainsExpressionFragmentHolder) && value != null
          ? (ContainsExpressionFragmentHolder) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.ContainsExpressionFragmentHolder", "_default_"), RuntimeCoercer.instance())
          : (ContainsExpressionFragmentHolder) value;
    }

    public void setfragHolder(gw.bizrules.pcf.ContainsExpressionFragmentHolder value) {
      setVariableValue("fragHolder", 0, value);
    }

    public gw.bizrules.pcf.ConditionBuilderController getinitializedController() {
      Object value = getVariableValue("initializedController", 0);
      return !(value instanceof ConditionBuilderController) && value != null
          ? (ConditionBuilderController) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.ConditionBuilderController", "_default_"), RuntimeCoercer.instance())
          : (ConditionBuilderController) value;
    }

    public void setinitializedController(gw.bizrules.pcf.ConditionBuilderController value) {
      setVariableValue("initializedController", 0, value);
    }

    @Override
    public pcf.ContainsExpressionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the base location to the popup type, coercing when it is a different Location;
      // null stays null.
      return !(location instanceof ContainsExpressionPopup) && location != null
          ? (ContainsExpressionPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ContainsExpressionPopup", "_default_"), RuntimeCoercer.instance())
          : (ContainsExpressionPopup) location;
    }
    /**
     * Static and fed the holder as a parameter rather than reading the variable, so it can run
     * without a scope instance; a null holder gives a null title.
     */
    static public Object title_9 (gw.bizrules.pcf.ContainsExpressionFragmentHolder fragHolder) {
      return fragHolder == null ? null : fragHolder.getPopupTitle();
    }
    
    public gw.bizrules.pcf.ConditionBuilderController initialValue_0() {
      // Dereferences the holder without a null check, so "fragHolder" must already be set when the
      // initial value is computed.
      return getfragHolder().getInitializedNestedController(getCurrentLocation());
    }

    public Object label_1() {
      // Shows "Update" when the current location has its own bundle and "OK" otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get( "Button.Update" ) : DisplayKey.get( "Button.OK" );
    }

    public void toolbarButtonSet_onEnter_2(pcf.ConditionValidationToolbarButtonSet def) {
      def.onEnter(getfragHolder());
    }

    public void toolbarButtonSet_refreshVariables_3(pcf.ConditionValidationToolbarButtonSet def) {
      def.refreshVariables(getfragHolder());
    }

    public String label_4() {
      gw.bizrules.pcf.ContainsExpressionFragmentHolder holder = getfragHolder();
      // Unlike the callbacks below, a missing holder yields no description instead of failing.
      return holder == null ? null : holder.getPopupDescriptionText();
    }

    public void def_onEnter_5(pcf.ConditionBuilderPanelSet def) {
      // Hands over whatever the controller variable holds, which is null until it is set or
      // initialized.
      def.onEnter(getinitializedController());
    }

    public void def_refreshVariables_6(pcf.ConditionBuilderPanelSet def) {
      def.refreshVariables(getinitializedController());
    }

    public void afterCancel_7() {
      // Cancel is forwarded to the holder with no null check.
      getfragHolder().onCancel();
    }

    public void afterCommit_8(pcf.api.Location TopLocation) {
      // The top location passed in is not used; only the holder's commit hook runs.
      getfragHolder().onCommit();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
