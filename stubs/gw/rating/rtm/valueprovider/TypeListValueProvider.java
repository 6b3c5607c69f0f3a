// Stand-in for the host's gw.rating.rtm.valueprovider.TypeListValueProvider.
package gw.rating.rtm.valueprovider;

public class TypeListValueProvider {
}
