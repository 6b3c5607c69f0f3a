package gw.exportimport.resolver;

import gw.exportimport.ColumnInfo;
import gw.lang.reflect.IType;

/**
 * Gives each column the resolver that turns its values into cells and back; the configured one is
 * ColumnDataResolverFactory.
 */
public interface IColumnDataResolverFactory {
  /**
   * Typed Object, since columns of every value type come through here.
   */
  ColumnDataResolver<Object> createResolver(ColumnInfo info);

  /** Columns of the type (or assignable to it) get a resolver of the resolver type from now on. */
  void registerTypeResolver(IType type, IType typeResolver);
}
