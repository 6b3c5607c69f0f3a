/*
 * Supplies the expressions for a job history screen through three nested scopes: a screen scope at
 * depth 0 that holds the required asOfDate and policyPeriod, a search panel scope at depth 1 that
 * holds the history search criteria and results, and a row scope at depth 2 that reads the
 * iterated History entry. Each scope class extends the one above it, so the panel and the rows
 * reach getpolicyPeriod and getSearchCriteria by inheritance. The panel takes its default criteria
 * from getSearchCriteria, runs the search on the criteria it has stored, and its results feed the
 * list that the row scope iterates. Stored values are coerced to their declared type when they are
 * of another type, and row values become null for a null entry.
 */
package pcfc.expressions;

import entity.History;
import entity.Job;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.history.HistorySearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;

import pcf.HistoryScreenDV;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.CustomHistoryType;

public class Job_HistoryScreenExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row scope at depth 2; every value here reads the History entry that the result list is
     * iterating.
     */
    public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 2);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Opens the user search popup; action_dest_10 returns the same destination without
         * navigating.
         */
        public void action_9() {
            UserSearchPopup.push();
        }

        public Destination action_dest_10() {
            return UserSearchPopup.createDestination();
        }

        /**
         * Value bindings are rooted at the whole history entry, while valueRoot_7 roots the type
         * cell at the entry's custom type.
         */
        public Object valueRoot_12() {
            return getresult();
        }

        public Object valueRoot_7() {
            History history = getresult();
            return history == null ? null : history.getCustomType();
        }

        public User value_11() {
            History history = getresult();
            return history == null ? null : history.getUser();
        }

        public Date value_14() {
            History history = getresult();
            return history == null ? null : history.getEventTimestamp();
        }

        public String value_17() {
            History history = getresult();
            return history == null ? null : history.getDescription();
        }

        public String value_20() {
            History history = getresult();
            return history == null ? null : history.getOriginalValue();
        }

        public String value_23() {
            History history = getresult();
            return history == null ? null : history.getNewValue();
        }

        /**
         * Follows two links, from the entry to its custom type, and returns null if either is
         * missing; otherwise it returns the type's display name.
         */
        public String value_6() {
            History history = getresult();
            CustomHistoryType type = history == null ? null : history.getCustomType();
            return type == null ? null : type.getDisplayName();
        }

        // Current row of the history iterator, coerced to History when needed.
        public History getresult() {
            // Reads the iterated value at depth 2, the depth set by this class's public
            // constructor; a null entry comes back as null without coercion.
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof History) && iteratedValue != null
                    ? (History) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.History", "_default_"), RuntimeCoercer.instance())
                    : (History) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Screen scope at depth 0: it holds the required inputs asOfDate and policyPeriod and builds
     * the base criteria for the history search.
     */
    public static class Job_HistoryScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public Job_HistoryScreenExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected Job_HistoryScreenExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Date getasOfDate() {
            // Date is looked up through TypeSystem.get on its Java class, whereas entity types are
            // looked up by full name.
            Object requireValue = getRequireValue("asOfDate", 0);
            return !(requireValue instanceof Date) && requireValue != null
                    ? (Date) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Date.class),
                    RuntimeCoercer.instance()) : (Date) requireValue;
        }

        public void setasOfDate(Date asOfDate) {
            setRequireValue("asOfDate", 0, asOfDate);
        }

        public PolicyPeriod getpolicyPeriod() {
            // Depth 0 means the search panel and every row share this period.
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        public void setpolicyPeriod(PolicyPeriod policyPeriod) {
            setRequireValue("policyPeriod", 0, policyPeriod);
        }

        // Search criteria restricted to history of the policy period's job.
        public HistorySearchCriteria getSearchCriteria() {
            // A new criteria object is built on each call, so changes made to one returned
            // instance do not carry over to the next.
            HistorySearchCriteria criteria = new HistorySearchCriteria();
            PolicyPeriod period = getpolicyPeriod();
            // When there is no period, the related item is still set, to null, rather than left
            // unset.
            criteria.setRelatedItem(period == null ? (Job) null : period.getJob());
            return criteria;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Search panel scope at depth 1: it stores the criteria and results of the history search and
     * supplies the sort keys and the detail view hooks.
     */
    public static class SearchPanelExpressionsImpl extends Job_HistoryScreenExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public SearchPanelExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Passes the stored criteria and a null argument array to the detail view's enter hook;
         * def_refreshVariables_1 does the same for refresh.
         */
        public void def_onEnter_0(HistoryScreenDV def) {
            def.onEnter(getpolicyHistorySearch(), (Object[]) null);
        }

        public void def_refreshVariables_1(HistoryScreenDV def) {
            def.refreshVariables(getpolicyHistorySearch(), (Object[]) null);
        }

        /**
         * Default criteria for the panel come from the screen scope's getSearchCriteria, so they
         * are tied to the policy period's job.
         */
        public HistorySearchCriteria searchCriteria_28() {
            return getSearchCriteria();
        }

        /**
         * Runs the search on the criteria stored at depth 1, not on a new copy from
         * getSearchCriteria, so any changes to the stored criteria take effect.
         */
        public Object search_27() {
            return getpolicyHistorySearch().performSearch();
        }

        /**
         * Sort keys: _2 event time, _3 description, _4 original value and _5 new value; each
         * returns null for a null entry.
         */
        public Object sortValue_2(History result) {
            return result == null ? null : result.getEventTimestamp();
        }

        public Object sortValue_3(History result) {
            return result == null ? null : result.getDescription();
        }

        public Object sortValue_4(History result) {
            return result == null ? null : result.getOriginalValue();
        }

        public Object sortValue_5(History result) {
            return result == null ? null : result.getNewValue();
        }

        /**
         * The list contents come from the panel's stored results, read through getphResults.
         */
        public IQueryBeanResult<History> value_26() {
            return getphResults();
        }

        // Search results, coerced to IQueryBeanResult<History> when needed.
        public IQueryBeanResult<History> getphResults() {
            // Results are read by depth alone, from the panel scope, rather than by a variable
            // name.
            Object resultsValue = getResultsValue(1);
            IQueryBeanResult result;
            if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
                IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("entity.History", "_default_");
                result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
                        byFullName.getParameterizedType(types), RuntimeCoercer.instance());
            } else {
                result = (IQueryBeanResult) resultsValue;
            }
            return result;
        }

        public HistorySearchCriteria getpolicyHistorySearch() {
            // Criteria are read as Serializable from depth 1 and coerced to HistorySearchCriteria
            // when they are stored as another type.
            Serializable criteriaValue = getCriteriaValue(1);
            return !(criteriaValue instanceof HistorySearchCriteria) && criteriaValue != null
                    ? (HistorySearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
                    TypeSystem.getByFullName("gw.history.HistorySearchCriteria", "_default_"),
                    RuntimeCoercer.instance()) : (HistorySearchCriteria) criteriaValue;
        }

        /**
         * Writes the criteria at depth 1, the slot that getpolicyHistorySearch, and through it
         * search_27, read.
         */
        public void setpolicyHistorySearch(HistorySearchCriteria policyHistorySearch) {
            setCriteriaValue(1, policyHistorySearch);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
