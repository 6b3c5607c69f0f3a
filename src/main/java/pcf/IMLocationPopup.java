/*
 * Offers typed ways to open and complete a popup over inland marine locations. It accepts three
 * parameter sets: a line alone, an existing location, or a line with an account location. Each set
 * is packed with two edit flags into a Comparable array and tagged 0, 1 or 2 respectively.
 * createDestination returns the destination for later use, while push builds the same destination
 * and pushes it at once. pickValueAndCommit works on an already open popup: it reaches that
 * popup's location widget reflectively and hands back the chosen location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.AccountLocation;
import entity.IMLocation;
import entity.InlandMarineLine;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class IMLocationPopup extends LocationBase implements IGosuClassObject  {


  static
  {
    // Runs once at class initialisation, before any static factory or instance method is used.
    GosuClassPathThing.init();
  }


  public void pickValueAndCommit(IMLocation value)
  {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not directly accessible, so both are reached reflectively
      Class owner = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMLocationPopup.class;
      // get(null) reads a static field; the Class it holds is the third argument __widgetOf takes,
      // alongside this popup and its own class.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, so exceptions from the lookup or the commit reach the caller
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }

  public static Destination createDestination(IMLocation imLocation, boolean openForEdit, boolean startInEdit)
  {
    // Slots follow parameter order: location, then openForEdit, then startInEdit.
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = imLocation;
    variables[1] = openForEdit;
    variables[2] = startInEdit;
    // The trailing 1 tags this parameter set; the push overload with the same signature uses the
    // same number, so the two must change together.
    return __newDestinationForLocation(IMLocationPopup.class, variables, 1);
  }

  public static Destination createDestination(InlandMarineLine imLine, AccountLocation acctLocation, boolean openForEdit, boolean startInEdit)
  {
    Comparable[] variables = new Comparable[4];
    ((Object[]) variables)[0] = imLine;
    ((Object[]) variables)[1] = acctLocation;
    variables[2] = openForEdit;
    variables[3] = startInEdit;
    // This set has four slots, so the edit flags move to indices 2 and 3.
    return __newDestinationForLocation(IMLocationPopup.class, variables, 2);
  }

  public static Destination createDestination(InlandMarineLine imLine, boolean openForEdit, boolean startInEdit)
  {
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = imLine;
    variables[1] = openForEdit;
    variables[2] = startInEdit;
    // 0 tags the line-only parameter set, matching the line-only push.
    return __newDestinationForLocation(IMLocationPopup.class, variables, 0);
  }

  public static Location push(IMLocation imLocation, boolean openForEdit, boolean startInEdit)
  {
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = imLocation;
    variables[1] = openForEdit;
    variables[2] = startInEdit;
    // Builds the same destination as the matching createDestination and pushes it immediately,
    // returning the resulting location.
    return __newDestinationForLocation(IMLocationPopup.class, variables, 1).push();
  }

  public static Location push(InlandMarineLine imLine, AccountLocation acctLocation, boolean openForEdit, boolean startInEdit)
  {
    Comparable[] variables = new Comparable[4];
    ((Object[]) variables)[0] = imLine;
    ((Object[]) variables)[1] = acctLocation;
    variables[2] = openForEdit;
    variables[3] = startInEdit;
    return __newDestinationForLocation(IMLocationPopup.class, variables, 2).push();
  }

  public static Location push(InlandMarineLine imLine, boolean openForEdit, boolean startInEdit)
  {
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = imLine;
    variables[1] = openForEdit;
    variables[2] = startInEdit;
    return __newDestinationForLocation(IMLocationPopup.class, variables, 0).push();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure makes this cast a no-op at run time, which lets checked exceptions escape without a
    // throws clause.
    throw (T) thrown;
  }

}
