/*
 * Builds navigation targets for a popup keyed by one Document. createDestination returns the
 * destination, and push builds the same destination and pushes it.
 */
package pcf;

public class UploadDocumentContentPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    // Sets up Gosu types at class load, before either factory runs.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination( entity.Document document) {
    return __newDestinationForLocation(pcf.UploadDocumentContentPopup.class, new entity.Document[]{document}, 0);
  }

  public static pcf.api.Location push( entity.Document document) {
    return __newDestinationForLocation(pcf.UploadDocumentContentPopup.class, new entity.Document[]{document}, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
