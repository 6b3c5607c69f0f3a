package gw.exportimport;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This is place to keep constants for Export-Import functionality.
 */
public class ExportImportConfigurableConstants implements IGosuClassObject
{
  // Number of additional columns allowed at the right end of data columns.
  public static final int ADDITIONAL_UNLOCKED_COLUMNS;

  // Maximum number of rows that will be validated.
  public static final int MAX_VALIDATED_ROWS;

  static {
    GosuClassPathThing.init();
    // Assigned in the static block rather than inline, so these are not compile-time constants.
    // Other classes read the value at run time instead of inlining a copy.
    ADDITIONAL_UNLOCKED_COLUMNS = 10;
    MAX_VALIDATED_ROWS = 100000;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
