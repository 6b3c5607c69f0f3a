/*
 * Supplies the actions and panel callbacks for a popup that confirms exporting all rules. The
 * nested scope class keeps one variable, "helper", in scope slot 0. Every other member reads the
 * helper through gethelper. One action asks the helper to export every rule, and the other cancels
 * the current location. Three ExportExclusionsPanelSet instances each receive the helper's
 * navigation support, one list of excluded drafts, a localized title and two boolean flags. Each
 * onEnter call is paired with a refreshVariables call that passes the same arguments, so entering
 * and refreshing a panel show the same data.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.bizrules.management.RuleExportRequest$ExcludedDraftInfo;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RuleExportPageHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ExportExclusionsPanelSet;
import pcf.RuleExportAllConfirmationPopup;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; all popup behaviour lives in the nested scope
 * class.
 */
public class RuleExportAllConfirmationPopupExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance or static method of it is used.
        GosuClassPathThing.init();
    }

    public RuleExportAllConfirmationPopupExpressions() {
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Variable values are held by ScopeBaseClass and keyed by name and scope id; every accessor
     * here uses scope id 0.
     */
    public static class RuleExportAllConfirmationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RuleExportAllConfirmationPopupExpressionsImpl(Object dialogBeanUnqualified) {
            // Scope id 0 matches the id that gethelper and sethelper use, so values stored through
            // this constructor's scope can be read back.
            super(dialogBeanUnqualified, 0);
        }

        protected RuleExportAllConfirmationPopupExpressionsImpl(Object dialogBeanUnqualified, int scopeId) {
            super(dialogBeanUnqualified, scopeId);
        }

        /**
         * Always returns 0, whatever helper is passed, because one constructor signature is
         * indexed here.
         */
        public static int __constructorIndex(RuleExportPageHelper helper) {
            return 0;
        }

        public void action_0() {
            // Requires the helper variable to be set, since the call is not null-guarded like the
            // panel callbacks are.
            gethelper().exportAllRulesToFileNoConfirm();
        }

        public void action_1() {
            // The location comes from the overriding getCurrentLocation, so a non-popup location
            // is coerced to this popup's type before cancel is called.
            getCurrentLocation().cancel();
        }

        public void def_onEnter_2(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            // Null-safe chain: with no helper, the panel gets null navigation support and a null
            // draft list instead of an exception.
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            // Reads the scope variable a second time instead of reusing the helper local, so both
            // reads go back to the stored value.
            RuleExportPageHelper draftsHelper = gethelper();
            // The arguments, including the false, false flags, must stay identical to
            // def_refreshVariables_3 so the panel does not change between entry and refresh.
            def.onEnter(support,
                    draftsHelper == null ? null : draftsHelper.getNoDeployedDrafts(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.NoDeployedDraftsTitle"), false, false);
        }

        public void def_onEnter_4(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            RuleExportPageHelper draftsHelper = gethelper();
            // Same shape as the first panel, but with the previously deployed drafts and both
            // flags true; def_refreshVariables_5 mirrors it.
            def.onEnter(support,
                    draftsHelper == null ? null : draftsHelper.getPreviouslyDeployedDrafts(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.PreviouslyDeployedDraftsTitle"), true, true);
        }

        public void def_onEnter_6(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            RuleExportPageHelper draftsHelper = gethelper();
            // Drafts with deployment uncertainty use flags true, false; def_refreshVariables_7
            // must pass the same values.
            def.onEnter(support,
                    draftsHelper == null ? null : draftsHelper.getDraftsWithDeploymentUncertainty(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.DraftsWithDeploymentUncertaintyTitle"),
                    true, false);
        }

        public void def_refreshVariables_3(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            RuleExportPageHelper draftsHelper = gethelper();
            // Mirror of def_onEnter_2; changing a title key or flag here without changing it there
            // makes refresh show different content.
            def.refreshVariables(support,
                    draftsHelper == null ? null : draftsHelper.getNoDeployedDrafts(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.NoDeployedDraftsTitle"), false, false);
        }

        public void def_refreshVariables_5(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            RuleExportPageHelper draftsHelper = gethelper();
            def.refreshVariables(support,
                    draftsHelper == null ? null : draftsHelper.getPreviouslyDeployedDrafts(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.PreviouslyDeployedDraftsTitle"), true, true);
        }

        public void def_refreshVariables_7(ExportExclusionsPanelSet def) {
            RuleExportPageHelper helper = gethelper();
            BizRulesPageNavigationSupport support = helper == null ? null : helper.getNavigationSupport();
            RuleExportPageHelper draftsHelper = gethelper();
            def.refreshVariables(support,
                    draftsHelper == null ? null : draftsHelper.getDraftsWithDeploymentUncertainty(),
                    DisplayKey.get("BizRules.RuleExportAllConfirmationPopup.DraftsWithDeploymentUncertaintyTitle"),
                    true, false);
        }

        @Override
        public RuleExportAllConfirmationPopup getCurrentLocation() {
            // A null location stays null through the plain cast; an instance of the popup is cast
            // directly, and only other objects go through the runtime coercer.
            Location location = super.getCurrentLocation();
            // Coerce the location to this popup's type when it is not already one
            return !(location instanceof RuleExportAllConfirmationPopup) && location != null
                    ? (RuleExportAllConfirmationPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RuleExportAllConfirmationPopup", "_default_"),
                    RuntimeCoercer.instance()) : (RuleExportAllConfirmationPopup) location;
        }

        public RuleExportPageHelper gethelper() {
            // Reads slot 0 under "helper", the same key and slot that sethelper writes.
            Object variableValue = this.getVariableValue("helper", 0);
            // Null is returned as is; a value of another type is coerced to RuleExportPageHelper
            // using the type looked up by full name in the "_default_" module.
            return !(variableValue instanceof RuleExportPageHelper) && variableValue != null
                    ? (RuleExportPageHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.bizrules.pcf.RuleExportPageHelper", "_default_"),
                    RuntimeCoercer.instance()) : (RuleExportPageHelper) variableValue;
        }

        public void sethelper(RuleExportPageHelper $arg) {
            this.setVariableValue("helper", 0, $arg);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
