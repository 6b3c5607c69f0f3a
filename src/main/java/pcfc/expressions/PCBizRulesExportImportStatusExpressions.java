/*
 * Supplies the page callbacks for the rule export/import status page. A static check grants a
 * visit when perm.System.isuwruleview() or Rule.isview() holds. The static parent destination
 * points to the UWRules page. The enter and refresh hooks each pass the
 * PCBizRulesNavigationSupport instance to the embedded RuleExportImportStatusScreen, and
 * getCurrentLocation narrows the base location to this page's type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.bizrules.PCBizRulesNavigationSupport;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PCBizRulesExportImportStatus;
import pcf.RuleExportImportStatusScreen;
import pcf.UWRules;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Rule;

public class PCBizRulesExportImportStatusExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class PCBizRulesExportImportStatusExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PCBizRulesExportImportStatusExpressionsImpl(Object $owner) {
            super($owner, 0);
        }

        protected PCBizRulesExportImportStatusExpressionsImpl(Object $owner, int $constructorIndex) {
            super($owner, $constructorIndex);
        }

        /**
         * Returns 0, the same index the public constructor passes to ScopeBaseClass.
         */
        public static int __constructorIndex() {
            return 0;
        }

        public static Boolean canVisit_2() {
            // Short-circuits, so Rule.isview() runs only when the first check is false.
            return perm.System.isuwruleview() || Rule.isview();
        }

        public static Destination parent_3() {
            return UWRules.createDestination();
        }

        public void def_onEnter_0(RuleExportImportStatusScreen def) {
            // Calls getInstance on each enter instead of caching the result in this scope.
            def.onEnter(PCBizRulesNavigationSupport.getInstance());
        }

        public void def_refreshVariables_1(RuleExportImportStatusScreen def) {
            // Uses the same navigation support object as def_onEnter_0, so the screen refreshes
            // against the object it entered with.
            def.refreshVariables(PCBizRulesNavigationSupport.getInstance());
        }

        @Override
        public PCBizRulesExportImportStatus getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Coerces a non-null location of another type through the type system. A location
            // already of this type, or null, is cast directly.
            return !(location instanceof PCBizRulesExportImportStatus) && location != null
                    ? (PCBizRulesExportImportStatus) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.PCBizRulesExportImportStatus", "_default_"),
                    RuntimeCoercer.instance()) : (PCBizRulesExportImportStatus) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
