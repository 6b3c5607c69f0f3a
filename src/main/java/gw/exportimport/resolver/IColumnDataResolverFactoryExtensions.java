package gw.exportimport.resolver;

/**
 * Gives the configured column data resolver factory.
 */
public interface IColumnDataResolverFactoryExtensions {
  /**
   * The factory to ask for column resolvers.
   */
  IColumnDataResolverFactory getInstance();
}
