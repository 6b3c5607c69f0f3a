/*
 * Matches Business Auto rate factors through the common rate factor matcher, supplying a lazy type
 * resolver for entity.BARateFactor and naming the BAModifier link as the only parent column.
 */
package gw.lob.ba;

import entity.BARateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

public class BARateFactorMatcher extends AbstractRateFactorMatcher<BARateFactor> implements IGosuClassObject {

  private static IType BARateFactorType(){
    return TypeSystem.getByFullName("entity.BARateFactor", "_default_");
  }

  public BARateFactorMatcher(BARateFactor owner) {
    // The method reference delays the type lookup until the base class needs the BARateFactor
    // type.
    super(new LazyTypeResolver(BARateFactorMatcher::BARateFactorType), owner);
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    // Each call returns a new list holding one column: the link from the rate factor to its
    // BAModifier.
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<ILinkPropertyInfo>();
    IPropertyInfo property = TypeSystem.getByFullName("entity.BARateFactor", "_default_").getTypeInfo()
        .getProperty("BAModifier");
    // Coerces the property to ILinkPropertyInfo when needed; a null property is added as is.
    columns.add(!(property instanceof ILinkPropertyInfo) && property != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) property);
    return columns;
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
