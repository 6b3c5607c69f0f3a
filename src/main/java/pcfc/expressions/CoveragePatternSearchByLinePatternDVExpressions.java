/*
 * Drives a coverage-pattern search panel keyed on a policy line pattern, where a nested scope
 * class holds the required line pattern and search criteria plus a categories list built from that
 * pattern. Value and setter pairs bind the criteria's category, keyword and search type, and each
 * setter coerces its input and writes straight into searchCriteria. The categories list and a
 * fixed array of search types serve as the choice ranges, and their verify methods only pass those
 * ranges to empty overloads. A visibility rule hides one field when the search type is coverage,
 * and two methods forward lifecycle calls to an embedded SearchAndResetInputSet.
 */
package pcfc.expressions;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.ClausePatternSearchCriteria;

import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.CoveragePatternSearchType;

public class CoveragePatternSearchByLinePatternDVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class CoveragePatternSearchByLinePatternDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public CoveragePatternSearchByLinePatternDVExpressionsImpl(Object rootObject) {
            super(rootObject, 0);
        }

        protected CoveragePatternSearchByLinePatternDVExpressionsImpl(Object rootObject, int numParentCalls) {
            super(rootObject, numParentCalls);
        }

        // Values that are not already a List are coerced to List<CoverageCategory> through the Gosu runtime
        public List<CoverageCategory> getcategories() {
            final Object value = super.getVariableValue("categories", 0);
            // A null value or a value that is already a List skips coercion, and the unchecked
            // cast below does not check the elements of such a list against CoverageCategory.
            if (!(value instanceof List) && value != null) {
                // Builds List<CoverageCategory> as a parameterized type so that coerceValue knows
                // which element type to convert to.
                final IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_")});
                return (List<CoverageCategory>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
            } else {
                return (List<CoverageCategory>) value;
            }
        }

        public void setcategories(List<CoverageCategory> value) {
            super.setVariableValue("categories", 0, value);
        }

        public PolicyLinePattern getpolicyLinePattern() {
            final Object value = super.getRequireValue("policyLinePattern", 0);
            return !(value instanceof PolicyLinePattern) && value != null ? (PolicyLinePattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"), RuntimeCoercer.instance()) : (PolicyLinePattern) value;
        }

        public void setpolicyLinePattern(PolicyLinePattern value) {
            super.setRequireValue("policyLinePattern", 0, value);
        }

        public ClausePatternSearchCriteria getsearchCriteria() {
            final Object value = super.getRequireValue("searchCriteria", 0);
            return !(value instanceof ClausePatternSearchCriteria) && value != null ? (ClausePatternSearchCriteria) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.productmodel.ClausePatternSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (ClausePatternSearchCriteria) value;
        }

        public void setsearchCriteria(ClausePatternSearchCriteria value) {
            super.setRequireValue("searchCriteria", 0, value);
        }

        private IType coverageCategoryType() {
            return TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_");
        }

        /**
         * Copies the pattern's coverage categories into a list. A null pattern or null category
         * collection throws NullPointerException rather than yielding an empty list, and the
         * resolver looks up the CoverageCategory type only when toList asks for it.
         */
        public List<CoverageCategory> initialValue_0() {
            final PolicyLinePattern pattern = this.getpolicyLinePattern();
            final List categories = pattern == null ? null : pattern.getCoverageCategories();
            final LazyTypeResolver resolver = new LazyTypeResolver(this::coverageCategoryType);
            if (categories == null) {
                throw new NullPointerException();
            }
            return CoreIterableEnhancement.toList(categories, resolver);
        }

        /**
         * Both overloads have empty bodies, so calling them does nothing at run time, and only the
         * choice of overload depends on the argument's static type.
         */
        public void verifyValueRangeIsAllowedType_5(List<Object> valueRange) {
        }

        public void verifyValueRangeIsAllowedType_5(CoverageCategory[] valueRange) {
        }

        /**
         * The category choices come from the categories variable as set by initialValue_0 or
         * setcategories.
         */
        public Object valueRange_4() {
            return this.getcategories();
        }

        public void verifyValueRange_6() {
            // The raw List here resolves to the List<Object> overload of
            // verifyValueRangeIsAllowedType_5.
            final List valueRange = this.getcategories();
            this.verifyValueRangeIsAllowedType_5(valueRange);
        }

        public CoverageCategory value_1() {
            final ClausePatternSearchCriteria searchCriteria = this.getsearchCriteria();
            return searchCriteria == null ? null : searchCriteria.getCoverageCategory();
        }

        /**
         * Unlike the other setters, this one calls coerceValue even when the value is already a
         * CoverageCategory or null, and a null searchCriteria throws.
         */
        public void defaultSetter_2(Object __VALUE) {
            this.getsearchCriteria().setCoverageCategory((CoverageCategory) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance()));
        }

        public Object valueRoot_3() {
            return this.getsearchCriteria();
        }

        public String value_8() {
            final ClausePatternSearchCriteria searchCriteria = this.getsearchCriteria();
            return searchCriteria == null ? null : searchCriteria.getKeyword();
        }

        public void defaultSetter_9(Object __VALUE) {
            // Strings and null are stored as they are, and any other value is turned into a string
            // by the coercion manager.
            this.getsearchCriteria().setKeyword(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        /**
         * Forwards the enter event to the embedded input set, and def_refreshVariables_22 does the
         * same for variable refresh.
         */
        public void def_onEnter_21(SearchAndResetInputSet def) {
            def.onEnter();
        }

        public void def_refreshVariables_22(SearchAndResetInputSet def) {
            def.refreshVariables();
        }

        /**
         * Shows the field for every search type except coverage, including when no type is set. A
         * null searchCriteria gives a null type, which is neither identical nor equal to
         * TC_COVERAGE, so the result is true, while TC_COVERAGE itself gives false.
         */
        public Boolean visible_12() {

            final ClausePatternSearchCriteria searchCriteria = this.getsearchCriteria();
            final CoveragePatternSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
            final CoveragePatternSearchType coverage = CoveragePatternSearchType.TC_COVERAGE;
            return searchType != coverage && (searchType == null || coverage == null || !((Object) searchType).equals(coverage));
        }

        public CoveragePatternSearchType value_13() {
            final ClausePatternSearchCriteria searchCriteria = this.getsearchCriteria();
            return searchCriteria == null ? null : searchCriteria.getSearchType();
        }

        public void defaultSetter_14(Object __VALUE) {
            // The stored type decides the result of visible_12, and a null searchCriteria throws
            // before anything is stored.
            this.getsearchCriteria().setSearchType(!(__VALUE instanceof CoveragePatternSearchType) && __VALUE != null ? (CoveragePatternSearchType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.CoveragePatternSearchType", "_default_"), RuntimeCoercer.instance()) : (CoveragePatternSearchType) __VALUE);
        }

        public Object valueRange_16() {
            return this.getAvailableSearchTypes();
        }

        public void verifyValueRangeIsAllowedType_17(List<Object> valueRange) {
        }

        public void verifyValueRangeIsAllowedType_17(CoveragePatternSearchType[] valueRange) {
        }

        public void verifyValueRange_18() {
            // The array argument picks the CoveragePatternSearchType[] overload, which like its
            // twin does nothing.
            final CoveragePatternSearchType[] valueRange = this.getAvailableSearchTypes();
            this.verifyValueRangeIsAllowedType_17(valueRange);
        }

        /**
         * Builds a fresh three-element array on each call and leaves out TC_COVERAGE. Because the
         * array is new each time, a caller that changes it does not affect later calls.
         */
        public CoveragePatternSearchType[] getAvailableSearchTypes() {
            return new CoveragePatternSearchType[]{CoveragePatternSearchType.TC_EXCLCOND, CoveragePatternSearchType.TC_CONDITION, CoveragePatternSearchType.TC_EXCLUSION};
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
