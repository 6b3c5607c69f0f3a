/*
 * Opens the agreement editing popup for an agreement, a risk and a read-only flag, and lets it
 * return a picked agreement. push builds the destination from createDestination and pushes it.
 * pickValueAndCommit looks up this location's widget reflectively and passes it the agreement to
 * pick and commit.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.RIAgreement;
import entity.RIRisk;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class EditAgreementPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (RIAgreement agreement, RIRisk ririsk, boolean isreadonly) {
    // The three values are packed in parameter order, and isreadonly is autoboxed.
    return __newDestinationForLocation(EditAgreementPopup.class, new Object[]{agreement, ririsk, isreadonly}, 0);
  }

  public static Location push (RIAgreement agreement, RIRisk ririsk, boolean isreadonly) {
    return createDestination(agreement, ririsk, isreadonly).push();
  }

  public void pickValueAndCommit (RIAgreement value) {
    try {
      // looks up this location's widget through LocationBase.__widgetOf
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, EditAgreementPopup.class,
        AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args))
        .setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Whatever the lookup or the commit throws, checked or not, leaves through rethrow$ without
      // wrapping.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns normally; the erased cast to T throws the original Throwable.
   */
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
