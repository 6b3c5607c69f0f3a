/*
 * Builds navigation targets for a popup that takes one Account. Both methods wrap the account in a
 * one-element array and pass it, with this class, to LocationBase.__newDestinationForLocation.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CurrentActivitiesAccountPopup extends LocationBase implements IGosuClassObject
{
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(Account account) {
        return LocationBase.__newDestinationForLocation(CurrentActivitiesAccountPopup.class, new Account[] {account}, 0);
    }

    public static Location push(Account account) {
        // Builds the same destination as createDestination and pushes it at once; each call makes
        // a fresh destination.
        return LocationBase.__newDestinationForLocation(CurrentActivitiesAccountPopup.class, new Account[] {account}, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType((Object)this);
    }
}
