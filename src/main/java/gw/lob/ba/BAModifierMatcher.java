/*
 * Matches Business Auto modifiers using the common modifier matcher, adding State to the identity
 * columns it inherits. The constructor hands the base class a lazy resolver for entity.BAModifier,
 * and getIdentityColumns extends the superclass's columns with the BAModifier State property.
 */
package gw.lob.ba;

import entity.BAModifier;

import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

import java.util.Collection;

public class BAModifierMatcher extends AbstractModifierMatcher<BAModifier> implements IGosuClassObject {

  private static IType BAModifierType(){
    return TypeSystem.getByFullName("entity.BAModifier", "_default_");
  }

  public BAModifierMatcher(BAModifier owner) {
    // The resolver defers looking up entity.BAModifier until the base class asks for the type,
    // rather than doing it at construction.
    super(new LazyTypeResolver(BAModifierMatcher::BAModifierType), owner);
  }

  private IType getEntityPropertyInfoType() {
    return TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_");
  }

  // Adds the State property to the inherited identity columns
  @Override
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    Iterable columns = super.getIdentityColumns();
    // Turns the inherited iterable into a Collection typed by IEntityPropertyInfo so that a column
    // can be added.
    Collection collection = CoreIterableEnhancement.toCollection(columns,
        new LazyTypeResolver(this::getEntityPropertyInfoType));
    IPropertyInfo property = TypeSystem.getByFullName("entity.BAModifier", "_default_").getTypeInfo()
        .getProperty("State");
    // The State property is coerced to IEntityPropertyInfo when it is not one already; a null
    // property is added as null.
    collection.add(!(property instanceof IEntityPropertyInfo) && property != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property,
            TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) property);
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
