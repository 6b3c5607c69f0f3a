/*
 * Binds an effective-period search input set to a required EffectivePeriodSearchCriteria in scope.
 * Each value method reads the period type, the from date or the to date from that criteria and
 * returns null when the criteria is absent. The matching defaultSetter writes user input back
 * after coercing it to ContractEffectivePeriod or Date. editable_12 returns true only when the
 * current period type is the custom typekey, so that choice gates editing.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.reinsurance.search.EffectivePeriodSearchCriteria;

import java.util.Date;

import typekey.ContractEffectivePeriod;

public class EffectivePeriodInputSetExpressions implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class EffectivePeriodInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public EffectivePeriodInputSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected EffectivePeriodInputSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void defaultSetter_1(java.lang.Object newValue) {
            // Input that is not already a ContractEffectivePeriod and not null is coerced before
            // being stored as the period type.
            getcriteria().setPeriodType(!(newValue instanceof ContractEffectivePeriod) && newValue != null ? (ContractEffectivePeriod) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.ContractEffectivePeriod", "_default_"), RuntimeCoercer.instance()) : (ContractEffectivePeriod) newValue);
        }

        public void defaultSetter_5(java.lang.Object newValue) {
            // Stores the start date, coercing any non-Date, non-null input; defaultSetter_9 does
            // the same for the end date.
            getcriteria().setFrom(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
        }

        public void defaultSetter_9(java.lang.Object newValue) {
            getcriteria().setTo(!(newValue instanceof Date) && newValue != null ? (Date) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) newValue);
        }

        public Boolean editable_12() {
            EffectivePeriodSearchCriteria criteria = getcriteria();
            // A missing criteria leaves period null, and the result is then false unless TC_CUSTOM
            // is also null.
            ContractEffectivePeriod period = criteria == null ? null : criteria.getPeriodType();
            ContractEffectivePeriod custom = ContractEffectivePeriod.TC_CUSTOM;
            // Identity is checked first, then equals. For example, a period of TC_CUSTOM gives
            // true, and any other non-null period gives false.
            return period == custom || period != null && custom != null && ((java.lang.Object) period).equals(custom);
        }

        public java.lang.Object valueRoot_2() {
            // The criteria object is the root the bound values are read from and written to.
            return getcriteria();
        }

        public ContractEffectivePeriod value_0() {
            EffectivePeriodSearchCriteria criteria = getcriteria();
            // Null criteria yields null instead of failing; value_4 and value_8 follow the same
            // rule for the dates.
            return criteria == null ? null : criteria.getPeriodType();
        }

        public Date value_4() {
            EffectivePeriodSearchCriteria criteria = getcriteria();
            return criteria == null ? null : criteria.getFrom();
        }

        public Date value_8() {
            EffectivePeriodSearchCriteria criteria = getcriteria();
            return criteria == null ? null : criteria.getTo();
        }

        public EffectivePeriodSearchCriteria getcriteria() {
            java.lang.Object requireValue = getRequireValue("criteria", 0);
            // Direct cast for an EffectivePeriodSearchCriteria or null; anything else goes through
            // the runtime coercer.
            return !(requireValue instanceof EffectivePeriodSearchCriteria) && requireValue != null ? (EffectivePeriodSearchCriteria) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.reinsurance.search.EffectivePeriodSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (EffectivePeriodSearchCriteria) requireValue;
        }

        public void setcriteria(EffectivePeriodSearchCriteria criteria) {
            setRequireValue("criteria", 0, criteria);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
