/*
 * Supplies the cell expressions for a list of policy period summary rows: sort keys, shown values,
 * availability flags and navigation actions. The list scope reads two values from scope level 0:
 * the destination period and the query result that holds the rows. The row scope extends it with
 * offset 1 and reads the current row through getIteratedValue(1), so each row method sees one
 * summary and can still reach the shared destination period. Each getter converts a value of
 * another type through the runtime coercer and returns null unchanged.
 */
package pcfc.expressions;

public class CopyPolicyDataSearch_ResultsLV_RewriteNewAccountExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs the class path initialisation once, when the class loads, before any member is
        // used.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Returns the type system's IType for this instance, as IGosuClassObject requires.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for the list as a whole; its getters read named values at scope level 0.
     */
    public static class CopyPolicyDataSearch_ResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        /**
         * The public constructor fixes the offset at 0, so values are read from the list's own
         * level.
         */
        public CopyPolicyDataSearch_ResultsLVExpressionsImpl(java.lang.Object root) {
            super(root, 0);
        }

        /**
         * Lets subclasses shift the offset; the row scope passes 1 so it can also see the iterated
         * row.
         */
        protected CopyPolicyDataSearch_ResultsLVExpressionsImpl(java.lang.Object root, int scopeOffset) {
            super(root, scopeOffset);
        }

        /**
         * Sort keys take the row as a parameter instead of reading the iterated value, so they can
         * be called for any row. A null row, or a row whose job is null, sorts with a null key.
         * Keys 0 to 6 cover policy number, job number, branch name, insured name, account number,
         * job creation time and edit effective date.
         */
        public java.lang.Object sortValue_0(entity.PolicyPeriodSummary policyPeriodSummary) {
            return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
        }

        public java.lang.Object sortValue_1(entity.PolicyPeriodSummary policyPeriodSummary) {
            // The job is read once, so the job number lookup never runs on a null job.
            entity.Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
            return job == null ? null : job.getJobNumber();
        }

        public java.lang.Object sortValue_2(entity.PolicyPeriodSummary policyPeriodSummary) {
            return policyPeriodSummary == null ? null : policyPeriodSummary.getBranchName();
        }

        public java.lang.Object sortValue_3(entity.PolicyPeriodSummary policyPeriodSummary) {
            return policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName();
        }

        public java.lang.Object sortValue_4(entity.PolicyPeriodSummary policyPeriodSummary) {
            return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();
        }

        public java.lang.Object sortValue_5(entity.PolicyPeriodSummary policyPeriodSummary) {
            entity.Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
            return job == null ? null : job.getCreateTime();
        }

        public java.lang.Object sortValue_6(entity.PolicyPeriodSummary policyPeriodSummary) {
            return policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate();
        }

        /**
         * The list's rows come from the same searchResults value that the page scope holds.
         */
        public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value_41() {
            return getsearchResults();
        }

        public entity.PolicyPeriod getdestPeriod() {
            // Reads destPeriod at level 0; a PolicyPeriod or null is returned as it is, and any
            // other value goes through the runtime coercer.
            java.lang.Object value = this.getRequireValue("destPeriod", 0);
            // Values of another type are coerced at runtime
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                    gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setdestPeriod(entity.PolicyPeriod value) {
            this.setRequireValue("destPeriod", 0, value);
        }

        public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getsearchResults() {
            // Same pattern as destPeriod, but the coercion target is IQueryBeanResult
            // parameterised with PolicyPeriodSummary, so a value of another type is turned into a
            // query result of summaries.
            java.lang.Object value = this.getRequireValue("searchResults", 0);
            // Values of another type are coerced at runtime
            if (!(value instanceof gw.api.database.IQueryBeanResult) && value != null) {
                gw.lang.reflect.IType resultType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
                        .getParameterizedType(new gw.lang.reflect.IType[]{gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
                return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                        resultType, gw.lang.parser.coercers.RuntimeCoercer.instance());
            }
            // The instanceof test checks only the raw interface, so an IQueryBeanResult is cast
            // without checking its element type.
            return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>) value;
        }

        public void setsearchResults(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value) {
            this.setRequireValue("searchResults", 0, value);
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope: everything the list scope offers, plus the current row reached at offset 1.
     */
    public static class IteratorEntryExpressionsImpl extends pcfc.expressions.CopyPolicyDataSearch_ResultsLV_RewriteNewAccountExpressions.CopyPolicyDataSearch_ResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(java.lang.Object root) {
            super(root, 1);
        }

        protected IteratorEntryExpressionsImpl(java.lang.Object root, int scopeOffset) {
            super(root, scopeOffset);
        }

        /**
         * Availability depends only on the view-account system permission, not on anything in the
         * row.
         */
        public java.lang.Boolean available_25() {
            return perm.System.isviewaccount();
        }

        public java.lang.Object valueRoot_12() {
            return getpolicyPeriodSummary();
        }

        public java.lang.Object valueRoot_17() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getJob();
        }

        /**
         * Shows the policy number through the display-string enhancement, while sortValue_0 sorts
         * on the raw policy number.
         */
        public java.lang.String value_11() {
            return getpolicyPeriodSummary() == null ? null : gw.policy.PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(getpolicyPeriodSummary());
        }

        public java.lang.String value_16() {
            entity.Job job = getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getJob();
            return job == null ? null : job.getJobNumber();
        }

        public java.lang.String value_19() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getBranchName();
        }

        public java.lang.String value_22() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getInsuredDisplayName();
        }

        public java.lang.String value_26() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getAccountNumber();
        }

        /**
         * Returns null when there is no row; available_7 treats that same null as not archived.
         */
        public java.lang.Boolean useArchivedStyle_39() {
            return getpolicyPeriodSummary() == null ? (java.lang.Boolean) null : getpolicyPeriodSummary().isTermArchived();
        }

        public java.lang.Boolean available_7() {
            // Example: an archived term gives true here, so the method returns false; a null row
            // or a null flag counts as not archived, giving true.
            java.lang.Boolean archived = getpolicyPeriodSummary() == null ? (java.lang.Boolean) null : getpolicyPeriodSummary().isTermArchived();
            return !(archived == null ? false : archived.booleanValue());
        }

        /**
         * Status is shown but has no matching sort key in the list scope.
         */
        public typekey.PolicyPeriodStatus value_30() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getStatus();
        }

        public java.util.Date value_33() {
            entity.Job job = getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getJob();
            return job == null ? null : job.getCreateTime();
        }

        public java.util.Date value_36() {
            return getpolicyPeriodSummary() == null ? null : getpolicyPeriodSummary().getEditEffectiveDate();
        }

        /**
         * Passes a null job when the row or its job is absent.
         */
        public void action_14() {
            pcf.JobForward.go(getpolicyPeriodSummary() == null ? (entity.Job) null : getpolicyPeriodSummary().getJob());
        }

        /**
         * Builds the same target as action_14 but returns it instead of navigating.
         */
        public pcf.api.Destination action_dest_15() {
            return pcf.JobForward.createDestination(getpolicyPeriodSummary() == null ? (entity.Job) null : getpolicyPeriodSummary().getJob());
        }

        /**
         * requireNonNull throws NullPointerException for an absent row before the popup opens, so
         * the row is already known to be non-null when the date is read. The arguments are the
         * destination period, the full period fetched from the summary, the summary's edit
         * effective date and the literal true.
         */
        public void action_8() {
            pcf.CopyPolicyDataDetailPopup.push(getdestPeriod(), gw.policy.PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(java.util.Objects.requireNonNull(getpolicyPeriodSummary())), getpolicyPeriodSummary() == null ? (java.util.Date) null : getpolicyPeriodSummary().getEditEffectiveDate(), true);
        }

        /**
         * Matches action_8 argument for argument but returns the destination instead of pushing
         * it, so the same non-null rule applies.
         */
        public pcf.api.Destination action_dest_9() {
            return pcf.CopyPolicyDataDetailPopup.createDestination(getdestPeriod(), gw.policy.PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(java.util.Objects.requireNonNull(getpolicyPeriodSummary())), getpolicyPeriodSummary() == null ? (java.util.Date) null : getpolicyPeriodSummary().getEditEffectiveDate(), true);
        }

        /**
         * Reads the innermost iterator's row at level 1; a PolicyPeriodSummary or null passes
         * through and other values are coerced. The row methods call this again on every access
         * instead of keeping the result, so value_11 reads it twice.
         */
        public entity.PolicyPeriodSummary getpolicyPeriodSummary() {
            java.lang.Object value = this.getIteratedValue(1);
            // Values of another type are coerced at runtime
            return !(value instanceof entity.PolicyPeriodSummary) && value != null
                    ? (entity.PolicyPeriodSummary) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                    gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
                    : (entity.PolicyPeriodSummary) value;
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
