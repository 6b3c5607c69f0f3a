// Stand-in for the host script runtime's parameter of a method or constructor.
package gw.lang.reflect;

public interface IParameterInfo extends IFeatureInfo, IIntrinsicTypeReference {
}
