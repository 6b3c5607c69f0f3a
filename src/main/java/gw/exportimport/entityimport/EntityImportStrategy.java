package gw.exportimport.entityimport;

import entity.KeyableBean;
import entity.PolicyPeriod;

/**
 * How an import adds and removes beans of one entity; ImportStrategyRegistry holds the strategy
 * of each entity that an import can add or remove.
 *
 * @param <T> the entity
 * @param <P> the entity's parent, which a new bean is added under
 */
public interface EntityImportStrategy<T extends KeyableBean, P extends KeyableBean> {
  /** Removes the bean from the period; only called when isAllowDelete is true. */
  void deleteEntity(T entity);

  /** A new bean on the period, under the parent; only called when isAllowCreate is true. */
  T createEntity(PolicyPeriod root, P parentBean);

  /**
   * When false, an import never calls createEntity for this entity.
   */
  boolean isAllowCreate();

  /**
   * When false, an import never calls deleteEntity for this entity.
   */
  boolean isAllowDelete();
}
