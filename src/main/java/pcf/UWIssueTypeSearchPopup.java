package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.UWAuthorityProfile;
import entity.UWIssueType;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Popup location taking an authority profile and an issue type name, which picks one UWIssueType
 * and commits it.
 */
public class UWIssueTypeSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructs and returns a destination that navigates to this popup.
   * @param profile
   * @param issueTypeName
   * @return a destination that navigates to this popup
   */
  public static Destination createDestination( UWAuthorityProfile profile,
                                               String issueTypeName ) {
    Class locationClass = UWIssueTypeSearchPopup.class;
    // Arguments go in the popup's parameter order: profile at index 0, issue type name at index 1.
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = profile;
    arguments[1] = issueTypeName;
    // The trailing 0 is passed unchanged to the runtime; keep it the same as in push so both entry
    // points build the same destination.
    return LocationBase.__newDestinationForLocation( locationClass, arguments, 0 );
  }

  /**
   * Creates and pushes a popup, then returns the new popup location.
   * @param profile
   * @param issueTypeName
   * @return the new popup location
   */
  public static Location push( UWAuthorityProfile profile,
                               String issueTypeName ) {
    Class locationClass = UWIssueTypeSearchPopup.class;
    Comparable[] arguments = new Comparable[2];
    ((Object[]) arguments)[0] = profile;
    arguments[1] = issueTypeName;
    // Same destination as createDestination, but pushed at once.
    return LocationBase.__newDestinationForLocation( locationClass, arguments, 0 ).push();
  }


  public void pickValueAndCommit(UWIssueType value) {
    try {
      Class owner = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = UWIssueTypeSearchPopup.class;
      // The widget class is read from a static field on LocationBase, so a rename of that field
      // fails here at run time.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      // Looks up this location's widget through a reflective call to __widgetOf
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Any failure, including one from the commit, reaches the caller unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
