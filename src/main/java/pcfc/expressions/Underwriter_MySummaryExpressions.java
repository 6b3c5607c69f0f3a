/*
 * Backs the underwriter summary dashboard page by deciding whether it can be opened, which tiles
 * show, and what each tile receives when it is entered or refreshed. Before a scope exists, the
 * static canVisit_16 and parent_17 run, taking only a User. Once the page scope exists,
 * initialValue_0 supplies the "permissions" variable and the user sits in the "user" variable,
 * both at scope depth 0. Each visible_* method then reads one permission flag through
 * getpermissions. The def_* methods pass the current user on to the matching tile.
 */
package pcfc.expressions;

import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ChangeRequestsListViewTile;
import pcf.Desktop;
import pcf.MyActivitiesListViewTile;
import pcf.MyRenewalListViewTile;
import pcf.MySubmissionsListViewTile;
import pcf.OverviewDetailViewTile;
import pcf.Underwriter_MySummary;
import pcf.api.Destination;
import pcf.api.Location;

public class Underwriter_MySummaryExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Page scope at depth 0; every variable getter and setter here reads or writes that depth.
     */
    static public class Underwriter_MySummaryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public Underwriter_MySummaryExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected Underwriter_MySummaryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Always returns 0, whatever the user, so the page has a single constructor signature.
         */
        public static int __constructorIndex(User user) {
            return 0;
        }

        /**
         * Static, so no scope variables exist yet; it asks the permissions singleton directly and
         * treats a missing instance as not visitable.
         */
        public static Boolean canVisit_16(User user) {
            UnderwriterDashboardParameters.Permissions perms = UnderwriterDashboardParameters.Permissions.getInstance();
            return (perms == null)? false : perms.isAny();
        }

        /**
         * The parent destination is the desktop, regardless of the user passed in.
         */
        public static Destination parent_17(User user) {
            return Desktop.createDestination();
        }

        /**
         * Each onEnter forwards the scope's current user, so the "user" variable must be set
         * before a tile is entered.
         */
        public void def_onEnter_11(pcf.MyRenewalListViewTile def) {
            def.onEnter(getuser());
        }

        public void def_onEnter_14(pcf.ChangeRequestsListViewTile def) {
            def.onEnter(getuser());
        }

        public void def_onEnter_2(pcf.OverviewDetailViewTile def) {
            def.onEnter(getuser());
        }

        /**
         * The activities tile is entered without a user argument, unlike the other four tiles.
         */
        public void def_onEnter_5(pcf.MyActivitiesListViewTile def) {
            def.onEnter();
        }

        public void def_onEnter_8(pcf.MySubmissionsListViewTile def) {
            def.onEnter(getuser());
        }

        /**
         * The refresh forwards follow the same pattern as the onEnter ones: the user from scope,
         * except for the activities tile.
         */
        public void def_refreshVariables_12(pcf.MyRenewalListViewTile def) {
            def.refreshVariables(getuser());
        }

        public void def_refreshVariables_15(pcf.ChangeRequestsListViewTile def) {
            def.refreshVariables(getuser());
        }

        public void def_refreshVariables_3(pcf.OverviewDetailViewTile def) {
            def.refreshVariables(getuser());
        }

        public void def_refreshVariables_6(pcf.MyActivitiesListViewTile def) {
            def.refreshVariables();
        }

        public void def_refreshVariables_9(pcf.MySubmissionsListViewTile def) {
            def.refreshVariables(getuser());
        }

        /**
         * Seeds the "permissions" variable from the same singleton that canVisit_16 consults.
         */
        public UnderwriterDashboardParameters.Permissions initialValue_0() {
            return UnderwriterDashboardParameters.Permissions.getInstance();
        }

        /**
         * Null permissions hide the overview tile; the other visible_* methods likewise return
         * false on null, so every tile stays hidden until permissions exist.
         */
        public Boolean visible_1() {
            UnderwriterDashboardParameters.Permissions perm = getpermissions();
            return (perm == null)? false : perm.isAnyJobsOrActivities();
        }

        public Boolean visible_10() {
            UnderwriterDashboardParameters.Permissions perm = getpermissions();
            return (perm == null)? false : perm.isRenewals();
        }

        public Boolean visible_13() {
            UnderwriterDashboardParameters.Permissions perm = getpermissions();
            return (perm == null)? false : perm.isOther();
        }

        public Boolean visible_4() {
            UnderwriterDashboardParameters.Permissions perm = getpermissions();
            return (perm == null)? false : perm.isActivities();
        }

        public Boolean visible_7() {
            UnderwriterDashboardParameters.Permissions perm = getpermissions();
            return (perm == null)? false : perm.isSubmissions();
        }

        @Override
        public Underwriter_MySummary getCurrentLocation() {
            ScopeBaseClass thisScope = this;
            // thisScope is never null here, so loc always comes from the superclass; a location of
            // another type is coerced to Underwriter_MySummary at runtime instead of being cast.
            Location loc = (thisScope == null)? null : super.getCurrentLocation();
            return (!(loc == null || loc instanceof Underwriter_MySummary))? (Underwriter_MySummary)TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.Underwriter_MySummary", "_default_"), RuntimeCoercer.instance()) : (Underwriter_MySummary)loc;
        }

        /**
         * A stored value that is null or already a Permissions is returned as is; any other value
         * is converted by RuntimeCoercer instead of cast.
         */
        public UnderwriterDashboardParameters.Permissions getpermissions() {
            Object tmpVar = this.getVariableValue("permissions", (0));
            if (tmpVar == null || tmpVar instanceof UnderwriterDashboardParameters.Permissions)
              return (UnderwriterDashboardParameters.Permissions) tmpVar;
            return (UnderwriterDashboardParameters.Permissions) TypeAsTransformer.coerceValue( tmpVar, TypeSystem.getByFullName("gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions", "_default_"), RuntimeCoercer.instance() );
        }

        public void setpermissions(UnderwriterDashboardParameters.Permissions value) {
            setVariableValue("permissions", 0, value);
        }

        /**
         * Resolves "user" at depth 0 with the same return-or-coerce rule as getpermissions.
         */
        public User getuser() {
            Object tmpVar = this.getVariableValue("user", (0));
            if (tmpVar == null || tmpVar instanceof User)
              return (User) tmpVar;
            return (User) TypeAsTransformer.coerceValue( tmpVar, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance() );
        }

        public void setuser(User value) {
            setVariableValue("user", 0, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
