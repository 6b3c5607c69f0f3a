package com.elnovio._generated.entity;

/**
 * The internal interface of AddressBookConvertable: the stored fields, read and written by property.
 */
public interface AddressBookConvertableInternal extends com.elnovio.pl.persistence.code.BeanInternal {
}
