/*
 * Supplies the expressions for a popup that shows one rule export task. The nested scope class
 * stores navigationSupport, exportTask and pageHelper in scope slot 0. initialValue_0 builds the
 * page helper from the export/import controller, reached through the navigation support's version
 * controller. Value expressions read the task's starter, start time, rule type and status. The
 * status is derived by RuleExportImportTaskStatus.of from that same controller and the task. A
 * rule list panel set receives the page helper's exported rules for the task, and one action sends
 * those rules to the web client.
 */
package pcfc.expressions;

import entity.RuleExportTask;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.management.BizRulesExportImportController;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.management.RuleExportImportTaskStatus;
import gw.bizrules.management.RuleExportImportTaskStatus$StatusType;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.RuleExportDetailsPopup;
import pcf.RuleListPanelSet;
import pcf.api.Location;

import typekey.Rule;

public class RuleExportDetailsPopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RuleExportDetailsPopupExpressions() {
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Each getter looks up its variable by name in scope 0 on every call, so values set through
     * the setters are seen at once by all expressions.
     */
    public static class RuleExportDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RuleExportDetailsPopupExpressionsImpl(Object dialogBeanUnqualified) {
            super(dialogBeanUnqualified, 0);
        }

        protected RuleExportDetailsPopupExpressionsImpl(Object dialogBeanUnqualified, int scopeId) {
            super(dialogBeanUnqualified, scopeId);
        }

        /**
         * Always returns 0, ignoring both arguments, since only one constructor signature is
         * indexed.
         */
        public static int __constructorIndex(BizRulesPageNavigationSupport navigationSupport, RuleExportTask exportTask) {
            return 0;
        }

        public void action_2() {
            BizRulesPageNavigationSupport support = getnavigationSupport();
            BizRulesVersionController controller = support == null ? null : support.getVersionController();
            // The version and export/import controllers are reached null-safely, but the call
            // below needs a non-null controller, so navigationSupport must be set with a version
            // controller.
            BizRulesExportImportController exportImportController = controller == null ? null
                    : controller.getExportImportController();
            exportImportController.sendExportedRulesToWebClient(getexportTask());
        }

        public void def_onEnter_15(RuleListPanelSet def) {
            // Needs pageHelper to be set already, normally from initialValue_0; a null pageHelper
            // fails here. Must match def_refreshVariables_16.
            def.onEnter(getnavigationSupport(), getpageHelper().getExportedRules(getexportTask()));
        }

        public void def_refreshVariables_16(RuleListPanelSet def) {
            // Passes the same arguments as def_onEnter_15, so the rule list on refresh matches the
            // list on entry.
            def.refreshVariables(getnavigationSupport(), getpageHelper().getExportedRules(getexportTask()));
        }

        public RuleExportImportPageHelper initialValue_0() {
            BizRulesPageNavigationSupport support = getnavigationSupport();
            BizRulesVersionController controller = support == null ? null : support.getVersionController();
            // A missing navigation support or version controller still builds a helper, passing a
            // null controller to its constructor.
            return new RuleExportImportPageHelper(controller == null ? null : controller.getExportImportController());
        }

        /**
         * Builds the status object the same way as value_12, but returns the StatusType itself
         * instead of its display name.
         */
        public Object valueRoot_13() {
            BizRulesPageNavigationSupport support = getnavigationSupport();
            BizRulesVersionController controller = support == null ? null : support.getVersionController();
            RuleExportImportTaskStatus status = RuleExportImportTaskStatus.of(
                    controller == null ? null : controller.getExportImportController(), getexportTask());
            // If the status lookup yields null, the result is null rather than an exception.
            return status == null ? null : status.getStatus();
        }

        public Object valueRoot_4() {
            RuleExportTask task = getexportTask();
            // Returns the User who started the task, or null when no task is set.
            return task == null ? null : task.getStartedBy();
        }

        /**
         * Returns the export task itself.
         */
        public Object valueRoot_7() {
            return getexportTask();
        }

        public String value_12() {
            BizRulesPageNavigationSupport support = getnavigationSupport();
            BizRulesVersionController controller = support == null ? null : support.getVersionController();
            RuleExportImportTaskStatus status = RuleExportImportTaskStatus.of(
                    controller == null ? null : controller.getExportImportController(), getexportTask());
            // Two null checks: a missing status or a missing status type both give a null display
            // name.
            RuleExportImportTaskStatus$StatusType type = status == null ? null : status.getStatus();
            return type == null ? null : type.getDisplayName();
        }

        public String value_3() {
            RuleExportTask task = getexportTask();
            User user = task == null ? null : task.getStartedBy();
            // The starter's display name is null when either the task or its starter is missing.
            return user == null ? null : user.getDisplayName();
        }

        public Date value_6() {
            RuleExportTask task = getexportTask();
            return task == null ? null : task.getStartTime();
        }

        public Rule value_9() {
            RuleExportTask task = getexportTask();
            return task == null ? null : task.getRuleType();
        }

        public Boolean visible_1() {
            // Boxes the result of hasData; unlike the value expressions, this needs a non-null
            // exportTask.
            return getexportTask().hasData();
        }

        @Override
        public RuleExportDetailsPopup getCurrentLocation() {
            // Null stays null; a non-popup location is coerced to RuleExportDetailsPopup through
            // the runtime coercer.
            Location location = super.getCurrentLocation();
            // Coerce the location to this popup's type when it is not already one
            return !(location instanceof RuleExportDetailsPopup) && location != null
                    ? (RuleExportDetailsPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RuleExportDetailsPopup", "_default_"), RuntimeCoercer.instance())
                    : (RuleExportDetailsPopup) location;
        }

        public RuleExportTask getexportTask() {
            Object variableValue = this.getVariableValue("exportTask", 0);
            // Instances of RuleExportTask and null are cast directly; any other value is coerced
            // to the entity.RuleExportTask type.
            return !(variableValue instanceof RuleExportTask) && variableValue != null
                    ? (RuleExportTask) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.RuleExportTask", "_default_"), RuntimeCoercer.instance())
                    : (RuleExportTask) variableValue;
        }

        public void setexportTask(RuleExportTask $arg) {
            this.setVariableValue("exportTask", 0, $arg);
        }

        public BizRulesPageNavigationSupport getnavigationSupport() {
            // Unlike the other getters, this always passes the stored value through coerceValue,
            // with no instanceof or null shortcut.
            return (BizRulesPageNavigationSupport) TypeAsTransformer.coerceValue(
                    this.getVariableValue("navigationSupport", 0),
                    TypeSystem.getByFullName("gw.bizrules.pcf.BizRulesPageNavigationSupport", "_default_"),
                    RuntimeCoercer.instance());
        }

        public void setnavigationSupport(BizRulesPageNavigationSupport $arg) {
            this.setVariableValue("navigationSupport", 0, $arg);
        }

        public RuleExportImportPageHelper getpageHelper() {
            Object variableValue = this.getVariableValue("pageHelper", 0);
            // Same pattern as getexportTask: coercion only for non-null values that are not
            // already a RuleExportImportPageHelper.
            return !(variableValue instanceof RuleExportImportPageHelper) && variableValue != null
                    ? (RuleExportImportPageHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.bizrules.pcf.RuleExportImportPageHelper", "_default_"),
                    RuntimeCoercer.instance()) : (RuleExportImportPageHelper) variableValue;
        }

        public void setpageHelper(RuleExportImportPageHelper $arg) {
            this.setVariableValue("pageHelper", 0, $arg);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
