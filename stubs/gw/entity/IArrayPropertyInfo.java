// Stand-in for the host's persistence metadata: a array of beans property of an entity.
package gw.entity;

public interface IArrayPropertyInfo extends IEntityPropertyInfo {
}
