/*
 * Navigation entry points for a location that takes one Account. Each method wraps the account in
 * a one-element Account array for __newDestinationForLocation. goInWorkspace and push navigate at
 * once, while createDestination returns the destination without acting on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewAccountNoteWorksheet extends LocationBase implements IGosuClassObject
{
  static {GosuClassPathThing.init();}
  public static Destination createDestination( Account account )
    {
      // A typed Account[] serves as the argument array, with the account at index 0 even when it
      // is null.
      return LocationBase.__newDestinationForLocation(NewAccountNoteWorksheet.class, new Account[]{account}, 0 );
    }
  @WebImmediate
  public static Location goInWorkspace( Account account )
    {
      // A fresh destination is built on every call before navigating into the workspace.
      return LocationBase.__newDestinationForLocation(NewAccountNoteWorksheet.class, new Account[]{account}, 0).goInWorkspace();
    }
  public static Location push( Account account )
    {
      return LocationBase.__newDestinationForLocation(NewAccountNoteWorksheet.class, new Account[]{account}, 0).push();
    }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
