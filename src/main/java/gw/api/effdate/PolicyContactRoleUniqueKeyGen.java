/*
 * Generic duplicate-key generator for policy contact roles, where T is the concrete role entity
 * type. The role type arrives as a LazyTypeResolver, which is stored in typeParam and also wrapped
 * in a second resolver handed to AbstractEffDatedUniqueKeyGen, so no lookup runs before get is
 * called. The identity is the AccountContactRole property alone, and the error message names the
 * runtime type of the bean held by the base class. Subclasses such as
 * PolicyAddlInsuredUniqueKeyGen pass their own resolver through the two-argument constructor and
 * extend the identity list.
 */
package gw.api.effdate;

import entity.EffDated;
import entity.PolicyContactRole;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class PolicyContactRoleUniqueKeyGen<T extends PolicyContactRole> extends AbstractEffDatedUniqueKeyGen<T> implements IGosuClassObject {
  final LazyTypeResolver typeParam;

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveTypeParam(LazyTypeResolver t) {
    return t.get();
  }

  public PolicyContactRoleUniqueKeyGen(LazyTypeResolver t, PolicyContactRole effDatedBean) {
    // The parent gets a new resolver that delegates to t, so both share one type source while
    // resolution stays deferred.
    super(new LazyTypeResolver(() -> resolveTypeParam(t)), effDatedBean);
    this.typeParam = t;
  }

  private static IType resolveRoleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  public PolicyContactRoleUniqueKeyGen(PolicyContactRole effDatedBean) {
    // Without an explicit type, the role type defaults to entity.PolicyContactRole.
    this(new LazyTypeResolver(PolicyContactRoleUniqueKeyGen::resolveRoleType), effDatedBean);
  }

  @Override
  public String getErrorMessageStronglyTyped(T[] elements) {
    try {
      PolicyContactRole aRole = (PolicyContactRole) ((EffDated) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class, "_effDatedBean").get(this));
      IType typeOfRole = aRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(aRole);
      ITypeInfo typeInfoOfRole = typeOfRole == null ? null : typeOfRole.getTypeInfo();
      // Uses the same two arguments as the additional-insured message (type display name, then the
      // bean), but under the period-level key instead of the line-level one.
      return DisplayKey.get("Web.Policy.PolicyPeriod.Validation.PolicyContactRole.DuplicateRole", typeInfoOfRole == null ? (String)null : typeInfoOfRole.getDisplayName(), (PolicyContactRole) ((EffDated) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class, "_effDatedBean").get(this)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityProperties() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<IEntityPropertyInfo>();
    // Identity rests on AccountContactRole alone, giving a one-element list; if the lookup returns
    // null, that element is null.
    IPropertyInfo propInfo = TypeSystem.getByFullName("entity.PolicyContactRole", "_default_").getTypeInfo().getProperty("AccountContactRole");
    list.add(!(propInfo instanceof IEntityPropertyInfo) && propInfo != null ? (IEntityPropertyInfo)TypeAsTransformer.coerceValue(propInfo, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (IEntityPropertyInfo)propInfo);
    return list;
  }

  /**
   * Builds the parameterized runtime type from typeParam; with the one-argument constructor, this
   * is this class parameterized by PolicyContactRole.
   */
  public IType getIntrinsicType() {
    IType t = GosuRuntimeMethods.getType(this);
    IType[] typeParams = new IType[1];
    typeParams[0] = this.typeParam.get();
    return t.getParameterizedType(typeParams);
  }

  /**
   * Rethrows any Throwable unchecked and without wrapping, so checked exceptions from the field
   * read pass through unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
