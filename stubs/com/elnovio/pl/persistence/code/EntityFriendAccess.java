// Stand-in for the host's generated entity code: lets framework code reach a bean's delegates and
// internal interface.
package com.elnovio.pl.persistence.code;

public interface EntityFriendAccess<B, I> {
  Object getImplementation(B bean, String interfaceName);

  I getInternalInterface(B bean);
}
