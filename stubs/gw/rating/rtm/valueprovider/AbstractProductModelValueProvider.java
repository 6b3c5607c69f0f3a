// Stand-in for the host's gw.rating.rtm.valueprovider.AbstractProductModelValueProvider.
package gw.rating.rtm.valueprovider;

public abstract class AbstractProductModelValueProvider {
}
