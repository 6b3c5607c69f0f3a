// Stand-in for the host's policy difference item for one property: the property's value on two versions of a bean.
package gw.api.diff;

import gw.lang.reflect.IPropertyInfo;

public class DiffProperty extends DiffItem {
  private final IPropertyInfo _propertyInfo;

  /** The property's difference between the first bean and the second; each value is read from its bean (null for no bean). */
  public DiffProperty(Object bean1, Object bean2, IPropertyInfo propertyInfo) {
    super(bean1, bean2, propertyInfo == null ? null : propertyInfo.getName(),
        valueOf(bean1, propertyInfo), valueOf(bean2, propertyInfo));
    _propertyInfo = propertyInfo;
  }

  public IPropertyInfo getPropertyInfo() {
    return _propertyInfo;
  }

  private static Object valueOf(Object bean, IPropertyInfo propertyInfo) {
    return bean == null || propertyInfo == null ? null : propertyInfo.getAccessor().getValue(bean);
  }
}
