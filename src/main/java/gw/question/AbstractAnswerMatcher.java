/*
 * Base matcher for answer rows that are both PCAnswerDelegate and EffDated. Two rows are matched
 * on their QuestionCode property together with the parent link columns each subclass returns from
 * `getContainer`. `typeParamD` holds a lazy resolver for the runtime type standing for D. That
 * type is where QuestionCode is looked up and what `getIntrinsicType` parameterizes with.
 */
package gw.question;

import entity.EffDated;
import entity.PCAnswerDelegate;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractAnswerMatcher<D extends PCAnswerDelegate & EffDated> extends AbstractEffDatedPropertiesMatcher<D> implements IGosuClassObject {
  /**
   * Carries D at runtime, because the type parameter itself is erased; every identity-column
   * lookup and the intrinsic type go through it.
   */
  final LazyTypeResolver typeParamD;
  
  static { GosuClassPathThing.init(); }
  
  public AbstractAnswerMatcher(LazyTypeResolver resolver, Object delegateInstance) {
    // The delegate is cast to D unchecked, so a wrong instance type surfaces only when the
    // delegate is used.
    super((D) delegateInstance);
    typeParamD = resolver;
  }
  
  public AbstractAnswerMatcher(Object delegateInstance) {
    // Without a caller-supplied resolver, D resolves to the compound EffDated & PCAnswerDelegate
    // type rather than any concrete answer entity.
    this(new LazyTypeResolver(AbstractAnswerMatcher::resolveCompoundType), delegateInstance);
  }
  
  /**
   * Subclasses return the link properties to the owning parent; `getParentColumns` exposes this
   * list unchanged.
   */
  public abstract List<ILinkPropertyInfo> getContainer();
  
  private static IType resolveCompoundType() {
    Set<IType> tmpSet = new HashSet<IType>();
    tmpSet.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
    tmpSet.add(TypeSystem.getByFullName("entity.PCAnswerDelegate", "_default_"));
    return CompoundType.get(tmpSet);
  }
  
  @Override
  public final Iterable<IEntityPropertyInfo> getIdentityColumns() {
    List<IEntityPropertyInfo> list = new ArrayList<IEntityPropertyInfo>();
    // If D's type info has no QuestionCode property, `property` is null and a null entry ends up
    // in the list.
    IPropertyInfo property = typeParamD.get().getTypeInfo().getProperty("QuestionCode");
    // coerce to IEntityPropertyInfo when the property is of another kind
    list.add(property instanceof IEntityPropertyInfo || property == null
        ? (IEntityPropertyInfo) property
        : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }
  
  @Override
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    return (Iterable<ILinkPropertyInfo>)getContainer();
  }
  
  public IType getIntrinsicType() {
    // Reports this class parameterized by the resolved D, so the resolver is invoked on each call.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamD.get());
  }
}
