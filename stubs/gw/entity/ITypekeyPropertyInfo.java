// Stand-in for the host's persistence metadata: a typekey property of an entity.
package gw.entity;

public interface ITypekeyPropertyInfo extends IEntityPropertyInfo {
}
