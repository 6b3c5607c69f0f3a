/*
 * Builds navigation destinations for this location and passes a picked class code back through its
 * widget. createDestination and push wrap a GL line, plus an exposure in the two-argument forms,
 * into an argument array for LocationBase.__newDestinationForLocation. push also calls push() on
 * the destination and returns its Location. The one-argument forms pass 0 as the last value and
 * the two-argument forms pass 1. pickValueAndCommit gets the widget through a reflective call to
 * LocationBase's __widgetOf.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.GLClassCode;
import entity.GLExposure;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.GLLine;

public class GLClassCodeSearchPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public GLClassCodeSearchPopup ()
  {
  }

  public static Destination createDestination (GLLine glLine)
  {
    return LocationBase.__newDestinationForLocation(GLClassCodeSearchPopup.class, new GLLine[] { glLine }, 0);
  }

  public static Destination createDestination (GLLine glLine, GLExposure glExposure)
  {
    // The array's runtime type is BeanBase[], so the exposure stored in slot 1 must be a BeanBase
    // at run time or the store throws ArrayStoreException; null is accepted.
    BeanBase[] args = new BeanBase[2];
    args[0] = glLine;
    // the exposure is stored through an Object[] view of the array
    ((Object[]) args)[1] = glExposure;
    return LocationBase.__newDestinationForLocation(GLClassCodeSearchPopup.class, args, 1);
  }

  public static Location push (GLLine glLine)
  {
    return LocationBase.__newDestinationForLocation(GLClassCodeSearchPopup.class, new GLLine[] { glLine }, 0).push();
  }

  public static Location push (GLLine glLine, GLExposure glExposure)
  {
    BeanBase[] args = new BeanBase[2];
    args[0] = glLine;
    ((Object[]) args)[1] = glExposure;
    return LocationBase.__newDestinationForLocation(GLClassCodeSearchPopup.class, args, 1).push();
  }

  public void pickValueAndCommit(GLClassCode value)
  {
    try
    {
      // __widgetOf is looked up reflectively on LocationBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The returned widget is cast to the navigation Location, written out in full because
      // pcf.api.Location is imported under the same simple name, and then given the picked value.
      Object[] args = new Object[] { this, GLClassCodeSearchPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
