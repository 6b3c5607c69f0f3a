// Stand-in for the host's effective-dated persistence: the base of the unique keys of beans that must be unique on their period.
package gw.api.effdate;


import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the unique keys of effective-dated beans that must be unique on their policy period
 * (see UniqueOnPolicyPeriod). A subclass names the identity properties of its entity; the key of a
 * bean is the list of the values of those properties, and two beans of a period clash when their
 * keys are equal. The subclass also words the error shown for the clashing beans.
 */
public abstract class AbstractEffDatedUniqueKeyGen<T extends UniqueOnPolicyPeriod> {

  /**
   * The bean this key is made for.
   */
  protected final UniqueOnPolicyPeriod _effDatedBean;

  protected AbstractEffDatedUniqueKeyGen(LazyTypeResolver elementType, UniqueOnPolicyPeriod effDatedBean) {
    _effDatedBean = effDatedBean;
  }

  /**
   * The properties whose values together identify a bean on its period.
   */
  public abstract Iterable<IEntityPropertyInfo> getIdentityProperties();

  /**
   * The message shown when the beans given share this key.
   */
  public abstract String getErrorMessageStronglyTyped(T[] duplicateElements);

  /**
   * The key of this generator's bean.
   */
  public List<Object> getKey() {
    return keyOf(_effDatedBean);
  }

  /**
   * The key of any bean of the element type: the values of the identity properties, in order.
   */
  public List<Object> keyOf(UniqueOnPolicyPeriod bean) {
    List<Object> key = new ArrayList<Object>();
    for (IEntityPropertyInfo prop : getIdentityProperties()) {
      key.add(prop == null || bean == null ? null : prop.getAccessor().getValue(bean));
    }
    return key;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + Arrays.asList(getKey().toArray());
  }
}
