/*
 * Supplies logical-match metadata for ContractorsEquipment rows on top of an effective-dated
 * properties matcher. The parent link is the ContractorsEquipPart property and the identity column
 * is ID. Both are looked up by name through the Gosu type system on each call.
 */
package gw.lob.im.contractorsequip;

import entity.ContractorsEquipment;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;

public class ContractorsEquipmentMatcher extends gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher<entity.ContractorsEquipment> implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public ContractorsEquipmentMatcher(ContractorsEquipment owner) {
    super(owner);
  }
  
  /**
   * Each call builds a new one-element list that holds the ContractorsEquipPart link property of
   * the entity type.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    List<ILinkPropertyInfo> retVal = new ArrayList<ILinkPropertyInfo>();
    retVal.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ContractorsEquipPart"));
    return retVal;
  }
  
  /**
   * Untyped entry point: anything that is not a ContractorsEquipment, null included because
   * instanceof is false for null, counts as no match without reaching the typed overload.
   */
  public boolean isLogicalMatchUntyped(entity.KeyableBean other) {
    if (other instanceof ContractorsEquipment) {
      return isLogicalMatch((ContractorsEquipment) other);
    } else {
      return false;
    }
  }

  @Override
  public boolean isLogicalMatch(ContractorsEquipment other) {
    return false;
  }

  /**
   * Identity rests on the ID property alone, found the same way as the parent column.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    List<IEntityPropertyInfo> retVal = new ArrayList<IEntityPropertyInfo>();
    retVal.add((IEntityPropertyInfo) TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_").getTypeInfo().getProperty("ID"));
    return retVal;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
