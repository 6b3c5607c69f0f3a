package gw.exportimport.entityimport;

import gw.lang.reflect.IType;

/**
 * Gives the import strategy of an entity type; the configured one is ImportStrategyRegistry.
 */
public interface IImportStrategyRegistryExtensions {
  /**
   * Returned raw, so callers supply the bean and parent types.
   */
  EntityImportStrategy getStrategy(IType type);
}
