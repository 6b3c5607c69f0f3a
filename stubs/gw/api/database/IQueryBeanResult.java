// Stand-in for the host's query API: the beans a query gives.
package gw.api.database;

/**
 * The beans a query gives.
 */
public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
}
