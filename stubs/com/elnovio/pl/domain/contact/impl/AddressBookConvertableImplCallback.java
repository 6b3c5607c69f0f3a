// Stand-in for the host's contact persistence, com.elnovio.pl.domain.contact.impl.AddressBookConvertableImplCallback: a contract the generated address-book entities take on; its callers here use no members of it.
package com.elnovio.pl.domain.contact.impl;

public interface AddressBookConvertableImplCallback {
}
