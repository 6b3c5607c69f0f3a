// Stand-in for the host's the link state of a contact against the address book.
package com.elnovio.pl.domain.contact;

public class ContactLinkStatus {
}
