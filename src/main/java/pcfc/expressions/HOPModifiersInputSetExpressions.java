/*
 * Supplies the values behind an input set for editing HOP modifiers. The outer scope takes a
 * required array of modifiers and a policy period, sorts the modifiers by pattern priority and
 * then by name, and builds a map from typelist name to typelist for the modifiers whose data type
 * is typekey. The row scope reads the current Modifier and offers four editors: boolean, date,
 * rate and typekey. Each editor is visible only when the modifier's ModifierDataType matches it,
 * so no more than one shows per row. Each editor's setter coerces the entered value and writes it
 * back into the matching field of the Modifier.
 */
package pcfc.expressions;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ModifierWidgetHelper;
import gw.util.ArrayCoreEnhancement;
import gw.util.TypekeyUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import typekey.ModifierDataType;

public class HOPModifiersInputSetExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row-level scope at context height 1, so getIteratedValue(1) returns the modifier for the
     * current row.
     */
    public static class IteratorEntryExpressionsImpl extends HOPModifiersInputSetExpressions.HOPModifiersInputSetExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object root) {
            super(root, 1);
        }

        protected IteratorEntryExpressionsImpl(Object root, int ctxAbsoluteHeight) {
            super(root, ctxAbsoluteHeight);
        }

        /**
         * The entered value is used as it is when it is already a Date or null, and is coerced
         * otherwise. The row's Modifier must be present, because it is dereferenced.
         */
        public void defaultSetter_11(Object VALUE) {
            Modifier modifier = this.gethopmodifier();
            modifier.setDateModifier(!(VALUE instanceof Date) && VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) VALUE);
        }

        public void defaultSetter_16(Object VALUE) {
            Modifier modifier = this.gethopmodifier();
            // Rates are coerced to BigDecimal before being stored through setRateWithinLimits.
            modifier.setRateWithinLimits(!(VALUE instanceof BigDecimal) && VALUE != null
                    ? (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(BigDecimal.class),
                    RuntimeCoercer.instance()) : (BigDecimal) VALUE);
        }

        public void defaultSetter_21(Object VALUE) {
            Modifier modifier = this.gethopmodifier();
            // Typekey selections are stored as a String. A value that is not a String, such as a
            // typekey object, is turned into its string form by the CoercionManager.
            modifier.setTypeKeyModifier(!(VALUE instanceof String) && VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
        }

        public void defaultSetter_6(Object VALUE) {
            Modifier modifier = this.gethopmodifier();
            // Writes the boolean editor's value. The row's Modifier must be present here as well.
            modifier.setBooleanModifier(!(VALUE instanceof Boolean) && VALUE != null
                    ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) VALUE);
        }

        /**
         * The row label is the pattern's display name, and it is null when either the modifier or
         * its pattern is missing.
         */
        public Object label_4() {
            Modifier modifier = this.gethopmodifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getDisplayName();
        }

        public Object valueRange_23() {
            // The dropdown's options for the typekey editor come from ModifierWidgetHelper for
            // this row's modifier.
            return ModifierWidgetHelper.modifierTypeKeyValues(this.gethopmodifier());
        }

        /**
         * The value root for the row's editors is the Modifier itself, and the getters below read
         * its fields.
         */
        public Object valueRoot_7() {
            return this.gethopmodifier();
        }

        public Date value_10() {
            Modifier modifier = this.gethopmodifier();
            return modifier == null ? null : modifier.getDateModifier();
        }

        public BigDecimal value_15() {
            Modifier modifier = this.gethopmodifier();
            return modifier == null ? null : modifier.getRateWithinLimits();
        }

        public String value_20() {
            Modifier modifier = this.gethopmodifier();
            return modifier == null ? null : modifier.getTypeKeyModifier();
        }

        public Modifier value_27() {
            return this.gethopmodifier();
        }

        public Boolean value_5() {
            Modifier modifier = this.gethopmodifier();
            return modifier == null ? null : modifier.isBooleanModifier();
        }

        public void verifyValueRangeIsAllowedType_24(String[] aVal) {
        }

        public void verifyValueRangeIsAllowedType_24(List<Object> aVal) {
        }

        /**
         * Fetches the same typekey options as valueRange_23. Because aVal is a raw List, Java
         * overload resolution picks the List<Object> overload, not the String[] one.
         */
        public void verifyValueRange_25() {
            List aVal = ModifierWidgetHelper.modifierTypeKeyValues(this.gethopmodifier());
            this.verifyValueRangeIsAllowedType_24(aVal);
        }

        /**
         * True only for TC_RATE. A null modifier or a null data type gives false, because the
         * constant is not null, so both the identity test and the equals test fail.
         */
        public Boolean visible_13() {
            Modifier modifier = this.gethopmodifier();
            ModifierDataType type = modifier == null ? null : modifier.getDataType();
            ModifierDataType expected = ModifierDataType.TC_RATE;
            return type == expected || type != null && expected != null && type.equals(expected);
        }

        /**
         * The typekey editor shows only for TC_TYPEKEY, which is the same test IsTypekeyModifier
         * uses to choose the map entries.
         */
        public Boolean visible_18() {
            Modifier modifier = this.gethopmodifier();
            ModifierDataType type = modifier == null ? null : modifier.getDataType();
            ModifierDataType expected = ModifierDataType.TC_TYPEKEY;
            return type == expected || type != null && expected != null && type.equals(expected);
        }

        /**
         * Boolean editor visibility, using the same null handling as visible_13.
         */
        public Boolean visible_3() {
            Modifier modifier = this.gethopmodifier();
            ModifierDataType type = modifier == null ? null : modifier.getDataType();
            ModifierDataType expected = ModifierDataType.TC_BOOLEAN;
            return type == expected || type != null && expected != null && type.equals(expected);
        }

        /**
         * Date editor visibility. For a given data type only one of these four tests can be true.
         */
        public Boolean visible_8() {
            Modifier modifier = this.gethopmodifier();
            ModifierDataType type = modifier == null ? null : modifier.getDataType();
            ModifierDataType expected = ModifierDataType.TC_DATE;
            return type == expected || type != null && expected != null && type.equals(expected);
        }

        public Modifier gethopmodifier() {
            // A value that is not already a Modifier is coerced to entity.Modifier, and null stays
            // null.
            Object iteratedValue = this.getIteratedValue(1);
            // Coerce only when the iterated value is not already a Modifier
            return !(iteratedValue instanceof Modifier) && iteratedValue != null
                    ? (Modifier) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance())
                    : (Modifier) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * List-level scope at context height 0. It holds the required "modifiers" and "policyPeriod"
     * values and the page variable "typeListMap".
     */
    public static class HOPModifiersInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public HOPModifiersInputSetExpressionsImpl(Object root) {
            super(root, 0);
        }

        protected HOPModifiersInputSetExpressionsImpl(Object root, int ctxAbsoluteHeight) {
            super(root, ctxAbsoluteHeight);
        }

        private IType modifierType() {
            return TypeSystem.getByFullName("entity.Modifier", "_default_");
        }

        /**
         * Keeps the modifiers whose data type is TC_TYPEKEY and then maps each one's typelist name
         * to the typelist that TypekeyUtil resolves. For example, three modifiers of which one is
         * a typekey modifier give a map with a single entry. It throws NullPointerException when
         * modifiers is null or when the filter returns null.
         */
        public Map<String, ITypeList<TypeKey>> initialValue_0() {
            Modifier[] modifierArray = this.getmodifiers();
            // The Modifier type is looked up only when the filter needs it to build the typed
            // result array.
            LazyTypeResolver type = new LazyTypeResolver(this::modifierType);
            Function1 isTypekeyModifier = new HOPModifiersInputSetExpressions.HOPModifiersInputSetExpressionsImpl.IsTypekeyModifier();
            if (modifierArray == null) {
                throw new NullPointerException();
            }
            Modifier[] typekeyModifiers = (Modifier[]) CoreArrayEnhancement.where(modifierArray, type, isTypekeyModifier);
            Function1 typeListName = new HOPModifiersInputSetExpressions.HOPModifiersInputSetExpressionsImpl.TypeListName();
            Function1 typeListValues = new HOPModifiersInputSetExpressions.HOPModifiersInputSetExpressionsImpl.TypeListValues();
            if (typekeyModifiers == null) {
                throw new NullPointerException();
            }
            return ArrayCoreEnhancement.mapToKeyAndValue(typekeyModifiers, typeListName, typeListValues);
        }

        public Object sortBy_1(Modifier hopmodifier) {
            ModifierPatternBase pattern = hopmodifier == null ? null : hopmodifier.getPattern();
            // Primary sort key: the pattern priority. A missing modifier or pattern gives a null
            // key.
            return pattern == null ? null : pattern.getPriority();
        }

        public Object sortBy_2(Modifier hopmodifier) {
            ModifierPatternBase pattern = hopmodifier == null ? null : hopmodifier.getPattern();
            // Secondary sort key, the pattern name, orders modifiers that share a priority.
            return pattern == null ? null : pattern.getName();
        }

        public Modifier[] value_30() {
            return this.getmodifiers();
        }

        public Modifier[] getmodifiers() {
            // Unlike the other getters, this one always goes through coerceValue, with the
            // Modifier array type as the target, even when the value is already an array.
            return (Modifier[]) TypeAsTransformer.coerceValue(this.getRequireValue("modifiers", 0),
                    TypeSystem.getByFullName("entity.Modifier", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setmodifiers(Modifier[] value) {
            this.setRequireValue("modifiers", 0, value);
        }

        public PolicyPeriod getpolicyPeriod() {
            Object requireValue = this.getRequireValue("policyPeriod", 0);
            // A value that is not already a PolicyPeriod is coerced to entity.PolicyPeriod, and
            // null stays null.
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        public void setpolicyPeriod(PolicyPeriod value) {
            this.setRequireValue("policyPeriod", 0, value);
        }

        public Map<String, ITypeList<TypeKey>> gettypeListMap() {
            Object variableValue = this.getVariableValue("typeListMap", 0);
            Map map;
            // A Map value is returned as it is. Anything else that is not null is coerced to
            // Map<String, ITypeList<TypeKey>>, which is built here from its parts.
            if (!(variableValue instanceof Map) && variableValue != null) {
                // Coerce to Map<String, ITypeList<TypeKey>>
                IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
                IType[] mapParams = new IType[2];
                mapParams[0] = TypeSystem.get(String.class);
                IType typeListType = TypeSystem.getByFullName("gw.entity.ITypeList", "_default_");
                IType[] typeListParams = new IType[1];
                typeListParams[0] = TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
                // The map's value type is ITypeList parameterized by TypeKey, so the coercion
                // targets the full nested generic type.
                mapParams[1] = typeListType.getParameterizedType(typeListParams);
                map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapParams),
                        RuntimeCoercer.instance());
            } else {
                map = (Map) variableValue;
            }
            return map;
        }

        public void settypeListMap(Map<String, ITypeList<TypeKey>> value) {
            this.setVariableValue("typeListMap", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        public class TypeListValues extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Modifier modifier = (Modifier) o;
                // Gives the map value for a typekey modifier: its typelist name resolved by
                // TypekeyUtil. A null modifier passes null as the name.
                return TypekeyUtil.getTypeList(modifier == null ? null : modifier.getTypeList());
            }
        }

        public class TypeListName extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Modifier modifier = (Modifier) o;
                // Gives the map key: the modifier's typelist name, the same string that
                // TypeListValues resolves.
                return modifier == null ? null : modifier.getTypeList();
            }
        }

        public class IsTypekeyModifier extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                // The predicate for initialValue_0. It matches only TC_TYPEKEY modifiers, and a
                // null modifier or data type gives false.
                Modifier modifier = (Modifier) o;
                ModifierDataType type = modifier == null ? null : modifier.getDataType();
                ModifierDataType expected = ModifierDataType.TC_TYPEKEY;
                return type == expected || type != null && expected != null && type.equals(expected);
            }
        }
    }
}
