/*
 * Describes how waivers of subrogation are matched as effective-dated properties. A waiver is
 * identified by its State and Type values and is placed under two parents, its ClassCode and its
 * WCLine. Both lists are rebuilt from the type system on each call, so the identity list always
 * holds two entries and the parent list two more.
 */
package gw.lob.wc;

import entity.WCWaiverOfSubro;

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

public class WCWaiverOfSubroMatcher extends AbstractEffDatedPropertiesMatcher<WCWaiverOfSubro> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WCWaiverOfSubroMatcher(WCWaiverOfSubro matcherObject) {
    super(matcherObject);
  }

  /**
   * Returns State and then Type, in that order, and both lookups follow the same cast-or-coerce
   * rule, so a missing property shows up as a null entry.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
    IPropertyInfo state = TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_").getTypeInfo()
        .getProperty("State");
    // A property that is already an entity property info is cast directly, and any other is
    // coerced at runtime to IEntityPropertyInfo.
    list.add(state instanceof IEntityPropertyInfo || state == null
        ? (IEntityPropertyInfo) state
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(state,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    IPropertyInfo type = TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_").getTypeInfo()
        .getProperty("Type");
    list.add(type instanceof IEntityPropertyInfo || type == null
        ? (IEntityPropertyInfo) type
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(type,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  /**
   * Returns two links, ClassCode first and WCLine second, so a waiver's parent is described by
   * both its class code and its line.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo classCode = TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_").getTypeInfo()
        .getProperty("ClassCode");
    // Here the target is ILinkPropertyInfo, because the method's return type requires parent
    // columns to be links rather than plain entity properties.
    list.add(classCode instanceof ILinkPropertyInfo || classCode == null
        ? (ILinkPropertyInfo) classCode
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(classCode,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    IPropertyInfo line = TypeSystem.getByFullName("entity.WCWaiverOfSubro", "_default_").getTypeInfo()
        .getProperty("WCLine");
    list.add(line instanceof ILinkPropertyInfo || line == null
        ? (ILinkPropertyInfo) line
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(line,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
