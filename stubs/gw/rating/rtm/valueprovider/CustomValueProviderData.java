// Stand-in for the host's gw.rating.rtm.valueprovider.CustomValueProviderData.
package gw.rating.rtm.valueprovider;

public class CustomValueProviderData {
}
