/*
 * Configures AbstractEffDatedPropertiesMatcher for HOPDwelling with no identity columns and a
 * single parent column, the dwelling's Location link.
 */
package gw.lob.hop;

import entity.HOPDwelling;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

@SuppressWarnings("all")
public class HOPDwellingMatcher extends AbstractEffDatedPropertiesMatcher<HOPDwelling> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public HOPDwellingMatcher( HOPDwelling owner ) {
    super( owner );
  }
  
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // Returns an empty list, so no column of the dwelling itself is used for identity, and the
    // parent link is the only column listed.
    return new ArrayList<IEntityPropertyInfo>();
  }
  
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> returnList = new ArrayList<ILinkPropertyInfo>();
    // A new single-entry list is built on each call; the Location property is looked up by name on
    // entity.HOPDwelling in the default module and cast to a link property.
    returnList.add( (ILinkPropertyInfo) TypeSystem.getByFullName( "entity.HOPDwelling", "_default_" ).getTypeInfo().getProperty( "Location" ) );
    return returnList;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
