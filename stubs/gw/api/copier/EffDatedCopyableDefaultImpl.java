// Stand-in for the host's copy of a bean whose entity has no copier of its own: the bean takes the other bean's stored values, as the entity behaviours copy them.
package gw.api.copier;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;

public class EffDatedCopyableDefaultImpl extends AbstractEffDatedCopyable<BeanBase> {
  public EffDatedCopyableDefaultImpl(BeanBase bean) {
    super(bean);
  }

  @Override
  public void copyBasicFieldsFromBean(BeanBase source) {
    new EntityBehaviours(_bean).copyFromBeanUntyped(source);
  }
}
