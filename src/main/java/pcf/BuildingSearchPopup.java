/*
 * Opens a popup for a policy period and reports the picked building back. The push and
 * createDestination methods build a destination from the period and open it. pickValueAndCommit
 * finds this location's widget through a reflective call to LocationBase.__widgetOf and hands it
 * the chosen building, so the pick is recorded and changes are committed.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BuildingSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void pickValueAndCommit(final entity.CPBuilding buildingCPLocation) {
    try {
      // look up this location's widget through LocationBase.__widgetOf
      Class c = LocationBase.class;
      // Parameter types (ScopeBase, Class, Class) must match the three arguments below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BuildingSearchPopup.class;
      // The widget class is read from LocationBase's static LOCATION_WIDGET_CLASS field, not from
      // SectionBase.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      // No receiver is passed. A result that is not a navigation Location fails in the cast and is
      // rethrown unchanged.
      final com.elnovio.pl.web.navigation.Location locationWidget = (com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      locationWidget.setPickedValueAndCommitChanges(buildingCPLocation);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static pcf.api.Location push(final entity.PolicyPeriod period) {
    return BuildingSearchPopup.createDestination(period).push();
  }

  public static pcf.api.Destination createDestination(final entity.PolicyPeriod period) {
    // The period is wrapped in a one-element array, and 0 is passed as the last argument.
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = period;
    return LocationBase.__newDestinationForLocation(BuildingSearchPopup.class, periods, 0);
  }


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  public BuildingSearchPopup() {
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure lets the caught throwable escape with its own type.
    throw (T) thrown;
  }

}
