/*
 * Builds navigation destinations for a note popup that takes a Note and an optional edit-mode
 * flag. Each destination is either returned unopened or pushed at once.
 */
package pcf;

import entity.Note;

import pcf.api.Destination;
import pcf.api.Location;

public class EditNotePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public static Destination createDestination( Note note ) {
    return __newDestinationForLocation(pcf.EditNotePopup.class, new Object[]{note}, 0);
  }
  /**
   * editMode is a primitive, so it is boxed into the array and can never be null. Index 1 marks
   * this two-argument list.
   */
  public static Destination createDestination( Note note, boolean editMode ) {
    return __newDestinationForLocation(pcf.EditNotePopup.class, new Object[]{note, editMode}, 1);
  }
  public static Location push( Note note ) {
    return __newDestinationForLocation(pcf.EditNotePopup.class, new Object[]{note}, 0).push();
  }
  public static Location push( Note note, boolean editMode ) {
    return __newDestinationForLocation(pcf.EditNotePopup.class, new Object[]{note, editMode}, 1).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
