// Stand-in for the host's com.elnovio.commons.entity.type2.IEntityPropInfoInternal.
package com.elnovio.commons.entity.type2;

public class IEntityPropInfoInternal {
}
