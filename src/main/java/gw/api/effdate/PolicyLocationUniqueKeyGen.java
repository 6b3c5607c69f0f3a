/*
 * Duplicate-key generator for policy locations: the identity is the AccountLocation property
 * alone, so the key ties each policy location to the account location it references. The
 * constructor supplies a lazily resolved entity.PolicyLocation type to
 * AbstractEffDatedUniqueKeyGen. The error message names the account location of the bean held
 * there.
 */
package gw.api.effdate;

import entity.AccountLocation;
import entity.EffDated;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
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

public class PolicyLocationUniqueKeyGen extends AbstractEffDatedUniqueKeyGen<PolicyLocation> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveLocationType() {
    return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
  }

  public PolicyLocationUniqueKeyGen(PolicyLocation effDatedBean) {
    super(new LazyTypeResolver(PolicyLocationUniqueKeyGen::resolveLocationType), effDatedBean);
  }

  @Override
  public String getErrorMessageStronglyTyped(PolicyLocation[] elements) {
    try {
      // The bean is read from the field declared on the base class through its reflected field.
      PolicyLocation aLocation = (PolicyLocation) ((EffDated) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class, "_effDatedBean").get(this));
      // The message's only argument is the bean's account location, or null when no bean is set.
      return DisplayKey.get("Java.Invariant.PolicyPeriod.AccountLocationReferencedByOnePolicyLocation", aLocation == null ? (AccountLocation)null : aLocation.getAccountLocation());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityProperties() {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<IEntityPropertyInfo>();
    IPropertyInfo propInfo = TypeSystem.getByFullName("entity.PolicyLocation", "_default_").getTypeInfo().getProperty("AccountLocation");
    // A result that is not an IEntityPropertyInfo is coerced at runtime; an IEntityPropertyInfo,
    // or a null lookup, is cast as it is.
    list.add(!(propInfo instanceof IEntityPropertyInfo) && propInfo != null ? (IEntityPropertyInfo)TypeAsTransformer.coerceValue(propInfo, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (IEntityPropertyInfo)propInfo);
    return list;
  }

  public IType getIntrinsicType() {
    // Unlike the contact-role generator, no type argument is added, because this class is not
    // generic.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any Throwable unchecked and without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
