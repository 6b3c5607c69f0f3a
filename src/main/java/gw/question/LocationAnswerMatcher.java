/*
 * Matcher for LocationAnswer rows. It inherits QuestionCode as the identity column and adds the
 * PolicyLocation link as the parent column. Its resolver pins D to entity.LocationAnswer, so
 * QuestionCode is looked up on the concrete entity instead of the compound bound.
 */
package gw.question;

import entity.LocationAnswer;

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

import java.util.ArrayList;
import java.util.List;

public class LocationAnswerMatcher extends AbstractAnswerMatcher<LocationAnswer> implements IGosuClassObject {
  static { GosuClassPathThing.init(); }
  
  private static IType resolveLocationAnswerType() {
    return TypeSystem.getByFullName("entity.LocationAnswer", "_default_");
  }
  
  /**
   * Passing the resolver here replaces the default compound-type resolver of the single-argument
   * base constructor.
   */
  public LocationAnswerMatcher(LocationAnswer delegateInstance) {
    super(new LazyTypeResolver(LocationAnswerMatcher::resolveLocationAnswerType), delegateInstance);
  }
  
  @Override
  public List<ILinkPropertyInfo> getContainer() {
    List<ILinkPropertyInfo> list = new ArrayList<ILinkPropertyInfo>();
    // PolicyLocation is read from the LocationAnswer type directly rather than through the
    // resolver. A missing property leaves a null entry in the returned list.
    IPropertyInfo property = TypeSystem.getByFullName("entity.LocationAnswer", "_default_").getTypeInfo().getProperty("PolicyLocation");
    // coerce to ILinkPropertyInfo when the property is of another kind
    list.add(property instanceof ILinkPropertyInfo || property == null
        ? (ILinkPropertyInfo) property
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property, TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    // A new single-element list is built on each call, so callers can change it without affecting
    // later calls.
    return list;
  }
  
  /**
   * Returns the unparameterized runtime type, overriding the base version that parameterizes with
   * D.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
