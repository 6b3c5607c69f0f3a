// Stand-in for the host script runtime's enumerated type: its values by code.
package gw.lang.reflect;

public interface IEnumType extends IType {
  Object getEnumValue(String code);
}
