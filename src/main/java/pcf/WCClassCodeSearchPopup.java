/*
 * Opens a class code search popup and records the picked class code. One form takes location, line
 * and previous class code, packed into a BeanBase array with the value 0. The other also takes a
 * domain typekey, packed into a Comparable array with the value 1. pickValueAndCommit finds this
 * location's widget reflectively and passes it the chosen code to set and commit.
 */
package pcf;

public class WCClassCodeSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination (entity.PolicyLocation locationWM,productmodel.WorkersCompLine wcLine,entity.WCClassCode previousWCClassCode) {
    // The previous class code is cast through Object to BeanBase, so a non-null value of another
    // type fails here with ClassCastException.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(WCClassCodeSearchPopup.class, new com.elnovio.pl.persistence.code.BeanBase[] {locationWM,wcLine,(com.elnovio.pl.persistence.code.BeanBase) (Object) previousWCClassCode}, 0);
  }
  public static pcf.api.Destination createDestination (typekey.WCClassCodeFederalDomains domain,entity.PolicyLocation locationWM,productmodel.WorkersCompLine wcLine,entity.WCClassCode previousWCClassCode) {
    // Each argument goes through Object to Comparable, so any non-null argument that is not
    // Comparable throws ClassCastException before navigation.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(WCClassCodeSearchPopup.class, new Comparable[] {(Comparable) (Object) domain,(Comparable) (Object) locationWM,(Comparable) (Object) wcLine,(Comparable) (Object) previousWCClassCode}, 1);
  }
  public static pcf.api.Location push (entity.PolicyLocation locationWM,productmodel.WorkersCompLine wcLine,entity.WCClassCode previousWCClassCode) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(WCClassCodeSearchPopup.class, new com.elnovio.pl.persistence.code.BeanBase[] {locationWM,wcLine,(com.elnovio.pl.persistence.code.BeanBase) (Object) previousWCClassCode}, 0).push();
  }
  public static pcf.api.Location push (typekey.WCClassCodeFederalDomains domain,entity.PolicyLocation locationWM,productmodel.WorkersCompLine wcLine,entity.WCClassCode previousWCClassCode) {
    // Uses the same four-argument array and value 1 as createDestination above, then pushes.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(WCClassCodeSearchPopup.class, new Comparable[] {(Comparable) (Object) domain,(Comparable) (Object) locationWM,(Comparable) (Object) wcLine,(Comparable) (Object) previousWCClassCode}, 1).push();
  }
  public void pickValueAndCommit (entity.WCClassCode value) {
    // The looked-up widget must be a Location or the cast throws; either way the failure reaches
    // the caller unchanged through rethrow.
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are only reachable reflectively
      ((com.elnovio.pl.web.navigation.Location) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WCClassCodeSearchPopup.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)}))
          .setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
      // Runs once at class initialization.
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
