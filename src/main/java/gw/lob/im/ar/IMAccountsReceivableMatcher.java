/*
 * Tells the effective-dated logical matcher how to recognise the same accounts receivable across
 * versions. Identity rests on the receivable's ID column, and its parents are its links to the
 * accounts receivable part and to the building. Each property is looked up by name in the entity's
 * type info. It is coerced through the Gosu type system only when it is not already the
 * property-info interface the matcher expects, so a property of the right kind is simply cast.
 */
package gw.lob.im.ar;

import entity.IMAccountsReceivable;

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

public class IMAccountsReceivableMatcher extends AbstractEffDatedPropertiesMatcher<IMAccountsReceivable> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsReceivableMatcher(IMAccountsReceivable owner) {
    super(owner);
  }

  /**
   * Returns a one-element list holding only the ID property.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("ID");
    // A null lookup result skips coercion and is added to the list as null.
    list.add(!(property instanceof IEntityPropertyInfo) && property != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property,
        TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) property);
    return list;
  }

  /**
   * Lists the part link first and the building link second. A receivable matches another only when
   * both links agree along with the identity column.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo partProperty = TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("IMAccountsRecPart");
    list.add(!(partProperty instanceof ILinkPropertyInfo) && partProperty != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(partProperty,
        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) partProperty);
    IPropertyInfo buildingProperty = TypeSystem.getByFullName("entity.IMAccountsReceivable", "_default_").getTypeInfo().getProperty("IMBuilding");
    list.add(!(buildingProperty instanceof ILinkPropertyInfo) && buildingProperty != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(buildingProperty,
        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) buildingProperty);
    return list;
  }

  /**
   * Reports the runtime Gosu type of this matcher object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
