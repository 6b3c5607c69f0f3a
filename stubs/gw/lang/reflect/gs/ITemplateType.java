// Stand-in for the host script runtime's compiled template type.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface ITemplateType extends IType {
}
