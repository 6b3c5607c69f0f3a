// Stand-in for the host's the result of syncing a contact with the address book.
package com.elnovio.pl.domain.contact;

public class SyncResult {
}
