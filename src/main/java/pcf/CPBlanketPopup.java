/*
 * Builds and opens this popup location from a commercial property line, a blanket, an edit flag
 * and a job wizard helper, and hands a chosen blanket back. createDestination and push build the
 * same destination with selector 0, and push also pushes it and returns the resulting Location.
 * pickValueAndCommit finds the navigation Location widget by reflection, through LocationBase's
 * __widgetOf and LOCATION_WIDGET_CLASS, and gives it the value via setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.CPBlanket;
import entity.CommercialPropertyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CPBlanketPopup extends LocationBase implements IGosuClassObject
  {
  public static Destination createDestination(CommercialPropertyLine cpLine, CPBlanket blanket, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // Builds the destination without navigating to it. Both overloads in this class pass the same
    // four values and selector 0.
    return LocationBase.__newDestinationForLocation(CPBlanketPopup.class, new Object[]{cpLine, blanket, openForEdit, jobWizardHelper}, 0);
  }

  public static Location push(CommercialPropertyLine cpLine, CPBlanket blanket, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    return LocationBase.__newDestinationForLocation(CPBlanketPopup.class, new Object[]{cpLine, blanket, openForEdit, jobWizardHelper}, 0).push();
  }

  public void pickValueAndCommit(CPBlanket value) {
    try {
      // LocationBase.__widgetOf is only reachable through reflection
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CPBlanketPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      // Exceptions from the reflective lookup or from committing the picked value propagate
      // unchanged, including checked ones.
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
}
