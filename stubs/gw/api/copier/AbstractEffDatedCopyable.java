// Stand-in for the host's entity copy support: the base of the per-entity copiers that copy a source bean's fields onto the wrapped bean.
package gw.api.copier;

/**
 * Wraps the bean that receives the copy. copyFromBean copies the basic fields (the subclass says
 * which); the untyped forms cast and delegate, as the entities' delegate calls them.
 */
public abstract class AbstractEffDatedCopyable<T> implements EffDatedCopyable {

  protected T _bean;

  @SuppressWarnings("unchecked")
  protected AbstractEffDatedCopyable(Object bean) {
    _bean = (T) bean;
  }

  public abstract void copyBasicFieldsFromBean(T source);

  public void copyFromBean(T source) {
    copyBasicFieldsFromBean(source);
  }

  @SuppressWarnings("unchecked")
  public void copyBasicFieldsFromBeanUntyped(entity.EffDated source) {
    copyBasicFieldsFromBean((T) source);
  }

  @SuppressWarnings("unchecked")
  public void copyFromBeanUntyped(entity.EffDated source) {
    copyFromBean((T) source);
  }
}
