// Stand-in for the host's query API: a query over one entity type.
package gw.api.database;

/**
 * A query over one entity type.
 */
public interface IQuery<T> extends ISelectQueryBuilder<T> {
}
