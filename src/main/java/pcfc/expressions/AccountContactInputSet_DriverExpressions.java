/*
 * Backs the driver part of an account contact input set. Three page variables build on each other:
 * driver is the required role cast to Driver, mvrService is the InternalMVRService instance, and
 * driverMVRs asks that service for every existing MVR order matching the driver's person, so
 * initialValue_2 needs driver and mvrService set first. Paired value and defaultSetter methods
 * read and write seven driver fields. mvrAvailable and mvrUnavailable inspect order statuses to
 * decide whether the action opening DriverMVRInfoPopup is available and whether the widget tied to
 * visible_31 is shown.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Driver;
import entity.Person;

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

import pcf.DriverMVRInfoPopup;
import pcf.api.Destination;

import typekey.MVRStatus;
import typekey.NumberOfAccidents;
import typekey.TrainingClassType;

public class AccountContactInputSet_DriverExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountContactInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AccountContactInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AccountContactInputSetExpressionsImpl(Object widget, int ownerRequireCount) {
      super(widget, ownerRequireCount);
    }

    public void action_33() {
      DriverMVRInfoPopup.push(getdriverMVRs());
    }

    public Destination action_dest_34() {
      return DriverMVRInfoPopup.createDestination(getdriverMVRs());
    }

    public Boolean available_32() {
      // Available once at least one order is received; a null order array keeps it unavailable.
      return mvrAvailable();
    }

    public void defaultSetter_12(Object __VALUE) {
      Driver driver = getdriver();
      // Each setter takes the page's raw value: values of the target type and null pass straight
      // through, others are coerced via TypeAsTransformer, and a null driver makes the setter call
      // throw.
      driver.setNumberofAccidents(!(__VALUE instanceof NumberOfAccidents) && __VALUE != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE);
    }

    public void defaultSetter_16(Object __VALUE) {
      Driver driver = getdriver();
      // Violation counts use the same NumberOfAccidents typekey as accident counts.
      driver.setNumberofViolations(!(__VALUE instanceof NumberOfAccidents) && __VALUE != null
          ? (NumberOfAccidents) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.NumberOfAccidents", "_default_"), RuntimeCoercer.instance())
          : (NumberOfAccidents) __VALUE);
    }

    public void defaultSetter_20(Object __VALUE) {
      Driver driver = getdriver();
      driver.setStudent(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }

    public void defaultSetter_24(Object __VALUE) {
      Driver driver = getdriver();
      // Year licensed is stored as an Integer, coerced first when the page supplies another type.
      driver.setYearLicensed(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) __VALUE);
    }

    public void defaultSetter_28(Object __VALUE) {
      Driver driver = getdriver();
      driver.setGoodDriverDiscount(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }

    public void defaultSetter_4(Object __VALUE) {
      Driver driver = getdriver();
      driver.setDateCompletedTrainingClass(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public void defaultSetter_8(Object __VALUE) {
      Driver driver = getdriver();
      driver.setTrainingClassType(!(__VALUE instanceof TrainingClassType) && __VALUE != null
          ? (TrainingClassType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.TrainingClassType", "_default_"), RuntimeCoercer.instance())
          : (TrainingClassType) __VALUE);
    }

    public Driver initialValue_0() {
      // A role that is not a Driver throws ClassCastException here; a null role gives a null
      // driver.
      return (Driver) (Object) getacctContactRole();
    }

    public InternalMVRService initialValue_1() {
      // Shared service instance kept in mvrService for initialValue_2.
      return InternalMVRService.getInstance();
    }

    public IMVROrder[] initialValue_2() {
      // Depends on mvrService and driver already holding their initial values.
      InternalMVRService service = getmvrService();
      Driver driver = getdriver();
      AccountContact contact = driver == null ? null : driver.getAccountContact();
      // The cast throws ClassCastException when the contact is not a Person.
      Person person = (Person) (contact == null ? (Contact) null : contact.getContact());
      // A missing driver, account contact or contact ends here as a NullPointerException instead
      // of a search.
      if (person == null) {
        throw new NullPointerException();
      }
      // The person's MVR search criteria select which existing orders come back.
      return service.getAllExistingMVRs(PersonEnhancement.getMVRSearchCriteria(person));
    }

    public Object valueRoot_5() {
      return getdriver();
    }

    public NumberOfAccidents value_11() {
      Driver driver = getdriver();
      // Each value method reads the driver afresh and returns null when it is absent.
      return driver == null ? null : driver.getNumberofAccidents();
    }

    public NumberOfAccidents value_15() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getNumberofViolations();
    }

    public Boolean value_19() {
      Driver driver = getdriver();
      return driver == null ? null : driver.isStudent();
    }

    public Integer value_23() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getYearLicensed();
    }

    public Boolean value_27() {
      Driver driver = getdriver();
      return driver == null ? null : driver.isGoodDriverDiscount();
    }

    public Date value_3() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getDateCompletedTrainingClass();
    }

    public TrainingClassType value_7() {
      Driver driver = getdriver();
      return driver == null ? null : driver.getTrainingClassType();
    }

    public Boolean visible_31() {
      // With a null order array this is true while available_32 is false.
      return mvrUnavailable();
    }

    public AccountContactRole getacctContactRole() {
      Object requireValue = getRequireValue("acctContactRole", 0);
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
      // Reads the page variable "driver" at index 0, coercing only non-null values that are not
      // already a Driver.
      return !(variableValue instanceof Driver) && variableValue != null
          ? (Driver) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Driver", "_default_"), RuntimeCoercer.instance())
          : (Driver) variableValue;
    }

    public void setdriver(Driver value) {
      setVariableValue("driver", 0, value);
    }

    public IMVROrder[] getdriverMVRs() {
      // Unlike the other getters, every stored value, null included, goes through coerceValue to
      // an IMVROrder array.
      return (IMVROrder[]) TypeAsTransformer.coerceValue(getVariableValue("driverMVRs", 0),
          TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setdriverMVRs(IMVROrder[] value) {
      // Stores the array in the page variable that getdriverMVRs, mvrAvailable and mvrUnavailable
      // read.
      setVariableValue("driverMVRs", 0, value);
    }

    public InternalMVRService getmvrService() {
      Object variableValue = getVariableValue("mvrService", 0);
      return !(variableValue instanceof InternalMVRService) && variableValue != null
          ? (InternalMVRService) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.lob.pa.mvr.InternalMVRService", "_default_"),
          RuntimeCoercer.instance()) : (InternalMVRService) variableValue;
    }

    public void setmvrService(InternalMVRService value) {
      setVariableValue("mvrService", 0, value);
    }

    private IType firstOrderType() {
      // Supplies the IMVROrder element type that mvrUnavailable hands to
      // CoreArrayEnhancement.first through a LazyTypeResolver.
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_");
    }

    // True when there are no orders, when the only order is still ordered,
    // or when every order is still ordered.
    public boolean mvrUnavailable() {
      // A null order array skips every check and yields true.
      if (getdriverMVRs() != null) {
        IMVROrder[] orders = getdriverMVRs();
        // Single-order shortcut: if that order is ORDERED the result is true without the full
        // scan.
        if ((orders == null ? 0 : orders.length) == 1) {
          IMVROrder[] singleOrder = getdriverMVRs();
          LazyTypeResolver resolver = new LazyTypeResolver(this::firstOrderType);
          if (singleOrder == null) {
            throw new NullPointerException();
          }
          IMVROrder order = CoreArrayEnhancement.first(singleOrder, resolver);
          MVRStatus status = order == null ? null : order.getOrderStatus();
          MVRStatus ordered = MVRStatus.TC_ORDERED;
          // Compares by identity first, then by equals when both sides are non-null.
          if (status == ordered || (status != null && ordered != null && status.equals(ordered))) {
            return true;
          }
        }
        IMVROrder[] allOrders = getdriverMVRs();
        OrderedStatusBlock orderedBlock = new OrderedStatusBlock();
        if (allOrders == null) {
          throw new NullPointerException();
        }
        // Example: [ORDERED, RECEIVED] fails allMatch and returns false, while [ORDERED, ORDERED]
        // passes and falls through to true. A single RECEIVED order also reaches this scan and
        // returns false.
        if (!CoreArrayEnhancement.allMatch(allOrders, orderedBlock)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Element type for the LazyTypeResolver passed to where in mvrAvailable.
     */
    private IType receivedOrderType() {
      return TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_");
    }

    /**
     * Predicate for allMatch: gives Boolean true when an order's status is ORDERED, and false for
     * a null order or any other status.
     */
    public class OrderedStatusBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        IMVROrder order = (IMVROrder) o;
        MVRStatus status = order == null ? null : order.getOrderStatus();
        MVRStatus ordered = MVRStatus.TC_ORDERED;
        return status == ordered || status != null && ordered != null && status.equals(ordered);
      }
    }

    // True when at least one order has been received.
    public boolean mvrAvailable() {
      if (getdriverMVRs() != null) {
        IMVROrder[] orders = getdriverMVRs();
        LazyTypeResolver resolver = new LazyTypeResolver(this::receivedOrderType);
        ReceivedStatusBlock receivedBlock = new ReceivedStatusBlock();
        if (orders == null) {
          throw new NullPointerException();
        }
        // where keeps only the orders the block accepts, those with RECEIVED status.
        IMVROrder[] receivedOrders = (IMVROrder[]) CoreArrayEnhancement.where(orders, resolver, receivedBlock);
        boolean noneReceived;
        // A null filter result counts as not empty, so the method then returns true.
        if (receivedOrders == null) {
          noneReceived = false;
        } else {
          noneReceived = CoreArrayEnhancement.isIsEmpty(receivedOrders);
        }
        // Example: [ORDERED, RECEIVED] filters to one order, so noneReceived is false and the
        // result is true; [ORDERED] filters to empty and falls through to false.
        if (!noneReceived) {
          return true;
        }
      }
      return false;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Predicate for where: true only for an order whose status is RECEIVED, and false for a null
     * order.
     */
    public class ReceivedStatusBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        IMVROrder order = (IMVROrder) o;
        MVRStatus status = order == null ? null : order.getOrderStatus();
        MVRStatus received = MVRStatus.TC_RECEIVED;
        return status == received || status != null && received != null && status.equals(received);
      }
    }
  }
}
