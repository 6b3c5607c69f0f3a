/*
 * A popup location for choosing a labor client for a WorkersCompLine and a ContactType.
 * createDestination and push both pass those two values as overload 0. pickValueAndCommit finds
 * this location's navigation widget through a reflective static call and hands it the chosen
 * WCLaborContactDetail to record as the picked value and commit.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.WCLaborContactDetail;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.ContactType;

public class NewLaborClientForContactTypePopup extends LocationBase implements IGosuClassObject {

  public NewLaborClientForContactTypePopup() {
  }

  static {
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination(WorkersCompLine laborLine, ContactType laborClientContactType) {
    return __newDestinationForLocation(pcf.NewLaborClientForContactTypePopup.class, new Object[]{laborLine, laborClientContactType}, 0);
  }
  
  public static Location push(final WorkersCompLine laborLine, final ContactType laborClientContactType) {
    return __newDestinationForLocation(NewLaborClientForContactTypePopup.class, new Object[]{laborLine, laborClientContactType}, 0).push();
  }
  
  public void pickValueAndCommit(final WCLaborContactDetail laborClient) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // These match paramTypes in order: this scope, this class, and the static
      // LOCATION_WIDGET_CLASS. The result is cast to the navigation-package Location, not the
      // pcf.api.Location imported for the factories.
      Object[] args = new Object[]{this, pcf.NewLaborClientForContactTypePopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args))
          .setPickedValueAndCommitChanges(laborClient);
    } catch (Throwable undeclared$) {
      // Any failure surfaces as thrown, including checked ones, through rethrow$. That covers the
      // field read, the invocation, the cast or the commit itself.
      throw rethrow$(undeclared$);
    }
  }   

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Erasure turns the cast to T into a no-op, so any Throwable propagates undeclared. Returning
   * RuntimeException lets the caller's throw statement satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
