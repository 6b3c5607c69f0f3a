/*
 * Opens a popup for a single KeyableBean. Both factories wrap the bean in a one-element array and
 * build a Destination for this class, which createDestination returns and push navigates to.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DisplayBeanPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(KeyableBean bean) {
    Class c = DisplayBeanPopup.class;
    // A KeyableBean[] is passed where the other factories pass Object[], which Java array
    // covariance allows. A null bean is stored without a check.
    KeyableBean[] beans = new KeyableBean[1];
    beans[0] = bean;
    return LocationBase.__newDestinationForLocation(c, beans, 0);
  }

  public static Location push(KeyableBean bean) {
    Class c = DisplayBeanPopup.class;
    KeyableBean[] beans = new KeyableBean[1];
    beans[0] = bean;
    return LocationBase.__newDestinationForLocation(c, beans, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
