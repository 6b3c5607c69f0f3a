/*
 * Additional-interest detail matcher for scheduled-equipment interests. The base class receives a
 * lazily resolved IMSchEquipAddlInterest type together with the interest. The covered-interest
 * columns name ContractorsEquipment as the link that identifies what the interest covers.
 */
package gw.lob.im;

import entity.IMSchEquipAddlInterest;

import gw.contact.AbstractAddlInterestDetailMatcher;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSchEquipAddlInterestMatcher extends AbstractAddlInterestDetailMatcher<IMSchEquipAddlInterest> implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  private static IType interestType()
  {
    return TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_");
  }

  public IMSchEquipAddlInterestMatcher(IMSchEquipAddlInterest interest)
  {
    // The LazyTypeResolver defers the entity type lookup until the base class asks for it.
    super(new LazyTypeResolver(IMSchEquipAddlInterestMatcher::interestType), interest);
  }

  @Override
  public java.util.List<gw.entity.ILinkPropertyInfo> getCoveredInterestColumns()
  {
    java.util.ArrayList<gw.entity.ILinkPropertyInfo> retArray = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    // Resolves the ContractorsEquipment property by name on the entity type; the cast requires it
    // to be a link property.
    IType interestType = TypeSystem.getByFullName("entity.IMSchEquipAddlInterest", "_default_");
    ITypeInfo typeInfo = interestType == null ? null : interestType.getTypeInfo();
    IPropertyInfo property = typeInfo.getProperty("ContractorsEquipment");
    retArray.add((gw.entity.ILinkPropertyInfo) property);
    return retArray;
  }

  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
