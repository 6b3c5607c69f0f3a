/*
 * Supplies the Gosu expressions for a desktop page that lists work-order jobs for the current
 * user. The outer class only reports its Gosu runtime type. The nested Impl class, built over a
 * delegate at scope depth 0, provides the query that fills the workOrders page variable, and
 * narrows the page location to its specific type. It also holds the visit permission, the parent
 * destination and typed accessors for that variable. On entering and on refresh it hands the value
 * currently held in workOrders to the DesktopOtherWorkOrdersLV definition.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.job.PublicJobFinder;

import entity.Job;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Desktop;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopOtherWorkOrdersLV;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopOtherWorkOrdersExpressions implements IGosuClassObject {
    static {
        // The static initializer runs GosuClassPathThing.init() when the class is initialized,
        // before any of its methods can perform a Gosu type lookup.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class DesktopOtherWorkOrdersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
        static {
            GosuClassPathThing.init();
        }
        public DesktopOtherWorkOrdersExpressionsImpl(Object delegate) {
            // Depth 0 addresses the page's own scope; the iterator scope in the list-view
            // expressions passes depth 1 instead.
            super(delegate, 0);
        }
        protected DesktopOtherWorkOrdersExpressionsImpl(Object delegate, int depth) {
            super(delegate, depth);
        }

        /**
         * Asks the job finder for the current user's other work orders. If User.util is null, null
         * is passed to the finder in place of a user.
         */
        public IQueryBeanResult<Job> initialValue_0() {
            PublicJobFinder finder = Job.finder;
            PublicUserUtil util = User.util;
            return finder.findDesktopOtherWorkOrdersJobsByUser(util == null ? null : util.getCurrentUser());
        }

        /**
         * Null passes through unchanged and a DesktopOtherWorkOrders instance is simply cast, so
         * only a non-null location of another type pays for the Gosu type lookup.
         */
        @Override
        public DesktopOtherWorkOrders getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // locations of another runtime type are coerced through the Gosu type system
            return !(location instanceof DesktopOtherWorkOrders) && location != null
                    ? (DesktopOtherWorkOrders) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.DesktopOtherWorkOrders", "_default_"), RuntimeCoercer.instance())
                    : (DesktopOtherWorkOrders) location;
        }

        /**
         * Entering and refreshing both pass the same getworkOrders() value to the list view, so
         * the list sees whatever the variable holds at that moment.
         */
        public void def_onEnter_1(DesktopOtherWorkOrdersLV def) {
            def.onEnter(getworkOrders());
        }

        public void def_refreshVariables_2(DesktopOtherWorkOrdersLV def) {
            def.refreshVariables(getworkOrders());
        }

        /**
         * The page may be visited only when the current user has the view-my-policy-changes system
         * permission.
         */
        public static Boolean canVisit_3() {
            return perm.System.isviewmypolicychanges();
        }

        /**
         * The parent destination is the main Desktop page.
         */
        public static Destination parent_4() {
            return Desktop.createDestination();
        }

        @SuppressWarnings("unchecked")
        public IQueryBeanResult<Job> getworkOrders() {
            Object value = getVariableValue("workOrders", 0);
            if (!(value instanceof IQueryBeanResult) && value != null) {
                // coerce to IQueryBeanResult<Job> through the Gosu type system
                IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
                        .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Job", "_default_") });
                return (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
            }
            return (IQueryBeanResult<Job>) value;
        }

        /**
         * Writes the same name and slot that getworkOrders() reads, so a set followed by a get
         * returns this value.
         */
        public void setworkOrders(IQueryBeanResult<Job> value) {
            setVariableValue("workOrders", 0, value);
        }

        public static int __constructorIndex() {
            return 0;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
