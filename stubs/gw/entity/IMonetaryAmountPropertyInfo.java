// Stand-in for the host's persistence metadata: a monetary amount property of an entity.
package gw.entity;

public interface IMonetaryAmountPropertyInfo extends IEntityPropertyInfo {
}
