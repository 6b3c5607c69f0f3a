/*
 * Supplies the expressions for a popup that shows one rule version in the rule panel set, with the
 * rule's name in the title. The popup keeps three scope variables by name at depth 0: ruleVersion,
 * importing and controller. The controller's initial value is built from ruleVersion, this popup's
 * location, UI configs and switchable modes, and the same controller is then passed to the panel
 * set on entry and refresh.
 */
package pcfc.expressions;

import entity.Rule;
import entity.RuleVersion;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.RulePageController;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.bizrules.PCBizRulesDetailsStateHolder;
import gw.web.bizrules.UWRulesPageHelper;

import pcf.UWRulePanelSet;
import pcf.UWRulePopup;
import pcf.api.Location;

public class UWRulePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Class for the scope of pcf.UWRulePopup
   */
  public static class UWRulePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWRulePopupExpressionsImpl(Object rootContext) {
      super(rootContext, 0);
    }

    protected UWRulePopupExpressionsImpl(Object rootContext, int scopeDepth) {
      super(rootContext, scopeDepth);
    }

    /**
     * There is one constructor signature (version, importing flag), so it always maps to index 0.
     */
    public static int __constructorIndex( RuleVersion ruleVersion,  boolean importing ) {
      return 0;
    }

    /**
     * Title
     */
    public static Object title_3( boolean importing,  RuleVersion ruleVersion ) {
      // Null-safe on both the version and its rule, so a missing rule gives a null name argument
      // rather than an exception.
      Rule rule = ruleVersion == null ? null : ruleVersion.getRule();
      return DisplayKey.get( "Web.BizRules.UWRulePopup.Title", rule == null ? null : rule.getName() );
    }

    public void def_onEnter_1( UWRulePanelSet def ) {
      // Forwards the importing flag, where the edit popup always passes false; refreshVariables
      // below sends the same three arguments.
      def.onEnter( getruleVersion(), isimporting(), getcontroller() ) ;
    }

    public void def_refreshVariables_2( UWRulePanelSet def ) {
      def.refreshVariables( getruleVersion(), isimporting(), getcontroller() ) ;
    }

    public RulePageController initialValue_0() {
      // Reads ruleVersion and the narrowed location, so ruleVersion must be set before this
      // initial value is computed.
      return new RulePageController(getruleVersion(), UWRulesPageHelper.getUIConfigs(), getCurrentLocation(), PCBizRulesDetailsStateHolder.getSwitchableModes());
    }

    @Override
    public UWRulePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the location to UWRulePopup, coercing a non-null value of another type and keeping
      // null as null.
      return !(location instanceof UWRulePopup) && location != null
          ? (UWRulePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UWRulePopup", "_default_"), RuntimeCoercer.instance())
          : (UWRulePopup) location;
    }


    public RulePageController getcontroller() {
      Object value = getVariableValue( "controller", 0 );
      return !(value instanceof RulePageController) && value != null
          ? (RulePageController) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.bizrules.pcf.RulePageController", "_default_"),
              RuntimeCoercer.instance())
          : (RulePageController) value;
    }

    public void setcontroller( RulePageController value ) {
      setVariableValue( "controller", 0, value );
    }


    /**
     * The flag is stored as a Boolean object: a value of another type is coerced to Boolean, and
     * an unset variable (null) reads as false, so a popup opened without the flag behaves as not
     * importing.
     */
    public boolean isimporting() {
      Object value = getVariableValue( "importing", 0 );
      Boolean importing = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return importing == null ? false : importing.booleanValue();
    }

    public void setimporting( boolean value ) {
      // The primitive is boxed to a Boolean when stored, which is the form isimporting expects to
      // read back.
      setVariableValue( "importing", 0, value );
    }


    public RuleVersion getruleVersion() {
      Object value = getVariableValue( "ruleVersion", 0 );
      return !(value instanceof RuleVersion) && value != null
          ? (RuleVersion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RuleVersion", "_default_"), RuntimeCoercer.instance())
          : (RuleVersion) value;
    }

    public void setruleVersion( RuleVersion value ) {
      setVariableValue( "ruleVersion", 0, value );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
