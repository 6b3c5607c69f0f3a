package gw.forms;

import entity.PolicyPeriod;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import com.elnovio.pl.persistence.code.BeanBase;

/**
 * Helpers for the beans that form inference creates.
 */
public class FormUtil {

  /**
   * A new bean of the given type on the period: it joins the period's bundle and branch, and as an
   * effective-dated bean it starts at the period's edit effective date (the model time of the
   * change being made) and runs to the period end.
   */
  public static Object newModelTimeBean(LazyTypeResolver typeT, IType type, PolicyPeriod period) {
    // An explicit type wins; the lazy resolver is only read when type is null.
    IType beanType = type != null ? type : typeT.get();
    Class<?> c = beanType == null ? null : beanType.getBackingClass();
    if (c == null) {
      throw new IllegalArgumentException("No bean type to create");
    }
    BeanBase bean;
    try {
      // The backing class needs a public no-argument constructor; reflection failures come back as
      // IllegalStateException with the cause.
      bean = (BeanBase) c.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create a " + c.getName(), e);
    }
    // Without a period the bean is returned outside any bundle, with no branch or dates.
    if (period != null) {
      if (period.getBundle() != null) {
        period.getBundle().add(bean);
      }
      bean.setFieldValue("Branch", period);
      bean.setFieldValue("EffectiveDate", period.getEditEffectiveDate());
      // The period end is read by field name.
      bean.setFieldValue("ExpirationDate", period.getFieldValue("PeriodEnd"));
    }
    return bean;
  }
}
