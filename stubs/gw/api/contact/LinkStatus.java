// Stand-in for the host's the link state of a contact.
package gw.api.contact;

public class LinkStatus {
}
