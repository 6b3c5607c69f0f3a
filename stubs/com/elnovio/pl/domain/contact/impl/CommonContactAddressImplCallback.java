// Stand-in for the host's contact persistence, com.elnovio.pl.domain.contact.impl.CommonContactAddressImplCallback: a contract the generated contact-address entity takes on; its callers here use no members of it.
package com.elnovio.pl.domain.contact.impl;

public interface CommonContactAddressImplCallback {
}
