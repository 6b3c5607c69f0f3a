/*
 * Defines how signs are matched logically by the effective-dated properties matcher. A sign is
 * identified by its description, interior flag and sign type, within its parent IM location. Those
 * identity fields are the same three that IMSignEffDatedCopier copies.
 */
package gw.lob.im.sign;

import entity.IMSign;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class IMSignMatcher extends AbstractEffDatedPropertiesMatcher<IMSign> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IMSignMatcher(IMSign moIMSign) {
    super(moIMSign);
  }

  /**
   * Two signs with equal Description, Interior and SignType count as the same sign; each property
   * is looked up by name on the entity type and cast to an entity property.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    var cols = new ArrayList<IEntityPropertyInfo>();
    var type = TypeSystem.getByFullName("entity.IMSign", "_default_").getTypeInfo();
    cols.add((IEntityPropertyInfo) type.getProperty("Description"));
    cols.add((IEntityPropertyInfo) type.getProperty("Interior"));
    cols.add((IEntityPropertyInfo) type.getProperty("SignType"));
    return cols;
  }

  /**
   * IMLocation is the only parent link, so identity matching is scoped to signs under the same
   * location.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    var cols = new ArrayList<ILinkPropertyInfo>();
    var type = TypeSystem.getByFullName("entity.IMSign", "_default_").getTypeInfo();
    cols.add((ILinkPropertyInfo) type.getProperty("IMLocation"));
    return cols;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
