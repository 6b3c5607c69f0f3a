package gw.api.database;

/**
 * The beans a query gives.
 */
public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
}
