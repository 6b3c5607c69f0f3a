// Stand-in for the host's generated entity code: the holder an entity class fills with its friend access
// when it loads (the FRIEND_ACCESSOR of each *InternalAccess class).
package com.elnovio.pl.persistence.code;

public class EntityFriendAccessor<B, I> {
  private volatile EntityFriendAccess<B, I> _access;

  public void init(EntityFriendAccess<B, I> access) {
    _access = access;
  }

  public EntityFriendAccess<B, I> get() {
    return _access;
  }

  public I getInternalInterface(B bean) {
    return _access == null ? null : _access.getInternalInterface(bean);
  }

  public Object getImplementation(B bean, String interfaceName) {
    return _access.getImplementation(bean, interfaceName);
  }
}
