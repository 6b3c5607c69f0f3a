/*
 * Builds navigation to the note worksheet for one contact: createDestination returns a destination
 * without visiting it, while goInWorkspace and push build the same destination and then act on it.
 * Every path packs the contact into a one-element array with tag 0, so the three stay in step.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewContactRelatedNoteWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactRelatedNoteWorksheet.class, new Contact[]{contact}, 0);
  } @WebImmediate public static Location goInWorkspace(Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactRelatedNoteWorksheet.class, new Contact[]{contact}, 0).goInWorkspace();
  } public static Location push(Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactRelatedNoteWorksheet.class, new Contact[]{contact}, 0).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
