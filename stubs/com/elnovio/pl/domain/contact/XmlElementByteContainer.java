// Stand-in for the host's a contact's original values kept as XML.
package com.elnovio.pl.domain.contact;

public class XmlElementByteContainer<T> {
}
