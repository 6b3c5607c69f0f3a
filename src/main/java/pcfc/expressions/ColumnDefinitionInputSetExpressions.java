/*
 * Backs an input set that edits a single rate table column definition, with value, setter,
 * visibility, editability, range and validation expressions on one scope object. Inputs such as
 * columnDefinition, tableDefinition, helper and the two flags are read with getRequireValue, while
 * languages, defaultLanguage, providerMap and valueProviderProxy are read with getVariableValue,
 * each under its name at depth 0. Most expressions read the column through getcolumnDefinition on
 * every call, so they reflect whatever column is currently stored. The value provider proxy is
 * seeded by initialValue_3 through getProxy. It is later bound as a value root, handed to the
 * nested argument input sets and passed to the helper when the provider changes.
 */
package pcfc.expressions;

import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;
import entity.RateTableMatchOpDefinition;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.rtm.RateTableParameterSetHelper;
import gw.rating.rtm.InvalidCustomRateTableException;
import gw.rating.rtm.RateTableColumnEnhancement;
import gw.rating.rtm.RateTableDefinitionEnhancement;
import gw.rating.rtm.valueprovider.CustomValueProviderData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import pcf.ValueProviderArgumentsInputSet_TypeListValueProvider;
import pcf.ValueProviderArgumentsInputSet_default;

import typekey.LanguageType;
import typekey.RateTableColumnDisplay;
import typekey.RateTableDataType;
import typekey.ValueProvider;

public class ColumnDefinitionInputSetExpressions implements IGosuClassObject {
    static {
        // Initializes the class path support before the class is used, so type lookups by full
        // name in this file can resolve.
        GosuClassPathThing.init();
    }

    /**
     * Asks the runtime for this object's type rather than returning a fixed type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Holds each expression as a separate method and keeps all shared state in the scope base
     * class instead of in Java fields.
     */
    public static class ColumnDefinitionInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ColumnDefinitionInputSetExpressionsImpl(Object owner) {
            // A scope depth of 0 matches the depth that every getter and setter below passes when
            // it reads or writes a named value.
            super(owner, 0);
        }

        protected ColumnDefinitionInputSetExpressionsImpl(Object owner, int scopeDepth) {
            super(owner, scopeDepth);
        }

        /**
         * Hands the nested type-list argument input set the proxy, the advanced-edit flag and the
         * column, in that order; the default variant below gets the same three values.
         */
        public void def_onEnter_58(ValueProviderArgumentsInputSet_TypeListValueProvider def) {
            def.onEnter(this.getvalueProviderProxy(), this.isadvancedEdit(), this.getcolumnDefinition());
        }

        public void def_onEnter_60(ValueProviderArgumentsInputSet_default def) {
            def.onEnter(this.getvalueProviderProxy(), this.isadvancedEdit(), this.getcolumnDefinition());
        }

        /**
         * Passes the same three values as the enter hook, so a refresh sees the current proxy and
         * column and not those captured on entry.
         */
        public void def_refreshVariables_59(ValueProviderArgumentsInputSet_TypeListValueProvider def) {
            def.refreshVariables(this.getvalueProviderProxy(), this.isadvancedEdit(), this.getcolumnDefinition());
        }

        public void def_refreshVariables_61(ValueProviderArgumentsInputSet_default def) {
            def.refreshVariables(this.getvalueProviderProxy(), this.isadvancedEdit(), this.getcolumnDefinition());
        }

