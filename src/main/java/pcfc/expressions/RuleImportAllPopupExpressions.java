/*
 * Supplies the expressions for a popup that confirms importing all remaining rules of an import
 * task. The nested scope class stores pageHelper and importTask in scope slot 0. A static canVisit
 * check decides from the task's rule type whether the user may import that kind of rule. The
 * confirm action asks the page helper to import all remaining rules of the task and then cancels
 * the popup. The other action only cancels it.
 */
package pcfc.expressions;

import entity.RuleImportTask;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.bizrules.pcf.RulePermissionUIHelper;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RuleImportAllPopup;
import pcf.api.Location;

import typekey.Rule;

public class RuleImportAllPopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RuleImportAllPopupExpressions() {
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RuleImportAllPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RuleImportAllPopupExpressionsImpl(Object dialogBeanUnqualified) {
            super(dialogBeanUnqualified, 0);
        }

        protected RuleImportAllPopupExpressionsImpl(Object dialogBeanUnqualified, int scopeId) {
            super(dialogBeanUnqualified, scopeId);
        }

        /**
         * Always returns 0, ignoring both arguments, since one constructor signature is indexed.
         */
        public static int __constructorIndex(RuleExportImportPageHelper pageHelper, RuleImportTask importTask) {
            return 0;
        }

        /**
         * Static, so it works from the passed arguments alone without a scope instance.
         */
        public static Boolean canVisit_2(RuleImportTask importTask, RuleExportImportPageHelper pageHelper) {
            Rule rule = importTask == null ? null : importTask.getRuleType();
            IEntityType entityType = rule == null ? null : rule.getEntityType();
            // A null task or rule type reaches canImportRule as a null entity type; the permission
            // check decides the result from that type alone.
            return RulePermissionUIHelper.canImportRule( entityType );
        }

        public void action_0() {
            // Requires pageHelper to be set. The import runs before cancel, so an exception thrown
            // by the import leaves the popup open.
            getpageHelper().importAllRemainingRules(getimportTask());
            // Closing the popup with cancel is what ends the confirm action after a successful
            // import.
            getCurrentLocation().cancel();
        }

        public void action_1() {
            // The cancel action closes the popup without calling the page helper.
            getCurrentLocation().cancel();
        }

        @Override
        public RuleImportAllPopup getCurrentLocation() {
            // A null location is returned as null; a non-popup location is coerced to
            // RuleImportAllPopup.
            Location location = super.getCurrentLocation();
            // Coerce the location to this popup's type when it is not already one
            return !(location instanceof RuleImportAllPopup) && location != null
                    ? (RuleImportAllPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RuleImportAllPopup", "_default_"), RuntimeCoercer.instance())
                    : (RuleImportAllPopup) location;
        }

        public RuleImportTask getimportTask() {
            Object variableValue = this.getVariableValue("importTask", 0);
            // Null and RuleImportTask values are cast directly; other values are coerced to the
            // entity.RuleImportTask type.
            return !(variableValue instanceof RuleImportTask) && variableValue != null
                    ? (RuleImportTask) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.RuleImportTask", "_default_"), RuntimeCoercer.instance())
                    : (RuleImportTask) variableValue;
        }

        public void setimportTask(RuleImportTask $arg) {
            this.setVariableValue("importTask", 0, $arg);
        }

        public RuleExportImportPageHelper getpageHelper() {
            Object variableValue = this.getVariableValue("pageHelper", 0);
            // Same rule as getimportTask, with coercion to RuleExportImportPageHelper only when
            // needed.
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
