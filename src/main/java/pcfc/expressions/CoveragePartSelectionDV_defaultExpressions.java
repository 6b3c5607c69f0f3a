/*
 * Supplies the default coverage-part selection scope, which holds only the required policyPeriod
 * value and defines no initializers, handlers or bound fields. Its getter returns null as is,
 * casts a PolicyPeriod directly and coerces any other value through the Gosu runtime, and the
 * setter writes the value back under the same name.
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

public class CoveragePartSelectionDV_defaultExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class CoveragePartSelectionDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public CoveragePartSelectionDVExpressionsImpl(Object rootObject) {
            super(rootObject, 0);
        }

        protected CoveragePartSelectionDVExpressionsImpl(Object rootObject, int numParentCalls) {
            super(rootObject, numParentCalls);
        }

        public PolicyPeriod getpolicyPeriod() {
            // Read as a required value rather than a plain variable, matching the setter below,
            // which writes through setRequireValue with the same name and index.
            final Object value = super.getRequireValue("policyPeriod", 0);
            return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            super.setRequireValue("policyPeriod", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
