// Stand-in for the host's DTO-based rating: reads one effective-dated bean into its DTO through a field mapper.
package gw.api.rating.dtobased.accessors;

import gw.lang.reflect.LazyTypeResolver;

/**
 * S is the bean type, T the DTO type and M the field mapper type; the resolvers give them at run
 * time.
 */
public abstract class EffDatedDAO<S, T, M> {
  protected EffDatedDAO(LazyTypeResolver beanType, LazyTypeResolver dtoType, LazyTypeResolver mapperType, S bean) {
  }
}
