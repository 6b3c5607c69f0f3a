// Stand-in for the host's persistence: a bundle, the unit of work that keeps the beans made or added in
// it until commit makes them findable.
package gw.pl.persistence.core;

import java.util.Collection;

public interface Bundle extends BundleProvider {
  com.elnovio.pl.system.bundle.EntityBundleImpl getBundle();

  <T> T add(T bean);

  void delete(Object bean);

  void commit();

  boolean isReadOnly();

  Collection<Bean> getInsertedBeans();

  Collection<Bean> getUpdatedBeans();

  Collection<Bean> getRemovedBeans();

  Collection<Bean> getBeans();

  <T> T loadBean(Key key);
}