        public void defaultSetter_17(Object __VALUE) {
            // A non-String value is converted by the coercion manager, a String is cast, and null
            // passes through unchanged, so the column name can be cleared.
            this.getcolumnDefinition().setColumnName(!(__VALUE instanceof String) && __VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_24(Object __VALUE) {
            this.getcolumnDefinition().setColumnLabel(!(__VALUE instanceof String) && __VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_29(Object __VALUE) {
            // A value that is not already a RateTableColumnDisplay is coerced to that typekey
            // through the runtime coercer, while null is stored as null.
            this.getcolumnDefinition().setDisplayType(!(__VALUE instanceof RateTableColumnDisplay) && __VALUE != null
                    ? (RateTableColumnDisplay) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("typekey.RateTableColumnDisplay", "_default_"), RuntimeCoercer.instance())
                    : (RateTableColumnDisplay) __VALUE);
        }

        public void defaultSetter_34(Object __VALUE) {
            this.getcolumnDefinition().setPhysicalColumnName(!(__VALUE instanceof String) && __VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
        }

        public void defaultSetter_46(Object __VALUE) {
            // Writes the chosen provider into the proxy and not into the column, so the column
            // only changes once the helper copies it over in onChange_43.
            this.getvalueProviderProxy().setClassName(!(__VALUE instanceof ValueProvider) && __VALUE != null
                    ? (ValueProvider) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("typekey.ValueProvider", "_default_"), RuntimeCoercer.instance())
                    : (ValueProvider) __VALUE);
        }

        public void defaultSetter_53(Object __VALUE) {
            // Null is stored as is and not turned into false, so the column's multi-select value
            // can end up unset.
            this.getcolumnDefinition().setMultiSelect(!(__VALUE instanceof Boolean) && __VALUE != null
                    ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) __VALUE);
        }

        public void defaultSetter_67(Object __VALUE) {
            // Stores the column this one depends on; validationExpression_64 rejects a target that
            // is itself multi-select.
            this.getcolumnDefinition().setDependsOn(!(__VALUE instanceof RateTableColumn) && __VALUE != null
                    ? (RateTableColumn) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), RuntimeCoercer.instance())
                    : (RateTableColumn) __VALUE);
        }

