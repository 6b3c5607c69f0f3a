/*
 * Backs a policy-file page that lists the forms of a commercial property line (CPLine) for one
 * policy period. The inner scope class keeps policyPeriod and asOfDate as named scope variables,
 * returning stored null or correctly typed values directly and coercing others. Static members
 * require two permissions to visit and make the main policy file, for the same period and date,
 * the parent destination. Entering the page attaches the period's policy-file messages. The shared
 * forms screen is passed the period and its CPLine both on entry and on each refresh.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.PolicyFile;
import pcf.PolicyFile_Forms_CP;
import pcf.PolicyFile_PolicyLine_FormsScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class PolicyFile_Forms_CPExpressions implements IGosuClassObject {

    static {
        // One-time static setup performed when the class is loaded.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class PolicyFile_Forms_CPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public PolicyFile_Forms_CPExpressionsImpl(Object owner) {
            // Passes owning depth 0; the protected constructor is the route for any other depth.
            super(owner, 0);
        }

        protected PolicyFile_Forms_CPExpressionsImpl(Object owner, int owningDepth) {
            super(owner, owningDepth);
        }

        /**
         * Index 0 is returned for the (PolicyPeriod, Date) signature in every call.
         */
        public static int __constructorIndex( final PolicyPeriod policyPeriod,  final Date asOfDate) { return 0; }

        /**
         * asOfDate : Date
         * policyPeriod : PolicyPeriod
         */
        public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
            // Because && short-circuits, perm.System.ispfiledetails is consulted only after
            // perm.PolicyPeriod.view succeeds; both are needed for true.
            return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
        }

        /**
         * asOfDate : Date
         * policyPeriod : PolicyPeriod
         */
        public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
            return PolicyFile.createDestination( policyPeriod, asOfDate );
        }

        public void afterEnter_2() {
            PolicyFile_Forms_CP currentLocation = this.getCurrentLocation();
            PolicyPeriod period = getpolicyPeriod();
            // Passing null messages when no period is set keeps the enhancement from being called
            // with null.
            PebblesUtil.addWebMessages(currentLocation, period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
        }

        public void def_onEnter_0(PolicyFile_PolicyLine_FormsScreen def) {
            PolicyPeriod period = getpolicyPeriod();
            PolicyPeriod linePeriod = getpolicyPeriod();
            // A second read of policyPeriod drives the line lookup. If it is null, the screen gets
            // a null CPLine instead of a getCPLine result.
            def.onEnter(period, linePeriod == null ? (CPLine) null : PolicyPeriodLineEnhancement.getCPLine(linePeriod));
        }

        public void def_refreshVariables_1(PolicyFile_PolicyLine_FormsScreen def) {
            PolicyPeriod period = getpolicyPeriod();
            PolicyPeriod linePeriod = getpolicyPeriod();
            // Computes the period and line exactly as def_onEnter_0 does, so a refresh matches
            // what the screen got on entry.
            def.refreshVariables(period, linePeriod == null ? (CPLine) null : PolicyPeriodLineEnhancement.getCPLine(linePeriod));
        }

        /**
         * asOfDate : Date
         */
        public Date getasOfDate() {
             Object variableValue = this.getVariableValue("asOfDate", 0);
             // Null or a Date is cast as is; only other stored types reach coerceValue with
             // java.util.Date as the target.
             return !(variableValue instanceof Date) && variableValue != null ?
              (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Date) variableValue;
        }

        /**
         * asOfDate : Date
         */
        public void setasOfDate(Date value) {
             this.setVariableValue("asOfDate", 0, value);
        }

        /**
         * policyPeriod : PolicyPeriod
         */
        public PolicyPeriod getpolicyPeriod() {
             Object variableValue = this.getVariableValue("policyPeriod", 0);
             // Stored values already typed as PolicyPeriod, or null, skip coercion; others are
             // coerced to the type named entity.PolicyPeriod in _default_.
             return (variableValue instanceof PolicyPeriod) || variableValue == null ?
              (PolicyPeriod) variableValue :
              (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
        }

        /**
         * policyPeriod : PolicyPeriod
         */
        public void setpolicyPeriod(PolicyPeriod value) {
             // Uses the same name and index the getter reads, so the line-derivation methods see
             // this value.
             this.setVariableValue("policyPeriod", 0, value);
        }

        @Override
        public PolicyFile_Forms_CP getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Returns the location typed as PolicyFile_Forms_CP; null passes through, and any
            // other location type is coerced.
            return location instanceof PolicyFile_Forms_CP || location == null ? (PolicyFile_Forms_CP) location : (PolicyFile_Forms_CP) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Forms_CP", "_default_"), RuntimeCoercer.instance());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
