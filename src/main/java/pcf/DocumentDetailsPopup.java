/*
 * Static entry points for this popup, given a document and optionally a view-only flag. Each
 * method builds a destination through the inherited __newDestinationForLocation, and push
 * navigates with it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DocumentDetailsPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();  // Ensure Classpath is initialized
  }

  public static Destination createDestination(Document document)
  {
    // The document-only overloads pass 0 as the last argument, and the overloads with viewOnly
    // pass 1.
    return __newDestinationForLocation(DocumentDetailsPopup.class, new Document[] {document}, 0);
  }

  public static Destination createDestination(Document document, boolean viewOnly)
  {
    // The array's runtime type is Comparable[], so the JVM checks the document store against
    // Comparable; the Object[] cast only gets it past the compiler. The flag is boxed because the
    // array holds objects.
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = document;
    arguments[1] = Boolean.valueOf(viewOnly);
    return __newDestinationForLocation(DocumentDetailsPopup.class, arguments, 1);
  }

  public static Location push(Document document)
  {
    return __newDestinationForLocation(DocumentDetailsPopup.class, new Document[] {document}, 0).push();
  }

  public static Location push(Document document, boolean viewOnly)
  {
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = document;
    arguments[1] = Boolean.valueOf(viewOnly);
    return __newDestinationForLocation(DocumentDetailsPopup.class, arguments, 1).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
