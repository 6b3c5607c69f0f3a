/*
 * Describes to the effective-dated properties matcher how VehicleDriver rows relate. It declares
 * no identity columns and gives the PolicyDriver and Vehicle links as parent columns. Each link
 * property is looked up by name on the VehicleDriver type through the type system.
 */
package gw.lob.pa;

import entity.VehicleDriver;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class VehicleDriverMatcher extends AbstractEffDatedPropertiesMatcher<VehicleDriver> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public VehicleDriverMatcher( VehicleDriver bean ) {
    super( bean ) ;
  }
  
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // Returns a new empty list on each call, so no identity columns are declared.
    return new ArrayList<IEntityPropertyInfo>() ;
  }
  
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    // Uses double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
    // adds both links. A new list is built on every call.
    return new ArrayList<ILinkPropertyInfo>(){
      {
        add( asLinkProperty( "PolicyDriver" ) ) ;
        add( asLinkProperty( "Vehicle" ) ) ;
      }
    } ;
  } 

  // Looks up a VehicleDriver property and coerces it to a link property when it is not one already
  private static ILinkPropertyInfo asLinkProperty( String propertyName ) {
    IType type = TypeSystem.getByFullName( "entity.VehicleDriver", "_default_" ) ;
    IPropertyInfo property = type.getTypeInfo().getProperty( propertyName ) ;
    // If the name is missing from the type, the property is null and this returns null, because
    // casting null succeeds. An existing property that is not already a link goes through the
    // runtime coercer.
    return !( property instanceof ILinkPropertyInfo ) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue( property,
            TypeSystem.getByFullName( "gw.entity.ILinkPropertyInfo", "_default_" ), RuntimeCoercer.instance() )
        : (ILinkPropertyInfo) property ;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ) ;
  }

}
