/*
 * Backs a popup that tells the user a job type is not allowed for a product and offers a way back
 * to the policy page. The job type string and the product are kept as scope variables. label_0
 * passes the job type and the product's name as arguments to a localized message. action_1 and
 * action_dest_2 both lead to PolicyForward with no arguments.
 */
package pcfc.expressions;

public class JobNotAllowedPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Initialises the Gosu class path once, when the class loads.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public static class JobNotAllowedPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public JobNotAllowedPopupExpressionsImpl(Object thisRef0) {
            super(thisRef0, 0);
        }
        
        protected JobNotAllowedPopupExpressionsImpl(Object thisRef0, int __depth) {
            super(thisRef0, __depth);
        
        }
        
        /**
         * The single argument list, (String, Product), gets index 0.
         */
        public static int __constructorIndex(java.lang.String jobType, gw.api.productmodel.Product product) {
            return 0;
        }
        
        /**
         * A null product passes a null name into the message instead of throwing. The job type is
         * passed as stored, even when it is null.
         */
        public java.lang.String label_0() {
            java.lang.String jobType = getjobType();
            gw.api.productmodel.Product product = getproduct();
            return gw.api.locale.DisplayKey.get("Web.Job.NotAllowed.Message", jobType, product == null ? null : product.getName());
        }
        
        public void action_1() {
            pcf.PolicyForward.go();
        }
        
        public pcf.api.Destination action_dest_2() {
            return pcf.PolicyForward.createDestination();
        }
        
        @Override
        public pcf.JobNotAllowedPopup getCurrentLocation() {
            return (pcf.JobNotAllowedPopup)super.getCurrentLocation();
        }
        
        public java.lang.String getjobType() {
            return (java.lang.String)getVariableValue("jobType", 0);
        }
        
        public void setjobType(java.lang.String __jobType) {
            setVariableValue("jobType", 0, __jobType);
        }
        
        /**
         * Reads "product" at depth 0, the key that setproduct writes.
         */
        public gw.api.productmodel.Product getproduct() {
            return (gw.api.productmodel.Product)getVariableValue("product", 0);
        }
        
        public void setproduct(gw.api.productmodel.Product __product) {
            setVariableValue("product", 0, __product);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
