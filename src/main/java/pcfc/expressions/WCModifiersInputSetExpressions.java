/*
 * Supplies the expressions that a page input set evaluates for a policy's modifiers: values,
 * setters, visibility, editability, labels, sort keys and popup actions. The base scope reads two
 * required values, "modifiers" and "policyPeriod", at depth 0. It splits the modifiers into two
 * complementary arrays: rate modifiers that are not schedule rates, and everything else. The two
 * iterator-entry scopes sit at depth 1, read the current row's Modifier through
 * getIteratedValue(1), and combine it with the inherited policy period. Any incoming value whose
 * type does not match is coerced through the Gosu runtime coercer instead of being cast directly.
 */
package pcfc.expressions;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.ModifierEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.TypekeyUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import pcf.WCScheduleCreditPopup;
import pcf.api.Destination;

import typekey.ModifierDataType;

/**
 * Holds the nested scope classes; an instance of this outer class only reports its own runtime
 * type.
 */
public class WCModifiersInputSetExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Reports the Gosu runtime type of this object instead of the plain Java class, and each
     * nested class repeats this.
     */
    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row scope for an iterator whose current element is read by getmodifier. The public
     * constructor passes depth 1, one level below the depth 0 used by the base scope, so inherited
     * lookups such as getpolicyPeriod still reach the outer values.
     */
    public static class IteratorEntry2ExpressionsImpl extends WCModifiersInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * The popup's second argument is true only when a policy period exists and is open for
         * edit, so a null period yields a read-only popup rather than a NullPointerException.
         */
        public Destination action_dest_38() {
            PolicyPeriod period = getpolicyPeriod();
            return WCScheduleCreditPopup.createDestination(getmodifier(), period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period));
        }

        /**
         * Two conditions must hold: the period allows viewing modifiers and the pattern's public
         * ID is "WCScheduleCredits". A null modifier or pattern gives a null ID, which compares
         * unequal, so the action is unavailable.
         */
        public Boolean actionAvailable_40() {
            PolicyPeriod period = getpolicyPeriod();
            if (!(period != null && PolicyPeriodBaseEnhancement.isCanViewModifiers(period))) {
                return false;
            }
            Modifier modifier = getmodifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return Objects.equals(pattern == null ? null : pattern.getPublicID(), "WCScheduleCredits");
        }

        /**
         * This is the exact negation of the schedule-credit test. A schedule-credit row is not
         * editable inline, while any other row, including one with a null modifier or pattern, is
         * editable.
         */
        public Boolean editable_35() {
            Modifier modifier = getmodifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return !Objects.equals(pattern == null ? null : pattern.getPublicID(), "WCScheduleCredits");
        }

        public Object label_39() {
            Modifier modifier = getmodifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        /**
         * Pushes the same popup as action_dest_38 with the same open-for-edit flag, so navigating
         * and pushing behave alike.
         */
        public void action_37() {
            Modifier modifier = getmodifier();
            PolicyPeriod period = getpolicyPeriod();
            WCScheduleCreditPopup.push(modifier, period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period));
        }

        /**
         * Validation of a typed rate is delegated to ModifierEnhancement, which receives the
         * candidate value before it is stored.
         */
        public Object requestValidationExpression_41(BigDecimal VALUE) {
            return ModifierEnhancement.getModifierValidation(getmodifier(), VALUE);
        }

        /**
         * A BigDecimal or null is passed through unchanged and anything else is coerced to
         * BigDecimal. Unlike the getters, this setter dereferences getmodifier() directly, so it
         * needs a non-null row modifier.
         */
        public void defaultSetter_43(Object __VALUE_TO_SET) {
            getmodifier().setRateWithinLimits(((__VALUE_TO_SET instanceof BigDecimal) || (__VALUE_TO_SET == null)) ? (BigDecimal) __VALUE_TO_SET : (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
        }

        public void defaultSetter_52(Object __VALUE_TO_SET) {
            getmodifier().setBooleanModifier(((__VALUE_TO_SET instanceof Boolean) || (__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
        }

        /**
         * The typekey input stores its selection as a string code, which matches the codes
         * produced by valueRange_62. A non-String value is turned into a string by the coercion
         * manager.
         */
        public void defaultSetter_60(Object __VALUE_TO_SET) {
            getmodifier().setTypeKeyModifier(((__VALUE_TO_SET instanceof String) || (__VALUE_TO_SET == null)) ? (String) __VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
        }

        public void defaultSetter_71(Object __VALUE_TO_SET) {
            getmodifier().setDateModifier(((__VALUE_TO_SET instanceof Date) || (__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
        }

        /**
         * Each input appears only for its own data type: visible_36 for rate, visible_49 for
         * boolean, visible_57 for typekey, visible_68 for date. A modifier has one data type, so
         * at most one of these inputs shows, and none shows for a null modifier.
         */
        public Boolean visible_49() {
            Modifier modifier = getmodifier();
            return Objects.equals(modifier == null ? null : modifier.getDataType(), ModifierDataType.TC_BOOLEAN);
        }

        public Boolean visible_57() {
            Modifier modifier = getmodifier();
            return Objects.equals(modifier == null ? null : modifier.getDataType(), ModifierDataType.TC_TYPEKEY);
        }

        public Boolean visible_68() {
            Modifier modifier = getmodifier();
            return Objects.equals(modifier == null ? null : modifier.getDataType(), ModifierDataType.TC_DATE);
        }

        public Object valueRoot_44() {
            return getmodifier();
        }

        public BigDecimal value_42() {
            Modifier modifier = getmodifier();
            return modifier == null ? null : modifier.getRateWithinLimits();
        }

        public Boolean value_51() {
            Modifier modifier = getmodifier();
            return modifier == null ? null : modifier.isBooleanModifier();
        }

        public String value_59() {
            Modifier modifier = getmodifier();
            return modifier == null ? null : modifier.getTypeKeyModifier();
        }

        public Date value_70() {
            Modifier modifier = getmodifier();
            return modifier == null ? null : modifier.getDateModifier();
        }

        public Boolean visible_36() {
            Modifier modifier = getmodifier();
            return Objects.equals(modifier == null ? null : modifier.getDataType(), ModifierDataType.TC_RATE);
        }

        /**
         * The root for value_32 is the pattern itself, not the modifier, so the name field binds
         * to the pattern.
         */
        public Object valueRoot_33() {
            Modifier modifier = getmodifier();
            return modifier == null ? null : modifier.getPattern();
        }

        public String value_32() {
            Modifier modifier = getmodifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        /**
         * Maps each element to its typekey code. A value that is not a TypeKey is first coerced to
         * TypeKey, and null maps to null.
         */
        public class TypeKeyCodeMapper extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object arg) {
                TypeKey key = ((arg instanceof TypeKey) || (arg == null)) ? (TypeKey) arg : (TypeKey) TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance());
                return key == null ? null : key.getCode();
            }
        }

        /**
         * Builds the typekey dropdown's choices from the modifier's type list. For example,
         * typekeys with codes "A" and "B" give {"A", "B"}, the same string form that
         * defaultSetter_60 stores.
         */
        public Object valueRange_62() {
            Modifier modifier = getmodifier();
            return (String[]) CoreArrayEnhancement.map(TypekeyUtil.getTypeKeys(modifier == null ? null : modifier.getTypeList()), ClassLazyTypeResolver.Object, ClassLazyTypeResolver.String, new TypeKeyCodeMapper());
        }

        /**
         * The two overloads have empty bodies. Calling them only makes overload resolution confirm
         * that a value range is a List or a String[].
         */
        public void verifyValueRangeIsAllowedType_63(List<Object> valueRangeArg) {}

        public void verifyValueRangeIsAllowedType_63(String[] valueRangeArg) {}

        /**
         * Identical to TypeKeyCodeMapper, and kept separate for use by verifyValueRange_64.
         */
        public class TypeKeyCodeMapper2 extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object arg) {
                TypeKey key = ((arg instanceof TypeKey) || (arg == null)) ? (TypeKey) arg : (TypeKey) TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("gw.entity.TypeKey", "_default_"), RuntimeCoercer.instance());
                return key == null ? null : key.getCode();
            }
        }

        /**
         * Recomputes the same code array as valueRange_62 and passes it to the String[] overload.
         */
        public void verifyValueRange_64() {
            Modifier modifier = getmodifier();
            verifyValueRangeIsAllowedType_63((String[]) CoreArrayEnhancement.map(TypekeyUtil.getTypeKeys(modifier == null ? null : modifier.getTypeList()), ClassLazyTypeResolver.Object, ClassLazyTypeResolver.String, new TypeKeyCodeMapper2()));
        }

        /**
         * Reads the current element one scope level up. A Modifier or null is returned as is, and
         * any other object is coerced to Modifier.
         */
        public Modifier getmodifier() {
            Object iteratedValue = getIteratedValue(1);
            return ((iteratedValue instanceof Modifier) || (iteratedValue == null)) ? (Modifier) iteratedValue : (Modifier) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope for an iterator whose element is read by getrateModifier. It mirrors
     * IteratorEntry2ExpressionsImpl but adds eligibility and value-final inputs.
     */
    public static class IteratorEntryExpressionsImpl extends WCModifiersInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Unlike actionAvailable_40, this test does not check whether the policy period allows
         * viewing modifiers; only the pattern's public ID decides.
         */
        public Boolean actionAvailable_9() {
            Modifier modifier = getrateModifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return Objects.equals(pattern == null ? null : pattern.getPublicID(), "WCScheduleCredits");
        }

        public Boolean editable_5() {
            Modifier modifier = getrateModifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return !Objects.equals(pattern == null ? null : pattern.getPublicID(), "WCScheduleCredits");
        }

        public void action_6() {
            Modifier modifier = getrateModifier();
            PolicyPeriod period = getpolicyPeriod();
            WCScheduleCreditPopup.push(modifier, period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period));
        }

        public Destination action_dest_7() {
            Modifier modifier = getrateModifier();
            PolicyPeriod period = getpolicyPeriod();
            return WCScheduleCreditPopup.createDestination(modifier, period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period));
        }

        /**
         * Coerces non-BigDecimal input the same way as defaultSetter_43 and likewise requires a
         * non-null row modifier.
         */
        public void defaultSetter_12(Object __VALUE_TO_SET) {
            getrateModifier().setRateWithinLimits(((__VALUE_TO_SET instanceof BigDecimal) || (__VALUE_TO_SET == null)) ? (BigDecimal) __VALUE_TO_SET : (BigDecimal) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
        }

        /**
         * Stores the value-final flag. A Boolean or null is kept, and anything else is coerced to
         * Boolean.
         */
        public void defaultSetter_19(Object __VALUE_TO_SET) {
            getrateModifier().setValueFinal(((__VALUE_TO_SET instanceof Boolean) || (__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
        }

        /**
         * The rate input is shown only while the modifier is eligible. A null modifier yields a
         * null Boolean rather than false.
         */
        public Boolean visible_23() {
            Modifier modifier = getrateModifier();
            return modifier == null ? null : modifier.isEligible();
        }

        public Object valueRoot_13() {
            return getrateModifier();
        }

        public Object label_8() {
            Modifier modifier = getrateModifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        public Object requestValidationExpression_10(BigDecimal VALUE) {
            return ModifierEnhancement.getModifierValidation(getrateModifier(), VALUE);
        }

        public BigDecimal value_11() {
            Modifier modifier = getrateModifier();
            return modifier == null ? null : modifier.getRateWithinLimits();
        }

        /**
         * VALUE is ignored: the checkbox always flips the current eligibility through
         * toggleEligible. The result therefore depends on the stored state, not on the value that
         * was submitted.
         */
        public void setter_25(Boolean VALUE) {
            toggleEligible(getrateModifier());
        }

        /**
         * The label is a localized display key that takes the pattern name as its argument. A
         * missing pattern passes null.
         */
        public Object label_24() {
            Modifier modifier = getrateModifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return DisplayKey.get("Web.Policy.Modifiers.Eligibility", pattern == null ? null : pattern.getName());
        }

        /**
         * The value-final input appears only for pattern codes "ExpMod" or "GLExperienceMod". The
         * second lookup calls getrateModifier again and reads the same element.
         */
        public Boolean visible_17() {
            Modifier modifier = getrateModifier();
            if (Objects.equals(modifier == null ? null : modifier.getPatternCode(), "ExpMod")) {
                return true;
            }
            Modifier modifierForGLCheck = getrateModifier();
            return Objects.equals(modifierForGLCheck == null ? null : modifierForGLCheck.getPatternCode(), "GLExperienceMod");
        }

        public Boolean value_18() {
            Modifier modifier = getrateModifier();
            return modifier == null ? null : modifier.isValueFinal();
        }

        /**
         * As with valueRoot_33, the pattern is the root for the name in value_2.
         */
        public Object valueRoot_3() {
            Modifier modifier = getrateModifier();
            return modifier == null ? null : modifier.getPattern();
        }

        public String value_2() {
            Modifier modifier = getrateModifier();
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        /**
         * Same lookup and coercion as getmodifier, under the name this iterator uses.
         */
        public Modifier getrateModifier() {
            Object iteratedValue = getIteratedValue(1);
            return ((iteratedValue instanceof Modifier) || (iteratedValue == null)) ? (Modifier) iteratedValue : (Modifier) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Modifier", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Base scope at depth 0 that owns the required values. Both row scopes extend it and inherit
     * its accessors and toggleEligible.
     */
    public static class WCModifiersInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public WCModifiersInputSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected WCModifiersInputSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Sort keys come from the modifier's pattern: priority in sortBy_0 and sortBy_30, name in
         * sortBy_1 and sortBy_31. A null modifier or pattern gives a null key.
         */
        public Object sortBy_0(Modifier rateModifier) {
            ModifierPatternBase pattern = rateModifier == null ? null : rateModifier.getPattern();
            return pattern == null ? null : pattern.getPriority();
        }

        public Object sortBy_1(Modifier rateModifier) {
            ModifierPatternBase pattern = rateModifier == null ? null : rateModifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        public Object sortBy_30(Modifier modifier) {
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getPriority();
        }

        public Object sortBy_31(Modifier modifier) {
            ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
            return pattern == null ? null : pattern.getName();
        }

        /**
         * A List or null is returned without element checks. Any other value is coerced to
         * List<Modifier>, a type built at runtime from the Gosu type system.
         */
        public List<Modifier> getmodifiers() {
            Object requireValue = getRequireValue("modifiers", 0);
            if ((requireValue instanceof List) || (requireValue == null)) {
                return (List) requireValue;
            }
            IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
            IType[] typeArgs = new IType[] { TypeSystem.getByFullName("entity.Modifier", "_default_") };
            return (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
        }

        /**
         * Writes back the same required-value slot, named "modifiers" at depth 0, that
         * getmodifiers reads.
         */
        public void setmodifiers(List<Modifier> arg) {
            setRequireValue("modifiers", 0, arg);
        }

        /**
         * Resolved lazily so toTypedArray can create a Modifier[] of the right element type.
         */
        private IType modifierType() {
            return TypeSystem.getByFullName("entity.Modifier", "_default_");
        }

        /**
         * Keeps modifiers whose data type is rate and that are not schedule rates. A non-schedule
         * rate modifier lands here, while a schedule rate or a boolean modifier goes to value_76.
         */
        public Modifier[] value_29() {
            List rateModifiers = CoreIterableEnhancement.where(getmodifiers(), new Function1() {
                @Override
                public final Object invoke(Object arg) {
                    Modifier mod = (Modifier) arg;
                    // A null element has a null data type, so it fails this test and passes the
                    // complementary one in value_76.
                    return Objects.equals(mod == null ? null : mod.getDataType(), ModifierDataType.TC_RATE) && !(mod == null ? false : mod.isScheduleRate());
                }
            });
            return (Modifier[]) CoreIterableEnhancement.toTypedArray(rateModifiers, new LazyTypeResolver(this::modifierType));
        }

        private IType modifierType2() {
            return TypeSystem.getByFullName("entity.Modifier", "_default_");
        }

        /**
         * Its predicate is the exact logical complement of value_29's, !(A && !B) = !A || B, so
         * each modifier appears in exactly one of the two arrays.
         */
        public Modifier[] value_76() {
            List otherModifiers = CoreIterableEnhancement.where(getmodifiers(), new Function1() {
                @Override
                public final Object invoke(Object arg) {
                    Modifier mod = (Modifier) arg;
                    return !Objects.equals(mod == null ? null : mod.getDataType(), ModifierDataType.TC_RATE) || (mod == null ? false : mod.isScheduleRate());
                }
            });
            return (Modifier[]) CoreIterableEnhancement.toTypedArray(otherModifiers, new LazyTypeResolver(this::modifierType2));
        }

        /**
         * Read from depth 0 like modifiers. Non-PolicyPeriod values are coerced, and null is
         * returned as null, which the callers check.
         */
        public PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return ((requireValue instanceof PolicyPeriod) || (requireValue == null)) ? (PolicyPeriod) requireValue : (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
        }

        /**
         * Writes back the same required-value slot, named "policyPeriod" at depth 0, that
         * getpolicyPeriod reads.
         */
        public void setpolicyPeriod(PolicyPeriod arg) {
            setRequireValue("policyPeriod", 0, arg);
        }

        // Making a modifier ineligible also clears its rate.
        public void toggleEligible(Modifier mod) {
            // A null eligibility counts as not eligible and takes the else branch. An eligible
            // modifier ends with a null rate and eligible false; any other ends eligible true with
            // its rate untouched. The else branch calls setEligible on mod, so mod must be
            // non-null.
            Boolean eligible = mod == null ? null : mod.isEligible();
            if (eligible == null ? false : eligible.booleanValue()) {
                mod.setRateModifier((BigDecimal) null);
                mod.setEligible(false);
            } else {
                mod.setEligible(true);
            }
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
