/*
 * Provides the default workflow input set's only expression state: the shared
 * WorkflowSearchCriteria, read and written through a required scope value. The parent view
 * supplies this criteria when it enters or refreshes the set.
 */
package pcfc.expressions;

import entity.WorkflowSearchCriteria;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowsInputSet_defaultExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Declares no fields; its only state is the "searchCriteria" require slot held by
     * ScopeBaseClass.
     */
    public static class WorkflowsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public WorkflowsInputSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected WorkflowsInputSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        // Reads the required "searchCriteria" value, coercing it when it is not already the entity type.
        public WorkflowSearchCriteria getsearchCriteria() {
            // Reads slot 0; a null passes through, and only a non-null value of another type is
            // coerced through RuntimeCoercer.
            Object requireValue = getRequireValue("searchCriteria", 0);
            return !(requireValue instanceof WorkflowSearchCriteria) && requireValue != null
                    ? (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowSearchCriteria) requireValue;
        }

        /**
         * Writes the same slot 0 that getsearchCriteria reads.
         */
        public void setsearchCriteria(WorkflowSearchCriteria value) {
            setRequireValue("searchCriteria", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
