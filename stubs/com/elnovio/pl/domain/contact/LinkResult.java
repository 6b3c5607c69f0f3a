// Stand-in for the host's the result of linking a contact to the address book.
package com.elnovio.pl.domain.contact;

public class LinkResult {
}
