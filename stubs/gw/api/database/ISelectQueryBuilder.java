// Stand-in for the host's query API: a query builder that selects its beans.
package gw.api.database;

/**
 * A query builder that can select its beans.
 */
public interface ISelectQueryBuilder<T> extends IQueryBuilder<T> {
  IQueryBeanResult<T> select();

  /** Narrows the rows to beans of the given subtype. */
  default ISelectQueryBuilder<T> cast(gw.entity.IEntityType subtype) {
    Class<?> c = subtype.getBackingClass();
    addRestriction(c::isInstance);
    return this;
  }
}
