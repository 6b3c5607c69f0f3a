/*
 * Holds the expressions for a driver display cell, keeping the required "acctContactRole" and the
 * variables "driver", "driverMVRs" and "mvrService" in the depth-0 scope. The driver is the role
 * cast to Driver, and the service is the shared InternalMVRService instance. The order list is
 * then fetched from that service using search criteria built from the driver's person, so
 * initialValue_2 needs driver and mvrService already set. mvrAvailable and mvrUnavailable inspect
 * the order statuses through the two predicate classes and feed the visibility of visible_30 and
 * visible_26. The actions open the role popup or the MVR popup.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Driver;
import entity.Person;

import gw.api.locale.DisplayKey;
import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.web.ScopeBaseClass;
import gw.contact.PersonEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.mvr.InternalMVRService;

import java.util.Date;

import pcf.AccountContactRolePopup;
import pcf.DriverMVRInfoPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.MVRStatus;
import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

public class AccountContactDisplayCell_DriverExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class AccountContactDisplayCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public AccountContactDisplayCellExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected AccountContactDisplayCellExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public AccountContactRole getacctContactRole() {
            Object requireValue = getRequireValue("acctContactRole", 0);
            // Returns a non-role value coerced to entity.AccountContactRole; null passes through.
            return !(requireValue instanceof AccountContactRole) && requireValue != null
                    ? (AccountContactRole) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance())
                    : (AccountContactRole) requireValue;
        }

        public void setacctContactRole(AccountContactRole value) {
            setRequireValue("acctContactRole", 0, value);
        }

        public Driver getdriver() {
            Object variableValue = getVariableValue("driver", 0);
            // Same coercion pattern, targeting entity.Driver.
            return !(variableValue instanceof Driver) && variableValue != null
                    ? (Driver) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance())
                    : (Driver) variableValue;
        }

        public void setdriver(Driver value) {
            setVariableValue("driver", 0, value);
        }

        public IMVROrder[] getdriverMVRs() {
            // Unlike the other getters, this always passes the raw value through the coercer,
            // targeting an array of IMVROrder.
            return (IMVROrder[]) TypeAsTransformer.coerceValue(getVariableValue("driverMVRs", 0),
                    TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_").getArrayType(),
                    RuntimeCoercer.instance());
        }

        public void setdriverMVRs(IMVROrder[] value) {
            setVariableValue("driverMVRs", 0, value);
        }

        public InternalMVRService getmvrService() {
            Object variableValue = getVariableValue("mvrService", 0);
            // Same coercion pattern, targeting gw.lob.pa.mvr.InternalMVRService.
            return !(variableValue instanceof InternalMVRService) && variableValue != null
                    ? (InternalMVRService) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.lob.pa.mvr.InternalMVRService", "_default_"),
                    RuntimeCoercer.instance()) : (InternalMVRService) variableValue;
        }

        public void setmvrService(InternalMVRService value) {
            setVariableValue("mvrService", 0, value);
        }

        public Driver initialValue_0() {
            // The cast through Object lets a role be treated as a Driver; a role that is not a
            // Driver throws ClassCastException.
            return (Driver) (Object) getacctContactRole();
        }

        public InternalMVRService initialValue_1() {
            return InternalMVRService.getInstance();
        }

        public IMVROrder[] initialValue_2() {
            InternalMVRService service = getmvrService();
            Driver driver = getdriver();
            AccountContact accountContact = driver == null ? null : driver.getAccountContact();
            Person person = (Person) (accountContact == null ? (Contact) null : accountContact.getContact());
            // Throws NullPointerException if there is no driver, no account contact or no contact,
            // because the search criteria need a person.
            if (person == null) throw new NullPointerException();
            // Fetches every existing MVR order matching the person's search criteria through the
            // scoped service.
            return service.getAllExistingMVRs(PersonEnhancement.getMVRSearchCriteria(person));
        }

        public Boolean visible_5() {
            Location currentLocation = getCurrentLocation();
            // Shown only in edit mode; with no current location it is hidden.
            return currentLocation == null ? false : currentLocation.isInEditMode();
        }

        public Date value_6() {
            Driver driver = getdriver();
            return driver == null ? null : driver.getDateCompletedTrainingClass();
        }

        public Object valueRoot_7() {
            return getdriver();
        }

        public TrainingClassType value_9() {
            Driver driver = getdriver();
            return driver == null ? null : driver.getTrainingClassType();
        }

        public NumberOfAccidents value_12() {
            Driver driver = getdriver();
            return driver == null ? null : driver.getNumberofAccidents();
        }

        public NumberOfAccidents value_15() {
            Driver driver = getdriver();
            return driver == null ? null : driver.getNumberofViolations();
        }

        public Boolean value_18() {
            Driver driver = getdriver();
            // Null when there is no driver, rather than false.
            return driver == null ? (Boolean) null : driver.isStudent();
        }

        public Boolean visible_30() {
            return mvrAvailable();
        }

        public Integer value_21() {
            Driver driver = getdriver();
            return driver == null ? (Integer) null : driver.getYearLicensed();
        }

        public String value_24() {
            Driver driver = getdriver();
            Boolean goodDriverDiscount = driver == null ? (Boolean) null : driver.isGoodDriverDiscount();
            // A missing driver or an unset flag both show the "False" label; only a stored true
            // shows "True".
            return (goodDriverDiscount == null ? false : goodDriverDiscount.booleanValue()) ? DisplayKey.get("Java.NameValueView.Boolean.True")
                    : DisplayKey.get("Java.NameValueView.Boolean.False");
        }

        public Boolean visible_26() {
            return mvrUnavailable();
        }

        public void action_3() {
            AccountContactRolePopup.push(getacctContactRole());
        }

        public Destination action_dest_4() {
            return AccountContactRolePopup.createDestination(getacctContactRole());
        }

        public void action_28() {
            // Opens the MVR popup with the current order array.
            DriverMVRInfoPopup.push(getdriverMVRs());
        }

        public Destination action_dest_29() {
            return DriverMVRInfoPopup.createDestination(getdriverMVRs());
        }

        private IType imvrOrderTypeFirst() {
            // Resolves the IMVROrder type only when the resolver in mvrUnavailable asks for it.
            return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_");
        }

        public boolean mvrUnavailable() {
            // A null order list skips every check and counts as unavailable. For example, a single
            // ORDERED order returns true at the first check. Two orders, ORDERED and RECEIVED,
            // fail the all-ordered test and return false. A single RECEIVED order also reaches the
            // all-ordered test and returns false.
            if (getdriverMVRs() != null) {
                IMVROrder[] orders = getdriverMVRs();
                // A single order that is still pending counts as unavailable
                if ((orders == null ? 0 : orders.length) == 1) {
                    IMVROrder[] firstOrders = getdriverMVRs();
                    // The resolver supplies the element type lazily so that first() can work on
                    // the array.
                    LazyTypeResolver resolver = new LazyTypeResolver(this::imvrOrderTypeFirst);
                    if (firstOrders == null) {
                        throw new NullPointerException();
                    }
                    IMVROrder order = CoreArrayEnhancement.first(firstOrders, resolver);
                    MVRStatus status = order == null ? null : order.getOrderStatus();
                    MVRStatus ordered = MVRStatus.TC_ORDERED;
                    // Compares by identity first and then by equals, so an equal typekey that is a
                    // different instance still matches.
                    if (status == ordered || status != null && ordered != null && status.equals(ordered)) {
                        return true;
                    }
                }
                IMVROrder[] allOrders = getdriverMVRs();
                IsOrderedBlock isOrdered = new IsOrderedBlock();
                if (allOrders == null) {
                    throw new NullPointerException();
                }
                // Any order whose status is not ORDERED makes the list available, so the result is
                // false.
                if (!CoreArrayEnhancement.allMatch(allOrders, isOrdered)) {
                    return false;
                }
            }
            return true;
        }

        private IType imvrOrderTypeWhere() {
            // Resolves the IMVROrder type only when where() in mvrAvailable asks for it.
            return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_");
        }

        public boolean mvrAvailable() {
            // A null order list returns false; otherwise the result is true when at least one
            // order has RECEIVED status.
            if (getdriverMVRs() != null) {
                IMVROrder[] orders = getdriverMVRs();
                LazyTypeResolver resolver = new LazyTypeResolver(this::imvrOrderTypeWhere);
                IsReceivedBlock isReceived = new IsReceivedBlock();
                if (orders == null) {
                    throw new NullPointerException();
                }
                // Keeps only the orders that IsReceivedBlock accepts.
                IMVROrder[] receivedOrders = (IMVROrder[]) CoreArrayEnhancement.where(orders, resolver, isReceived);
                boolean isEmpty;
                if (receivedOrders == null) {
                    isEmpty = false;
                } else {
                    isEmpty = CoreArrayEnhancement.isIsEmpty(receivedOrders);
                }
                if (!isEmpty) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Predicate used by allMatch: it yields Boolean true when an order's status is ORDERED,
         * and false for a null order or a null status.
         */
        public class IsOrderedBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object arg) {
                IMVROrder order = (IMVROrder) arg;
                MVRStatus status = order == null ? null : order.getOrderStatus();
                MVRStatus ordered = MVRStatus.TC_ORDERED;
                return status == ordered || status != null && ordered != null && status.equals(ordered);
            }
        }

        /**
         * Predicate used by where: it yields Boolean true when an order's status is RECEIVED, and
         * false for a null order or a null status.
         */
        public class IsReceivedBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object arg) {
                IMVROrder order = (IMVROrder) arg;
                MVRStatus status = order == null ? null : order.getOrderStatus();
                MVRStatus received = MVRStatus.TC_RECEIVED;
                return status == received || status != null && received != null && status.equals(received);
            }
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
