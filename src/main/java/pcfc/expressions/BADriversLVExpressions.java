/*
 * Backs a list view of the drivers on a business auto line. The outer class reads the line and an
 * edit flag from the "thisBusinessAutoLine" and "openForEdit" require values. It returns the
 * line's drivers as the rows, gives one sort key per column and removes a row's driver from the
 * line. IteratorEntryExpressionsImpl takes its driver from the iterated value at depth 1 and shows
 * that driver's fields. Each of its five actions either pushes BADriverPopup or builds a
 * Destination for it, with the driver, the line's branch, the edit flag and false.
 */
package pcfc.expressions;

import entity.CommercialDriver;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.BADriverPopup;
import pcf.api.Destination;

import productmodel.BusinessAutoLine;

import typekey.DriverExperience;
import typekey.State;

/**
 * The static block runs GosuClassPathThing.init() once at class load, before any nested class is
 * used.
 */
@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "RedundantCast", "DuplicateSubExpression"})
public class BADriversLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // List-level expressions; the public constructor uses scope depth 0, and
  // IteratorEntryExpressionsImpl reuses the protected one for depth 1.
  public static class BADriversLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BADriversLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BADriversLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortValue_0(CommercialDriver driver) {
      // Sort keys follow the shown columns: last name, first name, years of experience, license
      // state and hire date; a null driver gives a null key.
      return driver == null ? null : driver.getLastName();
    }

    public Object sortValue_1(CommercialDriver driver) {
      return driver == null ? null : driver.getFirstName();
    }

    public Object sortValue_2(CommercialDriver driver) {
      return driver == null ? null : driver.getYearsExperience();
    }

    public Object sortValue_3(CommercialDriver driver) {
      return driver == null ? null : driver.getLicenseState();
    }

    public Object sortValue_4(CommercialDriver driver) {
      return driver == null ? null : driver.getHireDate();
    }

    public void toRemove_30(CommercialDriver driver) {
      // The line is not null-checked here, so removal requires "thisBusinessAutoLine" to be set.
      getthisBusinessAutoLine().removeFromDrivers(driver);
    }

    public CommercialDriver[] value_31() {
      BusinessAutoLine line = getthisBusinessAutoLine();
      // Returns null rather than an empty array when no line is set.
      return line == null ? null : line.getDrivers();
    }

    // A missing value counts as not editable.
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A Boolean.TRUE value gives true, while Boolean.FALSE and null give false, so the result is
      // never null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive flag is boxed to Boolean when stored, which isopenForEdit then reads back.
      setRequireValue("openForEdit", 0, value);
    }

    public BusinessAutoLine getthisBusinessAutoLine() {
      Object requireValue = getRequireValue("thisBusinessAutoLine", 0);
      return !(requireValue instanceof BusinessAutoLine) && requireValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) requireValue;
    }

    public void setthisBusinessAutoLine(BusinessAutoLine value) {
      // Stores the line that the rows, removal and the popup's branch argument all come from.
      setRequireValue("thisBusinessAutoLine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Per-row expressions; the public constructor passes depth 1, the level at which getdriver reads
  // the iterated row.
  public static class IteratorEntryExpressionsImpl extends BADriversLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      // Five actions differ only in name and all open the same popup; a null line sends a null
      // PolicyPeriod, and the edit flag is read at click time.
      BADriverPopup.push(driver, line == null ? (PolicyPeriod) null : line.getBranch(), isopenForEdit(), false);
    }

    public void action_15() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      BADriverPopup.push(driver, line == null ? (PolicyPeriod) null : line.getBranch(), isopenForEdit(), false);
    }

    public void action_20() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      BADriverPopup.push(driver, line == null ? (PolicyPeriod) null : line.getBranch(), isopenForEdit(), false);
    }

    public void action_25() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      BADriverPopup.push(driver, line == null ? (PolicyPeriod) null : line.getBranch(), isopenForEdit(), false);
    }

    public void action_5() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      BADriverPopup.push(driver, line == null ? (PolicyPeriod) null : line.getBranch(), isopenForEdit(), false);
    }

    public Destination action_dest_11() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      // Builds the Destination with the same four arguments that the matching action pushes, so
      // linking and clicking lead to the same popup state.
      return BADriverPopup.createDestination(driver, line == null ? (PolicyPeriod) null : line.getBranch(),
          isopenForEdit(), false);
    }

    public Destination action_dest_16() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      return BADriverPopup.createDestination(driver, line == null ? (PolicyPeriod) null : line.getBranch(),
          isopenForEdit(), false);
    }

    public Destination action_dest_21() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      return BADriverPopup.createDestination(driver, line == null ? (PolicyPeriod) null : line.getBranch(),
          isopenForEdit(), false);
    }

    public Destination action_dest_26() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      return BADriverPopup.createDestination(driver, line == null ? (PolicyPeriod) null : line.getBranch(),
          isopenForEdit(), false);
    }

    public Destination action_dest_6() {
      CommercialDriver driver = getdriver();
      BusinessAutoLine line = getthisBusinessAutoLine();
      return BADriverPopup.createDestination(driver, line == null ? (PolicyPeriod) null : line.getBranch(),
          isopenForEdit(), false);
    }

    public Object valueRoot_8() {
      // The row's driver is the root for that row's cell values.
      return getdriver();
    }

    public String value_12() {
      CommercialDriver driver = getdriver();
      // Cell getters mirror the sort keys and return null when the row has no driver.
      return driver == null ? null : driver.getFirstName();
    }

    public DriverExperience value_17() {
      CommercialDriver driver = getdriver();
      return driver == null ? null : driver.getYearsExperience();
    }

    public State value_22() {
      CommercialDriver driver = getdriver();
      return driver == null ? null : driver.getLicenseState();
    }

    public Date value_27() {
      CommercialDriver driver = getdriver();
      return driver == null ? null : driver.getHireDate();
    }

    public String value_7() {
      CommercialDriver driver = getdriver();
      return driver == null ? null : driver.getLastName();
    }

    // The driver of the current list row.
    public CommercialDriver getdriver() {
      // The row value comes from the iteration at depth 1; a value of another type is coerced to
      // entity.CommercialDriver.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CommercialDriver) && iteratedValue != null
          ? (CommercialDriver) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), RuntimeCoercer.instance())
          : (CommercialDriver) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this row-level instance through GosuRuntimeMethods.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
