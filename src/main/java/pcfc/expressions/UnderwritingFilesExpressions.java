/*
 * Drives the account's underwriting files page, which lists the account's job groups with filters,
 * sorting and per-row navigation. initialValue_0 loads the account's groups into the "jobGroups"
 * variable. The pair visible_1 / visible_30 then shows either the empty state or the list. Each
 * row is evaluated in IteratorEntryExpressionsImpl at scope depth 1, which reads the iterated
 * JobGroup and inherits the page's account variable and navigation helper. Filters are built from
 * Function1 blocks wrapped in ProxyFor__4659396207869335130, which adapts them to
 * StandardBeanFilter.ObjectFilter so the filter can call accept on each row.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.JobGroup;
import entity.RenewalGroup;
import entity.SubmissionGroup;

import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.filters.StandardBeanFilter.ObjectFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.parser.EvaluationException;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.AccountFile;
import pcf.RenewalGroupDetail;
import pcf.SubmissionGroupDetail;
import pcf.UnderwritingFiles;
import pcf.api.Destination;
import pcf.api.Location;

public class UnderwritingFilesExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row scope; extending the page scope lets row actions call goToSpecificJobGroupDetail and
     * reach page variables.
     */
    static public class IteratorEntryExpressionsImpl extends UnderwritingFilesExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 matches getIteratedValue(1), so the row reads the iterator one level inside
            // the page scope.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Opens the detail page for this row's group subtype; an unrecognized subtype raises
         * EvaluationException.
         */
        public void action_13() {
            goToSpecificJobGroupDetail(getjobGroup());
        }

        /**
         * The row's group serves as the root object for its cell values.
         */
        public Object valueRoot_15() {
            return getjobGroup();
        }

        /**
         * Cell getters return null when the row has no group.
         */
        public String value_14() {
            return (getjobGroup() == null)? null : getjobGroup().getName();
        }

        public Date value_17() {
            return (getjobGroup() == null)? null : getjobGroup().getFirstJobDate();
        }

        public Date value_20() {
            return (getjobGroup() == null)? null : getjobGroup().getLastJobDate();
        }

        /**
         * Returns a null or JobGroup value unchanged; any other iterated value is coerced to
         * JobGroup at runtime.
         */
        public JobGroup getjobGroup() {
            Object tmpVar = this.getIteratedValue((1));
            if (tmpVar == null || tmpVar instanceof JobGroup)
              return (JobGroup) tmpVar;
            return (JobGroup) TypeAsTransformer.coerceValue( tmpVar, TypeSystem.getByFullName("entity.JobGroup", "_default_"), RuntimeCoercer.instance() );
        }

        public Integer value_26() {
            return getjobGroup().getNumJobs();
        }

        public typekey.JobGroup value_23() {
            return (getjobGroup() == null)? null : getjobGroup().getSubtype();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    static public class UnderwritingFilesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public UnderwritingFilesExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected UnderwritingFilesExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex(Account account) {
            return 0;
        }

        /**
         * Visiting is granted through perm.Account.viewRenewalGroup for the given account.
         */
        public static Boolean canVisit_31(Account account) {
            return perm.Account.viewRenewalGroup(account);
        }

        /**
         * The parent destination is the file of the same account.
         */
        public static Destination parent_32(Account account) {
            return AccountFile.createDestination(account);
        }

        /**
         * The "All" filter uses block_0_, which accepts every row; the block is wrapped so
         * StandardBeanFilter can call accept with each row.
         */
        public IFilter filter_2() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.All");
            var predicate =new block_0_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        /**
         * The "Open" filter keeps groups that hold at least one job that is not complete.
         */
        public IFilter filter_3() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.Open");
            Function1 predicate =new block_1_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        /**
         * The "Complete" filter is the negation of the open test, so each group falls under
         * exactly one of Open and Complete.
         */
        public IFilter filter_4() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.Complete");
            Function1 predicate =new block_2_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        /**
         * block_3_ also returns true, so this filter accepts the same rows as filter_2.
         */
        public IFilter filter_5() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.SubmissionAndRenewal");
            var predicate =new block_3_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        /**
         * A row is accepted only if it is a SubmissionGroup; filter_7 does the same for
         * RenewalGroup.
         */
        public IFilter filter_6() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.SubmissionOnly");
            Function1 predicate =new block_4_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        public IFilter filter_7() {
            var name = DisplayKey.get("Web.UnderwritingFiles.Filter.RenewalOnly");
            Function1 predicate =new block_5_();
            return new StandardBeanFilter(name,predicate == null? null : new pcfc.expressions.UnderwritingFilesExpressions.UnderwritingFilesExpressionsImpl.ProxyFor__4659396207869335130(predicate)); 
        }

        /**
         * With no account, jobGroups starts as null, which visible_1 treats the same as an empty
         * array.
         */
        public JobGroup[] initialValue_0() {
            return (getaccount() == null)? null : getaccount().getJobGroups();
        }

        /**
         * Sort keys return null for a null row, except sortValue_12, which reads the job count
         * directly.
         */
        public Object sortValue_10(JobGroup jobGroup) {
            return (jobGroup==null)? null : jobGroup.getLastJobDate();
        }

        public Object sortValue_11(JobGroup jobGroup) {
            return (jobGroup==null)? null : jobGroup.getSubtype();
        }

        public Object sortValue_12(JobGroup jobGroup) {
            return jobGroup.getNumJobs();
        }

        public Object sortValue_8(JobGroup jobGroup) {
            return (jobGroup==null)? null : jobGroup.getName();
        }

        public Object sortValue_9(JobGroup jobGroup) {
            return (jobGroup==null)? null : jobGroup.getFirstJobDate();
        }

        /**
         * Null or empty lists count as length 0, so this is true; visible_30 tests > 0. For
         * example, null gives 0, so only the empty state shows.
         */
        public Boolean visible_1() {
            return (getjobGroups() == null? 0 : getjobGroups().length) == 0;
        }

        public Boolean visible_30() {
            return (getjobGroups() == null? 0 : getjobGroups().length) > 0;
        }

        @Override
        public UnderwritingFiles getCurrentLocation() {
            ScopeBaseClass thisScope = this;
            Location loc = (thisScope == null)? null : super.getCurrentLocation();
            return (!(loc == null || loc instanceof UnderwritingFiles))? (UnderwritingFiles)TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.UnderwritingFiles", "_default_"), RuntimeCoercer.instance()) : (UnderwritingFiles)loc;
        }

        public Account getaccount() {
            Object tmpVar = this.getVariableValue("account", (0));
            if (tmpVar == null || tmpVar instanceof Account)
              return (Account) tmpVar;
            return (Account) TypeAsTransformer.coerceValue( tmpVar, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance() );
        }

        public void setaccount(Account value) {
            setVariableValue("account", 0, value);
        }

        /**
         * Unlike the other getters, this one always goes through coerceValue, targeting the
         * JobGroup array type, even when the value already has that type.
         */
        public JobGroup[] getjobGroups() {
            Object tmpVar = this.getVariableValue("jobGroups", (0));
            return (JobGroup[]) TypeAsTransformer.coerceValue( tmpVar, TypeSystem.getByFullName("entity.JobGroup", "_default_").getArrayType(), RuntimeCoercer.instance() );
        }

        public void setjobGroups(JobGroup[] value) {
            setVariableValue("jobGroups", 0, value);
        }

        /**
         * Delegate to one of the detail pages depending on the specific type of the job group.
         */
        public void goToSpecificJobGroupDetail(JobGroup jobGroup) {
            // A null group matches neither instanceof test, so it reaches the throw, where the
            // void type stands in for its type in the message.
            if (jobGroup instanceof RenewalGroup) {
              RenewalGroupDetail.go( (RenewalGroup) jobGroup );
            }
             else if (jobGroup instanceof SubmissionGroup) {
              SubmissionGroupDetail.go( (SubmissionGroup) jobGroup );
            }
             else {
              throw new EvaluationException(DisplayKey.get("Web.UnderwritingFiles.UnrecognizedJobGroup", jobGroup == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(jobGroup)));
            }
            
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Adapts a Gosu block to ObjectFilter. Each accept call invokes the block with the single
         * row, so _block must be non-null.
         */
        static public class ProxyFor__4659396207869335130 implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
            static {
                GosuClassPathThing.init();
            }

            final IBlock _block;

            static final String $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";


            public ProxyFor__4659396207869335130(IBlock block) {
                _block = block;
            }

            public String toString() {
                return _block.toString();
            }

            public boolean accept(Object arg) {
                final Object result = _block.invokeWithArgs(new Object[] { arg });
                // A Boolean result is unboxed; any other result goes through TypeAsTransformer's
                // box-or-string boolean conversion.
                return result instanceof Boolean
                            ? ((Boolean) result).booleanValue()
                            : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
            }

            @Override
            public IType getIntrinsicType() {
                return GosuRuntimeMethods.getType(this);
            }
        }

        /**
         * Predicate to accept all JobGroups
         */
        public class block_0_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            public final Object invoke(Object arg) {
                return true;
            }
        }

        /**
         * Predicate for filtering JobGroups based on whether there are any incomplete Jobs in the group.
         */
        public class block_1_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            private IType jobType() {
                return TypeSystem.getByFullName("entity.Job", "_default_");
            }

            /**
             * A non-JobGroup argument is coerced first. A null group or a null jobs array throws
             * NullPointerException. For example, jobs of [complete, incomplete] give false then
             * true, so hasMatch is true and the group is accepted.
             */
            public final Object invoke(Object arg) {
                JobGroup group = !(arg instanceof JobGroup) && arg != null
                        ? (JobGroup) TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("entity.JobGroup", "_default_"), RuntimeCoercer.instance())
                        : (JobGroup) arg;
                Job[] jobs = group == null ? null : group.getJobs();
                if (jobs == null) {
                    throw new NullPointerException();
                }
                // The LazyTypeResolver looks up entity.Job only when hasMatch needs the element
                // type.
                Boolean hasMatch = CoreArrayEnhancement.hasMatch(jobs, new LazyTypeResolver(this::jobType), new block_0_());
                return hasMatch == null ? false : hasMatch.booleanValue();
            }

            public class block_0_ extends Function1 {
                static {
                    GosuClassPathThing.init();
                }

                public final Object invoke(Object arg) {
                    Job job = (Job) arg;
                    // A null job counts as incomplete: job == null yields false, which is then
                    // negated to true.
                    return !(job == null ? false : job.isComplete());
                }
            }
        }

        /**
         * Predicate for filtering JobGroups that have no incomplete Jobs in the group.
         */
        public class block_2_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            private IType jobType() {
                return TypeSystem.getByFullName("entity.Job", "_default_");
            }

            public final Object invoke(Object arg) {
                JobGroup group = !(arg instanceof JobGroup) && arg != null
                        ? (JobGroup) TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("entity.JobGroup", "_default_"), RuntimeCoercer.instance())
                        : (JobGroup) arg;
                Job[] jobs = group == null ? null : group.getJobs();
                if (jobs == null) {
                    throw new NullPointerException();
                }
                Boolean hasMatch = CoreArrayEnhancement.hasMatch(jobs, new LazyTypeResolver(this::jobType), new block_0_());
                // This negates the same hasMatch test, so a group whose jobs are all complete, or
                // that has no jobs, is accepted; a null group still throws.
                return !(hasMatch == null ? false : hasMatch.booleanValue());
            }

            public class block_0_ extends Function1 {
                static {
                    GosuClassPathThing.init();
                }

                public final Object invoke(Object arg) {
                    Job job = (Job) arg;
                    return !(job == null ? false : job.isComplete());
                }
            }
        }

        /**
         * Predicate to accept all JobGroups
         */
        public class block_3_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            public final Object invoke(Object arg) {
                return true;
            }
        }

        /**
         * Predicate for filtering JobGroups that are SubmissionGroups
         */
        public class block_4_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            public final Object invoke(Object arg) {
                // instanceof is false for null, so null rows are rejected by this filter and by
                // block_5_.
                return arg instanceof SubmissionGroup;
            }
        }

        /**
         * Predicate for filtering JobGroups that are RenewalGroups
         */
        public class block_5_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            public final Object invoke(Object arg) {
                return arg instanceof RenewalGroup;
            }
        }
    }
}
