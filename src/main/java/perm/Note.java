/*
 * Checks note permissions for the current user through NotePermKeys. Delete, edit, body editing
 * and view each take the note to check. Create is asked only in general, with a null target. The
 * user is reread from entity.User.util on each call.
 */
package perm;

import com.elnovio._generated.security.NotePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Note implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    // EDIT and EDITBODY are separate keys; this code never combines them, so a caller wanting both
    // must call both methods.
    return NotePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editbody(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.EDITBODY.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    // Null target, so the result reflects only the current user and not any particular note.
    PublicUserUtil util = entity.User.util;
    return NotePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
