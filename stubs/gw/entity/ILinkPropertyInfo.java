// Stand-in for the host's persistence metadata: a link to another bean property of an entity.
package gw.entity;

public interface ILinkPropertyInfo extends IEntityPropertyInfo {
}
