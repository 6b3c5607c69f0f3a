/*
 * Supplies the detail page of a renewal group: its name, renewal count, summed amount, earliest
 * start and latest end, plus the inputs for three embedded lists. Instance members read the
 * renewalGroup scope variable. The date fields pick one job from the group with minBy or maxBy and
 * read that job's latest period, using the key functions block_0_ through block_3_. Each
 * def_onEnter and def_refreshVariables pair hands its embedded list the same argument, so the two
 * must change together. The static parent_22, title_23 and canVisit_21 work from a renewal group
 * passed in, not from the scope.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.RenewalGroup;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.financials.JobGroupFinancialsEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.DesktopActivitiesLV;
import pcf.JobGroupRiskAnalysisLV;
import pcf.RenewalGroupDetail;
import pcf.RenewalGroupJobsLV;
import pcf.UnderwritingFiles;
import pcf.api.Destination;
import pcf.api.Location;

public class RenewalGroupDetailExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RenewalGroupDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RenewalGroupDetailExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected RenewalGroupDetailExpressionsImpl(Object scope, int scopeIndex) {
            super(scope, scopeIndex);
        }

        /**
         * Only one entry signature exists, a single renewal group, and it maps to index 0.
         */
        public static int __constructorIndex(RenewalGroup renewalGroup) {
            return 0;
        }

        public void def_onEnter_15(RenewalGroupJobsLV def) {
            def.onEnter(this.getrenewalGroup());
        }

        public void def_onEnter_17(JobGroupRiskAnalysisLV def) {
            def.onEnter(this.getrenewalGroup());
        }

        /**
         * The activities list receives the activities found for the group as a job group, not the
         * group itself.
         */
        public void def_onEnter_19(DesktopActivitiesLV def) {
            def.onEnter(Activity.finder.findActivitiesByJobGroup(this.getrenewalGroup()));
        }

        public void def_refreshVariables_16(RenewalGroupJobsLV def) {
            def.refreshVariables(this.getrenewalGroup());
        }

        public void def_refreshVariables_18(JobGroupRiskAnalysisLV def) {
            def.refreshVariables(this.getrenewalGroup());
        }

        /**
         * Repeats the lookup of def_onEnter_19 on refresh so the list sees the current activities.
         */
        public void def_refreshVariables_20(DesktopActivitiesLV def) {
            def.refreshVariables(Activity.finder.findActivitiesByJobGroup(this.getrenewalGroup()));
        }

        public Object valueRoot_1() {
            return this.getrenewalGroup();
        }

        public String value_0() {
            RenewalGroup group = this.getrenewalGroup();
            return group == null ? null : group.getName();
        }

        public Object valueRoot_4() {
            RenewalGroup group = this.getrenewalGroup();
            return group == null ? null : group.getRenewals();
        }

        /**
         * Total comes from JobGroupFinancialsEnhancement.getAmountSum over the group; it is null
         * when no group is set.
         */
        public MonetaryAmount value_6() {
            RenewalGroup group = this.getrenewalGroup();
            return group == null ? null : JobGroupFinancialsEnhancement.getAmountSum(group);
        }

        /**
         * Counts the renewals, returning 0 when there is no group or no renewals array; for
         * example, a group with three renewals gives 3.
         */
        public Integer value_3() {
            RenewalGroup group = this.getrenewalGroup();
            Renewal[] renewals = group == null ? null : group.getRenewals();
            return renewals == null ? 0 : renewals.length;
        }

        /**
         * Root for the start-date field: the latest period of the job whose latest period has the
         * smallest edit effective date.
         */
        public Object valueRoot_10() {
            RenewalGroup group = this.getrenewalGroup();
            Job[] jobs = group == null ? null : group.getJobs();
            // A missing group leaves jobs null, and the method ends here in NullPointerException
            // rather than returning null.
            if (jobs == null) {
                throw new NullPointerException();
            }
            Job job = CoreArrayEnhancement.minBy(jobs, new block_0_());
            return job == null ? null : job.getLatestPeriod();
        }

        /**
         * Repeats the minBy of valueRoot_10 using block_3_, whose key matches block_0_, and
         * returns that edit effective date. For example, with jobs whose periods start on day 5
         * and day 2, the day 2 job is chosen and its date is shown.
         */
        public Date value_9() {
            RenewalGroup group = this.getrenewalGroup();
            Job[] jobs = group == null ? null : group.getJobs();
            // As in valueRoot_10, a missing group fails here instead of yielding null.
            if (jobs == null) {
                throw new NullPointerException();
            }
            Job job = CoreArrayEnhancement.minBy(jobs, new block_3_());
            PolicyPeriod period = job == null ? null : job.getLatestPeriod();
            return period == null ? null : period.getEditEffectiveDate();
        }

        /**
         * Root for the end-date field: the latest period of the job whose latest period ends last,
         * picked with maxBy and block_1_.
         */
        public Object valueRoot_13() {
            RenewalGroup group = this.getrenewalGroup();
            Job[] jobs = group == null ? null : group.getJobs();
            if (jobs == null) {
                throw new NullPointerException();
            }
            Job job = CoreArrayEnhancement.maxBy(jobs, new block_1_());
            return job == null ? null : job.getLatestPeriod();
        }

        /**
         * Makes the same choice as valueRoot_13 through block_2_, whose key matches block_1_, and
         * returns that period end; periods ending on day 30 and day 90 give day 90.
         */
        public Date value_12() {
            RenewalGroup group = this.getrenewalGroup();
            Job[] jobs = group == null ? null : group.getJobs();
            if (jobs == null) {
                throw new NullPointerException();
            }
            Job job = CoreArrayEnhancement.maxBy(jobs, new block_2_());
            PolicyPeriod period = job == null ? null : job.getLatestPeriod();
            return period == null ? null : period.getPeriodEnd();
        }

        /**
         * Parent page is the underwriting files of the group's account, with a null account when
         * the group is null.
         */
        public static Destination parent_22(RenewalGroup renewalGroup) {
            return UnderwritingFiles.createDestination(renewalGroup == null ? null : renewalGroup.getAccount());
        }

        /**
         * Title text comes from the Web.RenewalGroup.Title key, filled with the group's name.
         */
        public static Object title_23(RenewalGroup renewalGroup) {
            return DisplayKey.get("Web.RenewalGroup.Title", renewalGroup == null ? null : renewalGroup.getName());
        }

        /**
         * Visiting is allowed according to whatever perm.Account.viewRenewalGroup answers for the
         * group's account.
         */
        public static Boolean canVisit_21(RenewalGroup renewalGroup) {
            return perm.Account.viewRenewalGroup(renewalGroup == null ? null : renewalGroup.getAccount());
        }

        @Override
        public RenewalGroupDetail getCurrentLocation() {
            // Narrows the base location to RenewalGroupDetail, casting or coercing the same way
            // the variable getters do.
            Location location = super.getCurrentLocation();
            return !(location instanceof RenewalGroupDetail) && location != null
                    ? (RenewalGroupDetail) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RenewalGroupDetail", "_default_"), RuntimeCoercer.instance())
                    : (RenewalGroupDetail) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Reads renewalGroup at index 0, casting a RenewalGroup or null directly and coercing
         * anything else to entity.RenewalGroup.
         */
        public RenewalGroup getrenewalGroup() {
            Object variableValue = this.getVariableValue("renewalGroup", 0);
            return !(variableValue instanceof RenewalGroup) && variableValue != null
                    ? (RenewalGroup) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.RenewalGroup", "_default_"), RuntimeCoercer.instance())
                    : (RenewalGroup) variableValue;
        }

        public void setrenewalGroup(RenewalGroup renewalGroup) {
            this.setVariableValue("renewalGroup", 0, renewalGroup);
        }

        // Orders jobs by the edit effective date of their latest period
        public class block_0_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Job job = (Job) o;
                // A null job, or a job without a latest period, yields a null key.
                PolicyPeriod period = job == null ? null : job.getLatestPeriod();
                return period == null ? null : period.getEditEffectiveDate();
            }
        }

        // Orders jobs by the period end of their latest period
        public class block_1_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Job job = (Job) o;
                // Uses the same null-safe walk as block_0_ but keys on the period end.
                PolicyPeriod period = job == null ? null : job.getLatestPeriod();
                return period == null ? null : period.getPeriodEnd();
            }
        }

        // Orders jobs by the period end of their latest period
        public class block_2_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Job job = (Job) o;
                PolicyPeriod period = job == null ? null : job.getLatestPeriod();
                return period == null ? null : period.getPeriodEnd();
            }
        }

        // Orders jobs by the edit effective date of their latest period
        public class block_3_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                Job job = (Job) o;
                PolicyPeriod period = job == null ? null : job.getLatestPeriod();
                return period == null ? null : period.getEditEffectiveDate();
            }
        }
    }
}
