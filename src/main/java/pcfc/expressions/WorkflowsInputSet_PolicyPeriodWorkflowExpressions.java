/*
 * Supports the policy-period workflow search input set. It reads and writes the job number, policy
 * number, product and job type fields of the shared WorkflowSearchCriteria, fetched through
 * getsearchCriteria. Product choices come from the "products" scope variable through getproducts.
 * Job type choices come directly from JobTypes on each call. Each setter casts a value that
 * already has the right type or is null, and coerces anything else.
 */
package pcfc.expressions;

import entity.WorkflowSearchCriteria;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.web.ScopeBaseClass;
import gw.api.web.admin.workflow.JobTypes;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.Job;

public class WorkflowsInputSet_PolicyPeriodWorkflowExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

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

        /**
         * Stores a Product as is and coerces other non-null values to the Product type; value_9
         * reads the field back.
         */
        public void defaultSetter_10(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setProduct(!(o instanceof Product) && o != null
                    ? (Product) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance())
                    : (Product) o);
        }

        /**
         * Coerces a non-Job value to the Job typekey by its full name; null and Job values are
         * cast unchanged.
         */
        public void defaultSetter_17(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setJobType(!(o instanceof Job) && o != null
                    ? (Job) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("typekey.Job", "_default_"),
                    RuntimeCoercer.instance()) : (Job) o);
        }

        public void defaultSetter_2(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            // A non-String value, for example a number, is converted to text by the coercion
            // manager before it is stored as the job number.
            criteria.setJobNumber(!(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
        }

        public void defaultSetter_6(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            // Follows the same String handling for the policy number, which value_5 reads back.
            criteria.setPolicyNumber(!(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
        }

        /**
         * Supplies every product from ProductLookup.getAll as an initial value. valueRange_12
         * reads products from the scope variable through getproducts, not from this method.
         */
        public List<Product> initialValue_0() {
            return ProductLookup.getAll();
        }

        public Object valueRange_12() {
            return getproducts();
        }

        /**
         * Fetches job type choices from JobTypes on every call; nothing is cached in this scope.
         */
        public Object valueRange_19() {
            return JobTypes.getJobTypes();
        }

        public Object valueRoot_3() {
            return getsearchCriteria();
        }

        public String value_1() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getJobNumber();
        }

        /**
         * Like the other value_N getters here, it returns null when there is no criteria.
         */
        public Job value_16() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getJobType();
        }

        public String value_5() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getPolicyNumber();
        }

        public Product value_9() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getProduct();
        }

        // Compile-time type checks for the value ranges; intentionally empty.
        public void verifyValueRangeIsAllowedType_13(Product[] valueRange) {}

        public void verifyValueRangeIsAllowedType_13(List<Object> valueRange) {}

        public void verifyValueRangeIsAllowedType_20(List<Object> valueRange) {}

        public void verifyValueRangeIsAllowedType_20(Job[] valueRange) {}

        /**
         * A raw List argument matches the List<Object> overload of _13, not the Product[] one.
         */
        public void verifyValueRange_14() {
            List products = getproducts();
            verifyValueRangeIsAllowedType_13(products);
        }

        /**
         * A Job[] argument selects the array overload of _20.
         */
        public void verifyValueRange_21() {
            Job[] jobTypes = JobTypes.getJobTypes();
            verifyValueRangeIsAllowedType_20(jobTypes);
        }

        // Reads the "products" variable, coercing it to List<Product> when needed.
        public List<Product> getproducts() {
            // Reads slot index 0 of the "products" variable, the slot that setproducts writes.
            Object variableValue = getVariableValue("products", 0);
            List list;
            // A non-null value that is not a List is coerced to List<Product>, built by
            // parameterizing java.util.List with the Product type. A List or a null is returned as
            // is, with no check of its element type.
            if (!(variableValue instanceof List) && variableValue != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
                list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                list = (List) variableValue;
            }
            return list;
        }

        public void setproducts(List<Product> products) {
            setVariableValue("products", 0, products);
        }

        // Reads the required "searchCriteria" value, coercing it when it is not already the entity type.
        public WorkflowSearchCriteria getsearchCriteria() {
            // Reads slot 0 of the required "searchCriteria" value; a null is returned unchanged.
            Object requireValue = getRequireValue("searchCriteria", 0);
            return !(requireValue instanceof WorkflowSearchCriteria) && requireValue != null
                    ? (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowSearchCriteria) requireValue;
        }

        public void setsearchCriteria(WorkflowSearchCriteria value) {
            setRequireValue("searchCriteria", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
