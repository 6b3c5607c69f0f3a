// Stand-in for the host's com.elnovio.commons.entity.type2.IEntityPropInfoInternal: only the members that first-commit callers use.
package com.elnovio.commons.entity.type2;

public class IEntityPropInfoInternal {
}
