/*
 * Builds the duplicate-detection key and error message for additional insureds, on top of the
 * generic contact-role key generator. The constructor hands the parent a lazily resolved
 * entity.PolicyAddlInsured type, so the type lookup happens only when it is first needed.
 * getIdentityProperties adds the PolicyLine property to the parent's identity list, so the key
 * also depends on the policy line. getErrorMessageStronglyTyped reads the bean held by the base
 * class and renders a line-level duplicate-role message from it.
 */
package gw.api.effdate;

import entity.EffDated;
import entity.PolicyAddlInsured;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class PolicyAddlInsuredUniqueKeyGen extends PolicyContactRoleUniqueKeyGen<PolicyAddlInsured> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  private static IType resolveInsuredType() {
    return TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_");
  }

  public PolicyAddlInsuredUniqueKeyGen(PolicyAddlInsured effDatedBean) {
    super(new LazyTypeResolver(PolicyAddlInsuredUniqueKeyGen::resolveInsuredType), effDatedBean);
  }

  @Override
  public String getErrorMessageStronglyTyped(PolicyAddlInsured[] duplicateElements) {
    try {
      // Reads the _effDatedBean field declared on AbstractEffDatedUniqueKeyGen through its
      // reflected field; any failure here goes to the catch below.
      PolicyAddlInsured anInsured = (PolicyAddlInsured) ((EffDated) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class, "_effDatedBean").get(this));
      // A null bean maps to the void type rather than to null, so the display name below still
      // comes from a real type.
      IType typeOfInsured = anInsured == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(anInsured);
      ITypeInfo typeInfoOfInsured = typeOfInsured == null ? null : typeOfInsured.getTypeInfo();
      // The message takes two arguments: the display name of the bean's runtime type, then the
      // bean itself, which is read from the field a second time.
      return DisplayKey.get("Web.Policy.PolicyLine.Validation.PolicyContactRole.DuplicateRole", typeInfoOfInsured == null ? (String)null : typeInfoOfInsured.getDisplayName(), (PolicyAddlInsured) ((EffDated) AbstractElementTransformer.getDeclaredField(AbstractEffDatedUniqueKeyGen.class, "_effDatedBean").get(this)));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private IType resolveEntityPropertyInfoType() {
    return TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_");
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityProperties() {
    Iterable<IEntityPropertyInfo> parentProperties = super.getIdentityProperties();
    LazyTypeResolver elementType = new LazyTypeResolver(this::resolveEntityPropertyInfoType);
    // The null check comes after the resolver is built; a null parent list ends in a
    // NullPointerException rather than an empty result.
    if (parentProperties == null) {
      throw new NullPointerException();
    }
    // Turns the parent's iterable into a list so the extra property can be appended; with
    // PolicyContactRoleUniqueKeyGen as parent, the result is [AccountContactRole, PolicyLine].
    List<IEntityPropertyInfo> properties = CoreIterableEnhancement.toList(parentProperties, elementType);
    ArrayList<IEntityPropertyInfo> addedProperties = new ArrayList<IEntityPropertyInfo>();
    IPropertyInfo propInfo = TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_").getTypeInfo().getProperty("PolicyLine");
    // A property info that is not already an IEntityPropertyInfo is coerced at runtime; one that
    // is, or a null lookup, is only cast, so a missing PolicyLine property adds a null entry.
    addedProperties.add(!(propInfo instanceof IEntityPropertyInfo) && propInfo != null ? (IEntityPropertyInfo)TypeAsTransformer.coerceValue(propInfo, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()) : (IEntityPropertyInfo)propInfo);
    properties.addAll(addedProperties);
    return properties;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the unparameterized runtime type, replacing the parent version that adds a type
    // argument, because this class fixes the role type to PolicyAddlInsured.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws any Throwable unchecked and unwrapped; the RuntimeException return type only lets
   * callers write throw rethrow(t), so the compiler sees that the branch ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

}
