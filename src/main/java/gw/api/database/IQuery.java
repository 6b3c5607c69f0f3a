package gw.api.database;

/**
 * A query over one entity type.
 */
public interface IQuery<T> extends ISelectQueryBuilder<T> {
}
