/*
 * Supplies the Gosu expressions for a desktop page that lists the current user's renewals. The
 * outer class only reports its Gosu runtime type. The nested Impl class, at scope depth 0, gives
 * the finder query that fills the renewals page variable and narrows the page location to
 * DesktopRenewals. It also holds the visit permission, the parent destination and typed accessors
 * for renewals. On entering and on refresh it passes the current renewals value to the
 * DesktopRenewalsLV definition.
 */
package pcfc.expressions;

import com.elnovio.pc.domain.job.PublicJobFinder;

import entity.Job;
import entity.Renewal;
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
import pcf.DesktopRenewals;
import pcf.DesktopRenewalsLV;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopRenewalsExpressions implements IGosuClassObject {
    static {
        // The static initializer runs GosuClassPathThing.init() when the class is initialized,
        // ahead of any Gosu type lookups.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class DesktopRenewalsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
        static {
            GosuClassPathThing.init();
        }
        public DesktopRenewalsExpressionsImpl(Object delegate) {
            // Depth 0 addresses this page's own scope.
            super(delegate, 0);
        }
        protected DesktopRenewalsExpressionsImpl(Object delegate, int depth) {
            super(delegate, depth);
        }

        /**
         * Asks the job finder for the current user's renewals. If User.util is null, null is
         * passed to the finder in place of a user.
         */
        public IQueryBeanResult<Renewal> initialValue_0() {
            PublicJobFinder finder = Job.finder;
            PublicUserUtil util = User.util;
            return finder.findRenewalsByUser(util == null ? null : util.getCurrentUser());
        }

        /**
         * Null passes through and a DesktopRenewals instance is cast; only a non-null location of
         * another type is coerced via the Gosu type system.
         */
        @Override
        public DesktopRenewals getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // locations of another runtime type are coerced through the Gosu type system
            return !(location instanceof DesktopRenewals) && location != null
                    ? (DesktopRenewals) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.DesktopRenewals", "_default_"), RuntimeCoercer.instance())
                    : (DesktopRenewals) location;
        }

        /**
         * Entering and refreshing both hand the list view the value getrenewals() returns at that
         * moment.
         */
        public void def_onEnter_1(DesktopRenewalsLV def) {
            def.onEnter(getrenewals());
        }

        public void def_refreshVariables_2(DesktopRenewalsLV def) {
            def.refreshVariables(getrenewals());
        }

        /**
         * Visiting requires the view-my-renewals system permission.
         */
        public static Boolean canVisit_3() {
            return perm.System.isviewmyrenewals();
        }

        /**
         * The parent destination is the main Desktop page.
         */
        public static Destination parent_4() {
            return Desktop.createDestination();
        }

        @SuppressWarnings("unchecked")
        public IQueryBeanResult<Renewal> getrenewals() {
            Object value = getVariableValue("renewals", 0);
            if (!(value instanceof IQueryBeanResult) && value != null) {
                // coerce to IQueryBeanResult<Renewal> through the Gosu type system
                IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
                        .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Renewal", "_default_") });
                return (IQueryBeanResult<Renewal>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
            }
            return (IQueryBeanResult<Renewal>) value;
        }

        /**
         * Writes the same name and slot that getrenewals() reads.
         */
        public void setrenewals(IQueryBeanResult<Renewal> value) {
            setVariableValue("renewals", 0, value);
        }

        public static int __constructorIndex() {
            return 0;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
