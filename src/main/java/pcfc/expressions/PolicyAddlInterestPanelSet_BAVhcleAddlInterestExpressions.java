/*
 * Supplies the values that a policy additional-interest panel reads and writes for business auto
 * vehicle interests, as three nested scope classes, each extending the one before it. The
 * outermost scope holds the required policyAddlInterest and the baLine variable at index 0, and
 * derives baLine from the interest's branch. The list view scope adds defaultVehicle at index 1
 * and builds the row array, sort keys and sort values. The iterator entry scope reads the current
 * row at index 2 and feeds its cells, the vehicle choices and the setters that write edits back to
 * that row.
 */
package pcfc.expressions;

public class PolicyAddlInterestPanelSet_BAVhcleAddlInterestExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        // Asks the Gosu runtime for this object's type instead of using the Java class.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public static class PolicyAddlInterestPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Create a new scope for the given widget and scope depth.
         */
        public PolicyAddlInterestPanelSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }
        
        /**
         * Subclasses pass their own start index here, so a deeper scope's variables sit at higher
         * indices than the ones it inherits.
         */
        protected PolicyAddlInterestPanelSetExpressionsImpl(Object widget, int parentVarsStartIndex) {
            super(widget, parentVarsStartIndex);
        }
        
        /**
         * Variable initialization function.
         */
        public productmodel.BusinessAutoLine initialValue_0() {
            // Null-safe chain: if the interest or its branch is null the result is null, so baLine
            // can start empty without throwing.
            entity.PolicyAddlInterest policyAddlInterest = this.getpolicyAddlInterest();
            entity.PolicyPeriod period = policyAddlInterest != null ? policyAddlInterest.getBranch() : null;
            if (period == null) {
                return null;
            } else {
                return gw.policy.PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
            }
        }
        
        public productmodel.BusinessAutoLine getbaLine() {
            Object value = this.getVariableValue("baLine", 0);
            // A value already of the target type, or null, is cast directly; anything else goes
            // through the runtime coercer to BusinessAutoLine. The same pattern appears in the
            // other getters.
            return (value instanceof productmodel.BusinessAutoLine || value == null) ? (productmodel.BusinessAutoLine) value : (productmodel.BusinessAutoLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                 gw.lang.reflect.TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        
        public void setbaLine(productmodel.BusinessAutoLine value) {
            // Index 0 matches the outermost scope, so every nested scope reads and writes the same
            // baLine slot.
            this.setVariableValue("baLine", 0, value);
        }
        
        public entity.PolicyAddlInterest getpolicyAddlInterest() {
            // Read as a required value rather than a variable, since the panel must be given the
            // interest it shows.
            Object value = this.getRequireValue("policyAddlInterest", 0);
            return (value instanceof entity.PolicyAddlInterest || value == null) ? (entity.PolicyAddlInterest) value : (entity.PolicyAddlInterest) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                 gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        
        public void setpolicyAddlInterest(entity.PolicyAddlInterest value) {
            this.setRequireValue("policyAddlInterest", 0, value);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
    
    public static class ListViewPanelExpressionsImpl extends pcfc.expressions.PolicyAddlInterestPanelSet_BAVhcleAddlInterestExpressions.PolicyAddlInterestPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Create a new scope for the given widget and scope depth.
         */
        public ListViewPanelExpressionsImpl(Object widget) {
            // Index 1 places defaultVehicle one level below baLine and policyAddlInterest, which
            // stay at index 0.
            super(widget, 1);
        }
        
        protected ListViewPanelExpressionsImpl(Object widget, int parentVarsStartIndex) {
            super(widget, parentVarsStartIndex);
        }
        
        /**
         * Variable initialization function.
         */
        public entity.BusinessVehicle initialValue_1() {
            // Reads the inherited baLine; a null line gives a null default vehicle rather than an
            // exception.
            productmodel.BusinessAutoLine baLine = this.getbaLine();
            if (baLine == null) {
                return null;
            } else {
                return gw.lob.ba.BusinessAutoLineEnhancement.getDefaultContainerForAddlInterest(baLine);
            }
        }
        
        /**
         * Sort key for the vehicle column: the vehicle number, or null when the row or its vehicle
         * is missing.
         */
        public Object sortBy_2(entity.BAVhcleAddlInterest addlInterestDetail) {
            entity.BusinessVehicle vehicle = (addlInterestDetail) != null ? (addlInterestDetail).getBAVehicle() : null;
            if (vehicle == null) {
                return null;
            } else {
                return vehicle.getVehicleNumber();
            }
        }
        
        /**
         * Sort key for the location column, reached through row, vehicle and location; a null at
         * any step makes the key null.
         */
        public Object sortBy_3(entity.BAVhcleAddlInterest addlInterestDetail) {
            entity.BusinessVehicle vehicle = (addlInterestDetail) != null ? (addlInterestDetail).getBAVehicle() : null;
            entity.PolicyLocation location = vehicle != null ? vehicle.getLocation() : null;
            if (location == null) {
                return null;
            } else {
                return location.getLocationNum();
            }
        }
        
        /**
         * Sort values for the vehicle, interest type, certificate and contract columns; each
         * returns null for a null row.
         */
        public Object sortValue_4(entity.BAVhcleAddlInterest addlInterestDetail) {
            return (addlInterestDetail) != null ? (addlInterestDetail).getBAVehicle() : null;
        }
        
        public Object sortValue_5(entity.BAVhcleAddlInterest addlInterestDetail) {
            return (addlInterestDetail) != null ? (addlInterestDetail).getAdditionalInterestType() : null;
        }
        
        public Object sortValue_6(entity.BAVhcleAddlInterest addlInterestDetail) {
            return (addlInterestDetail) != null ? (addlInterestDetail).isCertRequired() : null;
        }
        
        public Object sortValue_7(entity.BAVhcleAddlInterest addlInterestDetail) {
            return (addlInterestDetail) != null ? (addlInterestDetail).getContractNumber() : null;
        }
        
        /**
         * Both type lookups resolve by full name in the default module and are wrapped in
         * LazyTypeResolver, so the lookup runs only when the resolver is used.
         */
        private gw.lang.reflect.IType addlInterestDetailType() {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_");
        }
        private gw.lang.reflect.IType bavhcleAddlInterestType() {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_");
        }
        
        /**
         * Row source for the list: keeps only the interest details whose runtime type is
         * BAVhcleAddlInterest, and casts the filtered result to that array type.
         */
        public entity.BAVhcleAddlInterest[] value_27() {
            entity.PolicyAddlInterest policyAddlInterest = this.getpolicyAddlInterest();
            entity.AddlInterestDetail[] details = policyAddlInterest != null ? policyAddlInterest.getAdditionalInterestDetails() : null;
            return ((entity.BAVhcleAddlInterest[])gw.lang.enhancements.CoreArrayEnhancement.whereTypeIs(details, new gw.lang.reflect.LazyTypeResolver(this::addlInterestDetailType), new gw.lang.reflect.LazyTypeResolver(this::bavhcleAddlInterestType), gw.lang.reflect.TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_")));
        }
        
        public entity.BusinessVehicle getdefaultVehicle() {
            // Index 1 is the slot this scope's constructor reserves for its own variable.
            Object value = this.getVariableValue("defaultVehicle", 1);
            return (value instanceof entity.BusinessVehicle || value == null) ? (entity.BusinessVehicle) value : (entity.BusinessVehicle) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                 gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        
        public void setdefaultVehicle(entity.BusinessVehicle value) {
            this.setVariableValue("defaultVehicle", 1, value);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
    
    public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PolicyAddlInterestPanelSet_BAVhcleAddlInterestExpressions.ListViewPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Create a new scope for the given widget and scope depth.
         */
        public IteratorEntryExpressionsImpl(Object widget) {
            // Index 2 is the iterator level whose current element getaddlInterestDetail reads.
            super(widget, 2);
        }
        
        protected IteratorEntryExpressionsImpl(Object widget, int parentVarsStartIndex) {
            super(widget, parentVarsStartIndex);
        }
        
        /**
         * Writes an edited interest type back to the current row, casting a value of the right
         * type or null and coercing anything else.
         */
        public void defaultSetter_16(Object valueToSet) {
            this.getaddlInterestDetail().setAdditionalInterestType((valueToSet instanceof typekey.AdditionalInterestType || valueToSet == null) ? (typekey.AdditionalInterestType) valueToSet : (typekey.AdditionalInterestType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet,
                 gw.lang.reflect.TypeSystem.getByFullName("typekey.AdditionalInterestType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
        }
        
        /**
         * Same cast-or-coerce rule, here to Boolean, for the certificate-required flag.
         */
        public void defaultSetter_20(Object valueToSet) {
            this.getaddlInterestDetail().setCertRequired((valueToSet instanceof java.lang.Boolean || valueToSet == null) ? (java.lang.Boolean) valueToSet : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet,
                 gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
        }
        
        /**
         * Strings and null are stored as they are; any other value becomes a string through the
         * coercion manager's makeStringFrom.
         */
        public void defaultSetter_24(Object valueToSet) {
            this.getaddlInterestDetail().setContractNumber((valueToSet instanceof java.lang.String || valueToSet == null) ? (java.lang.String) valueToSet : gw.config.CommonServices.getCoercionManager().makeStringFrom(valueToSet));
        }
        
        /**
         * Label for one vehicle choice, taken from the vehicle's location display; a null vehicle
         * gives a null label.
         */
        public java.lang.String optionLabel_10(entity.BusinessVehicle vehicle) {
            if (((vehicle)) == null) {
                return null;
            } else {
                return gw.lob.ba.BusinessVehicleEnhancement.getVehicleLocationDisplay((vehicle));
            }
        }
        
        /**
         * Choices for the vehicle cell are every vehicle on the inherited business auto line, or
         * null when there is no line.
         */
        public Object valueRange_11() {
            productmodel.BusinessAutoLine baLine = this.getbaLine();
            if (baLine == null) {
                return null;
            } else {
                return baLine.getVehicles();
            }
        }
        
        /**
         * Root object whose properties the row's cells edit: the current BAVhcleAddlInterest.
         */
        public Object valueRoot_9() {
            return this.getaddlInterestDetail();
        }
        
        /**
         * Read-side counterparts of the default setters; each returns null for a null row instead
         * of throwing.
         */
        public typekey.AdditionalInterestType value_15() {
            entity.BAVhcleAddlInterest addlInterestDetail = this.getaddlInterestDetail();
            if (addlInterestDetail == null) {
                return null;
            } else {
                return addlInterestDetail.getAdditionalInterestType();
            }
        }
        
        public java.lang.Boolean value_19() {
            entity.BAVhcleAddlInterest addlInterestDetail = this.getaddlInterestDetail();
            if (addlInterestDetail == null) {
                return null;
            } else {
                return addlInterestDetail.isCertRequired();
            }
        }
        
        public java.lang.String value_23() {
            entity.BAVhcleAddlInterest addlInterestDetail = this.getaddlInterestDetail();
            if (addlInterestDetail == null) {
                return null;
            } else {
                return addlInterestDetail.getContractNumber();
            }
        }
        
        public entity.BusinessVehicle value_8() {
            entity.BAVhcleAddlInterest addlInterestDetail = this.getaddlInterestDetail();
            if (addlInterestDetail == null) {
                return null;
            } else {
                return addlInterestDetail.getBAVehicle();
            }
        }
        
        /**
         * These overloads do nothing at run time; the call in verifyValueRange_13 only compiles if
         * the range's static type matches one of them.
         */
        public void verifyValueRangeIsAllowedType_12(entity.BusinessVehicle[] valueRange) {
        }
        
        public void verifyValueRangeIsAllowedType_12(gw.api.database.IQueryBeanResult<entity.BusinessVehicle> valueRange) {
        }
        
        public void verifyValueRangeIsAllowedType_12(java.util.List<Object> valueRange) {
        }
        
        public void verifyValueRange_13() {
            productmodel.BusinessAutoLine baLine = this.getbaLine();
            // Declared as BusinessVehicle[], so overload resolution picks the array version, which
            // confirms that the vehicle range has an allowed type.
            entity.BusinessVehicle[] valueRange = baLine == null ? null : baLine.getVehicles();
            verifyValueRangeIsAllowedType_12(valueRange);
        }
        
        public entity.BAVhcleAddlInterest getaddlInterestDetail() {
            // Current element of the iterator at depth 2, that is, the row being rendered or
            // edited.
            Object value = this.getIteratedValue(2);
            return (value instanceof entity.BAVhcleAddlInterest || value == null) ? (entity.BAVhcleAddlInterest) value : (entity.BAVhcleAddlInterest) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                 gw.lang.reflect.TypeSystem.getByFullName("entity.BAVhcleAddlInterest", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
