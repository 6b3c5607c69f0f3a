/*
 * Builds a navigation Destination for this popup from an array of notes; createDestination returns
 * it unopened, while push builds an identical one and pushes it at once, returning the resulting
 * Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Note;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NotesPopup extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }


  public static Destination createDestination(Note[] notes) {
    // The notes array is wrapped as the sole element of the outer argument array, so it travels as
    // a single argument.
    return LocationBase.__newDestinationForLocation(NotesPopup.class, new Note[][]{notes}, 0);
  }

  public static Location push(Note[] notes) {
    return LocationBase.__newDestinationForLocation(NotesPopup.class, new Note[][]{notes}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