        public void defaultSetter_8(Object __VALUE) {
            // A value that is not an Integer is coerced through the runtime coercer before it
            // becomes the sort order; validationExpression_5 then checks it.
            this.getcolumnDefinition().setSortOrder(!(__VALUE instanceof Integer) && __VALUE != null
                    ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
                    RuntimeCoercer.instance()) : (Integer) __VALUE);
        }

        public Boolean editable_4() {
            // The Boolean return boxes the primitive flag, which is false whenever the
            // advancedEdit value is null.
            return this.isadvancedEdit();
        }

        public Boolean editable_50() {
            CustomValueProviderData proxy = this.getvalueProviderProxy();
            // Both conditions must hold: the field is editable only in advanced edit and when the
            // proxy has a provider class; a null proxy counts as no class.
            return this.isadvancedEdit() && (proxy == null ? null : proxy.getClassName()) != null;
        }

        private IType languageTypeType() {
            // Resolved lazily by the LazyTypeResolver in initialValue_0 and not at class load.
            return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
        }

        public LanguageType[] initialValue_0() {
            List<LanguageType> ll = LocaleUtil.getAllLanguages();
            // Copies the language list into a typed LanguageType array, and returns null rather
            // than an empty array when the list is null.
            return ll == null ? null : (LanguageType[]) CoreIterableEnhancement.toTypedArray(ll, new LazyTypeResolver(this::languageTypeType));
        }

        public LanguageType initialValue_1() {
            return LocaleUtil.getDefaultLanguageType();
        }

        public HashMap<RateTableColumn, ValueProvider> initialValue_2() {
            // Each scope starts with an empty, fresh map from columns to providers.
            return new HashMap<>();
        }

        public CustomValueProviderData initialValue_3() {
            // Depends on the column already being set, because getProxy compares the proxy's
            // column with the current one.
            return this.getProxy();
        }

        public Object mode_62() {
            // Yields the selected provider class, or null when there is no proxy, as the mode
            // value for this scope.
            return this.getvalueProviderProxy() == null ? null : this.getvalueProviderProxy().getClassName();
        }

        public String noneSelectedLabel_36() {
            List<String> range = this.getRangeForPhysicalColumns(this.getcolumnDefinition());
            // A null range, which getRangeForPhysicalColumns returns on an invalid custom table,
            // counts as not empty and so gets the plain none-selected label; only an empty list
            // gets the not-available message.
            return (range == null ? false : range.isEmpty())
                    ? DisplayKey.get("Web.Rating.RateTableDefinition.PhysicalColumnNotAvailable")
                    : DisplayKey.get("Java.TextValueWidget.NoneSelected");
        }

        public void onChange_43() {
            // Lets the helper react to a new provider choice using both the proxy, which holds the
            // choice, and the column it belongs to.
            this.gethelper().updateValuesForValueProviderChange(this.getvalueProviderProxy(), this.getcolumnDefinition());
        }

        public String optionLabel_37(String VALUE) {
            // Delegates to getPhysicalColumnLabel, so decimal columns show precision and scale in
            // each option.
            return this.getPhysicalColumnLabel(VALUE);
        }

        public String optionLabel_69(RateTableColumn VALUE) {
            // A null option gets a null label instead of throwing.
            return VALUE == null ? null : VALUE.getColumnName();
        }

        public Object validationExpression_5() {
            // The helper's result is returned unchanged as this field's validation result.
            return this.gethelper().enforceSortOrder(this.getcolumnDefinition());
        }

        public Object validationExpression_64() {
            RateTableColumn column = this.getcolumnDefinition();
            RateTableColumn dependsOn = column == null ? null : column.getDependsOn();
            Boolean multiSelect = dependsOn == null ? null : dependsOn.isMultiSelect();
            // For example, if this column depends on a column whose multi-select is true, the
            // error message is returned; if that value is null or false, or there is no
            // dependency, the result is null.
            return (multiSelect == null ? false : multiSelect.booleanValue())
                    ? DisplayKey.get("Web.Rating.RateTableDefinition.DependsOnMultiValueParameterError") : null;
        }

        public Object valueRange_38() {
            // Uses the same list as the none-selected label and verifyValueRange_40, so the three
            // stay consistent.
            return this.getRangeForPhysicalColumns(this.getcolumnDefinition());
        }

        private IType rateTableColumnTypeForRange() {
            // Resolved lazily when the where filter in valueRange_70 needs the element type.
            return TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
        }

        // Parameter columns of all match ops in the table, except the column being edited
        public Object valueRange_70() {
            // A column with no definition, or a definition with no match ops, gives an empty
            // parameter list and so an empty range.
            RateTableColumn column = this.getcolumnDefinition();
            RateTableDefinition definition = column == null ? null : RateTableColumnEnhancement.getDefinition(column);
            RateTableMatchOp[] ops = definition == null ? null : definition.getMatchOps();
            List<RateTableColumn> params = new ArrayList<>();
            if (ops != null) {
                for (RateTableMatchOp op : ops) {
                    // Parameters from all match ops are gathered in op order into one list before
                    // any filtering.
                    params.addAll(AbstractMemberExpansionTransformer.arrayToCollection(op == null ? null : op.getParams()));
                }
            }
            RateTableColumn[] columns = (RateTableColumn[]) AbstractMemberExpansionTransformer.listToArray(params, RateTableColumn.class);
            // Example: op A has parameters c1 and c2 and op B has c3; while editing c2 the range
            // is c1 and c3, so a column cannot be chosen to depend on itself.
            return (RateTableColumn[]) CoreArrayEnhancement.where(columns, new LazyTypeResolver(this::rateTableColumnTypeForRange), new Function1() {
                @Override
                public Object invoke(Object col) {
                    // The current column is read again on each test and compared with
                    // Objects.equals, so a null current column removes only null entries.
                    return !Objects.equals(col, ColumnDefinitionInputSetExpressionsImpl.this.getcolumnDefinition());
                }
            });
        }

        public Object valueRoot_47() {
            // Binds the provider class field to the proxy rather than to the column.
            return this.getvalueProviderProxy();
        }

        public Object valueRoot_9() {
            // The column is the root that the column-bound fields write back to.
            return this.getcolumnDefinition();
        }

        public String value_16() {
            // Each value getter returns null for a missing column instead of throwing, and the
            // matching setters above write the same property.
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getColumnName();
        }

        public String value_23() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getColumnLabel();
        }

        public RateTableColumnDisplay value_28() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getDisplayType();
        }

        public String value_33() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getPhysicalColumnName();
        }

        public ValueProvider value_45() {
            // Reads the provider class from the proxy, which is the same value that mode_62
            // returns.
            return this.getvalueProviderProxy() == null ? null : this.getvalueProviderProxy().getClassName();
        }

        public Boolean value_52() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().isMultiSelect();
        }

        public RateTableColumn value_66() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getDependsOn();
        }

        public Integer value_7() {
            return this.getcolumnDefinition() == null ? null : this.getcolumnDefinition().getSortOrder();
        }

        public void verifyValueRangeIsAllowedType_39(String[] arg) {
        }

        public void verifyValueRangeIsAllowedType_39(List<Object> arg) {
        }

        public void verifyValueRangeIsAllowedType_71(RateTableColumn[] arg) {
        }

        public void verifyValueRangeIsAllowedType_71(IQueryBeanResult<RateTableColumn> arg) {
        }

        public void verifyValueRangeIsAllowedType_71(List<Object> arg) {
        }

        public void verifyValueRange_40() {
            // Builds the physical-column range the same way valueRange_38 does and passes it on as
            // a raw List, matching the List overload.
            List<String> valueRangeArg = this.getRangeForPhysicalColumns(this.getcolumnDefinition());
            this.verifyValueRangeIsAllowedType_39((List) valueRangeArg);
        }

        private IType rateTableColumnTypeForVerify() {
            return TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
        }

        public void verifyValueRange_72() {
            // Repeats the range built in valueRange_70, so the type check receives the same array
            // the picker would show.
            RateTableColumn column = this.getcolumnDefinition();
            RateTableDefinition definition = column == null ? null : RateTableColumnEnhancement.getDefinition(column);
            RateTableMatchOp[] ops = definition == null ? null : definition.getMatchOps();
            List<RateTableColumn> params = new ArrayList<>();
            if (ops != null) {
                for (RateTableMatchOp op : ops) {
                    params.addAll(AbstractMemberExpansionTransformer.arrayToCollection(op == null ? null : op.getParams()));
                }
            }
            RateTableColumn[] columns = (RateTableColumn[]) AbstractMemberExpansionTransformer.listToArray(params, RateTableColumn.class);
            RateTableColumn[] valueRangeArg = (RateTableColumn[]) CoreArrayEnhancement.where(columns, new LazyTypeResolver(this::rateTableColumnTypeForVerify), new Function1() {
                @Override
                public Object invoke(Object col) {
                    return !Objects.equals(col, ColumnDefinitionInputSetExpressionsImpl.this.getcolumnDefinition());
                }
            });
            // The filtered value is a RateTableColumn array, so the array overload is selected.
            this.verifyValueRangeIsAllowedType_71(valueRangeArg);
        }

        public Boolean visible_15() {
            // Unless the hide flag is set, the code and label fields are always shown.
            if (!this.ishideCodeAndLabelInSingleParameterMode()) {
                return true;
            }
            RateTableColumn column = this.getcolumnDefinition();
            RateTableMatchOp op = column == null ? null : column.getMatchOp();
            RateTableColumn[] params = op == null ? null : op.getParams();
            // Example: with the hide flag set and a match op holding one parameter, 1 > 1 is false
            // and the fields are hidden; with two parameters they are shown, and a missing op
            // counts as zero parameters.
            return (params == null ? 0 : params.length) > 1;
        }

        public Boolean visible_51() {
            RateTableColumn column = this.getcolumnDefinition();
            RateTableMatchOp op = column == null ? null : column.getMatchOp();
            RateTableMatchOpDefinition opDefinition = op == null ? null : op.getMatchOpDefinition();
            String opCode = opDefinition == null ? null : opDefinition.getOpCode();
            // Any match op other than one with the code "ExactMatch", including a missing op or
            // definition, hides the field.
            if (!Objects.equals(opCode, "ExactMatch")) {
                return false;
            }
            RateTableColumn columnDefinition = this.getcolumnDefinition();
            RateTableDataType type = columnDefinition == null ? null : columnDefinition.getColumnType();
            String typeCode = type == null ? null : type.getCode();
            // Shown only when the column's data type code is "String", so an exact-match column of
            // another type still hides it.
            return Objects.equals(typeCode, "String");
        }

        public Boolean visible_6() {
            RateTableColumn column = this.getcolumnDefinition();
            // Parameter columns are shown at once, and factor columns are shown by the check
            // below, while a null column is neither.
            if (column == null ? false : RateTableColumnEnhancement.isIsParameterColumn(column)) {
                return true;
            }
            RateTableColumn columnDefinition = this.getcolumnDefinition();
            return columnDefinition == null ? false : RateTableColumnEnhancement.isIsFactorColumn(columnDefinition);
        }

        public Boolean visible_65() {
            RateTableColumn column = this.getcolumnDefinition();
            // Only parameter columns can show this field; a parameter column without a value
            // provider, or a null result, hides it.
            if (!(column == null ? false : RateTableColumnEnhancement.isIsParameterColumn(column))) {
                return false;
            }
            RateTableColumn columnDefinition = this.getcolumnDefinition();
            Boolean hasValueProvider = columnDefinition == null ? null : RateTableColumnEnhancement.isHasValueProvider(columnDefinition);
            return hasValueProvider == null ? false : hasValueProvider.booleanValue();
        }

        public boolean isadvancedEdit() {
            Object value = getRequireValue("advancedEdit", 0);
            // A non-Boolean value is coerced before unboxing, and a missing value becomes false so
            // callers never get a null.
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setadvancedEdit(boolean $value) {
            // Writes the same name and depth that isadvancedEdit reads.
            setRequireValue("advancedEdit", 0, $value);
        }

        public RateTableColumn getcolumnDefinition() {
            Object value = getRequireValue("columnDefinition", 0);
            // A stored value that is not already a RateTableColumn is coerced to that entity type,
            // and a missing value yields null.
            return !(value instanceof RateTableColumn) && value != null
                    ? (RateTableColumn) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RateTableColumn", "_default_"), RuntimeCoercer.instance())
                    : (RateTableColumn) value;
        }

        public void setcolumnDefinition(RateTableColumn $value) {
            setRequireValue("columnDefinition", 0, $value);
        }

        public LanguageType getdefaultLanguage() {
            // Stored as a variable, not a required value, and so read with getVariableValue.
            Object value = getVariableValue("defaultLanguage", 0);
            return !(value instanceof LanguageType) && value != null
                    ? (LanguageType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
                    : (LanguageType) value;
        }

        public void setdefaultLanguage(LanguageType $value) {
            setVariableValue("defaultLanguage", 0, $value);
        }

        public RateTableParameterSetHelper gethelper() {
            Object value = getRequireValue("helper", 0);
            // The helper is a required scope value; onChange_43 and validationExpression_5 call it
            // directly without a null check.
            return !(value instanceof RateTableParameterSetHelper) && value != null
                    ? (RateTableParameterSetHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.pcf.rating.rtm.RateTableParameterSetHelper", "_default_"),
                    RuntimeCoercer.instance()) : (RateTableParameterSetHelper) value;
        }

        public void sethelper(RateTableParameterSetHelper $value) {
            setRequireValue("helper", 0, $value);
        }

        public boolean ishideCodeAndLabelInSingleParameterMode() {
            Object value = getRequireValue("hideCodeAndLabelInSingleParameterMode", 0);
            // Uses the same null-to-false rule as isadvancedEdit, so an unset flag leaves the code
            // and label visible.
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void sethideCodeAndLabelInSingleParameterMode(boolean $value) {
            setRequireValue("hideCodeAndLabelInSingleParameterMode", 0, $value);
        }

        public LanguageType[] getlanguages() {
            // Coerces whatever is stored, with no null or instanceof shortcut, to a LanguageType
            // array.
            return (LanguageType[]) TypeAsTransformer.coerceValue(getVariableValue("languages", 0),
                    TypeSystem.getByFullName("typekey.LanguageType", "_default_").getArrayType(),
                    RuntimeCoercer.instance());
        }

        public void setlanguages(LanguageType[] $value) {
            setVariableValue("languages", 0, $value);
        }

        public HashMap<RateTableColumn, ValueProvider> getproviderMap() {
            Object value = getVariableValue("providerMap", 0);
            // A value that is not a HashMap is coerced to a HashMap parameterized by
            // RateTableColumn and ValueProvider, built from the two type arguments below.
            if (!(value instanceof HashMap) && value != null) {
                IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
                IType[] typeArgs = new IType[2];
                typeArgs[0] = TypeSystem.getByFullName("entity.RateTableColumn", "_default_");
                typeArgs[1] = TypeSystem.getByFullName("typekey.ValueProvider", "_default_");
                return (HashMap) TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs),
                        RuntimeCoercer.instance());
            }
            return (HashMap) value;
        }

        public void setproviderMap(HashMap<RateTableColumn, ValueProvider> $value) {
            setVariableValue("providerMap", 0, $value);
        }

        public RateTableDefinition gettableDefinition() {
            Object value = getRequireValue("tableDefinition", 0);
            // The table definition supplies the available physical columns in
            // getRangeForPhysicalColumns.
            return !(value instanceof RateTableDefinition) && value != null
                    ? (RateTableDefinition) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.RateTableDefinition", "_default_"), RuntimeCoercer.instance())
                    : (RateTableDefinition) value;
        }

        public void settableDefinition(RateTableDefinition $value) {
            setRequireValue("tableDefinition", 0, $value);
        }

        public CustomValueProviderData getvalueProviderProxy() {
            Object value = getVariableValue("valueProviderProxy", 0);
            // Coerced to CustomValueProviderData when needed; null stays null, and getProxy treats
            // that as needing a new proxy.
            return !(value instanceof CustomValueProviderData) && value != null
                    ? (CustomValueProviderData) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.rating.rtm.valueprovider.CustomValueProviderData", "_default_"),
                    RuntimeCoercer.instance()) : (CustomValueProviderData) value;
        }

        public void setvalueProviderProxy(CustomValueProviderData $value) {
            setVariableValue("valueProviderProxy", 0, $value);
        }

        public String getPhysicalColumnLabel(String colName) {
            // Defaults to the bare column name, which is the label used for every type other than
            // decimal.
            String retVal = colName;
            RateTableColumn column = this.getcolumnDefinition();
            // A null column compares as not decimal, so it also gets the bare name.
            if (Objects.equals(column == null ? null : column.getColumnType(), RateTableDataType.TC_DECIMAL)) {
                // For a decimal column the label combines the name with the precision and scale
                // that RateTableColumnEnhancement reports for that physical column.
                retVal = DisplayKey.get("Web.Rating.RateTableDefinition.PhysicalColumnMenuLabel", colName,
                        RateTableColumnEnhancement.precision(this.getcolumnDefinition(), colName),
                        Integer.valueOf(RateTableColumnEnhancement.scale(this.getcolumnDefinition(), colName)));
            }

            return retVal;
        }

        public List<String> getRangeForPhysicalColumns(RateTableColumn column) {
            List<String> ret = new ArrayList<>();
            // Puts the column's current physical name first, if it is not empty, so the assigned
            // name appears in the range even when the available list lacks it.
            if (column != null && column.getPhysicalColumnName() != null && !column.getPhysicalColumnName().isEmpty()) {
                ret.add(column.getPhysicalColumnName());
            }

            try {
                // Example: current name C1 with available C2 and C3 gives C1, C2, C3; with no
                // current name it gives just C2 and C3.
                ret.addAll(RateTableDefinitionEnhancement.availablePhysicalColumnsForDataType(this.gettableDefinition(), column == null ? null : column.getColumnType()));
                return ret;
            } catch (InvalidCustomRateTableException ex) {
                // On an invalid custom table the whole range becomes null, dropping the current
                // name as well.
                return null;
            }
        }

        public CustomValueProviderData getProxy() {
            // Reuses the stored proxy only when it belongs to the current column; a missing proxy
            // or one built for another column is replaced by a new proxy for this column.
            if (this.getvalueProviderProxy() == null || !Objects.equals(this.getvalueProviderProxy().getColumnDef(), this.getcolumnDefinition())) {
                return new CustomValueProviderData(this.getcolumnDefinition());
            }
            return this.getvalueProviderProxy();
        }

        public IType getIntrinsicType() {
            // Like the outer class, asks the runtime for the type of this instance.
            return GosuRuntimeMethods.getType(this);
        }
    }
}
