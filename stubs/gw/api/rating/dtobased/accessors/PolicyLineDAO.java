// Stand-in for the host's DTO-based rating: reads one policy line into its DTO.
package gw.api.rating.dtobased.accessors;

import gw.lang.reflect.LazyTypeResolver;

public abstract class PolicyLineDAO<S extends entity.PolicyLine, T extends gw.api.rating.dtobased.data.PolicyLineDTO, M>
    extends EffDatedDAO<S, T, M> {
  protected PolicyLineDAO(LazyTypeResolver beanType, LazyTypeResolver dtoType, LazyTypeResolver mapperType, S line) {
    super(beanType, dtoType, mapperType, line);
  }
}
