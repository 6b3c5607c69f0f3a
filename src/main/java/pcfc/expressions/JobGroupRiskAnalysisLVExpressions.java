/*
 * Backs a list view for a job group whose row source is always empty, so the iterator scope never
 * gets an entry. The outer scope stores jobGroup as a require value, not as a page variable.
 * IteratorEntryExpressionsImpl extends that scope at depth 1 and reads the current item as issue.
 */
package pcfc.expressions;

public class JobGroupRiskAnalysisLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Initialises the Gosu class path once, when the class loads.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public static class JobGroupRiskAnalysisLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public JobGroupRiskAnalysisLVExpressionsImpl(Object thisRef) {
            super(thisRef, 0);
        }
        
        protected JobGroupRiskAnalysisLVExpressionsImpl(Object thisRef, int __depth) {
            super(thisRef, __depth);
        
        }
        
        /**
         * Returns a new empty array on every call, so the list has zero rows.
         */
        public java.lang.Object[] value_0() {
            return new Object[] {};
        }
        
        /**
         * Uses getRequireValue rather than getVariableValue, with the same key and depth that
         * setjobGroup writes.
         */
        public entity.JobGroup getjobGroup() {
            return (entity.JobGroup)getRequireValue("jobGroup", 0);
        }
        
        public void setjobGroup(entity.JobGroup __jobGroup) {
            setRequireValue("jobGroup", 0, __jobGroup);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
    /**
     * Inherits the jobGroup accessors from the list scope and adds access to the item of the
     * current row.
     */
    public static class IteratorEntryExpressionsImpl extends JobGroupRiskAnalysisLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Depth 1 puts this scope one level below the list scope, which uses depth 0.
         */
        public IteratorEntryExpressionsImpl(Object thisRef) {
            super(thisRef, 1);
        
        }
        
        protected IteratorEntryExpressionsImpl(Object thisRef, int __depth) {
            super(thisRef, __depth);
        
        }
        
        /**
         * Reads the iterated value at depth 1, the depth the public constructor sets.
         */
        public java.lang.Object getissue() {
            return getIteratedValue(1);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
