// Stand-in for the host script runtime's compiled program type.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuProgram extends IType {
}
