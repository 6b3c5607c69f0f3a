// Stand-in for the host's DTO-based rating: reads one coverage into its DTO.
package gw.api.rating.dtobased.accessors;

import gw.lang.reflect.LazyTypeResolver;

public abstract class CoverageDAO<S extends entity.Coverage, T extends gw.api.rating.dtobased.data.CoverageDTO, M extends gw.api.rating.dtobased.mappers.CoverageFieldMapper>
    extends EffDatedDAO<S, T, M> {
  protected CoverageDAO(LazyTypeResolver beanType, LazyTypeResolver dtoType, LazyTypeResolver mapperType, entity.Coverage coverage) {
    super(beanType, dtoType, mapperType, (S) coverage);
  }
}
