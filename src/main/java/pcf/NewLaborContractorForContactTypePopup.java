/*
 * A popup location for choosing a labor contractor for a WorkersCompLine and a ContactType. Both
 * createDestination and push build the destination with the two values as overload 0.
 * pickValueAndCommit reaches the location's navigation widget by a reflective static lookup, then
 * passes it the selected WCLaborContactDetail to set as the picked value and commit.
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

public class NewLaborContractorForContactTypePopup extends LocationBase implements IGosuClassObject {

  public NewLaborContractorForContactTypePopup() {
  }

  static {
     GosuClassPathThing.init();
  }
  
  public static Destination createDestination(WorkersCompLine laborLine, ContactType laborContractorContactType) {
    return __newDestinationForLocation(pcf.NewLaborContractorForContactTypePopup.class, new Object[]{laborLine, laborContractorContactType}, 0);
  }
  
  public static Location push(final WorkersCompLine laborLine, final ContactType laborContractorContactType) {
    return __newDestinationForLocation(NewLaborContractorForContactTypePopup.class, new Object[]{laborLine, laborContractorContactType}, 0).push();
  }
  
  public void pickValueAndCommit(final WCLaborContactDetail laborContractor) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The argument order must match paramTypes: this scope, this class, then the static
      // LOCATION_WIDGET_CLASS read with get(null). The cast target is the navigation-package
      // Location, not the imported pcf.api.Location.
      Object[] args = new Object[]{this, pcf.NewLaborContractorForContactTypePopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args))
          .setPickedValueAndCommitChanges(laborContractor);
    } catch (Throwable undeclared$) {
      // Checked or unchecked, any exception is thrown on unchanged through rethrow$. This includes
      // reflection errors and a failed cast.
      throw rethrow$(undeclared$);
    }
  }   

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Because T is erased, the cast does nothing at runtime and the Throwable escapes undeclared.
   * The return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
