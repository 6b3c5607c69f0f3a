/*
 * Static helper methods that answer audit questions about a PolicyPeriod and carry out audit
 * actions on it; each one takes the period as its first argument, $that$. Queries filter the
 * period's AuditInformation array through CoreArrayEnhancement, using small Function1 classes
 * (block_N_) as predicates, sort keys and mappers, and some sort the result by audit period start
 * date. Higher-level checks such as auditTypesAvailableToAdd, canBeWaived and
 * hasGapsInPremiumReports are built from these filtered arrays. Actions such as scheduling,
 * withdrawing, reversing and removing audits first select records with the same filters, then call
 * AuditScheduler, JobEnhancement or the Audit entity. Final-audit lookups go through finalAudit,
 * which throws when more than one final audit matches.
 */
package gw.policy;

import entity.ActivityPattern;
import entity.Audit;
import entity.AuditInformation;
import entity.Cancellation;
import entity.GWPolicyLineEntityEnhancement;
import entity.JobUserRoleAssignment;
import entity.PaymentPlanSummary;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.assignment.JobAssignmentEnhancement;
import gw.billing.PaymentPlanSummaryEnhancement;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.job.AuditInformationEnhancement;
import gw.job.JobEnhancement;
import gw.job.audit.AuditScheduler;
import gw.job.audit.DisplayableAuditInfo;
import gw.job.audit.DisplayableAuditInfoList;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.interval.AbstractIntIterator;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import typekey.AuditScheduleType;
import typekey.RevisionType;
import typekey.UserRole;

/**
 * Each public method receives the PolicyPeriod as $that$. The nested block_N_ classes are the
 * predicates, sort keys, mappers and per-element actions that those methods hand to
 * CoreArrayEnhancement and CoreIterableEnhancement.
 */
public class PolicyPeriodAuditEnhancement {
    private static PolicyPeriod ENHANCED$TYPE;

    static {
        // Calls GosuClassPathThing.init once, when the JVM initializes this class, so it runs
        // before any static method here can execute. Each nested block class repeats the call in
        // its own static initializer, because Java can load and initialize a nested class on its
        // own.
        GosuClassPathThing.init();
    }

