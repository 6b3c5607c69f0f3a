package gw.question;

/**
 * Matches PolicyLineAnswer beans. The entity type is resolved lazily, by name, on first use.
 */
public class PolicyLineAnswerMatcher extends AbstractAnswerMatcher<entity.PolicyLineAnswer> implements gw.lang.reflect.gs.IGosuClassObject
{
  private static gw.lang.reflect.IType policyLineAnswerType() { return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLineAnswer", "_default_") ; }
  public PolicyLineAnswerMatcher(entity.PolicyLineAnswer bean) {
    super(new gw.lang.reflect.LazyTypeResolver(PolicyLineAnswerMatcher::policyLineAnswerType), bean);
  }

/**
 * Returns the PolicyLine link, which ties an answer to its owning line. A new list is built on
 * every call.
 */
@Override
public java.util.List<gw.entity.ILinkPropertyInfo> getContainer(){
    java.util.List<gw.entity.ILinkPropertyInfo> list = new java.util.ArrayList<gw.entity.ILinkPropertyInfo>();
    gw.lang.reflect.IType answerType = gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLineAnswer", "_default_");
    // If the entity type is not found, getTypeInfo is called on null and throws.
    gw.lang.reflect.IPropertyInfo property = (answerType == null ? (gw.lang.reflect.ITypeInfo) null : answerType.getTypeInfo()).getProperty("PolicyLine");
    list.add((property instanceof gw.entity.ILinkPropertyInfo || property == null) ? (gw.entity.ILinkPropertyInfo) property : (gw.entity.ILinkPropertyInfo) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(property, gw.lang.reflect.TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    return list;
}    
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
