/*
 * Backs a reinsurance screen shown inside a wizard. Initial values look up the reinsurance plugin
 * and cast the current location to a wizard. The required policy period and as-of date are handed
 * to the embedded PolicyReinsuranceCV on enter and on refresh, and the save action stores a draft
 * through ReinsuranceUIHelper using the period and the wizard variable. Required values are read
 * with coercion when their stored type differs, and null passes through unchanged.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsurancePlugin;
import gw.web.admin.ReinsuranceUIHelper;

import java.util.Date;

import pcf.PolicyReinsuranceCV;
import pcf.api.Location;
import pcf.api.Wizard;

public class PolicyReinsuranceScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Screen scope at depth 0; required values and variables are all read and written at that depth.
   */
  public static class PolicyReinsuranceScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyReinsuranceScreenExpressionsImpl (Object widget) {
      super (widget, 0);
    }

    protected PolicyReinsuranceScreenExpressionsImpl (Object widget, int scopeDepth) {
      super (widget, scopeDepth);
    }

    /**
     * Fetches the registered reinsurance plugin each time it is called.
     */
    public IReinsurancePlugin initialValue_0 () {
      return Plugins.get( IReinsurancePlugin.class );
    }

    /**
     * A location that is already a Wizard, or null, is returned as is; any other location is
     * coerced to pcf.api.Wizard.
     */
    public Wizard initialValue_1 () {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    /**
     * The period and as-of date are read at call time, so the embedded view sees their current
     * values.
     */
    public void def_onEnter_3 (PolicyReinsuranceCV def) {
      def.onEnter(getpolicyPeriod(), getasOfDate());
    }

    public void def_refreshVariables_4 (PolicyReinsuranceCV def) {
      def.refreshVariables(getpolicyPeriod(), getasOfDate());
    }

    /**
     * Uses the wizard variable, not the current location, so the draft is saved against whatever
     * was stored through setwizard.
     */
    public void action_2 () {
      ReinsuranceUIHelper.saveDraft(getpolicyPeriod(), getwizard());
    }

    public Date getasOfDate () {
      Object requireValue = getRequireValue("asOfDate", 0);
      return !(requireValue instanceof Date) && requireValue != null
          ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) requireValue;
    }

    public void setasOfDate (Date asOfDate) {
      setRequireValue("asOfDate", 0, asOfDate);
    }

    /**
     * Unlike the required-value getters, this always goes through coerceValue, even when the
     * stored variable is already an IReinsurancePlugin.
     */
    public IReinsurancePlugin getplugin () {
      return (IReinsurancePlugin) TypeAsTransformer.coerceValue(getVariableValue("plugin", 0),
          TypeSystem.getByFullName("gw.plugin.reinsurance.IReinsurancePlugin", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setplugin (IReinsurancePlugin plugin) {
      setVariableValue("plugin", 0, plugin);
    }

    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod (PolicyPeriod policyPeriod) {
      setRequireValue("policyPeriod", 0, policyPeriod);
    }

    public Wizard getwizard () {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard (Wizard wizard) {
      setVariableValue("wizard", 0, wizard);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
