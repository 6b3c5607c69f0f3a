/*
 * Supplies the expressions behind a motor vehicle record summary screen for a policy period: a
 * list with one row per personal-auto driver, and a card for the selected driver's latest record
 * order. Four nested scope classes build on ScopeBaseClass, each passing a depth to super: 0 for
 * the root, 1 for the list and card panels, 2 for each iterated row. Named variables are stored
 * and read at those depths. Rows read the driver being iterated at depth 2 and cache that driver's
 * person and a received flag, while the card reads the current selection at depth 0. A record
 * counts as received or ordered by testing its order status typecode.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Person;
import entity.PolicyDriver;
import entity.PolicyDriverMVR;
import entity.PolicyPeriod;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.web.ScopeBaseClass;
import gw.contact.PersonEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PolicyDriverMVREnhancement;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.DriverMVRInfoPopup;
import pcf.api.Destination;

import productmodel.PersonalAutoLine;

import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.MVRStatus;

/**
 * Apart from its static init, the outer class only reports its runtime Gosu type; the screen logic
 * sits in the nested scope classes.
 */
public class MotorVehicleRecordSummaryExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once when its class loads, so each nested class also triggers this
    // init before any of its expressions run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance, so each nested scope reports its own class
    // rather than the outer one.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Card panel scope at depth 1; it adds the selectedDriverRecentMVROrder variable, and the popup
   * link's enabling and visibility depend on that order's status.
   */
  public static class CardViewPanelExpressionsImpl extends MotorVehicleRecordSummaryExpressions.MotorVehicleRecordSummaryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CardViewPanelExpressionsImpl(Object rootObj) {
      // Depth 1 places this panel's variables one level below the root's policyPeriod and
      // selection.
      super(rootObj, 1);
    }

    protected CardViewPanelExpressionsImpl(Object rootObj, int i) {
      super(rootObj, i);
    }

    public void action_46() {
      // The popup takes an array, so the current order is wrapped in a one-element array; a null
      // order still gives an array of length one.
      DriverMVRInfoPopup.push(new IMVROrder[] {getselectedDriverRecentMVROrder()});
    }

    public Destination action_dest_47() {
      // Builds the same one-element argument as action_46, so the destination and the direct push
      // open the popup for the same order.
      return DriverMVRInfoPopup.createDestination(new IMVROrder[] {getselectedDriverRecentMVROrder()});
    }

    public Boolean available_45() {
      // Enabled only when the order's status is RECEIVED; a null order gives false.
      return mvrAvailable(getselectedDriverRecentMVROrder());
    }

    public IMVROrder initialValue_43() {
      // Seeds selectedDriverRecentMVROrder: it returns null when there is no selected driver or
      // that driver has no record, and otherwise the record's order details.
      PolicyDriver driver = getselectedDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr != null ? PolicyDriverMVREnhancement.getMVRDetails(mvr) : null;
    }

    public Boolean visible_44() {
      // Shown only while the order is ORDERED, so this and available_45 are never both true for
      // the same order.
      return mvrUnavailable(getselectedDriverRecentMVROrder());
    }

    public IMVROrder getselectedDriverRecentMVROrder() {
      // Unlike the other getters, this one passes every stored value, null included, through the
      // runtime coercer to IMVROrder.
      return (IMVROrder) TypeAsTransformer.coerceValue(getVariableValue("selectedDriverRecentMVROrder", 1), TypeSystem.getByFullName("gw.api.motorvehiclerecord.IMVROrder", "_default_"), RuntimeCoercer.instance());
    }

    public void setselectedDriverRecentMVROrder(IMVROrder gwCfcVar) {
      setVariableValue("selectedDriverRecentMVROrder", 1, gwCfcVar);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one row of the driver list at depth 2; it reads the row's driver from the iterator
   * and caches two derived variables per row.
   */
  public static class IteratorEntryExpressionsImpl extends MotorVehicleRecordSummaryExpressions.ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object rootObj) {
      super(rootObj, 2);
    }

    protected IteratorEntryExpressionsImpl(Object rootObj, int i) {
      super(rootObj, i);
    }

    public Person initialValue_11() {
      PolicyDriver driver = getpolicyDriver();
      AccountContactRole role = driver == null ? null : driver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      // Follows driver, account contact role, account contact and contact, returning null at the
      // first missing link; a non-null contact that is not a Person makes the cast throw
      // ClassCastException.
      return (Person) (contact == null ? (Contact) null : contact.getContact());
    }

    public boolean initialValue_12() {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      MVRStatus status = mvr == null ? null : mvr.getOrderStatus();
      // The identity test matches the shared typecode instance, and equals covers an equal but
      // distinct instance; a null status gives false.
      return status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED);
    }

    /**
     * Must run before the value methods read these variables: until then, value_16 and value_19
     * see a null person and value_27 sees a false flag.
     */
    public void initializeVariables_41() {
      setpolicyDriverPerson(initialValue_11());
      setmvrReceived(initialValue_12());
    }

    public Object valueRoot_14() {
      return getpolicyDriver();
    }

    public Object valueRoot_17() {
      return getpolicyDriverPerson();
    }

    public Object valueRoot_30() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getPolicyDriverMVR();
    }

    public String value_13() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : driver.getDisplayName();
    }

    public GenderType value_16() {
      Person person = getpolicyDriverPerson();
      return person == null ? null : person.getGender();
    }

    public String value_19() {
      Person person = getpolicyDriverPerson();
      // Age is returned as text; with no person or no birth date it is the empty string rather
      // than null, so the cell shows blank.
      return person != null && person.getDateOfBirth() != null ? String.valueOf(PersonEnhancement.getAge(person)) : "";
    }

    public Jurisdiction value_21() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : PolicyDriverEnhancement.getLicenseState(driver);
    }

    public String value_24() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : PolicyDriverEnhancement.getMVROrderStatus(driver);
    }

    public Date value_27() {
      // The status date is shown only for received records; for any other status it returns null.
      if (!ismvrReceived()) {
        return null;
      }
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getStatusDate();
    }

    public Integer value_29() {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfAccidents();
    }

    public Integer value_32() {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfViolations();
    }

    public Integer value_35() {
      PolicyDriver driver = getpolicyDriver();
      PolicyDriverMVR mvr = driver == null ? null : driver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getPoints();
    }

    public String value_38() {
      PolicyDriver driver = getpolicyDriver();
      return driver == null ? null : PolicyDriverEnhancement.getDoNotOrderMVRDisplay(driver);
    }

    public boolean ismvrReceived() {
      Object o = getVariableValue("mvrReceived", 2);
      // A stored Boolean or null is used as is; any other object goes through the runtime coercer.
      Boolean result = o instanceof Boolean || o == null ? (Boolean) o : (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // An unset variable reads as false instead of failing on unboxing.
      return result == null ? false : result;
    }

    public void setmvrReceived(boolean gwCfcVar) {
      setVariableValue("mvrReceived", 2, gwCfcVar);
    }

    public PolicyDriver getpolicyDriver() {
      // The row's driver comes from the iterator at depth 2, not from a stored variable, so it
      // changes with each row.
      Object arg = getIteratedValue(2);
      return (PolicyDriver) (arg instanceof PolicyDriver || arg == null ? arg : TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance()));
    }

    public Person getpolicyDriverPerson() {
      Object o = getVariableValue("policyDriverPerson", 2);
      return (Person) (o instanceof Person || o == null ? o : TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Person", "_default_"), RuntimeCoercer.instance()));
    }

    public void setpolicyDriverPerson(Person gwCfcVar) {
      setVariableValue("policyDriverPerson", 2, gwCfcVar);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List panel scope at depth 1. Its sortValue methods, one per column, receive the row driver as
   * a parameter and rebuild the values the row scope shows, instead of reading row variables.
   */
  public static class ListViewPanelExpressionsImpl extends MotorVehicleRecordSummaryExpressions.MotorVehicleRecordSummaryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl(Object rootObj) {
      super(rootObj, 1);
    }

    protected ListViewPanelExpressionsImpl(Object rootObj, int i) {
      super(rootObj, i);
    }

    public PolicyDriver[] initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      // Drivers come from the period's personal auto line; the result is null when there is no
      // period or no such line.
      PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
      return line == null ? null : line.getPolicyDrivers();
    }

    public Object sortValue_1(PolicyDriver policyDriver) {
      return policyDriver == null ? null : policyDriver.getDisplayName();
    }

    public Object sortValue_10(PolicyDriver policyDriver) {
      return policyDriver == null ? null : PolicyDriverEnhancement.getDoNotOrderMVRDisplay(policyDriver);
    }

    public Object sortValue_2(PolicyDriver policyDriver) {
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      Person policyDriverPerson = (Person) (contact == null ? (Contact) null : contact.getContact());
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      MVRStatus status = mvr == null ? null : mvr.getOrderStatus();
      boolean mvrReceived = status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED);
      // Sorts by gender, found through the same contact chain and Person cast as initialValue_11;
      // a missing person sorts as null.
      return policyDriverPerson == null ? null : policyDriverPerson.getGender();
    }

    public Object sortValue_3(PolicyDriver policyDriver) {
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      Person policyDriverPerson = (Person) (contact == null ? (Contact) null : contact.getContact());
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      MVRStatus status = mvr == null ? null : mvr.getOrderStatus();
      boolean mvrReceived = status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED);
      // The sort key is the same age string value_19 shows, so under string ordering "9" comes
      // after "10", and a missing birth date gives "".
      return policyDriverPerson != null && policyDriverPerson.getDateOfBirth() != null ? String.valueOf(PersonEnhancement.getAge(policyDriverPerson)) : "";
    }

    public Object sortValue_4(PolicyDriver policyDriver) {
      return policyDriver == null ? null : PolicyDriverEnhancement.getLicenseState(policyDriver);
    }

    public Object sortValue_5(PolicyDriver policyDriver) {
      return policyDriver == null ? null : PolicyDriverEnhancement.getMVROrderStatus(policyDriver);
    }

    public Object sortValue_6(PolicyDriver policyDriver) {
      AccountContactRole role = policyDriver == null ? null : policyDriver.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      Person policyDriverPerson = (Person) (contact == null ? (Contact) null : contact.getContact());
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      MVRStatus status = mvr == null ? null : mvr.getOrderStatus();
      boolean mvrReceived = status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED);
      // Matches value_27: a date only for received records, otherwise null.
      return mvrReceived && mvr != null ? mvr.getStatusDate() : null;
    }

    public Object sortValue_7(PolicyDriver policyDriver) {
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfAccidents();
    }

    public Object sortValue_8(PolicyDriver policyDriver) {
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getNumberOfViolations();
    }

    public Object sortValue_9(PolicyDriver policyDriver) {
      PolicyDriverMVR mvr = policyDriver == null ? null : policyDriver.getPolicyDriverMVR();
      return mvr == null ? null : mvr.getPoints();
    }

    public PolicyDriver[] value_42() {
      // Returns the policyDrivers variable rather than calling initialValue_0, so the rows show
      // whatever is stored in that variable.
      return getpolicyDrivers();
    }

    public PolicyDriver[] getpolicyDrivers() {
      // Coerces the stored value to the PolicyDriver array type through the runtime coercer.
      return (PolicyDriver[]) TypeAsTransformer.coerceValue(getVariableValue("policyDrivers", 1), TypeSystem.getByFullName("entity.PolicyDriver", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setpolicyDrivers(PolicyDriver[] gwCfcVar) {
      setVariableValue("policyDrivers", 1, gwCfcVar);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0, holding the required policyPeriod value, the current driver selection
   * and the status tests the card panel uses.
   */
  public static class MotorVehicleRecordSummaryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MotorVehicleRecordSummaryExpressionsImpl(Object rootObj) {
      super(rootObj, 0);
    }

    protected MotorVehicleRecordSummaryExpressionsImpl(Object rootObj, int i) {
      super(rootObj, i);
    }

    public PolicyPeriod getpolicyPeriod() {
      // policyPeriod is a required value at depth 0, read through getRequireValue; a stored
      // PolicyPeriod or null is returned as is.
      Object o = getRequireValue("policyPeriod", 0);
      return (PolicyPeriod) (o instanceof PolicyPeriod || o == null ? o : TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()));
    }

    public void setpolicyPeriod(PolicyPeriod gwCfcVar) {
      setRequireValue("policyPeriod", 0, gwCfcVar);
    }

    public PolicyDriver getselectedDriver() {
      // The selected driver is the current selection at depth 0, which the card panel reads to
      // seed its order.
      Object arg = getCurrentSelection(0);
      return (PolicyDriver) (arg instanceof PolicyDriver || arg == null ? arg : TypeAsTransformer.coerceValue(arg, TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance()));
    }

    public void setselectedDriver(PolicyDriver gwCfcVar) {
      setCurrentSelection(0, gwCfcVar);
    }

    public boolean mvrUnavailable(IMVROrder gwCfcVar) {
      MVRStatus status = gwCfcVar == null ? null : gwCfcVar.getOrderStatus();
      // True only for ORDERED; a null order or null status gives false.
      return status == MVRStatus.TC_ORDERED || status != null && status.equals(MVRStatus.TC_ORDERED);
    }

    public boolean mvrAvailable(IMVROrder gwCfcVar) {
      MVRStatus status = gwCfcVar == null ? null : gwCfcVar.getOrderStatus();
      // True only for RECEIVED, tested the same way as mvrUnavailable, so a null order gives false
      // here too.
      return status == MVRStatus.TC_RECEIVED || status != null && status.equals(MVRStatus.TC_RECEIVED);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