    /**
     * Looks up the PolicyLine entity type in the "_default_" module. It is passed as a method
     * reference, so the lookup runs only when the LazyTypeResolver calls it.
     */
    private static IType itype$0() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Returns true only for a single-line period in which at least one PolicyLine allows premium
     * audit. A multi-line period is refused before its lines are read. A null $that$ skips the
     * multi-line test but then reaches the null lines array and throws NullPointerException, so
     * callers must pass a real period.
     */
    public static boolean isAllowsPremiumAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean multiLine;
        if (period == null) {
            multiLine = false;
        } else {
            if (period == null) {
                throw new NullPointerException();
            }
            multiLine = PolicyPeriodBaseEnhancement.isMultiLine(period);
        }
        if (multiLine) {
            return false;
        }
        PolicyLine[] lines = period == null ? null : period.getLines();
        // The resolver supplies the PolicyLine element type to hasMatch, and block_0_ is the
        // per-line test.
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$0);
        block_0_ block = new block_0_();
        if (lines == null) {
            throw new NullPointerException();
        }
        // hasMatch applies block_0_ to each line. A null Boolean result is mapped to false, so the
        // method always returns a primitive.
        Boolean matched = CoreArrayEnhancement.hasMatch(lines, resolver, block);
        return matched == null ? false : matched.booleanValue();
    }

    private static IType itype$1() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * Predicate for isAllowsPremiumAudit. A null line counts as not allowing premium audit;
     * otherwise the line enhancement decides.
     */
    public static class block_0_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            PolicyLine line = (PolicyLine) o;
            boolean allows;
            if (line == null) {
                allows = false;
            } else {
                if (line == null) {
                    throw new NullPointerException();
                }
                allows = GWPolicyLineEntityEnhancement.isAllowsPremiumAudit(line);
            }
            return allows;
        }
    }

    /**
     * Same shape as isAllowsPremiumAudit, but it asks each line whether it is auditable. The
     * scheduling methods below use this as their gate, so false here means no audit is scheduled
     * or rescheduled. Example: a single-line period whose one line is auditable returns true,
     * while the same line inside a multi-line period returns false.
     */
    public static boolean isIsAuditable(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean multiLine;
        if (period == null) {
            multiLine = false;
        } else {
            if (period == null) {
                throw new NullPointerException();
            }
            multiLine = PolicyPeriodBaseEnhancement.isMultiLine(period);
        }
        if (multiLine) {
            return false;
        }
        PolicyLine[] lines = period == null ? null : period.getLines();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$1);
        block_1_ block = new block_1_();
        if (lines == null) {
            throw new NullPointerException();
        }
        Boolean matched = CoreArrayEnhancement.hasMatch(lines, resolver, block);
        return matched == null ? false : matched.booleanValue();
    }

    /**
     * Predicate for isIsAuditable. A null line counts as not auditable.
     */
    public static class block_1_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            PolicyLine line = (PolicyLine) o;
            boolean auditable;
            if (line == null) {
                auditable = false;
            } else {
                if (line == null) {
                    throw new NullPointerException();
                }
                auditable = GWPolicyLineEntityEnhancement.isAuditable(line);
            }
            return auditable;
        }
    }

    /**
     * Builds the display list from every AuditInformation on the Policy, not only this period's
     * own records, by passing the policy-wide array to DisplayableAuditInfoList. A null period or
     * policy passes a null array to that constructor.
     */
    public static DisplayableAuditInfo[] getDisplayableAuditInfoList(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        Policy policy = period == null ? null : period.getPolicy();
        DisplayableAuditInfoList list = new DisplayableAuditInfoList(policy == null ? (AuditInformation[]) null
                : policy.getAllAuditInformations());
        return list == null ? null : list.getInfoList();
    }

    /**
     * Same deferred lookup as itype$0, but for the AuditInformation entity type. The later itype$
     * methods repeat it so that each resolver has its own reference.
     */
    private static IType itype$2() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Filters this period's AuditInformation records with block_2_. The result feeds
     * hasFinalAuditFinished, reverseFinalAudits, auditTypesAvailableToAdd and getLastReportedDate.
     * A null period throws NullPointerException, because the array cannot be read.
     */
    public static AuditInformation[] getCompletedNotReversedFinalAudits(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$2);
        block_2_ block = new block_2_();
        if (informations == null) {
            throw new NullPointerException();
        }
        return (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver, block);
    }

    private static IType itype$3() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Keeps a record only when it is a final audit, is complete and has not been reversed. Each
     * test runs only when the one before it passed, and a null record fails the first test.
     * Example: a completed final audit that was later reversed is dropped, so a reversed audit no
     * longer counts as finished.
     */
    public static class block_2_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                boolean complete;
                if (info == null) {
                    complete = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    complete = AuditInformationEnhancement.isIsComplete(info);
                }
                if (complete) {
                    boolean reversed;
                    if (info == null) {
                        reversed = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        reversed = AuditInformationEnhancement.isHasBeenReversed(info);
                    }
                    if (!reversed) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Filters with block_3_, which accepts more than waived records: an open final audit that has
     * been withdrawn also passes. hasWaivedFinalAudit returns true whenever this array is
     * non-empty.
     */
    public static AuditInformation[] getWaivedFinalAudits(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$3);
        block_3_ block = new block_3_();
        if (informations == null) {
            throw new NullPointerException();
        }
        return (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver, block);
    }

    public static class block_3_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Decision order: a record that is not a final audit gives false, and a waived final audit
         * gives true. Otherwise the record must be both open and withdrawn to give true. Example:
         * an open, withdrawn final audit returns true, while a completed, non-waived one returns
         * false at the open test.
         */
        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                boolean waived;
                if (info == null) {
                    waived = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    waived = AuditInformationEnhancement.isIsWaived(info);
                }
                if (!waived) {
                    boolean open;
                    if (info == null) {
                        open = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        open = AuditInformationEnhancement.isIsOpen(info);
                    }
                    if (!open) {
                        result = false;
                    } else {
                        boolean withdrawn;
                        if (info == null) {
                            withdrawn = false;
                        } else {
                            if (info == null) {
                                throw new NullPointerException();
                            }
                            withdrawn = AuditInformationEnhancement.isIsWithdrawn(info);
                        }
                        if (!withdrawn) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Decides from the selected payment plan. When no plan is selected, the answer comes from the
     * based-on period's plan selection instead, and only one level of based-on is consulted. A
     * null $that$ reaches the fallback and returns false rather than throwing.
     */
    public static boolean isIsReportingPolicy(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        PaymentPlanSummary selectedPaymentPlan = period == null ? null
                : period.getSelectedPaymentPlan();
        if (selectedPaymentPlan == null) {
            // No plan selected yet, so fall back to the period this one is based on
            PolicyPeriod periodForBasedOn = $that$;
            PolicyPeriod basedOnPeriod = periodForBasedOn == null ? null : periodForBasedOn.getBasedOn();
            boolean reporting;
            // A missing based-on period gives false rather than an exception.
            if (basedOnPeriod == null) {
                reporting = false;
            } else {
                if (basedOnPeriod == null) {
                    throw new NullPointerException();
                }
                reporting = PolicyPeriodBillingEnhancement.isReportingPlanSelected(basedOnPeriod);
            }
            return reporting;
        }
        boolean reporting;
        if (period == null) {
            reporting = false;
        } else {
            if (period == null) {
                throw new NullPointerException();
            }
            reporting = PolicyPeriodBillingEnhancement.isReportingPlanSelected(period);
        }
        return reporting;
    }

    private static IType itype$4() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Returns the premium reports that still count: they are filtered by block_4_, then sorted by
     * audit period start date through block_5_. No comparator is given, so the order comes from
     * the Date keys themselves. datesFromFirstGap and hasGapsInPremiumReports depend on this order
     * when they compare neighbouring reports.
     */
    public static AuditInformation[] getActivePremiumReports(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$4);
        block_4_ filter = new block_4_();
        if (informations == null) {
            throw new NullPointerException();
        }
        AuditInformation[] activeReports = (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver,
                filter);
        block_5_ sortKey = new block_5_();
        Comparator comparator = null;
        if (activeReports == null) {
            throw new NullPointerException();
        }
        return (AuditInformation[]) CoreArrayEnhancement.sortBy(activeReports, sortKey, comparator);
    }

    private static IType itype$5() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    public static class block_4_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        /**
         * A record is active when it is a premium report that is not reversed, not a reversal, not
         * waived and not withdrawn. Completion is not required, so an open report still counts.
         * Example: a completed report that was reversed drops out, and so does its reversal
         * record, leaving a hole that the gap checks can see.
         */
        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean premiumReport;
            if (info == null) {
                premiumReport = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                premiumReport = AuditInformationEnhancement.isIsPremiumReport(info);
            }
            boolean result;
            if (premiumReport) {
                boolean reversed;
                if (info == null) {
                    reversed = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    reversed = AuditInformationEnhancement.isHasBeenReversed(info);
                }
                if (!reversed) {
                    boolean reversal;
                    if (info == null) {
                        reversal = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        reversal = AuditInformationEnhancement.isIsReversal(info);
                    }
                    if (!reversal) {
                        boolean waived;
                        if (info == null) {
                            waived = false;
                        } else {
                            if (info == null) {
                                throw new NullPointerException();
                            }
                            waived = AuditInformationEnhancement.isIsWaived(info);
                        }
                        if (!waived) {
                            boolean withdrawn;
                            if (info == null) {
                                withdrawn = false;
                            } else {
                                if (info == null) {
                                    throw new NullPointerException();
                                }
                                withdrawn = AuditInformationEnhancement.isIsWithdrawn(info);
                            }
                            if (!withdrawn) {
                                result = true;
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Sort key for getActivePremiumReports: the audit period start date, or null for a null
     * record.
     */
    public static class block_5_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodStartDate();
        }
    }

    /**
     * Like getActivePremiumReports, but it requires completion and does not exclude waived or
     * withdrawn records. Results are sorted by start date through block_7_. getLastReportedDate
     * uses this list.
     */
    public static AuditInformation[] getCompletedNotReversedPremiumReports(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$5);
        block_6_ filter = new block_6_();
        if (informations == null) {
            throw new NullPointerException();
        }
        AuditInformation[] completedReports = (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver,
                filter);
        block_7_ sortKey = new block_7_();
        Comparator comparator = null;
        if (completedReports == null) {
            throw new NullPointerException();
        }
        return (AuditInformation[]) CoreArrayEnhancement.sortBy(completedReports, sortKey, comparator);
    }

    public static class block_6_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Accepts a premium report that is complete, not reversed and not itself a reversal. Any
         * failed step yields false without evaluating the later ones.
         */
        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean premiumReport;
            if (info == null) {
                premiumReport = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                premiumReport = AuditInformationEnhancement.isIsPremiumReport(info);
            }
            boolean result;
            if (premiumReport) {
                boolean complete;
                if (info == null) {
                    complete = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    complete = AuditInformationEnhancement.isIsComplete(info);
                }
                if (complete) {
                    boolean reversed;
                    if (info == null) {
                        reversed = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        reversed = AuditInformationEnhancement.isHasBeenReversed(info);
                    }
                    if (!reversed) {
                        boolean reversal;
                        if (info == null) {
                            reversal = false;
                        } else {
                            if (info == null) {
                                throw new NullPointerException();
                            }
                            reversal = AuditInformationEnhancement.isIsReversal(info);
                        }
                        if (!reversal) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Sort key for getCompletedNotReversedPremiumReports: the audit period start date.
     */
    public static class block_7_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodStartDate();
        }
    }

    /**
     * Merges completed, unreversed premium reports and completed, unreversed final audits into one
     * list, then returns the end date of the record whose audit period ends latest. Example:
     * reports ending on day 90 and day 180 plus a final audit ending on day 365 give day 365. A
     * null period makes ArrayList.addAll receive null, which throws NullPointerException.
     */
    public static Date getLastReportedDate(PolicyPeriod $that$) {
        ArrayList auditInfos = new ArrayList<>();
        PolicyPeriod period = $that$;
        AuditInformation[] informations;
        if (period == null) {
            informations = null;
        } else {
            if (period == null) {
                throw new NullPointerException();
            }
            informations = getCompletedNotReversedPremiumReports(period);
        }
        AuditInformation[] infosForList = informations;
        List list;
        if (infosForList == null) {
            list = null;
        } else {
            if (infosForList == null) {
                throw new NullPointerException();
            }
            list = CoreArrayEnhancement.toList(infosForList);
        }
        auditInfos.addAll(list);
        AuditInformation[] finalAudits;
        if (period == null) {
            finalAudits = null;
        } else {
            if (period == null) {
                throw new NullPointerException();
            }
            finalAudits = getCompletedNotReversedFinalAudits(period);
        }
        AuditInformation[] infosForFinalAuditList = finalAudits;
        List finalAuditList;
        if (infosForFinalAuditList == null) {
            finalAuditList = null;
        } else {
            if (infosForFinalAuditList == null) {
                throw new NullPointerException();
            }
            finalAuditList = CoreArrayEnhancement.toList(infosForFinalAuditList);
        }
        auditInfos.addAll(finalAuditList);
        block_8_ block = new block_8_();
        if (auditInfos == null) {
            throw new NullPointerException();
        }
        // maxBy compares records by block_8_'s end date. If it yields null, the method returns
        // null instead of throwing.
        AuditInformation information = (AuditInformation) CoreIterableEnhancement.maxBy(auditInfos, block);
        return information == null ? null : information.getAuditPeriodEndDate();
    }

    /**
     * Key for maxBy in getLastReportedDate: the audit period end date.
     */
    public static class block_8_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodEndDate();
        }
    }

    /**
     * True when auditTypesAvailableToAdd offers at least one type. That method returns an
     * ArrayList on every path, so the answer is simply whether the list is non-empty.
     */
    public static boolean isCanAcceptNewAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        List list = auditTypesAvailableToAdd(period);
        return !(list == null ? false : list.isEmpty());
    }

    /**
     * Returns the Audit job of the first record that block_9_ accepts, in the array's own order,
     * or null when none matches. hasOpenFinalAudit and createActivitiesTriggeredByCancellation
     * rely on it. It decides openness by started-and-active, whereas openFinalAudit uses the
     * record's open flag.
     */
    public static Audit getOpenFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        block_9_ block = new block_9_();
        if (informations == null) {
            throw new NullPointerException();
        }
        AuditInformation auditInfo = (AuditInformation) CoreArrayEnhancement.firstWhere(informations, block);
        Audit audit;
        if (auditInfo != null) {
            audit = auditInfo == null ? null : auditInfo.getAudit();
        } else {
            audit = null;
        }
        return audit;
    }

    public static class block_9_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            // Accepts a final audit that has been started and whose Audit job's policy period is
            // active. A record without an Audit, or whose Audit has no period, fails instead of
            // throwing. Example: a started final audit whose job period is not active is skipped.
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                boolean started;
                if (info == null) {
                    started = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    started = AuditInformationEnhancement.isHasBeenStarted(info);
                }
                if (started) {
                    Audit audit = info == null ? null : info.getAudit();
                    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
                    if (period == null ? false : period.isActive()) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Offers at most one AuditScheduleType. With no scheduled and no open final audit, only final
     * audits are considered: FINALAUDIT is offered if none has completed unreversed, otherwise
     * nothing. Once a final audit is scheduled or open, FINALAUDIT is never offered. PREMIUMREPORT
     * is then offered only for a reporting policy with gaps in its active premium reports.
     * Example: a reporting policy with an open final audit and a missing report span yields
     * [PREMIUMREPORT].
     */
    public static List auditTypesAvailableToAdd(PolicyPeriod $that$) {
        ArrayList availableTypes = new ArrayList<>();
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        // hasScheduledFinalAudit throws EvaluationException if the period holds more than one
        // unstarted, unwaived final audit.
        if (!hasScheduledFinalAudit(period)) {
            if (period == null) {
                throw new NullPointerException();
            }
            if (!hasOpenFinalAudit(period)) {
                if (period == null) {
                    throw new NullPointerException();
                }
                AuditInformation[] completedNotReversedFinalAudits = getCompletedNotReversedFinalAudits(period);
                boolean empty;
                if (completedNotReversedFinalAudits == null) {
                    empty = false;
                } else {
                    if (completedNotReversedFinalAudits == null) {
                        throw new NullPointerException();
                    }
                    empty = CoreArrayEnhancement.isIsEmpty(completedNotReversedFinalAudits);
                }
                // An empty array means no final audit has finished yet, so a new one may be added.
                if (empty) {
                    availableTypes.add(AuditScheduleType.TC_FINALAUDIT);
                }
                // Returns here even when the list is empty, so the premium report check below is
                // skipped on this path.
                return availableTypes;
            }
        }
        if (period == null) {
            throw new NullPointerException();
        }
        // Reached only when a final audit is scheduled or open.
        if (isIsReportingPolicy(period)) {
            if (period == null) {
                throw new NullPointerException();
            }
            if (hasGapsInPremiumReports(period)) {
                availableTypes.add(AuditScheduleType.TC_PREMIUMREPORT);
            }
        }
        return availableTypes;
    }

    /**
     * For FINALAUDIT, returns a two-element list from period start to end of coverage. For
     * PREMIUMREPORT, returns the first gap in the premium reports, and for any other type an empty
     * list. The PREMIUMREPORT result is null when datesFromFirstGap finds no gap, so callers must
     * handle null as well as a list.
     */
    public static List suggestedAuditDateRange(PolicyPeriod $that$, AuditScheduleType type) {
        if (!SwitchStatementTransformer.areEqual(type, AuditScheduleType.TC_FINALAUDIT)) {
            if (!SwitchStatementTransformer.areEqual(type, AuditScheduleType.TC_PREMIUMREPORT)) {
                return new ArrayList<>();
            }
            PolicyPeriod period = $that$;
            if (period == null) {
                throw new NullPointerException();
            }
            return datesFromFirstGap(period);
        }
        ArrayList list = new ArrayList<>();
        PolicyPeriod period = $that$;
        // A null period yields [null, null] rather than an exception.
        list.add(period == null ? (Date) null : period.getPeriodStart());
        list.add(period == null ? (Date) null : period.getEndOfCoverageDate());
        return list;
    }

    /**
     * Schedules a final audit only for an auditable period. The true flag passed to AuditScheduler
     * marks this cancellation path; the expiration path below passes false.
     */
    public static void scheduleCancellationFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        if (isIsAuditable(period)) {
            AuditScheduler.scheduleFinalAudit($that$, true);
        }
    }

    public static void scheduleExpirationFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        // Non-auditable periods are left untouched without error.
        if (isIsAuditable(period)) {
            AuditScheduler.scheduleFinalAudit($that$, false);
        }
    }

    /**
     * Hands the whole audit schedule to AuditScheduler, again only for auditable periods.
     */
    public static void scheduleAllAudits(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        if (isIsAuditable(period)) {
            AuditScheduler.scheduleAllAudits($that$);
        }
    }

    /**
     * Removes the final audit record that is not yet started and not waived, if one exists;
     * started or waived final audits are left alone. finalAudit throws EvaluationException when
     * more than one such record exists.
     */
    public static void removeScheduledFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation scheduledFinalAudit = scheduledFinalAudit(period);
        if (scheduledFinalAudit != null) {
            scheduledFinalAudit.remove();
        }
    }

    /**
     * Delegates to AuditScheduler only when isIsAuditable holds, so a period that became
     * non-auditable keeps its existing schedule as it is.
     */
    public static void rescheduleAuditSeries(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        if (isIsAuditable(period)) {
            AuditScheduler.rescheduleAuditSeries($that$);
        }
    }

    /**
     * True when at least one final audit is complete and unreversed; a count of zero means false.
     */
    public static boolean hasFinalAuditFinished(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation[] completedNotReversedFinalAudits = getCompletedNotReversedFinalAudits(period);
        int count;
        if (completedNotReversedFinalAudits == null) {
            count = 0;
        } else {
            if (completedNotReversedFinalAudits == null) {
                throw new NullPointerException();
            }
            count = CoreArrayEnhancement.getCount(completedNotReversedFinalAudits);
        }
        return count != 0;
    }

    /**
     * True when getWaivedFinalAudits finds any record, which also counts open, withdrawn final
     * audits (see block_3_).
     */
    public static boolean hasWaivedFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation[] waivedFinalAudits = getWaivedFinalAudits(period);
        int count;
        if (waivedFinalAudits == null) {
            count = 0;
        } else {
            if (waivedFinalAudits == null) {
                throw new NullPointerException();
            }
            count = CoreArrayEnhancement.getCount(waivedFinalAudits);
        }
        return count != 0;
    }

    /**
     * True when finalAudit(false) finds an unstarted, unwaived final audit. It shares finalAudit's
     * exception when there is more than one.
     */
    public static boolean hasScheduledFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        return scheduledFinalAudit(period) != null;
    }

    /**
     * Uses getOpenFinalAudit, so here a final audit counts as open when it is started and its job
     * period is active, not by the record's open flag.
     */
    public static boolean hasOpenFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        return getOpenFinalAudit(period) != null;
    }

    private static IType itype$6() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * True if any record is an unreversed final audit whose Audit job's policy period is a valid
     * quote. The reversed test runs first, so a reversed audit with a valid quote does not count.
     */
    public static boolean hasQuotedNotReversedAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$6);
        block_10_ block = new block_10_();
        if (informations == null) {
            throw new NullPointerException();
        }
        Boolean matched = CoreArrayEnhancement.hasMatch(informations, resolver, block);
        return matched == null ? false : matched.booleanValue();
    }

    public static class block_10_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                boolean reversed;
                if (info == null) {
                    reversed = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    reversed = AuditInformationEnhancement.isHasBeenReversed(info);
                }
                if (!reversed) {
                    // A null Audit or null period makes the record fail instead of throwing.
                    Audit audit = info == null ? null : info.getAudit();
                    PolicyPeriod period = audit == null ? null : audit.getPolicyPeriod();
                    if (period == null ? false : period.isValidQuote()) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Passes the period together with the record found by openFinalAudit (open flag set, not
     * waived), which may be null. If more than one such record exists, finalAudit throws before
     * AuditScheduler is called.
     */
    public static void updateAuditPeriodEndDatesFollowingCancellation(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditScheduler.updateEndDatesFollowingCancellation($that$, openFinalAudit(period));
    }

    /**
     * Calls reverse on the Audit job of every completed, unreversed final audit, in array order.
     */
    public static void reverseFinalAudits(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation[] completedNotReversedFinalAudits = getCompletedNotReversedFinalAudits(period);
        block_11_ block = new block_11_();
        if (completedNotReversedFinalAudits == null) {
            throw new NullPointerException();
        }
        CoreArrayEnhancement.each(completedNotReversedFinalAudits, block);
    }

    public static class block_11_ extends Procedure1 {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Each record reaching here must carry an Audit; a null getAudit makes the reverse call
         * throw NullPointerException.
         */
        @Override
        public final void invoke(Object o) {
            AuditInformation information = (AuditInformation) o;
            (information == null ? (Audit) null : information.getAudit()).reverse();
        }
    }

    /**
     * True only when this period belongs to an Audit job and the period it is based on carries a
     * Cancellation. A null period or a missing based-on period gives false.
     */
    public static boolean isFinalAuditAfterCancellation(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if ((period == null ? (Audit) null : period.getAudit()) != null) {
            PolicyPeriod basedOnPeriod = period == null ? null : period.getBasedOn();
            if ((basedOnPeriod == null ? (Cancellation) null : basedOnPeriod.getCancellation()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Withdraws an open final audit whose revision type matches the typekey that RevisionType.get
     * returns for a null code.
     */
    public static void withdrawOpenFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean lookForRevised = false;
        if (period == null) {
            throw new NullPointerException();
        }
        withdrawOpenFinalAudit(period, lookForRevised);
    }

    /**
     * Withdraws an open final audit whose revision type is the typekey looked up for the code
     * "Revision".
     */
    public static void withdrawOpenRevisedFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean lookForRevised = true;
        if (period == null) {
            throw new NullPointerException();
        }
        withdrawOpenFinalAudit(period, lookForRevised);
    }

    /**
     * Creates an auditor-role activity on the open final audit, using the "preemption" activity
     * pattern and a description that names the audit's job number. It needs an open final audit as
     * found by getOpenFinalAudit. With none, it throws NullPointerException after building the
     * texts and before creating anything.
     */
    public static void createActivitiesTriggeredByCancellation(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        Audit openFinalAudit = getOpenFinalAudit(period);
        UserRole role = UserRole.TC_AUDITOR;
        ActivityPattern activityPatternByCode = ActivityPattern.finder.getActivityPatternByCode("preemption");
        String subject = DisplayKey.get("Audit.Activity.JobPreempted.Subject");
        if (period == null) {
            throw new NullPointerException();
        }
        // The same lookup runs again to get the job number for the description. Both calls return
        // the first matching record, so they agree unless the records change in between.
        Audit openFinalAuditForDescription = getOpenFinalAudit(period);
        String description = DisplayKey.get("Audit.Activity.JobPreempted.Desc",
                openFinalAuditForDescription == null ? (String) null : openFinalAuditForDescription.getJobNumber());
        if (openFinalAudit == null) {
            throw new NullPointerException();
        }
        JobAssignmentEnhancement.createRoleActivity(openFinalAudit, role, activityPatternByCode, subject, description);
    }

    /**
     * Decision order: an already waived record gives false, and a record that is not a final
     * audit, such as a premium report, gives true. A final audit on a period whose selected plan
     * is a reporting plan gives false; any other final audit is left to the policy period plugin.
     * A null auditInfo is neither waived nor final, so it returns true. Only this period's
     * selected plan is checked, with no based-on fallback.
     */
    public static boolean canBeWaived(PolicyPeriod $that$, AuditInformation auditInfo) {
        boolean trueValue = true;
        boolean waived;
        if (auditInfo == null) {
            waived = false;
        } else {
            if (auditInfo == null) {
                throw new NullPointerException();
            }
            waived = AuditInformationEnhancement.isIsWaived(auditInfo);
        }
        // The 1/0 comparison against trueValue is a plain boolean test: this branch runs when the
        // record is not waived.
        if ((trueValue == waived ? 1 : 0) == 0) {
            boolean finalAudit;
            if (auditInfo == null) {
                finalAudit = false;
            } else {
                if (auditInfo == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(auditInfo);
            }
            // Entered for final audits only; non-final records skip ahead to return true.
            if ((trueValue == !finalAudit ? 1 : 0) == 0) {
                PolicyPeriod period = $that$;
                PaymentPlanSummary summary = period == null ? null
                        : period.getSelectedPaymentPlan();
                boolean reportingPlan;
                if (summary == null) {
                    reportingPlan = false;
                } else {
                    if (summary == null) {
                        throw new NullPointerException();
                    }
                    reportingPlan = PaymentPlanSummaryEnhancement.isIsReportingPlan(summary);
                }
                // Entered when no reporting plan is selected, including when no plan is selected
                // at all.
                if ((trueValue == reportingPlan ? 1 : 0) == 0) {
                    if (period == null) {
                        throw new NullPointerException();
                    }
                    return pluginPermitsAuditToBeWaived(period, auditInfo);
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Asks the registered IPolicyPeriodPlugin whether a final audit on a non-reporting plan may be
     * waived. The plugin is fetched on every call, and its answer is returned unchanged.
     */
    public static boolean pluginPermitsAuditToBeWaived(PolicyPeriod $that$, AuditInformation auditInfo) {
        IPolicyPeriodPlugin plugin = Plugins.get(IPolicyPeriodPlugin.class);
        return plugin.canWaiveNonreportingFinalAudit($that$, auditInfo);
    }

    private static IType itype$7() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Cancels every premium report on the period, whatever its state: block_12_ selects the
     * reports, and block_13_ chooses an action for each one in array order.
     */
    public static void cancelPremiumReports(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$7);
        block_12_ filter = new block_12_();
        if (informations == null) {
            throw new NullPointerException();
        }
        AuditInformation[] premiumReports = (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver,
                filter);
        block_13_ action = new block_13_();
        if (premiumReports == null) {
            throw new NullPointerException();
        }
        CoreArrayEnhancement.each(premiumReports, action);
    }

    public static class block_12_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Selects premium reports only; a null record fails, so block_13_ never receives null.
         */
        @Override
        public final Object invoke(Object o) {
            AuditInformation information = (AuditInformation) o;
            boolean premiumReport;
            if (information == null) {
                premiumReport = false;
            } else {
                if (information == null) {
                    throw new NullPointerException();
                }
                premiumReport = AuditInformationEnhancement.isIsPremiumReport(information);
            }
            return premiumReport;
        }
    }

    /**
     * Per-report action. A completed report has its Audit reversed unless already reversed. A
     * report that is not completed but started has its Audit withdrawn unless it is waived or
     * already withdrawn. A report that was never started is removed. Example: an unstarted
     * scheduled report disappears, while an in-progress report stays as a withdrawn job.
     */
    public static class block_13_ extends Procedure1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final void invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean complete;
            if (info == null) {
                complete = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                complete = AuditInformationEnhancement.isIsComplete(info);
            }
            if (complete) {
                // Completed reports get reversed unless that already happened
                AuditInformation infoForReversed = info;
                boolean reversed;
                if (infoForReversed == null) {
                    reversed = false;
                } else {
                    if (infoForReversed == null) {
                        throw new NullPointerException();
                    }
                    reversed = AuditInformationEnhancement.isHasBeenReversed(infoForReversed);
                }
                // A completed record must have an Audit; otherwise reverse is called on null and
                // throws.
                if (!reversed) {
                    (info == null ? (Audit) null : info.getAudit()).reverse();
                }
            } else {
                // Started reports get withdrawn, unstarted ones are removed
                AuditInformation infoForStarted = info;
                boolean started;
                if (infoForStarted == null) {
                    started = false;
                } else {
                    if (infoForStarted == null) {
                        throw new NullPointerException();
                    }
                    started = AuditInformationEnhancement.isHasBeenStarted(infoForStarted);
                }
                // A started report that is waived or already withdrawn needs no further action.
                if (started) {
                    boolean waived;
                    if (info == null) {
                        waived = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        waived = AuditInformationEnhancement.isIsWaived(info);
                    }
                    if (!waived) {
                        boolean withdrawn;
                        if (info == null) {
                            withdrawn = false;
                        } else {
                            if (info == null) {
                                throw new NullPointerException();
                            }
                            withdrawn = AuditInformationEnhancement.isIsWithdrawn(info);
                        }
                        if (!withdrawn) {
                            Audit audit = info == null ? null : info.getAudit();
                            if (audit == null) {
                                throw new NullPointerException();
                            }
                            JobEnhancement.withdraw(audit);
                        }
                    }
                } else {
                    // Non-null here because block_12_ rejects null records before this action
                    // runs.
                    info.remove();
                }
            }
        }
    }

    /**
     * Starts from the period's generic wizard warnings and, when the current user lacks audit edit
     * permission, appends a message naming the user assigned as auditor on the period's Audit job.
     * The list from PolicyPeriodBaseEnhancement is changed in place, so it must be mutable. In
     * that branch the period must belong to an Audit job, or getAudit returning null throws.
     */
    public static List getAuditWizardWarningMessages(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        List messages = PolicyPeriodBaseEnhancement.getWizardWarningMessages(period);
        if (!perm.Audit.isedit()) {
            JobUserRoleAssignment userRoleAssignmentByRole = (period == null ? (Audit) null : period.getAudit())
                    .getUserRoleAssignmentByRole(UserRole.TC_AUDITOR);
            // With no auditor assigned, the display name passed to DisplayKey.get is null.
            User user = userRoleAssignmentByRole == null ? null : userRoleAssignmentByRole.getAssignedUser();
            messages.add(DisplayKey.get("Web.AuditWizard.NoEditPermission",
                    user == null ? (String) null : user.getDisplayName()));
        }
        return messages;
    }

    /**
     * Returns the unstarted, unwaived final audit, or null.
     */
    static AuditInformation scheduledFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean lookForOpen = false;
        if (period == null) {
            throw new NullPointerException();
        }
        return finalAudit(period, lookForOpen);
    }

    /**
     * Returns the final audit whose record is open and not waived, or null.
     */
    static AuditInformation openFinalAudit(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        boolean lookForOpen = true;
        if (period == null) {
            throw new NullPointerException();
        }
        return finalAudit(period, lookForOpen);
    }

    private static IType itype$8() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    private static IType itype$9() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Filters final audits with block_14_ and returns the single match, or null. The flag sits in
     * a one-element array so the block can read it from its field. Two or more matches raise
     * EvaluationException with the count, e.g. "... found 2". Every Throwable thrown here passes
     * through rethrow$ and leaves unchanged.
     */
    static AuditInformation finalAudit(PolicyPeriod $that$, boolean lookForOpenValue) {
        try {
            boolean[] holder = new boolean[1];
            holder[0] = lookForOpenValue;
            PolicyPeriod period = $that$;
            AuditInformation[] informations = period == null ? null : period.getAuditInformations();
            LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$8);
            block_14_ block = new block_14_(holder);
            if (informations == null) {
                throw new NullPointerException();
            }
            AuditInformation[] finalAudits = (AuditInformation[]) CoreArrayEnhancement.where(informations, resolver,
                    block);
            int count;
            if (finalAudits == null) {
                count = 0;
            } else {
                if (finalAudits == null) {
                    throw new NullPointerException();
                }
                count = CoreArrayEnhancement.getCount(finalAudits);
            }
            // Rule kept here: at most one matching final audit per period, in either mode.
            if (count > 1) {
                StringBuilder builder = new StringBuilder()
                        .append("Should have no more than 1 final audit on a policy period, found ");
                int foundCount;
                if (finalAudits == null) {
                    foundCount = 0;
                } else {
                    if (finalAudits == null) {
                        throw new NullPointerException();
                    }
                    foundCount = CoreArrayEnhancement.getCount(finalAudits);
                }
                String message = builder.append(foundCount).toString();
                if ((Object) message instanceof Throwable) {
                    throw (Throwable) (Object) message;
                }
                throw new EvaluationException(message);
            }
            LazyTypeResolver resolver1 = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$9);
            if (finalAudits == null) {
                throw new NullPointerException();
            }
            // With zero or one match left, first yields the only candidate; callers treat null as
            // none found.
            return CoreArrayEnhancement.first(finalAudits, resolver1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Predicate for finalAudit: a final audit that is not waived and whose state matches the mode
     * in val$lookForOpen. True means the record must be open; false means it must not have been
     * started.
     */
    public static class block_14_ extends Function1 {
        /**
         * One-element array filled by finalAudit before filtering; only index 0 is read.
         */
        private final boolean[] val$lookForOpen;

        static {
            GosuClassPathThing.init();
        }

        public block_14_(boolean[] lookForOpen) {
            super();
            val$lookForOpen = lookForOpen;
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                // Open audits when looking for open ones, otherwise audits not yet started
                boolean stateMatches;
                if (val$lookForOpen[0]) {
                    if (info == null) {
                        stateMatches = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        stateMatches = AuditInformationEnhancement.isIsOpen(info);
                    }
                } else {
                    boolean started;
                    if (info == null) {
                        started = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        started = AuditInformationEnhancement.isHasBeenStarted(info);
                    }
                    stateMatches = !started;
                }
                if (stateMatches) {
                    boolean waived;
                    if (info == null) {
                        waived = false;
                    } else {
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        waived = AuditInformationEnhancement.isIsWaived(info);
                    }
                    if (!waived) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Withdraws the first open final audit whose revision type matches the requested kind: the
     * typekey for "Revision" when lookForRevised is true, otherwise whatever RevisionType.get
     * returns for null. At most one Audit is withdrawn per call, and nothing happens when nothing
     * matches.
     */
    static void withdrawOpenFinalAudit(PolicyPeriod $that$, boolean lookForRevised) {
        String[] holder = new String[1];
        holder[0] = lookForRevised ? "Revision" : null;
        PolicyPeriod period = $that$;
        AuditInformation[] informations = period == null ? null : period.getAuditInformations();
        // The revision code goes into a one-element array so that block_15_ can read it from its
        // field.
        block_15_ block = new block_15_(holder);
        if (informations == null) {
            throw new NullPointerException();
        }
        AuditInformation infoToWithdraw = (AuditInformation) CoreArrayEnhancement.firstWhere(informations, block);
        if (infoToWithdraw != null) {
            // A matched record must carry an Audit; otherwise NullPointerException is thrown
            // before any withdrawal.
            Audit audit = infoToWithdraw == null ? null : infoToWithdraw.getAudit();
            if (audit == null) {
                throw new NullPointerException();
            }
            JobEnhancement.withdraw(audit);
        }
    }

    private static IType itype$10() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    private static IType itype$11() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Accepts an open final audit whose revision type equals the typekey for the code in
     * val$revisionType[0]. The lookup is repeated for each record.
     */
    public static class block_15_ extends Function1 {
        private final String[] val$revisionType;

        static {
            GosuClassPathThing.init();
        }

        public block_15_(String[] revisionType) {
            super();
            val$revisionType = revisionType;
        }

        @Override
        public final Object invoke(Object o) {
            AuditInformation info = (AuditInformation) o;
            boolean finalAudit;
            if (info == null) {
                finalAudit = false;
            } else {
                if (info == null) {
                    throw new NullPointerException();
                }
                finalAudit = AuditInformationEnhancement.isIsFinalAudit(info);
            }
            boolean result;
            if (finalAudit) {
                boolean open;
                if (info == null) {
                    open = false;
                } else {
                    if (info == null) {
                        throw new NullPointerException();
                    }
                    open = AuditInformationEnhancement.isIsOpen(info);
                }
                if (open) {
                    RevisionType type = info == null ? null : info.getRevisionType();
                    RevisionType wantedType = RevisionType.get(val$revisionType[0]);
                    // The types match when they are the same reference, including both null, or
                    // when equals holds. Example: a record with no revision type matches only when
                    // the lookup also gives null.
                    if ((type != wantedType && (type == null || wantedType == null || !((Object) type).equals(wantedType)) ? 0 : 1)
                            != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
            return result;
        }
    }

    /**
     * Finds the first uncovered span in the active premium reports and returns it as an ordered
     * [earlier, later] pair, or null when there is none. It checks the period start, then each
     * pair of neighbouring reports, then the end. Any inequality counts, so overlapping reports
     * are also reported. It relies on getActivePremiumReports sorting by start date.
     */
    static List datesFromFirstGap(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation[] activeReports = getActivePremiumReports(period);
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$10);
        ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.Date;
        block_16_ startMapper = new block_16_();
        if (activeReports == null) {
            throw new NullPointerException();
        }
        // startDates and endDates are parallel arrays: index i holds report i's dates, in
        // start-date order.
        Date[] startDates = (Date[]) CoreArrayEnhancement.map(activeReports, resolver, resolver1, startMapper);
        LazyTypeResolver resolver2 = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$11);
        ClassLazyTypeResolver resolver3 = ClassLazyTypeResolver.Date;
        block_17_ endMapper = new block_17_();
        if (activeReports == null) {
            throw new NullPointerException();
        }
        Date[] endDates = (Date[]) CoreArrayEnhancement.map(activeReports, resolver2, resolver3, endMapper);
        ClassLazyTypeResolver resolver4 = ClassLazyTypeResolver.Date;
        if (startDates == null) {
            throw new NullPointerException();
        }
        // Gap before the first report
        Date date = CoreArrayEnhancement.first(startDates, resolver4);
        Date date1 = period == null ? null : period.getPeriodStart();
        // Any difference from the period start counts, including a first report that starts before
        // the period. Example: the period starts on day 0 and the first report on day 30, giving
        // [day 0, day 30].
        if ((date != date1 && (date == null || date1 == null || !date.equals(date1)) ? 1 : 0) != 0) {
            Date date2 = period == null ? null : period.getPeriodStart();
            ClassLazyTypeResolver resolver5 = ClassLazyTypeResolver.Date;
            if (startDates == null) {
                throw new NullPointerException();
            }
            Date date3 = CoreArrayEnhancement.first(startDates, resolver5);
            if (period == null) {
                throw new NullPointerException();
            }
            return orderedDates(period, date2, date3);
        }
        int startCount;
        if (startDates == null) {
            startCount = 0;
        } else {
            if (startDates == null) {
                throw new NullPointerException();
            }
            startCount = CoreArrayEnhancement.getCount(startDates);
        }
        if (startCount > 0) {
            // Gap between consecutive reports
            Integer integer = 0;
            int upperBound;
            if (startDates == null) {
                upperBound = 0;
            } else {
                if (startDates == null) {
                    throw new NullPointerException();
                }
                upperBound = CoreArrayEnhancement.getCount(startDates);
            }
            // The interval starts at 0 and excludes its upper end, so index runs up to count-2 and
            // index+1 stays in range. Example: with three reports, end[0] is compared with
            // start[1] and end[1] with start[2].
            AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(IntervalExpressionTransformer._makeIntegerInterval(integer,
                    upperBound - 1, 1, true, false), true);
            if (iterator != null) {
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    Date date2 = endDates == null ? null : endDates[index];
                    Date date3 = startDates == null ? null : startDates[index + 1];
                    // Reports must meet exactly: an end date equal to the next start date means no
                    // gap, and anything else, earlier or later, returns that pair.
                    if ((date2 != date3 && (date2 == null || date3 == null || !date2.equals(date3)) ? 1 : 0) != 0) {
                        Date date4 = endDates == null ? null : endDates[index];
                        Date date5 = startDates == null ? null : startDates[index + 1];
                        if (period == null) {
                            throw new NullPointerException();
                        }
                        return orderedDates(period, date4, date5);
                    }
                }
            }
        }
        // Gap after the last report
        Date[] dates2 = endDates;
        ClassLazyTypeResolver resolver5 = ClassLazyTypeResolver.Date;
        if (dates2 == null) {
            throw new NullPointerException();
        }
        Date date2 = CoreArrayEnhancement.last(dates2, resolver5);
        Date date3 = period == null ? null : period.getPeriodEnd();
        // The test uses the period end, but the returned span runs to the end of coverage date.
        // Example: the last report ends on day 300 and the period ends on day 365, giving [day
        // 300, end of coverage].
        if ((date2 != date3 && (date2 == null || date3 == null || !date2.equals(date3)) ? 1 : 0) != 0) {
            ClassLazyTypeResolver resolver6 = ClassLazyTypeResolver.Date;
            if (endDates == null) {
                throw new NullPointerException();
            }
            Date date4 = CoreArrayEnhancement.last(endDates, resolver6);
            Date date5 = period == null ? null : period.getEndOfCoverageDate();
            if (period == null) {
                throw new NullPointerException();
            }
            return orderedDates(period, date4, date5);
        }
        // null, not an empty list, signals that the reports meet at every checked boundary.
        return null;
    }

    public static class block_16_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            // Mapper for datesFromFirstGap: each report becomes its audit period start date.
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodStartDate();
        }
    }

    public static class block_17_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            // Mapper for datesFromFirstGap: each report becomes its audit period end date.
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodEndDate();
        }
    }

    /**
     * Returns [min, max] of the two dates, so callers get a start-before-end pair whatever the
     * argument order. Example: (day 90, day 60) gives [day 60, day 90]. $that$ is not read.
     */
    static List orderedDates(PolicyPeriod $that$, Date oneDate, Date otherDate) {
        ArrayList list = new ArrayList<>();
        list.add(oneDate);
        list.add(otherDate);
        ArrayList ordered = new ArrayList<>();
        ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Date;
        if (list == null) {
            throw new NullPointerException();
        }
        ordered.add((Date) CoreIterableOfComparablesEnhancement.min(list, resolver));
        ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.Date;
        if (list == null) {
            throw new NullPointerException();
        }
        ordered.add((Date) CoreIterableOfComparablesEnhancement.max(list, resolver1));
        return ordered;
    }

    private static IType itype$12() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    private static IType itype$13() {
        return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
    }

    /**
     * Boolean counterpart of datesFromFirstGap with stricter edge rules. The start edge counts
     * only when the first report starts strictly after the period start. The end edge counts only
     * when the last report ends strictly before the end of coverage date. A null date on either
     * side does not count. Between neighbours, any end/start inequality counts, and once a gap is
     * found the flag stays true.
     */
    static boolean hasGapsInPremiumReports(PolicyPeriod $that$) {
        PolicyPeriod period = $that$;
        if (period == null) {
            throw new NullPointerException();
        }
        AuditInformation[] activeReports = getActivePremiumReports(period);
        LazyTypeResolver resolver = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$12);
        ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.Date;
        block_18_ startMapper = new block_18_();
        if (activeReports == null) {
            throw new NullPointerException();
        }
        Date[] startDates = (Date[]) CoreArrayEnhancement.map(activeReports, resolver, resolver1, startMapper);
        LazyTypeResolver resolver2 = new LazyTypeResolver(PolicyPeriodAuditEnhancement::itype$13);
        ClassLazyTypeResolver resolver3 = ClassLazyTypeResolver.Date;
        block_19_ endMapper = new block_19_();
        if (activeReports == null) {
            throw new NullPointerException();
        }
        Date[] endDates = (Date[]) CoreArrayEnhancement.map(activeReports, resolver2, resolver3, endMapper);
        ClassLazyTypeResolver resolver4 = ClassLazyTypeResolver.Date;
        if (startDates == null) {
            throw new NullPointerException();
        }
        Date date = CoreArrayEnhancement.first(startDates, resolver4);
        Date date1 = period == null ? null : period.getPeriodStart();
        boolean edgeGap;
        // Example: the period starts on day 0 and the first report on day 10, which makes edgeGap
        // true without checking the end.
        if ((date != null && date1 != null && ((Comparable) date).compareTo((Object) date1) > 0 ? 1 : 0) == 0) {
            ClassLazyTypeResolver resolver5 = ClassLazyTypeResolver.Date;
            if (endDates == null) {
                throw new NullPointerException();
            }
            Date date2 = CoreArrayEnhancement.last(endDates, resolver5);
            Date date3 = period == null ? null : period.getEndOfCoverageDate();
            // Reached when the start edge is covered; a last report ending before the end of
            // coverage is the remaining edge gap.
            if ((date2 != null && date3 != null && ((Comparable) date2).compareTo((Object) date3) < 0 ? 1 : 0) == 0) {
                edgeGap = false;
            } else {
                edgeGap = true;
            }
        } else {
            edgeGap = true;
        }
        boolean hasGaps = edgeGap;
        int startCount;
        if (startDates == null) {
            startCount = 0;
        } else {
            if (startDates == null) {
                throw new NullPointerException();
            }
            startCount = CoreArrayEnhancement.getCount(startDates);
        }
        if (startCount > 0) {
            Integer integer = 0;
            int upperBound;
            if (startDates == null) {
                upperBound = 0;
            } else {
                if (startDates == null) {
                    throw new NullPointerException();
                }
                upperBound = CoreArrayEnhancement.getCount(startDates);
            }
            AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(IntervalExpressionTransformer._makeIntegerInterval(integer,
                    upperBound - 1, 1, true, false), true);
            if (iterator != null) {
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    boolean gap;
                    // Once hasGaps is true, the loop runs on without comparing further dates.
                    if (!hasGaps) {
                        Date date2 = endDates == null ? null : endDates[index];
                        Date date3 = startDates == null ? null : startDates[index + 1];
                        if ((date2 != date3 && (date2 == null || date3 == null || !date2.equals(date3)) ? 1 : 0) == 0) {
                            gap = false;
                        } else {
                            gap = true;
                        }
                    } else {
                        gap = true;
                    }
                    hasGaps = gap;
                }
            }
        }
        return hasGaps;
    }

    /**
     * The cast to an inferred type parameter is erased, so Java's checked-exception rules do not
     * apply and the original Throwable propagates as is. The RuntimeException return type exists
     * only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class block_18_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            // Mapper for hasGapsInPremiumReports: each report becomes its audit period start date.
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodStartDate();
        }
    }

    public static class block_19_ extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
            // Mapper for hasGapsInPremiumReports: each report becomes its audit period end date.
            AuditInformation information = (AuditInformation) o;
            return information == null ? null : information.getAuditPeriodEndDate();
        }
    }
}
