package com.elnovio._generated.entity;

/**
 * The internal interface of AddressBookLinkable: the stored fields, read and written by property.
 */
public interface AddressBookLinkableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
