/*
 * Matches effective-dated Business Auto non-owned basis rows using only a parent link. Parent
 * columns hold just the Jurisdiction link property, and identity columns are empty, so
 * Jurisdiction is the only column this class contributes.
 */
package gw.lob.ba;

import entity.BANonOwnedBasis;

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

public class BANonOwnedBasisMatcher extends AbstractEffDatedPropertiesMatcher<BANonOwnedBasis> implements IGosuClassObject {

  public BANonOwnedBasisMatcher(BANonOwnedBasis owner) {
    super(owner);
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    // A new list is built on every call, so callers may change it without affecting later results.
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.BANonOwnedBasis", "_default_").getTypeInfo()
        .getProperty("Jurisdiction");
    // Jurisdiction is coerced to ILinkPropertyInfo if it is not already one; null is added
    // unchanged.
    columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return columns;
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    // Returns a fresh empty list, so this basis contributes no identity columns beyond its parent.
    return new ArrayList<IEntityPropertyInfo>();
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
