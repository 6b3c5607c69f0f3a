// Stand-in for the host's persistence metadata: a column property of an entity.
package gw.entity;

public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
