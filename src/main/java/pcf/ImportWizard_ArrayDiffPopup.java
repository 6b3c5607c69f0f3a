/*
 * Provides static entry points for the popup that takes one ImportDataArrayDifferences:
 * createDestination builds a destination for it, and push builds the same destination, pushes it
 * and returns the resulting Location.
 */
package pcf;

@SuppressWarnings("all")
public class ImportWizard_ArrayDiffPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(gw.api.admin.ImportDataArrayDifferences arrayDifferences) {
    // The single argument is wrapped in a one-element array, and index 0 selects the one-argument
    // form; push uses the same array and index.
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ImportWizard_ArrayDiffPopup.class, new gw.api.admin.ImportDataArrayDifferences[]{arrayDifferences}, 0));
  }
  
  public static pcf.api.Location push(gw.api.admin.ImportDataArrayDifferences arrayDifferences) {
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ImportWizard_ArrayDiffPopup.class, new gw.api.admin.ImportDataArrayDifferences[]{arrayDifferences}, 0)).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
